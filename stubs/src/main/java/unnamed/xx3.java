/*
 * Stand-in for the when-mapping of TextFieldSelectionManager over cc1 under the obfuscated name xx3.
 */
package unnamed;

public final class xx3 {
    private xx3() {
    }

    public static final int[] $SwitchMap$unnamed$cc1 = new int[cc1.values().length];

    static {
        $SwitchMap$unnamed$cc1[cc1.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$cc1[cc1.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$cc1[cc1.SelectionEnd.ordinal()] = 3;
    }
}
