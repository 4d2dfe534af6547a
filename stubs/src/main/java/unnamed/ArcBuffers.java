/* Stand-in for Compose animation's ArcSpline shared buffer of quarter-ellipse lengths, one per degree (0..90). */
package unnamed;

public final class ArcBuffers {
    public static final float[] lengths = new float[91];

    private ArcBuffers() {
    }
}
