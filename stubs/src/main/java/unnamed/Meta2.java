/*
 * Stand-in for media3's InternalFrame (media3 is not served on Maven Central), the ID3 "----"
 * frame whose domain and description name an iTunes comment such as iTunSMPB.
 */
package unnamed;

public final class Meta2 {
    public final String domain;
    public final String description;

    public Meta2(String domain, String description) {
        this.domain = domain;
        this.description = description;
    }
}
