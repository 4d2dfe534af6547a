package unnamed;

public interface ComposeDebug {
    /**
     * Alias of ComposeDefaults.DEFAULT, shared by every implementer.
     */
    public static final ComposeDefaults DEFAULT = ComposeDefaults.DEFAULT;

    /** The same defaults as the properties screen names them. */
    public static final ComposeDefaults COMPANION = ComposeDefaults.DEFAULT;

    /** The same alias under the receive screen's name. */
    public static final ComposeDefaults instance = DEFAULT;

    /** The same alias under the dialog slot layout's name. */
    public static final ComposeDefaults INSTANCE = DEFAULT;

    /** The same alias under the archive browser's name. */
    public static final ComposeDefaults trace = DEFAULT;
}
