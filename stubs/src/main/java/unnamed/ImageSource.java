/*
 * Stand-in for coil's Uri (coil is not served on Maven Central), the URI that its mappers turn a
 * model into: the whole text (data) and its parts, each null when absent.
 */
package unnamed;

public final class ImageSource {
    public final String data;
    public final String scheme;
    public final String authority;
    public final String path;
    public final String query;
    public final String fragment;

    public ImageSource(String data, String scheme, String authority, String path, String query, String fragment) {
        this.data = data;
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
        this.query = query;
        this.fragment = fragment;
    }

    @Override
    public String toString() {
        return data;
    }
}
