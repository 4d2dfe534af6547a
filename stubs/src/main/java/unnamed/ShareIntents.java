/* Stand-in for androidx.core's ShareCompat-like helpers: a text ACTION_SEND and its chooser. */
package unnamed;

public final class ShareIntents {
    private ShareIntents() {
    }

    public static android.content.Intent textIntent(String text) {
        return new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain").putExtra(android.content.Intent.EXTRA_TEXT, text);
    }

    public static android.content.Intent chooser(android.content.Context context, android.content.Intent intent) {
        android.content.Intent chooser = android.content.Intent.createChooser(intent, null);
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return chooser;
    }
}
