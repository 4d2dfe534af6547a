/*
 * Stand-in for kotlin's Ref.ObjectRef under the obfuscated name t43 (i: element), the box a
 * lambda writes a captured variable through.
 */
package unnamed;

public final class t43 {
    public Object i;
}
