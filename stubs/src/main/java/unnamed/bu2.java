/*
 * Stand-in for the media3 type (media3 is not served on Maven Central) of the settings builder
 * NetworkSettings' requestQueue, which it leaves unset, under its renamed name bu2; no member of
 * it is called.
 */
package unnamed;

public class bu2 {
}
