/* Stand-in for WorkManager's SystemForegroundService (work-runtime is not served): the service that runs work in the foreground; it binds to nothing. */
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
