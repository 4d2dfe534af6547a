/* Stand-in for Compose's padding modifiers and rememberComposableLambda under the name Layouts. */
package unnamed;

public final class Layouts {
    /** PaddingValues(horizontal, vertical) with both left at their default, 0.dp (the mask). */
    public static Padding padding(int defaultsMask) {
        return new Padding(0, 0, 0, 0);
    }

    private Layouts() {
    }

    public static LayoutModifier padding(Modifier modifier, float all) {
        return ModifierElements.padding(modifier, all, all, all, all);
    }

    public static LayoutModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierElements.padding(modifier, start, top, end, bottom);
    }

    public static k50 composableLambda(int key, Object block, Composer composer) {
        return (k50) ComposableLambda.remember(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** media3's GlUtil.createBuffer: a direct native-order float buffer holding the values, read from 0. */
    public static java.nio.FloatBuffer toFloatBuffer(float[] values) {
        java.nio.FloatBuffer buffer = java.nio.ByteBuffer.allocateDirect(values.length * 4)
                .order(java.nio.ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).flip();
        return buffer;
    }

    /** material-icons' Outlined.FileUpload. */
    public static ImageVector getFileUploadIcon() {
        return MaterialIcon.named("Outlined.FileUpload");
    }

    /** Modifier.padding(PaddingValues). */
    public static LayoutModifier paddingValues(Modifier modifier, ComposeHost values) {
        Padding padding = values instanceof Padding ? (Padding) values : new Padding(0, 0, 0, 0);
        return ModifierElements.padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static LayoutModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierElements.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(all). */
    public static LayoutModifier paddingAll(Modifier modifier, float all) {
        return ModifierElements.padding(modifier, all, all, all, all);
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults' mask (the values given are the ones used). */
    public static LayoutModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierElements.padding(modifier, start, top, end, bottom);
    }
}
