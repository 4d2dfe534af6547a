package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import ru.renvira.app.api.Entry;

/**
 * The link sheet of a files-list entry, in a bottom sheet (its menu's "Публичная ссылка",
 * EntryCommand2; a folder's "Ссылка для загрузки", EntryCommand4, upload): LinkSheetContent over
 * the entry as the host lists it now, the address of its link (VaultApi.linkUrl), the form's state
 * of the host (Dispatcher.links) and the sheet's own states: the term chosen (a week at first), the
 * replacement asked, the copy made and the revoke asked, the last three anew with each link.
 */
public final class LinkSheet {
    private LinkSheet() {
    }

    public static void show(Context2 context, Dispatcher host, Entry entry, boolean upload, Function0<?> onClose, Composer composer) {
        // The group key must stay fixed; composer.end(false) below closes it.
        composer.startReplaceGroup(1148317021);
        // These states are remembered without keys, so they outlive a change of entry or upload.
        // Only the effect below resets three of them.
        MutableState term = (MutableState) composer.remember(() -> MutableState.of(LinkTerm.WEEK));
        MutableState replacing = (MutableState) composer.remember(() -> MutableState.of(false));
        MutableState copied = (MutableState) composer.remember(() -> MutableState.of(false));
        MutableState revoking = (MutableState) composer.remember(() -> MutableState.of(false));
        // The session is read once, on the first composition; a later change in the store is not
        // seen here.
        SessionInfo session = (SessionInfo) composer.remember(context.secureStore::read);
        LinkFormState form = (LinkFormState) ComposeBridge.collectAsState(host.links, composer).getValue();
        String token = upload ? entry.uploadToken : entry.shareToken;
        // A null or blank token means there is no link. url then stays null and the sheet offers
        // creation.
        String url = token == null || StringsKt.isBlank(token) ? null : context.api.linkUrl(token, upload);
        // The effect is keyed on url, so each new or revoked link resets replacing, copied and
        // revoking; term keeps its choice.
        Effects.launch((scope, continuation) -> {
            replacing.setValue(false);
            copied.setValue(false);
            revoking.setValue(false);
            return kotlin.Unit.INSTANCE;
        }, composer, url);
        // userId is null when no session is stored.
        LinkSheetContent body = new LinkSheetContent(upload, entry, url, form, host, term, replacing, session == null ? null : session.userId,
                (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT), copied, revoking);
        ComposeWidgets.popup("ModalBottomSheet", true, onClose, Color.INSTANCE, composer, body);
        composer.end(false);
    }
}
