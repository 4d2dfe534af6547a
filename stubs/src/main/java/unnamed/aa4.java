/* Stand-in for media3's Util under the obfuscated name aa4 (b: EMPTY_BYTE_ARRAY). */
package unnamed;

public final class aa4 {
    public static final byte[] b = new byte[0];

    private aa4() {
    }
}
