/* Stand-in for kotlin.enums.EnumEntries under the name EnumList (see EnumEntries). */
package unnamed;

public final class EnumList extends EnumEntries {
    public EnumList(Object[] constants) {
        super(constants);
    }
}
