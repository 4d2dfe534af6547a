/*
 * A command that carries one entry to rename, with equality, hashing and text form based only on
 * that entry.
 */
package unnamed;

import ru.renvira.app.api.Entry;

public final class RenameOp implements Action2 {
    public final Entry entry;

    // Makes sure Entry's companion is initialized together with this class.
    static {
        Entry.Companion companion = Entry.Companion;
    }

    public RenameOp(Entry entry) {
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object o) {
        // Two instances are equal when the other is a RenameOp whose entry equals this one; a null
        // argument fails the instanceof check.
        if (this != o) {
            if (o instanceof RenameOp) {
                RenameOp that = (RenameOp) o;
                if (this.entry.equals(that.entry)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals by using only the entry's hash.
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Rename(entry=" + this.entry + ")";
    }
}
