/*
 * Stand-in for media3's TsPayloadReader.TrackIdGenerator under its renamed name o54 (media3 is not
 * served on Maven Central); no member of it is called.
 */
package unnamed;

public class o54 {
}
