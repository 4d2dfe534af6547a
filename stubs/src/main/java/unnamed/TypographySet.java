/*
 * Stand-in for material3's Typography(...) under the name TypographySet (see n64, TextStyles, TypeScale and Typography): the eleven
 * styles given take the slots from headlineMedium to labelSmall; the four that bits 0 to 3 of
 * the mask leave out (displayLarge ... headlineLarge) are TextStyle.Default.
 */
package unnamed;

public final class TypographySet extends Typography {
    public TypographySet(TextStyleHolder headlineMedium, TextStyleHolder headlineSmall, TextStyleHolder titleLarge, TextStyleHolder titleMedium,
            TextStyleHolder titleSmall, TextStyleHolder bodyLarge, TextStyleHolder bodyMedium, TextStyleHolder bodySmall,
            TextStyleHolder labelLarge, TextStyleHolder labelMedium, TextStyleHolder labelSmall, int defaults) {
        // defaults is ignored; material3 fills left-out styles from its tokens, not
        // TextStyle.Default.
        super(new TextStyleHolder[]{TextStyleHolder.DEFAULT, TextStyleHolder.DEFAULT, TextStyleHolder.DEFAULT, TextStyleHolder.DEFAULT,
                headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                labelMedium, labelSmall});
    }
}
