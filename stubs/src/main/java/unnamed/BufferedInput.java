/* Stand-in for okio's BufferedSource as coil's source image source (FileHandle) holds it: an okio Source, closed with the handle. */
package unnamed;

public interface BufferedInput extends okio.Source {
}
