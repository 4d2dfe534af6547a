/*
 * Stand-in for the media3 interface (media3 is not served on Maven Central) that ItemGroup, a
 * labelled group of items, implements; no member of it is called. DEFAULT is Tracks' empty list of
 * groups (see TrackGroups).
 */
package unnamed;

public interface ItemSource {
    ItemSource DEFAULT = new TrackGroups(java.util.Collections.emptyList());
}
