package unnamed;

public abstract class Base64Alphabets {
    public static final byte[] STANDARD;

    static {
        BytesFactory factory = BytesFactory.INSTANCE;
        // STANDARD holds the 64 bytes of the standard Base64 alphabet in index order.
        STANDARD = Bytes.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        // the URL-safe alphabet is encoded as well but not kept
        Bytes.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
