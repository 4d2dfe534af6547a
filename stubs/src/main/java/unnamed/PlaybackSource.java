/* Stand-in for Compose UI's PointerInputScope under the name PlaybackSource (see dw2, which holds its members). */
package unnamed;

public interface PlaybackSource extends dw2 {
}
