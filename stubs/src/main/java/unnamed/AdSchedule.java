/*
 * Stand-in for media3's AdPlaybackState (media3 is not served on Maven Central): NONE is the state
 * of content without ads; nothing else of it is used.
 */
package unnamed;

public final class AdSchedule {
    public static final AdSchedule NONE = new AdSchedule();

    private AdSchedule() {
    }
}
