/* Stand-in for Compose UI's semantics Role under the name Role (see SemanticRole): Switch is 2. */
package unnamed;

public class Role extends SemanticRole {
    public static final Role SWITCH = new Role(2);

    public Role(int value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticRole && ((SemanticRole) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
