/*
 * Stand-in for media3's PositionHolder under its renamed name e21 (media3 is not served on Maven
 * Central), where an extractor's read leaves the position to seek to; no member of it is called.
 */
package unnamed;

/**
 * This stub holds no position field, unlike media3's PositionHolder.
 */
public final class e21 {
}
