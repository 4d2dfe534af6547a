/*
 * Stand-in for media3's ExtractorOutput under its renamed name az0 (media3 is not served on Maven
 * Central), where an extractor puts its tracks and seek map; no member of it is called.
 */
package unnamed;

public interface az0 {
}
