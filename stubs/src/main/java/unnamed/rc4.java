/*
 * Stand-in for the media3 type (media3 is not served on Maven Central) that the settings builder
 * NetworkSettings is made with and keeps as its storage, under its renamed name rc4; no member of
 * it is called.
 */
package unnamed;

public class rc4 {
}
