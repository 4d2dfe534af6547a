/*
 * Stand-in for navigation's back-gesture state under the obfuscated name gf2: a the current
 * item, b the items behind it (nearest first), c the items ahead, e its listener; f enables it.
 */
package unnamed;

import java.util.List;

public class gf2 {
    public qd2 a;
    public List<?> b;
    public List<?> c;
    public dm e;
    public boolean enabled;

    public void f(boolean enabled) {
        this.enabled = enabled;
    }
}
