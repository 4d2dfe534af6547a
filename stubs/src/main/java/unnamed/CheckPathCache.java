/* Stand-in for material3's CheckDrawingCache of an animated check mark: the check's path, the drawn part of it, and their measure. */
package unnamed;

public final class CheckPathCache {
    public final PathWrapper checkPath = new PathWrapper();
    public final PathWrapper segmentPath = new PathWrapper();
    public final PathMeasureWrapper pathMeasure = new PathMeasureWrapper();
}
