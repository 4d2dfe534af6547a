package unnamed;

import okio.ByteString;

public abstract class Base64Alphabets {
    public static final byte[] STANDARD;

    static {
        ByteString.Companion factory = ByteString.Companion;
        // STANDARD holds the 64 bytes of the standard Base64 alphabet in index order.
        STANDARD = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").getData$okio();
        // the URL-safe alphabet is encoded as well but not kept
        ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
