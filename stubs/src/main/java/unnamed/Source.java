/*
 * Stand-in for a renamed media3 type (Source) that no file holds: a source that SourceHolder's
 * event carries and that ItemCollector gathers items of: its data (none yet: null) and its context;
 * also Compose's text-selection source node, whose data (Data) the selection registrar reads.
 * Made with kind 0, androidx.activity's maker of request codes (ActivityResultRegistry's
 * generateSequence { ... } in TaskLambda kind 0): a random code above the 16-bit ones.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.functions.Function0;

public class Source implements Function0<Object> {
    public SourceData data;
    public Object context;
    public final byte kind;

    public Source() {
        this((byte) -1);
    }

    public Source(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Codes already in use are not skipped here, unlike androidx.activity.
        return ThreadLocalRandom.current().nextInt(Integer.MAX_VALUE - 0xFFFF) + 0x10000;
    }
}
