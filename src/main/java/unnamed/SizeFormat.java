package unnamed;

/** Sizes as the transfer notification shows them (RuFormat's). */
public final class SizeFormat {
    private SizeFormat() {
    }

    public static String format(long bytes) {
        // Delegates to RuFormat, so the notification shows sizes the way settings does.
        return RuFormat.formatSize(bytes);
    }
}
