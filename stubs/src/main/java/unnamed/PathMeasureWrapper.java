/* Stand-in for Compose's AndroidPathMeasure: an android.graphics.PathMeasure. */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure = new PathMeasure();

    /** The stretch of the measured path from start to stop, into destination. */
    public boolean getSegment(float start, float stop, PathWrapper destination) {
        return measure.getSegment(start, stop, destination.path, true);
    }
}
