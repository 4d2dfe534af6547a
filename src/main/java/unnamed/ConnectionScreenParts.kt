package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The lost parts of EmptySerializers.kt's connectionScreen, the auto-upload settings (the
 * "autoupload" route; the first commit names them, no file holds them). Its model is the
 * AutoUploadManager (Context2.connection) and its content AutoUploadSection. The main switch with
 * access to all media asks how to start (the confirm dialog: all there is, or only new media); the
 * folder row asks the name of the folder that takes the uploads (the edit dialog, confirmed by
 * TaggedLambda kind 3).
 */

/** Kinds 19 and 20: a dialog's visible flag, not shown at first (rememberSaveable's init). */
class StateFactory(private val kind: Byte) : () -> Any? {
    /**
     * kind is not read: every call gives a new false flag.
     */
    override fun invoke(): Any? = MutableState.of(false)
}

/** Kinds 1 and 5: a dialog's dismissal (its flag goes false); kind 3: the folder field's first value, the folder now. */
class StateLambda(private val state: ComposeState, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        // Kind 3 reads the state as UploadStatus. Every other kind writes false, so its state must
        // be a flag.
        if (kind.toInt() == 3) return MutableState.of((state.value as UploadStatus).folder)
        state.value = false
        return Unit
    }
}

/** Kind 6: while the screen shows, the media access is read again each time an activity resumes (back from the system settings). */
class SelectionSync(private val model: AutoUploadManager, private val selection: ComposeState, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        // Callbacks go on the Application, so the resume of any of the app's activities updates
        // the access.
        val app = (model.selection.context as Context).applicationContext as Application
        val callbacks = object : ActivityCallbacks() {
            override fun onActivityResumed(activity: Activity) {
                selection.value = model.selection.current()
            }
        }
        app.registerActivityLifecycleCallbacks(callbacks)
        // The returned function unregisters the callbacks. Without calling it they stay on the
        // Application after the screen has gone.
        return { app.unregisterActivityLifecycleCallbacks(callbacks) }
    }
}

/**
 * The screen's loaders: kind 1, at each revision of the journal or the transfers, the counts
 * (auto-uploads waiting, files uploaded) and the files that failed; the other, as the access or
 * the switch changes, the phone's albums.
 */
class ConnectionLoader(private val first: Any?, private val second: Any?, private val third: Any?, completion: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?) : this(first, second, third, completion, 0.toByte())

    override suspend fun invoke(scope: Any?): Any? {
        if (kind.toInt() == 1) {
            val model = first as AutoUploadManager
            // At each change of the transfers, the queued files take their outcome first (a change
            // of the journal restarts this loader).
            model.queue.transfers.collect {
                model.resolveQueued()
                // The counts and the failed query run on the IO dispatcher. query(null) returns
                // every record, and only FAILED ones are kept.
                val counts = withContext(Dispatchers.IO) { model.queue.counts() }
                val failed = withContext(Dispatchers.IO) { model.settings.query(null).filter { it.state == TransferStatus.FAILED } }
                (second as ComposeState).value = counts
                (third as ComposeState).value = failed
            }
        } else {
            // This branch reads its model from second, not first.
            val model = second as AutoUploadManager
            (third as ComposeState).value = withContext(Dispatchers.IO) { model.albums() }
        }
        return Unit
    }
}

/** Kind 4: the media permissions' answer: the access is read again, and with access to all media the confirm dialog opens. */
class FolderPicked(private val model: AutoUploadManager, private val selection: ComposeState, private val confirmVisible: ComposeState, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(granted: Any?): Any? {
        selection.value = model.selection.current()
        // Only full access opens the confirm dialog. Partial or no access just updates the
        // selection.
        if (selection.value == AccessLevel.FULL) {
            confirmVisible.value = true
        }
        return Unit
    }
}

/** Kind 0: the access button opens the app's page in the system settings, where the media access is given (NotificationAction kind 1). */
class PermissionCheck(private val context: Context, private val kind: Byte) : ClickAction {
    /**
     * A new NotificationAction of kind 1 is made on each click.
     */
    override fun invoke(): Any? = NotificationAction(context, 1.toByte()).invoke()
}

