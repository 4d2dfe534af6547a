/*
 * Stand-in for material3's menu constants under the name MenuMetrics: the item row's vertical alignment, the menu's
 * vertical padding (8 dp), the item's horizontal padding (12 dp), the leading icon's size (24 dp) and the item label's
 * text (label large: 14 sp on 20 sp lines, weight 500, 0.1 sp letter spacing).
 */
package unnamed;

public final class MenuMetrics {
    public static final VerticalAlign verticalAlignment = new VerticalAlign("CenterVertically");
    public static final float verticalPadding = 8.0F;
    public static final float horizontalPadding = 12.0F;
    public static final float iconPadding = 24.0F;
    public static final byte textOption = 0;
    public static final long fontSize = TextUnits.sp(14);
    public static final FontWeightValue fontWeight = new FontWeightValue(500);
    public static final long letterSpacing = (1L << 32) | (Float.floatToRawIntBits(0.1F) & 0xFFFFFFFFL);
    public static final long lineHeight = TextUnits.sp(20);

    private MenuMetrics() {
    }
}
