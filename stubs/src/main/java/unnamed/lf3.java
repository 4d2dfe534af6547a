/*
 * Stand-in for the when-mapping of SelectionManager over cc1 under the obfuscated name lf3.
 */
package unnamed;

public final class lf3 {
    private lf3() {
    }

    public static final int[] $SwitchMap$unnamed$cc1 = new int[cc1.values().length];

    static {
        $SwitchMap$unnamed$cc1[cc1.SelectionStart.ordinal()] = 1;
        $SwitchMap$unnamed$cc1[cc1.SelectionEnd.ordinal()] = 2;
        $SwitchMap$unnamed$cc1[cc1.Cursor.ordinal()] = 3;
    }
}
