/*
 * Stand-in for androidx.core's NotificationCompat.Builder (androidx.core is not served on Maven
 * Central) under the name NotificationBuilder: title, text, content intent and flags over the
 * platform's Notification.Builder; limitLength cuts texts to 5120 characters.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

final class NotificationBuilder {
    final Context context;
    final String channelId;
    final Notification notification = new Notification();
    CharSequence contentTitle;
    CharSequence contentText;
    PendingIntent contentIntent;

    NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    void setFlag(int flag) {
        notification.flags |= flag;
    }

    Notification build() {
        Notification built = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .build();
        built.flags |= notification.flags;
        return built;
    }
}
