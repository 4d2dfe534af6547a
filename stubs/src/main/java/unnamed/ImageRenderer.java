/* Stand-in for Coil's/accompanist's drawable painter composable: shows a Drawable as an Image node. */
package unnamed;

import android.graphics.drawable.Drawable;

public class ImageRenderer {
    public void draw(Drawable drawable, Composer composer, int changed) {
        ComposeWidgets.icon(drawable, null, Color.INSTANCE, composer);
    }
}
