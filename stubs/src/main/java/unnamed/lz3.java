/* Stand-in for Compose's TextStyle under the obfuscated name lz3 (see TextStyle). */
package unnamed;

public class lz3 extends TextStyle {
    lz3(long color, long fontSize, FontWeight fontWeight, FontVariations fontFamily, long letterSpacing, long lineHeight) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }
}
