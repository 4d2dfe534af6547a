/* Stand-in for the okio FileSystem that coil's image sources carry (FileHandle.getFileSystem): it is okio's FileSystem. */
package unnamed;

public abstract class VirtualFileSystem extends okio.FileSystem {
}
