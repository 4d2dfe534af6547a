package unnamed;

/**
 * The auto-upload settings' condition switches: kind 0 "only over Wi-Fi", kind 1 "only while
 * charging". The setting is stored and the works scheduled again under it.
 */
public final class ToggleAction implements ChunkSink {
    public final AutoUploadManager uploader;
    public final Context2 context;
    public final byte kind;

    public ToggleAction(AutoUploadManager uploader, Context2 context, byte kind) {
        this.uploader = uploader;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        uploader.settings.update(status -> new UploadStatus(status.enabled, kind == 0 ? on : status.wifiOnly, kind == 1 ? on : status.chargingOnly,
                status.folder, status.selectedAlbums));
        uploader.cancelAll();
        uploader.scheduleAll();
        return y74.a;
    }
}
