/* Stand-in for Compose UI's IntrinsicMeasureScope under the name LayoutScope. */
package unnamed;

public interface LayoutScope {

    /** Density.roundToPx(dp) with the display's density. */
    default int toPx(float dp) {
        // Uses the system display density, not the scope's own Density.
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    /** Density.roundToPx(dp) as the top app bar's placement names it. */
    default int roundToPx(float dp) {
        return toPx(dp);
    }
}
