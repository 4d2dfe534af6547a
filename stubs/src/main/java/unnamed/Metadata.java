/*
 * Stand-in for coil's ImageSource.Metadata (coil is not served on Maven Central): what an image
 * source knows of where its bytes come from (an asset, a content URI, a resource); no member of
 * it is called.
 */
package unnamed;

public abstract class Metadata {
}
