/* Stand-in for material3's MenuItemColors with the menu's container colour under the name MenuColors (packed ARGB). */
package unnamed;

public final class MenuColors {
    public final long containerColor;
    public final long textColor;
    /**
     * Material3's MenuItemColors keeps separate leading and trailing icon colours, enabled and
     * disabled; this stub has one icon colour for each state.
     */
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public MenuColors(long containerColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.containerColor = containerColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MenuColors)) {
            return false;
        }
        MenuColors o = (MenuColors) other;
        return containerColor == o.containerColor && textColor == o.textColor && iconColor == o.iconColor
                && disabledTextColor == o.disabledTextColor && disabledIconColor == o.disabledIconColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(containerColor, textColor, iconColor, disabledTextColor, disabledIconColor);
    }
}
