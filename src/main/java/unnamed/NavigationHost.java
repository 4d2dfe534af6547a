package unnamed;

/**
 * What the auto-upload settings ask the system through: the launcher of the media permissions'
 * request (RequestMultiplePermissions), whose answer goes to the screen's callback.
 */
public final class NavigationHost {
    public final ActivityLauncher launcher;

    public NavigationHost(ActivityLauncher launcher) {
        this.launcher = launcher;
    }

    /**
     * Returns at once; the answer comes later to the launcher's callback, not here.
     */
    public void requestPermissions(String[] permissions) {
        launcher.launch(permissions);
    }
}
