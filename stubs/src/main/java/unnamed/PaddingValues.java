/* Stand-in for Compose's PaddingValues (ComposeHost is its name as a Scaffold hands it on): the four sides in dp. */
package unnamed;

public class PaddingValues implements ComposeHost {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
