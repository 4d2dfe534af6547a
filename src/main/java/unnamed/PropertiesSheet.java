package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.renvira.app.api.Entry;
import ru.renvira.app.api.Properties;

/**
 * The properties of a files-list entry (its menu's "Свойства"), in a bottom sheet: the body is
 * PropertiesScreenContent kind 0 over the properties that come from the server when the sheet
 * opens and again at each retry (the sheet's Reloader). Its "Изменить" of the description and of
 * the tags open their dialogs; a change made loads the properties again.
 */
public final class PropertiesSheet {
    private PropertiesSheet() {
    }

    public static void show(Context2 context, Entry entry, Function0<?> onClose, Composer composer) {
        composer.startReplaceGroup(-1511342064);
        // Remembered, so the loaded properties and the error survive recomposition.
        MutableValueHolder properties = (MutableValueHolder) composer.remember(() -> Bits.mutableStateOf(null));
        MutableValueHolder error = (MutableValueHolder) composer.remember(() -> Bits.mutableStateOf(null));
        Reloader reloader = (Reloader) composer.remember(Reloader::new);
        // The reloader's version keys the load: each reload() changes it and the properties load
        // again.
        Object version = ComposeBridge.collectAsState(reloader.version, composer).getValue();
        PropertiesRequests requests = new PropertiesRequests(context);
        // The request is launched on the component's scope, not on this effect's, inside
        // PropertiesRequests.load.
        Effects.launch((scope, continuation) -> {
            requests.load(entry.id, properties, error);
            return kotlin.Unit.INSTANCE;
        }, composer, version);
        MutableValueHolder describing = (MutableValueHolder) composer.remember(() -> Bits.mutableStateOf(null));
        MutableValueHolder tagging = (MutableValueHolder) composer.remember(() -> Bits.mutableStateOf(null));
        // One refusal state, shared by both dialogs.
        MutableValueHolder refusal = (MutableValueHolder) composer.remember(() -> Bits.mutableStateOf(null));
        ChunkSink onDescribe = new ChunkSink() {
            @Override
            public Object invoke(Object current) {
                describing.setValue(current);
                return kotlin.Unit.INSTANCE;
            }
        };
        ChunkSink onEditTags = new ChunkSink() {
            @Override
            public Object invoke(Object shown) {
                // The tags joined as "a, b", the form that tag() splits back on commas.
                tagging.setValue(SetUtils.joinToString(((Properties) shown).tags, ", ", null, null, null, 62));
                return kotlin.Unit.INSTANCE;
            }
        };
        PropertiesScreenContent body = new PropertiesScreenContent(entry, onDescribe, onEditTags, properties, error, reloader, (byte) 0);
        Function2<Object, Object, Object> content = (sheetComposer, flags) -> {
            body.invoke(ContentScope.INSTANCE, sheetComposer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeWidgets.popup("ModalBottomSheet", true, onClose, Closeables.testTag(Color.INSTANCE, "properties-sheet"), composer, content);
        FieldDialog.show("describe", Navigation.label("Описание"), "Сохранить", describing, refusal,
                (Function2<Object, Object, Object>) (text, done) -> requests.describe(entry, (String) text, changed(reloader, done)), composer);
        FieldDialog.show("tags", Navigation.label("Метки"), "Сохранить", tagging, refusal,
                (Function2<Object, Object, Object>) (text, done) -> requests.tag(entry, (String) text, changed(reloader, done)), composer);
        composer.end(false);
    }

    /** What hears a change's end: the dialog (done), and once made the properties load again. */
    private static Function1 changed(Reloader reloader, Object done) {
        return (Function1<Object, Object>) failure -> {
            ((Function1<Object, Object>) done).invoke(failure);
            // null means the change was made. A message means it failed, and nothing reloads.
            if (failure == null) {
                reloader.reload();
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
