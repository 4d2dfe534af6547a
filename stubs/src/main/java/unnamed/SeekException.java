/*
 * Stand-in for one of the six exception types, under the renamed name SeekException, that media3's
 * WavExtractor.OutputWriter (SampleWriter) declares on its sample read (media3 is not served on
 * Maven Central); as there, a read failure of the input.
 */
package unnamed;

import java.io.IOException;

public class SeekException extends IOException {
}
