/*
 * Stand-in for androidx.work's NetworkType (work-runtime is not served on Maven Central): the
 * network a work needs before it runs. The first commit held this enum in the unnamed package.
 */
package androidx.work;

/**
 * Declaration order fixes each constant's ordinal, so do not reorder.
 */
public enum NetworkType {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED;
}
