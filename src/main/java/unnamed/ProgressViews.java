package unnamed;

/**
 * The progress view that ProgressInvoker redraws: the view of the run numbered
 * sequence, which a click hands to callback while enabled.
 */
public final class ProgressViews {
    private ProgressViews() {
    }

    public static void render(long sequence, ClickAction callback, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-1460851234);
        LayoutNode node = ComposeWidgets.button("ProgressView", callback, null, enabled, composer);
        node.values.put("sequence", sequence);
        RestartScope scope = composer.endRestartGroup();
        // Only when a restart scope comes back does a redraw get a block. It reruns with the same
        // four arguments.
        if (scope != null) {
            scope.block = new ProgressInvoker(sequence, callback, enabled, changed);
        }
    }
}
