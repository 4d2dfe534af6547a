/*
 * Immutable result record holding done items, left items, an optional refusal and a kept count.
 * equals, hashCode and toString are built from all four fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class Outcome {
    public final List done;
    public final List left;
    public final Throwable refusal;
    public final int kept;

    public Outcome(List list, List list2, Throwable th, int i) {
        // getClass() throws NullPointerException on a null list, so done and left are never null;
        // refusal may still be null.
        list.getClass();
        list2.getClass();
        this.done = list;
        this.left = list2;
        this.refusal = th;
        this.kept = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Outcome)) {
            return false;
        }
        Outcome outcome = (Outcome) obj;
        return Intrinsics.areEqual(this.done, outcome.done) && Intrinsics.areEqual(this.left, outcome.left) && Intrinsics.areEqual(this.refusal, outcome.refusal) && this.kept == outcome.kept;
    }

    @Override
    public final int hashCode() {
        // Combines done, left, refusal and kept in that order with multiplier 31, and a null
        // refusal adds 0.
        int hashCode = ((this.done.hashCode() * 31) + this.left.hashCode()) * 31;
        Throwable th = this.refusal;
        return Integer.hashCode(this.kept) + ((hashCode + (th == null ? 0 : th.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Outcome(done=");
        sb.append(this.done);
        sb.append(", left=");
        sb.append(this.left);
        sb.append(", refusal=");
        sb.append(this.refusal);
        sb.append(", kept=");
        sb.append(this.kept);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Mask bit 2 makes the remaining list empty, bit 4 makes the error null; kept is always 0
     * here.
     */
    public Outcome(ArrayList arrayList, List list, IOException iOException, int i) {
        // Example: for i = 6 both bits are set, so left becomes EmptyList and refusal becomes null
        // whatever was passed; for i = 0 both arguments are kept as given.
        this((List) arrayList, (i & 2) != 0 ? EmptyList.INSTANCE : list, (i & 4) != 0 ? null : iOException, 0);
    }
}
