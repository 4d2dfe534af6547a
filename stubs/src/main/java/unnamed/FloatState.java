/* Stand-in for Compose's MutableFloatState (mutableFloatStateOf) under the name FloatState (see FloatHolder, which holds the members). */
package unnamed;

public class FloatState extends FloatHolder {
    public FloatState(float value) {
        super(value);
    }
}
