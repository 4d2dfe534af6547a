/* Stand-in for Compose's TextInputSession: open while its service's current session is this one. */
package unnamed;

public final class InputSession {
    public final InputService service;
    public final PlatformInput platformInput;

    public InputSession(InputService service, PlatformInput platformInput) {
        this.service = service;
        this.platformInput = platformInput;
    }

    public boolean isOpen() {
        return service.currentSession.get() == this;
    }

    public void dispose() {
        if (service.currentSession.compareAndSet(this, null)) {
            platformInput.stopInput();
        }
    }
}
