/*
 * Stand-in for media3's Util (media3 is not served on Maven Central) under another of its renamed
 * names; the members are ArraySearch's.
 */
package unnamed;

public class MediaUtil extends ArraySearch {
}
