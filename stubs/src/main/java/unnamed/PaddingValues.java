/* Stand-in for Compose's PaddingValues under that name (the archive browser's; see Padding, which holds the sides). */
package unnamed;

public class PaddingValues extends Padding {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
