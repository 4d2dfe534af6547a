/*
 * Layout params that carry an index and a weight. Only the width-and-height constructor sets index
 * to -1; the other constructors leave both index and weight at Java's default of 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class WeightedLayoutParams extends RecyclerLayoutParams {
    public int index;
    public int weight;

    public WeightedLayoutParams(int width, int height) {
        super(width, height);
        this.index = -1;
        this.weight = 0;
    }

    public WeightedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public WeightedLayoutParams(ViewGroup.LayoutParams layoutPar) {
        super(layoutPar);
    }

    public WeightedLayoutParams(ViewGroup.MarginLayoutParams marginLayoutPar) {
        super(marginLayoutPar);
    }
}
