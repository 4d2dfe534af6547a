/* Stand-in for the fallbacks of an exit transition under the name Defaults (ZoomLookup's third): the scale and alpha used when the exit transition gives none. */
package unnamed;

public class Defaults {
    public final float defaultScale;
    public final float defaultRange;

    public Defaults(float defaultScale, float defaultRange) {
        this.defaultScale = defaultScale;
        this.defaultRange = defaultRange;
    }
}
