/*
 * Adapts a ClickAction so that its result is reshaped by mode: 0 returns the supplier's list, or
 * an empty list when the peer is unverified; 1 and 2 run it and return TRUE; 3 runs it and returns
 * Unit; 4 and any other mode clamp its number into the range 0 to 1.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ConditionalSupplier implements ClickAction {
    public final byte mode;
    public final ClickAction source;

    public ConditionalSupplier(ClickAction supplier, byte mode) {
        this.mode = mode;
        this.source = supplier;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        // upper is the ceiling of the clamp, and clamped starts at the floor and takes the value
        // only when the value is not negative.
        float upper = 1.0F;
        float clamped = 0.0F;
        ClickAction supplier = this.source;
        switch (mode) {
            case 0: {
                List list;
                try {
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) supplier.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = EmptyListHolder.INSTANCE;
                }
                return list;
            }
            case 1:
                supplier.invoke();
                return Boolean.TRUE;
            case 2:
                supplier.invoke();
                return Boolean.TRUE;
            case 3:
                supplier.invoke();
                return KotlinUnit.INSTANCE;
            case 4: {
                // Clamping example: 1.7 becomes 1.0, -0.2 becomes 0.0 and 0.4 stays 0.4; NaN fails
                // both comparisons, so it is returned as NaN.
                float value = ((Number) supplier.invoke()).floatValue();
                if (!(value < 0.0F)) {
                    clamped = value;
                }
                return !(clamped > 1.0F) ? clamped : upper;
            }
            default: {
                float value = ((Number) supplier.invoke()).floatValue();
                if (!(value < 0.0F)) {
                    clamped = value;
                }
                return !(clamped > 1.0F) ? clamped : upper;
            }
        }
    }
}
