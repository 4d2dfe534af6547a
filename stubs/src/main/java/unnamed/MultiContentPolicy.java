/*
 * Stand-in for Compose UI's MultiContentMeasurePolicy under the name MultiContentPolicy: as
 * ColorScheme2 (MeasurePolicy), with the measurables of each content slot as a list of lists.
 */
package unnamed;

import java.util.List;

public interface MultiContentPolicy {
    Settings2 measure(ViewFactory scope, List list, long constraints);

    int minIntrinsicWidth(LayoutScope scope, List list, int height);

    int minIntrinsicHeight(LayoutScope scope, List list, int width);

    int maxIntrinsicWidth(LayoutScope scope, List list, int height);

    int maxIntrinsicHeight(LayoutScope scope, List list, int width);
}
