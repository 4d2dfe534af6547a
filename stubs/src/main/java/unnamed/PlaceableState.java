/* Stand-in for Compose UI's measure pass delegate under the name PlaceableState: whether it is to be measured again. */
package unnamed;

public class PlaceableState {
    public boolean needsRemeasure;
}
