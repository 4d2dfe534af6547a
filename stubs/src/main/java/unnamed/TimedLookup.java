/* Stand-in for media3's Subtitle: the times at which its cues change and the cues shown at a time. */
package unnamed;

import java.util.List;

public interface TimedLookup {
    int indexOfCue(long timeUs);

    int size();

    long timeAt(int index);

    List activeCues(long timeUs);
}
