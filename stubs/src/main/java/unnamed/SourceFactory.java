/*
 * Stand-in for coil's Uri builders (coil is not served on Maven Central): parseUri is
 * String.toUri(), which splits a text into its parts, percent-decoded (a bare file path has no
 * scheme); fromPath is the file URI that its File and Path mappers make, scheme "file" and the
 * path. An interface, as SourceHolder2 implements the name.
 */
package unnamed;

import android.net.Uri;

public interface SourceFactory {
    static ImageSource parseUri(String data) {
        Uri uri = Uri.parse(data);
        return new ImageSource(data, uri.getScheme(), uri.getAuthority(), uri.getPath(), uri.getQuery(),
                uri.getFragment());
    }

    static ImageSource fromPath(String path) {
        return new ImageSource("file:" + path, "file", null, path, null, null);
    }
}
