/* Stand-in for Guava's CharMatcher under the obfuscated name yz (j: none(); matches). */
package unnamed;

public abstract class yz {
    public static final yz j = new yz() {
        @Override
        public boolean matches(char c) {
            return false;
        }
    };

    public abstract boolean matches(char c);
}
