/*
 * Stand-in for androidx.work's ForegroundInfo (work-runtime is not served on Maven Central): the
 * notification a worker shows while it runs in the foreground.
 */
package androidx.work;

import android.app.Notification;

public final class ForegroundInfo {
    private final int notificationId;
    private final Notification notification;

    public ForegroundInfo(int notificationId, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }

    public int getNotificationId() {
        return notificationId;
    }

    public Notification getNotification() {
        return notification;
    }
}
