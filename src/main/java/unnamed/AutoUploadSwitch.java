package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * The auto-upload settings' main switch (ActionTask kind 0, a merged lambda class that stays out
 * of the build, runs meanwhile here). Off: the setting is stored and every work cancelled. On
 * with access to all media: fullAccessGranted is raised, and the screen switches it on; else the
 * media permissions of this Android version are asked.
 */
public final class AutoUploadSwitch implements ChunkSink {
    public final AutoUploadManager manager;
    public final NavigationHost host;
    public final ComposeState accessState;
    public final MutableValueHolder fullAccessGranted;
    public final byte kind;

    public AutoUploadSwitch(AutoUploadManager manager, NavigationHost host, ComposeState accessState, MutableValueHolder fullAccessGranted, byte kind) {
        this.manager = manager;
        this.host = host;
        this.accessState = accessState;
        this.fullAccessGranted = fullAccessGranted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if (!(Boolean) checked) {
            manager.settings.update(status -> new UploadStatus(false, status.wifiOnly, status.chargingOnly, status.folder, status.selectedAlbums));
            manager.cancelAll();
            return y74.a;
        }
        if (accessState.getValue() == AccessLevel.FULL) {
            fullAccessGranted.setValue(Boolean.TRUE);
            return y74.a;
        }
        List<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add("android.permission.READ_MEDIA_IMAGES");
            permissions.add("android.permission.READ_MEDIA_VIDEO");
            permissions.add("android.permission.POST_NOTIFICATIONS");
        } else {
            permissions.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        if (Build.VERSION.SDK_INT >= 29) {
            permissions.add("android.permission.ACCESS_MEDIA_LOCATION");
        }
        host.requestPermissions(permissions.toArray(new String[0]));
        return y74.a;
    }
}
