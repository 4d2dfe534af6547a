package unnamed;

/**
 * Declared from least to most severe. Reordering changes the ordinals.
 */
public enum LogLevel {
    Verbose,
    Debug,
    Info,
    Warn,
    Error
}
