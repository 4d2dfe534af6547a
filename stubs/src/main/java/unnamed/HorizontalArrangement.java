/* Stand-in for Compose's Arrangement.Horizontal under the name HorizontalArrangement (see RowLayout). */
package unnamed;

public class HorizontalArrangement extends RowLayout {
    public HorizontalArrangement(String name) {
        super(name);
    }
}
