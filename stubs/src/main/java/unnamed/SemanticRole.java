/* Stand-in for Compose UI's semantics Role (Button, Checkbox, Switch...), by its value. */
package unnamed;

public class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
