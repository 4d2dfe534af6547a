/* Stand-in for material3's SnackbarHost under the obfuscated name er3 (b: host state, modifier, snackbar content): a SnackbarHost node. */
package unnamed;

public final class er3 {
    private er3() {
    }

    public static LayoutNode b(hr3 hostState, Modifier modifier, x81 snackbar, Composer composer, int changed) {
        // This never dismisses the current snackbar after its duration, unlike material3's
        // SnackbarHost.
        LayoutNode node = composer.emit("SnackbarHost", modifier);
        node.values.put("hostState", hostState);
        node.values.put("snackbar", snackbar);
        return node;
    }
}
