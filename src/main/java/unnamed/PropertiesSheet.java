package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.renvira.app.api.Entry;

/**
 * The properties of a files-list entry (its menu's "Свойства"), in a bottom sheet: the body is
 * PropertiesScreenContent kind 0 over the properties that come from the server when the sheet
 * opens and again at each retry (the sheet's Reloader). The description and tag editors are not
 * joined yet: their handlers stay null, as the files top bar's actions do.
 */
public final class PropertiesSheet {
    private PropertiesSheet() {
    }

    public static void show(Context2 context, Entry entry, Function0<?> onClose, Composer composer) {
        composer.startReplaceGroup(-1511342064);
        MutableValueHolder properties = (MutableValueHolder) remember(composer, () -> Bits.mutableStateOf(null));
        MutableValueHolder error = (MutableValueHolder) remember(composer, () -> Bits.mutableStateOf(null));
        Reloader reloader = (Reloader) remember(composer, Reloader::new);
        Object version = ComposeBridge.collectAsState(reloader.version, composer).getValue();
        PropertiesRequests requests = new PropertiesRequests(context);
        Effects.launch((scope, continuation) -> {
            requests.load(entry.id, properties, error);
            return y74.a;
        }, composer, version);
        PropertiesScreenContent body = new PropertiesScreenContent(entry, null, null, properties, error, reloader, (byte) 0);
        Function2<Object, Object, Object> content = (sheetComposer, flags) -> {
            body.invoke(ContentScope.INSTANCE, sheetComposer, 0);
            return y74.a;
        };
        ComposeWidgets.popup("ModalBottomSheet", true, onClose, Closeables.testTag(Color.INSTANCE, "properties-sheet"), composer, content);
        composer.end(false);
    }

    private static Object remember(Composer composer, Function0<?> make) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = make.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
