/*
 * Stand-in for media3's ParserException under its renamed name bq2 (media3 is not served on Maven
 * Central): malformed media data.
 */
package unnamed;

import java.io.IOException;

public class bq2 extends IOException {
}
