/*
 * Stand-in for material3's Typography (its 15 styles, obfuscated a to o: displayLarge ...
 * labelSmall). The screens name it n64, MaterialTheme and TypographySet, each extending the one
 * before; TypographySet is the one made. titleStyle and captionStyle are the names the list rows
 * read (bodyLarge and bodySmall).
 */
package unnamed;

public class n64 implements FontStyleSpec {
    public final TextStyle a;
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyleHolder l;
    public final TextStyle m;
    public final TextStyle n;
    public final TextStyle o;
    public final TextStyle titleStyle;
    public final TextStyle captionStyle;

    n64(TextStyleHolder[] styles) {
        a = styles[0];
        b = styles[1];
        c = styles[2];
        d = styles[3];
        e = styles[4];
        f = styles[5];
        g = styles[6];
        h = styles[7];
        i = styles[8];
        j = styles[9];
        k = styles[10];
        l = styles[11];
        m = styles[12];
        n = styles[13];
        o = styles[14];
        titleStyle = j;
        captionStyle = l;
    }
}
