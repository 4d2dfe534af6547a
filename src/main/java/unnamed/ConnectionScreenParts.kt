package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The lost parts of EmptySerializers.kt's connectionScreen (the first commit names them, no file
 * holds them). Nothing in any file opens that screen (no route, no caller), so none of this runs:
 * what the screen's own code makes evident is written (its model's states, the dialogs' visible
 * flags and their dismissal, the rename field's first value, the picked folder), and its lost
 * composables (the content, the dialogs' buttons and texts) are recorded as such (LostComposables).
 */

/** The screen's model (Context2.connection): its settings, status and the folder selected. */
class ConnectionModel {
    @JvmField val settings = ConnectionSettings()
    @JvmField val statusFlow = MutableStateFlow<Any?>(null)
    @JvmField val selection = ConnectionSelection()
}

/** The connection's settings ([state]) and their revision, which the screen's loader restarts on. */
class ConnectionSettings {
    @JvmField val state = MutableStateFlow(ConnectionState(false, ""))
    @JvmField val revision = MutableStateFlow(0L)
}

class ConnectionState(@JvmField val connected: Boolean, @JvmField val name: String)

/** The folder selected for the connection (a tree URI), or null. */
class ConnectionSelection {
    @JvmField @Volatile var value: Any? = null

    fun current(): Any? = value
}

class Counts(@JvmField val first: Int, @JvmField val second: Int, @JvmField val third: Int, @JvmField val fourth: Int)

/** Kinds 19 and 20: a dialog's visible flag, not shown at first (rememberSaveable's init). */
class StateFactory(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = MutableState.of(false)
}

/** Kinds 1 and 5: a dialog's dismissal (its flag goes false); kind 3: the rename field's first value, the connection's name. */
class StateLambda(private val state: ComposeState, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        if (kind.toInt() == 3) return MutableState.of((state.value as ConnectionState).name)
        state.value = false
        return Unit
    }
}

/** Kind 6: the selection the screen keeps goes back into the model when the screen leaves. */
class SelectionSync(private val model: ConnectionModel, private val selection: ComposeState, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = { model.selection.value = selection.value }
}

/** The screen's loaders (kind 1: the counts and list at each revision; the other: the selection's check); their bodies are lost. */
class ConnectionLoader(private val first: Any?, private val second: Any?, private val third: Any?, completion: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    constructor(first: Any?, second: Any?, third: Any?, completion: Any?) : this(first, second, third, completion, 0.toByte())

    override suspend fun invoke(scope: Any?): Any? = Unit
}

/** Kind 4: a folder picked becomes the selection, and the confirm dialog opens; none picked changes nothing. */
class FolderPicked(private val model: ConnectionModel, private val selection: ComposeState, private val confirmVisible: ComposeState, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(uri: Any?): Any? {
        if (uri is Uri) {
            selection.value = uri
            confirmVisible.value = true
        }
        return Unit
    }
}

/** Kind 0: whether the app still holds its grant on the selected folder (its persisted URI permissions). */
class PermissionCheck(private val context: Context, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = context.contentResolver.persistedUriPermissions.isNotEmpty()
}

/** The top bar's back button: the arrow, and onBack on a click. */
class BackButton(private val onBack: Func0, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeWidgets.button("IconButton", onBack, TestTags.tag(ModifierRoot.empty, "connection-back"), true, composer as Composer,
            IconContent("AutoMirrored.Outlined.ArrowBack", "Назад"))
        return Unit
    }
}

/** The screen's content (lost). */
class ConnectionContent(vararg values: Any?) : (Any?, Any?, Any?) -> Any? {
    private val values = values

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        LostComposables.record("ConnectionContent", composer as Composer, *values)
        return Unit
    }
}

/** The confirm dialog's buttons (kind 0: confirm, 1: dismiss; lost). */
class DialogAction(private val kind: Byte, private val model: ConnectionModel, private val visible: ComposeState) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        LostComposables.record(if (kind.toInt() == 0) "ConnectionConfirm" else "ConnectionDismiss", composer as Composer, model, visible)
        return Unit
    }
}

/**
 * The dialogs' texts and buttons over a state (kinds 0, 3, 4; lost); the link sheet's labels:
 * kind 1 the revoke's, which asks once more when clicked once, kind 2 the copy's, which says so
 * once the link is copied.
 */
class StateContent(private val state: ComposeState, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            1 -> ComposeWidgets.text(if (state.value == true) "Точно отозвать?" else "Отозвать", EmptyModifier.INSTANCE, composer as Composer)
            2 -> ComposeWidgets.text(if (state.value == true) "Скопировано" else "Копировать", EmptyModifier.INSTANCE, composer as Composer)
            else -> LostComposables.record("ConnectionDialogContent$kind", composer as Composer, state)
        }
        return Unit
    }
}
