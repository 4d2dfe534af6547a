/* Stand-in for Compose UI's EditingBuffer under the name TextEditBuffer. */
package unnamed;

public class TextEditBuffer extends EditBuffer {
    public TextEditBuffer(String text) {
        super(text);
    }
}
