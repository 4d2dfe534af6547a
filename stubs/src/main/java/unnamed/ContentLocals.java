/* Stand-in for material3's LocalContentColor under the name ContentLocals (LOCAL_CONTENT_COLOR, the same local as Closeables.LocalContentColor). */
package unnamed;

public final class ContentLocals {
    public static final ShapeSpec LOCAL_CONTENT_COLOR = (ShapeSpec) Closeables.LocalContentColor;

    private ContentLocals() {
    }
}
