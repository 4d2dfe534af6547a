package unnamed

/*
 * The parts that TaggedLambda's kinds name and no file holds: the state a dialog draws over
 * (Options), the auto-upload folder's confirm (NameValidator, kind 3), the question's confirm label
 * (Question, kind 8), the focus kept by kind 0 (CollectAction); the other kinds' slots, which
 * nothing builds, are lost (recorded as such, LostComposables).
 */

/** What a dialog over a screen draws from its state: [m], an action of the screen is under way (its choices are disabled meanwhile). */
class Options(@JvmField val m: Boolean)

/** Kind 0: the focus state that onFocusChanged hands on goes into [holder]. */
class CollectAction(private val holder: MutableValueHolder, private val kind: Byte) : ChunkSink {
    override fun invoke(focus: Any?): Any? {
        // Every focus change overwrites the held value; kind is not read.
        holder.value = focus
        return Unit
    }
}

/**
 * Kind 1: the auto-upload folder dialog's confirm. [name] (trimmed, checked by the button) becomes
 * the folder at the account's root that takes the uploads (UploadStatus.folder; an existing one,
 * or one that the next run makes, FolderLookup.ensurePath), and the dialog ([holder]) closes.
 */
class NameValidator(private val uploader: AutoUploadManager, private val name: String, private val holder: MutableValueHolder, private val kind: Byte) : ClickAction {
    override fun invoke(): Any? {
        // Only the folder changes; every other setting is copied as it is.
        uploader.settings.update { it.copy(folder = name) }
        // The dialog closes only after the folder is stored.
        holder.value = false
        return Unit
    }
}

/** Kind 0: the question dialog's confirm label, its [text]. */
class Question(private val text: String, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeWidgets.text(text, null, composer as Composer)
        return Unit
    }
}

/** The top bars' slots of kinds 18, 19 and 21 (their title, navigation and actions; lost). */
class HintContent(private val hint: Hint, private val holder: MutableValueHolder, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // All three kinds record as "HintTitle"; kind is not read.
        LostComposables.record("HintTitle", composer as Composer, hint, holder)
        return Unit
    }
}

/**
 * The top bar's navigation slot, recorded as lost. The kind goes into the name, so kind 3 gives
 * "BarNavigation3".
 */
class Ripple(private val onClick: ClickAction, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        LostComposables.record("BarNavigation$kind", composer as Composer, onClick)
        return Unit
    }
}

/**
 * An options bar's actions, recorded as lost with the options and host; scope and changed are not
 * read.
 */
class ConfirmAction(private val options: Options, private val host: Dispatcher, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        LostComposables.record("OptionsBarActions", composer as Composer, options, host)
        return Unit
    }
}

/**
 * A confirm bar's actions for dir, recorded as lost with its confirm and holder; scope and changed
 * are not read.
 */
class ConfirmContent(private val dir: String, private val confirm: Confirm, private val holder: MutableValueHolder, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        LostComposables.record("ConfirmBarActions", composer as Composer, dir, confirm, holder)
        return Unit
    }
}
