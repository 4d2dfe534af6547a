/* Stand-in for the okio Path that coil's ImageSource.fileOrNull gives (FileHandle.openSink): it holds okio's Path. */
package unnamed;

public final class FilePath {
    public final okio.Path path;

    public FilePath(okio.Path path) {
        this.path = path;
    }
}
