/* Stand-in for Compose UI's PointerInputScope under the name PlaybackController (see dw2, which holds its members). */
package unnamed;

public interface PlaybackController extends dw2 {
}
