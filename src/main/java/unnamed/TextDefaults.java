/*
 * Builds a default text style once, at class load, from the empty style and the default font
 * family.
 */
package unnamed;

public abstract class TextDefaults {
    public static final TextStyleHolder DEFAULT_STYLE;

    static {
        FontSpec fontSpec = new FontSpec(FontFamilies.DEFAULT, 0, 0);
        DEFAULT_STYLE = TextStyleHolder.of(TextStyleHolder.EMPTY, 0L, 0L, null, null, 0L, 0L, fontSpec, 15204351);
    }
}