/** The top bar: the title and the way back (onBack). */
class BackButton(private val onBack: Func0, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val back = { c: Any?, _: Any? ->
            ComposeWidgets.button("IconButton", onBack, TestTags.tag(ModifierRoot.empty, "autoupload-back"), true, c as Composer,
                IconContent("AutoMirrored.Outlined.ArrowBack", "Назад"))
        }
        vf.b(Navigation.label("Автовыгрузка"), TestTags.tag(ModifierRoot.empty, "autoupload-bar"), back, null, 0f, null, null, composer as Composer, 0, 0)
        return Unit
    }
}

/**
 * The screen's content: AutoUploadSection over the screen's values (model, confirm flag, launcher
 * of the media permissions, component, edit flag, context, settings, access, access click, counts,
 * gallery read, albums, failures).
 */
class ConnectionContent(vararg values: Any?) : (Any?, Any?, Any?) -> Any? {
    private val values = values

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val v = values
        // The positions must match AutoUploadSection's parameters, and there must be at least 13
        // values. A wrong order fails at the cast.
        AutoUploadSection(
            v[0] as AutoUploadManager, v[1] as MutableValueHolder, NavigationHost(v[2] as ActivityLauncher), v[3] as Context2,
            v[4] as MutableValueHolder, v[5] as Context, v[6] as MutableValueHolder, v[7] as MutableValueHolder, v[8] as ClickAction,
            v[9] as MutableValueHolder, v[10] as MutableValueHolder, v[11] as MutableValueHolder, v[12] as MutableValueHolder,
        ).invoke(padding ?: Padding(0f, 0f, 0f, 0f), composer, changed)
        return Unit
    }
}

/**
 * The confirm dialog's buttons, both switching auto-upload on and scheduling it: kind 0 "Всё,
 * что есть" (the media already on the phone too), kind 1 "Только новое" (from this moment on).
 */
class DialogAction(private val kind: Byte, private val model: AutoUploadManager, private val visible: ComposeState) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Example: 1700000123456 ms gives since 1700000123000, so media added within that same
        // second count as new. Kind 0 leaves since null, meaning everything.
        val onClick = {
            // MediaStore keeps the second a file was added: new media are those from this second on.
            val since = if (kind.toInt() == 0) null else System.currentTimeMillis() / 1000 * 1000
            model.settings.update { it.copy(enabled = true, since = since) }
            model.scheduleAll()
            visible.value = false
        }
        // Any kind but 0 acts as "Только новое": its tag, its label and its since.
        ComposeWidgets.button("TextButton", onClick, TestTags.tag(ModifierRoot.empty, if (kind.toInt() == 0) "autoupload-all" else "autoupload-new"),
            true, composer as Composer, DialogLambda(if (kind.toInt() == 0) 6.toByte() else 13.toByte()))
        return Unit
    }
}

/**
 * The dialogs' parts over a state: kind 0 the folder's name field, kind 3 the confirm dialog's
 * text (the folder that takes the uploads), kind 4 the folder dialog's "Отмена"; the link sheet's
 * labels: kind 1 the revoke's, which asks once more when clicked once, kind 2 the copy's, which
 * says so once the link is copied.
 */
class StateContent(private val state: ComposeState, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // The state's type follows the kind: text for 0, a Boolean for 1 and 2, UploadStatus for
        // 3, a flag for the rest.
        when (kind.toInt()) {
            0 -> ComposeWidgets.textField(state.value, { text: Any? -> state.value = text }, TestTags.tag(ModifierRoot.empty, "autoupload-folder-field"), true, c)
            // Only true asks again. False or null shows the plain label.
            1 -> ComposeWidgets.text(if (state.value == true) "Точно отозвать?" else "Отозвать", EmptyModifier.INSTANCE, c)
            2 -> ComposeWidgets.text(if (state.value == true) "Скопировано" else "Копировать", EmptyModifier.INSTANCE, c)
            3 -> ComposeWidgets.text(
                "Снимки и видео лягут в папку «" + (state.value as UploadStatus).folder + "» по годам и месяцам. Выгрузить и то, что уже есть на телефоне?",
                EmptyModifier.INSTANCE, c
            )
            else -> ComposeWidgets.button("TextButton", { state.value = false }, TestTags.tag(ModifierRoot.empty, "autoupload-folder-cancel"), true, c,
                DialogLambda(8.toByte()))
        }
        return Unit
    }
}
