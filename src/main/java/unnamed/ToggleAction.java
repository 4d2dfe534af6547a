package unnamed;

/**
 * R8 merged these lambdas under one name. Made with the auto-upload settings: their condition
 * switches, kind 0 "only over Wi-Fi", kind 1 "only while charging" (the setting is stored and the
 * works scheduled again under it). Made with a semantics scope: Compose foundation's toggleable
 * node's autofill action (kind 1), which clicks the toggle (the node's OnClick action, when
 * enabled) and tells whether it could.
 */
public final class ToggleAction implements ChunkSink {
    public final AutoUploadManager uploader;
    public final Context2 context;
    public final SemanticsScope scope;
    public final byte kind;

    public ToggleAction(AutoUploadManager uploader, Context2 context, byte kind) {
        this.uploader = uploader;
        this.context = context;
        this.scope = null;
        this.kind = kind;
    }

    public ToggleAction(SemanticsScope scope, byte kind) {
        this.uploader = null;
        this.context = null;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // A set scope marks the semantics variant, where uploader and context are null.
        if (scope != null) {
            Object onClick = scope.get("OnClick");
            if (onClick instanceof ClickAction) {
                ((ClickAction) onClick).invoke();
                return Boolean.TRUE;
            }
            // false tells the caller that the autofill clicked nothing.
            return Boolean.FALSE;
        }
        // checked has to be a non-null Boolean here.
        boolean on = (Boolean) checked;
        // Kind 0 changes wifiOnly and kind 1 changes chargingOnly; every other field is copied.
        // Any other kind changes nothing but still reschedules.
        uploader.settings.update(status -> new UploadStatus(status.enabled, kind == 0 ? on : status.wifiOnly, kind == 1 ? on : status.chargingOnly,
                status.folder, status.selectedAlbums, status.since));
        // Cancelled before scheduling, so works set under the old conditions do not run beside the
        // new ones.
        uploader.cancelAll();
        uploader.scheduleAll();
        return kotlin.Unit.INSTANCE;
    }
}
