package unnamed;

public interface ComposeDebug {
    /**
     * Alias of ComposeDefaults.DEFAULT, shared by every implementer.
     */
    public static final ComposeDefaults DEFAULT = ComposeDefaults.DEFAULT;
}
