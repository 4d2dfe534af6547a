/* Stand-in for Compose's LayoutCoordinates as a selectable keeps them. */
package unnamed;

public class PositionInfo {
}
