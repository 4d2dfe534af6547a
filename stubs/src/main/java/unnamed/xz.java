/* Stand-in for Guava's CharMatcher.Is under the obfuscated name xz: matches one character. */
package unnamed;

public class xz extends yz {
    public final char a;

    public xz(char match) {
        this.a = match;
    }

    @Override
    public boolean matches(char c) {
        return c == a;
    }
}
