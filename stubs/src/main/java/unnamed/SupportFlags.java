/* Stand-in for media3's RendererCapabilities.create (the support flags or-ed together) under the name SupportFlags. */
package unnamed;

public final class SupportFlags {
    private SupportFlags() {
    }

    static int of(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAcceleration) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAcceleration;
    }
}
