/* Stand-in for kotlinx.serialization's JSON escape tables (StringOps' ESCAPE_MARKERS and ESCAPE_STRINGS) under the name JsonEscapes. */
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonEscapes {
    public static final byte[] markers = StringOpsKt.getESCAPE_MARKERS();
    public static final String[] replacements = StringOpsKt.getESCAPE_STRINGS();

    private JsonEscapes() {
    }
}
