/* Stand-in for Compose UI's ToggleableState: on, off, or neither (a tri-state checkbox). */
package unnamed;

public enum ToggleState {
    On,
    Off,
    Indeterminate
}
