/*
 * Stand-in for Compose UI's MeasureResult under the name Settings2: getMaxSize is the width,
 * getMinSize the height, getAttributes the alignment lines, reset places the children.
 */
package unnamed;

import java.util.Map;

public interface Settings2 {
    int getMaxSize();

    int getMinSize();

    Map getAttributes();

    void reset();

    /** placeChildren under its own name (reset). */
    default void placeChildren() {
        reset();
    }
}
