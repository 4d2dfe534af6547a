/*
 * Stand-in for EmojiCompat's MetadataRepoLoaderCallback under the name InitCallback (onLoaded,
 * onFailed), which R8 merged with Compose's ColorModel.equals-impl0 (packed models compared).
 */
package unnamed;

public class InitCallback {
    public InitCallback() {
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /** The emoji font is loaded. */
    public void onLoaded(Object font) {
    }

    public void onFailed(Throwable error) {
    }
}
