/* Stand-in for material3's TopAppBarScrollBehavior under the name PanelState: the top bar passes it on; the stand-in does not scroll. */
package unnamed;

public interface PanelState {
}
