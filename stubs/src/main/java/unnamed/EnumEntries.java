/* Stand-in for kotlin.enums.EnumEntries under the name EnumEntries: an enum's constants as a list, in declaration order. */
package unnamed;

import java.util.AbstractList;

public class EnumEntries extends AbstractList<Object> {
    private final Object[] constants;

    public EnumEntries(Object[] constants) {
        this.constants = constants;
    }

    @Override
    public Object get(int index) {
        return constants[index];
    }

    @Override
    public int size() {
        return constants.length;
    }
}
