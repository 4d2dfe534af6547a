package ru.renvira.app.api;

import java.util.List;

/**
 * The entries of an archive as the server lists them. truncated tells that the list was cut
 * short, and total is the archive's whole entry count, below 0 when the server does not know it.
 */
public final class ArchiveListing {
    public final List entries;
    public final boolean truncated;
    /**
     * Check total for below 0 before comparing it with the size of entries. truncated can be true
     * while total is still unknown.
     */
    public final long total;

    public ArchiveListing(List entries, boolean truncated, long total) {
        this.entries = entries;
        this.truncated = truncated;
        this.total = total;
    }
}
