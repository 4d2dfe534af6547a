/*
 * Stand-in for a renamed media3 merged Runnable (DispatchRunnable) that no file holds; kind 4 is
 * DefaultAudioSink's routing change run on the background executor: it reads the routed device
 * and hands it to the audio output.
 */
package unnamed;

import android.media.AudioRouting;

public final class DispatchRunnable implements Runnable {
    public final Object owner;
    public final Object argument;
    public final byte kind;

    public DispatchRunnable(Object owner, Object argument, byte kind) {
        this.owner = owner;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 4) {
            throw new IllegalStateException("No dispatch of kind " + kind);
        }
        ((AudioOutput) owner).onRoutedDeviceChanged(((AudioRouting) argument).getRoutedDevice());
    }
}
