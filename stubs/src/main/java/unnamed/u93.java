/*
 * Stand-in for Compose's SaveableStateRegistry under the obfuscated name u93 (BackgroundTask case
 * 9 makes its mv1; d: whether a value can be saved).
 */
package unnamed;

public class u93 {
    /** canBeSaved: what a Bundle can hold. */
    public boolean d(Object value) {
        return value == null || value instanceof String || value instanceof Number || value instanceof Boolean || value instanceof Character
                || value instanceof CharSequence || value instanceof android.os.Parcelable || value instanceof java.io.Serializable
                || value instanceof android.os.Bundle;
    }
}
