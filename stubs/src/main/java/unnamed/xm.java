/* Stand-in for Compose's TextStyle under the obfuscated name xm, as a chip's small mark makes it: font size, line height and letter spacing (packed TextUnits). */
package unnamed;

public final class xm {
    public final long fontSize;
    public final long lineHeight;
    public final long letterSpacing;

    public xm(long fontSize, long lineHeight, long letterSpacing) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
    }
}
