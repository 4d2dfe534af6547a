/* Stand-in for Compose UI's AndroidPointerIconType: a system pointer icon by its android type. */
package unnamed;

public final class SystemPointerIcon implements PointerIconSpec {
    public final int type;

    /**
     * No equals or hashCode here, unlike Compose's AndroidPointerIconType, which compares the
     * type.
     */
    public SystemPointerIcon(int type) {
        this.type = type;
    }
}
