/*
 * Holds a ten-character run of "H" and two runs joined by a newline.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class SeparatorConstants {
	public static final String separator = StringsKt.repeat("H", 10);
	public static final String doubleSeparator = separator + "\n" + separator;
}
