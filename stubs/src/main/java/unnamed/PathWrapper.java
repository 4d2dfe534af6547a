/* Stand-in for Compose's AndroidPath: an android.graphics.Path. */
package unnamed;

import android.graphics.Path;

public final class PathWrapper {
    public final Path path = new Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
