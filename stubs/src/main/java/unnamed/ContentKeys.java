/* Stand-in for the $stable marker of a Compose singleton that ContentLambda reads, under the name ContentKeys. */
package unnamed;

public final class ContentKeys {
    public static final int groupKey = 0;

    private ContentKeys() {
    }
}
