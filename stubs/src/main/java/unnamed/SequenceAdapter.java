/* Stand-in for kotlin's ConstrainedOnceSequence (Sequence.constrainOnce) under the name SequenceAdapter: its sequence, iterated once only. */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceAdapter implements Sequence<Object> {
    private final Sequence<Object> values;

    public SequenceAdapter(Sequence<Object> values) {
        this.values = SequencesKt.constrainOnce(values);
    }

    @Override
    public Iterator<Object> iterator() {
        return values.iterator();
    }
}
