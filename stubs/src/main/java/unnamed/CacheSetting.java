/* Stand-in for material3's RadioButton under the name CacheSetting (radio; see RadioButtons). */
package unnamed;

public final class CacheSetting {
    private CacheSetting() {
    }

    public static LayoutNode radio(boolean selected, Object onClick, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        return RadioButtons.RadioButton(selected, onClick, enabled, colors, composer, changed, defaults);
    }
}
