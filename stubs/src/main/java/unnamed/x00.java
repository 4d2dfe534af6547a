/* Stand-in for a Compose stability marker ($stable) under the obfuscated name x00. */
package unnamed;

public final class x00 {
    public static final int a = 0;

    private x00() {
    }
}
