/* Stand-in for Compose's TextInputService: the platform input and the session it runs. */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class InputService {
    public final PlatformInput platformInput;
    public final AtomicReference<InputSession> currentSession = new AtomicReference<>();

    public InputService(PlatformInput platformInput) {
        this.platformInput = platformInput;
    }
}
