/* Stand-in for material3's ButtonElevation under the name Elevation (a button's elevation, as UpdateLambda passes it on). */
package unnamed;

public class Elevation {
}
