package unnamed;

import kotlin.jvm.functions.Function1;

/** A change of the auto-upload settings, by kind: 25 turns auto-upload off and keeps the rest. */
public final class SettingsUpdate implements Function1<UploadStatus, UploadStatus> {
    public final byte kind;

    public SettingsUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public UploadStatus invoke(UploadStatus status) {
        // Only enabled changes, to false; the other five fields carry over unchanged.
        return new UploadStatus(false, status.wifiOnly, status.chargingOnly, status.folder, status.selectedAlbums, status.since);
    }
}
