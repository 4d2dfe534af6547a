/* Stand-in for Compose's box MeasurePolicy under the name BoxPolicy (see MeasurePolicy). */
package unnamed;

public class BoxPolicy extends l30 implements ColorScheme2 {
    public BoxPolicy(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
