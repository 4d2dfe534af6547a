/*
 * Stand-in for the media3 interface (media3 is not served on Maven Central) that ItemGroup, a
 * labelled group of items, implements; no member of it is called.
 */
package unnamed;

public interface ItemSource {
}
