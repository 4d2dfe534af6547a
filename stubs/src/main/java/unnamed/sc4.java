/*
 * Stand-in for the media3 type (media3 is not served on Maven Central) that the settings builder
 * NetworkSettings makes anew for its listeners, under its renamed name sc4; no member of it is
 * called.
 */
package unnamed;

public class sc4 {
}
