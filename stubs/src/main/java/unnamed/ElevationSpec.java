/* Stand-in for material3's ButtonElevation under the name ElevationSpec: the button passes it on; the stand-in draws no shadow. */
package unnamed;

public interface ElevationSpec {
}
