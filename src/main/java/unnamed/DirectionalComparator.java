/*
 * Orders Comparable values by a direction byte: 0 compares the arguments as given, and any other
 * value swaps them to give descending order. ASCENDING and DESCENDING are shared instances, and
 * reversed() returns the opposite shared instance rather than building a new comparator.
 */
package unnamed;

import java.util.Comparator;

public final class DirectionalComparator implements Comparator {
    public static final DirectionalComparator ASCENDING = new DirectionalComparator((byte) 0);
    public static final DirectionalComparator DESCENDING = new DirectionalComparator((byte) 1);
    public final byte direction;

    public DirectionalComparator(byte b) {
        this.direction = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.direction;
        if (i == 0) {
            Comparable comparable = (Comparable) obj;
            Comparable comparable2 = (Comparable) obj2;
            // These calls throw NullPointerException for a null argument before compareTo runs.
            comparable.getClass();
            comparable2.getClass();
            return comparable.compareTo(comparable2);
        }
        Comparable comparable3 = (Comparable) obj;
        Comparable comparable4 = (Comparable) obj2;
        comparable3.getClass();
        comparable4.getClass();
        // Swapping the receiver flips the sign: compare(1, 2) returns 2.compareTo(1), a positive
        // value, so 2 sorts before 1.
        return comparable4.compareTo(comparable3);
    }

    @Override
    public final Comparator reversed() {
        int i = this.direction;
        if (i == 0) {
            return DESCENDING;
        }
        // Any direction other than 0, not only 1, reverses to ASCENDING.
        return ASCENDING;
    }
}
