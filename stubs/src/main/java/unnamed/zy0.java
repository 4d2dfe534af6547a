/* Stand-in for media3's ExtractorInput under the obfuscated name zy0 (d: getLength, q: peekFully). */
package unnamed;

public interface zy0 {
    long getPosition();

    long d();

    void q(byte[] target, int offset, int length);
}
