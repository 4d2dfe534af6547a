/* Stand-in for Compose's Composition (setContent). */
package unnamed;

public class ContentHost {
    public ComposeContent content;

    public void setContent(ComposeContent content) {
        this.content = content;
    }
}
