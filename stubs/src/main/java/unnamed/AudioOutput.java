/*
 * Stand-in for media3's DefaultAudioSink as its routing listener (RoutingChangeListener) sees it:
 * the listener told of the device that the audio track is routed to, cleared on release.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import java.util.function.Consumer;

public class AudioOutput {
    public volatile Consumer<AudioDeviceInfo> routingListener;

    /** The track was routed to another device: tells the listener, if it is still set. */
    public void onRoutedDeviceChanged(AudioDeviceInfo device) {
        Consumer<AudioDeviceInfo> listener = routingListener;
        if (listener != null && device != null) {
            listener.accept(device);
        }
    }
}
