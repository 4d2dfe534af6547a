/*
 * Stand-in for Compose UI's MeasurePolicy interface under the name ColorScheme2: measures the
 * children (measurables) within the constraints and answers the intrinsic sizes.
 */
package unnamed;

import java.util.List;

public interface ColorScheme2 {
    Settings2 measure(ViewFactory scope, List list, long constraints);

    int minIntrinsicWidth(LayoutScope scope, List list, int height);

    int minIntrinsicHeight(LayoutScope scope, List list, int width);

    int maxIntrinsicWidth(LayoutScope scope, List list, int height);

    int maxIntrinsicHeight(LayoutScope scope, List list, int width);
}
