/* Stand-in for Compose's updateChangedFlags and mutableStateOf, and material-icons' cached Outlined.Movie vector (movie), under the name Bits. */
package unnamed;

public final class Bits {
    public static MutableSlot createSlot(Object value) {
        return new MutableSlot(value);
    }

    public static ImageVector movie;

    private Bits() {
    }

    public static int O(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int bit(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int toFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    public static MutableState mutableStateOf(Object value) {
        return MutableState.of(value);
    }

    public static MutableState mutableOf(Object value) {
        return MutableState.of(value);
    }

    /** requireOwner: the owner of an attached node. */
    public static RootHost owner(CoordinatorNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }

    /** material-icons' Share vector (DialogLambda's share label). */
    public static ImageVector icon() {
        return MaterialIcon.named("Filled.Share");
    }
}
