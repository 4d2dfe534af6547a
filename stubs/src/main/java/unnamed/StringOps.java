/* Stand-in for kotlin's StringsKt.trim(CharSequence) under the name StringOps: forwards to the real one. */
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
