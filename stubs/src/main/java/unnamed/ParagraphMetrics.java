/*
 * Stand-in for Compose UI's FontFamily.Resolver under the name ParagraphMetrics: what turns a
 * text style's font family into a typeface; the text is not laid out here, so it is only kept
 * and compared.
 */
package unnamed;

public interface ParagraphMetrics {
}
