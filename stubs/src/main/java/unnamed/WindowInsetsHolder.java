/* Stand-in for Compose foundation's WindowInsetsHolder as WindowInsets.systemBars reads it (InsetsHolder.current): the system bars' insets, none in the host. */
package unnamed;

public final class WindowInsetsHolder {
    public static final WindowInsetsHolder HOST = new WindowInsetsHolder(WindowInsets.NONE);

    public final WindowInsets systemInsets;

    public WindowInsetsHolder(WindowInsets systemInsets) {
        this.systemInsets = systemInsets;
    }
}
