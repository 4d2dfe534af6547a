/* Stand-in for Compose UI's Owner under the name RectOwner, as the rect callbacks reach its RectManager. */
package unnamed;

public interface RectOwner {
    RectManager getRectManager();
}
