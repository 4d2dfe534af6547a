/* Stand-in for Compose's MeasureScope as a measure request keeps it. */
package unnamed;

public class Measure {
}
