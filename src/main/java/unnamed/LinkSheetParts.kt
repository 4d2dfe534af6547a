package unnamed

import ru.renvira.app.api.Entry

/*
 * The link sheet's parts that LinkSheetContent names and no file holds: its form's state, the
 * terms and owners it lists, its buttons' actions and labels. A public link (a file's or a
 * folder's, Entry.shareToken) is fetched by anyone who has its address; a folder's upload link
 * (Entry.uploadToken) takes files into the folder from someone without an account.
 */

/** The form's state (the host's Dispatcher.links): a request runs ([busy]), or the last one failed ([error], worded). */
class LinkFormState(@JvmField val busy: Boolean, @JvmField val error: String?)

/** How long a link made now holds ([key]: what the server is asked for), in the sheet's order. */
enum class LinkTerm(@JvmField val key: String, @JvmField val label: String) {
    /**
     * key is what the server receives, so changing it changes the request, not just the label.
     */
    DAY("1d", "1 день"),
    WEEK("7d", "7 дней"),
    MONTH("30d", "30 дней"),
    FOREVER("forever", "Бессрочно");

    companion object {
        /**
         * values() keeps declaration order, so reordering the constants reorders the sheet's rows.
         */
        @JvmField val ENTRIES = EnumList(values())
    }
}

/** Who made an upload link: the user, another member, or an account that is gone. */
enum class LinkOwner { MINE, ANOTHER, GONE }

/**
 * The sheet's requests through the host ([Dispatcher.createLink], [Dispatcher.revokeLink]) of the
 * entry's link ([upload]: its upload link). Kind 1, create: a link for the term chosen in [state],
 * in place of the one the entry has. Kind 0, revoke: the first click asks (the button says so
 * through [state]), the second revokes.
 */
class LinkRequestAction(
    private val upload: Boolean,
    private val host: Dispatcher,
    private val entry: Entry,
    private val state: ComposeState,
    private val kind: Byte,
) : ClickAction {
    override fun run(): Any? {
        // Create reads state as a LinkTerm; a value of any other type throws ClassCastException.
        if (kind.toInt() == 1) {
            host.createLink(entry, upload, state.value as LinkTerm)
        } else if (state.value != true) {
            state.value = true
        } else {
            // The flag drops before the request, so the button leaves its asking state whatever
            // the request does.
            state.value = false
            host.revokeLink(entry, upload)
        }
        return Unit
    }
}

/** Kind 10: a term's row chooses the term. */
class BackgroundTask2(private val term: Any?, private val chosen: ComposeState, private val kind: Byte) : ClickAction {
    override fun run(): Any? {
        // This only sets the term; nothing is sent until create.
        chosen.value = term
        return Unit
    }
}

/** The replacement's flag (the form shown over a link): kind 22, "link-new", raises it; kind 21, the form's cancel, drops it. */
class AsyncContent(private val replacing: ComposeState, private val kind: Byte) : ClickAction {
    override fun run(): Any? {
        // Any kind other than 22 lowers the flag.
        replacing.value = kind.toInt() == 22
        return Unit
    }
}

/** Kind 3: the create button's label, which replaces the link the entry has ([url]), if any. */
class LabelContent(private val url: String?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // A null url means the entry has no link yet; otherwise the new link takes the place of
        // the old one.
        ComposeWidgets.text(if (url == null) "Создать ссылку" else "Заменить ссылку", EmptyModifier.INSTANCE, composer as Composer)
        return Unit
    }
}

/** Kind 0: the link's address in its card. */
class LinkUrlContent(private val url: String?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeWidgets.text(url, Layouts.padding(EmptyModifier.INSTANCE, 16.0F), composer as Composer)
        return Unit
    }
}

/** The label of "link-new": an upload link is issued anew (as its gone creator's must be), a public link is replaced by a new one. */
class ReissueLabel(private val upload: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeWidgets.text(if (upload) "Перевыпустить" else "Новая ссылка", EmptyModifier.INSTANCE, composer as Composer)
        return Unit
    }
}

/** The sheet's fixed button contents (its ComposableSingletons): the form's cancel and the share's icon and label. */
object StaticContent {
    /**
     * These group keys must stay fixed; each DialogLambda kind picks its content.
     */
    @JvmField val cancelContent = ComposableBody(-1210233557, false, DialogLambda(27.toByte()))
    @JvmField val shareContent = ComposableBody(1383414426, false, DialogLambda(28.toByte()))
}
