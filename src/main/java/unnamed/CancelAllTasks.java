/*
 * Cancels every task held in the tasks map when d() runs. d() scans the map's packed control words
 * one group at a time and, for each occupied slot, reads that slot's list of xw1 tasks. For each
 * task it cancels the JobCanceller if one is set and clears the reference. It then sets the task
 * target's j flag, clears its i flag and calls its a().
 */
package unnamed;

public final class CancelAllTasks extends ae4 {
    public final ib2 tasks;

    public CancelAllTasks() {
        ib2 empty = sl1.a;
        this.tasks = new ib2();
    }

    @Override
    public final void d() {
        ib2 map = this.tasks;
        long[] jArr = map.a;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j4 = jArr[i];
                // Walk the occupied slots of each control-byte group
                if ((((~j4) << 7) & j4 & (-9187201950435737472L)) != -9187201950435737472L) {
                    // When i == length, the sign-bit shift gives 1, so the last group scans 7
                    // slots; every earlier group scans all 8.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j4) < 128) {
                            // The slot index is group * 8 + position, and it addresses both the
                            // key array b and the value array c.
                            int i4 = (i << 3) + i3;
                            int i5 = map.b[i4];
                            wb2 list = (wb2) map.c[i4];
                            int i6 = list.b;
                            Object[] objArr = list.a;
                            for (int i7 = 0; i7 < i6; i7++) {
                                xw1 task = (xw1) objArr[i7];
                                JobCanceller canceller = task.d;
                                if (canceller != null) {
                                    canceller.cancel();
                                }
                                // Clearing d after cancelling means a second d() call finds null
                                // and does not cancel that job again.
                                task.d = null;
                                j22 target = (j22) task.a.j;
                                target.j = true;
                                target.i = false;
                                target.a();
                            }
                        }
                        // Shifts the next slot's control byte into the low 8 bits of the same
                        // word.
                        j4 >>= 8;
                    }
                    // A group shorter than 8 can only be the last group, so the scan ends here.
                    if (i2 != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                } else {
                    i++;
                }
            }
        } else {
            return;
        }
    }
}
