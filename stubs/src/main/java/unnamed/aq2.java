/*
 * Stand-in for media3's ParsableByteArray under its renamed name aq2 (media3 is not served on
 * Maven Central); the members are ByteBuffer2's.
 */
package unnamed;

public class aq2 extends ByteBuffer2 {
}
