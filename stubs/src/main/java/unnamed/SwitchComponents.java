/*
 * Stand-in for Compose's Modifier.combinedClickable(onLongClick, onClick) under the name
 * SwitchComponents (clickable; Modifier.selectable as Switch; TextButton, OutlinedButton and Button as textButton, outlinedButton, button); a null onClick leaves the element without a click. The app's
 * live-update client (LiveUpdateClient, in src/main) carries the same merged name and extends it.
 * animateZoom is the app's own too (the viewer's double-tap zoom), merged by R8 into the same class.
 * coordinatorOf and nodeOf are DelegatableNode's requireCoordinator and requireLayoutNode.
 */
package unnamed;

public class SwitchComponents {
    /** DelegatableNode.requireCoordinator(kind): the node's coordinator (one a node here, whatever its kinds). */
    public static Request coordinatorOf(l82 node, int kind) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.coordinator;
    }

    /** requireCoordinator(kind) as the graphics layer names it. */
    public static LayeredBase findNode(l82 node, int kind) {
        return coordinatorOf(node, kind);
    }

    /** DelegatableNode.requireLayoutNode(): the layout node of the node's coordinator. */
    public static ColorTheme nodeOf(l82 node) {
        return coordinatorOf(node, 2).layoutNode;
    }

    protected SwitchComponents() {
    }

    public static LayoutModifier clickable(Modifier modifier, Object onLongClick, Object onClick) {
        return ModifierElements.clickable(modifier, onClick, true, onLongClick);
    }

    /**
     * The zoomable image's double tap: the scale goes to target (the offsets back to 0 when it is
     * 1) and onZoom hears the new scale.
     */
    public static void animateZoom(ChunkSink onZoom, ZoomState zoom, MutableValueHolder offsetX, MutableValueHolder offsetY, float target, long tap) {
        zoom.scale = target;
        if (target <= 1.0F) {
            offsetX.setValue(0.0F);
            offsetY.setValue(0.0F);
        }
        onZoom.invoke(target);
    }

    /** Modifier.selectable(selected, enabled, role, onClick); bits of defaults leave enabled true. */
    public static LayoutModifier Switch(Modifier modifier, boolean selected, Object role, ClickAction onClick, int defaults) {
        // selected and role are dropped in this stub; Compose's selectable puts both into the
        // element's semantics.
        return ModifierElements.clickable(modifier, onClick, true, null);
    }
    /** Modifier.clickable(enabled, onClickLabel, role, onClick); bits of defaults leave enabled true. */
    public static LayoutModifier clickable(Modifier modifier, boolean enabled, Object role, ClickAction onClick, int defaults) {
        // role is dropped here; Compose's clickable puts it into the semantics.
        return ModifierElements.clickable(modifier, onClick, (defaults & 1) != 0 || enabled, null);
    }

    /** material3's TextButton(onClick, modifier, enabled, shape, colors, elevation, border, ..., content). */
    public static LayoutNode textButton(ClickAction onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        // A defaulted modifier is passed on as given; material3 puts Modifier in its place. Shape,
        // colours, elevation and border are ignored here; material3's buttons draw them.
        return ComposeWidgets.button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, composer, content);
    }

    /** TextButton (see textButton) as TaggedLambda names it. */
    public static LayoutNode g(ClickAction onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        return textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** Modifier.clickable (see clickable) as TaggedLambda names it. */
    public static LayoutModifier o(Modifier modifier, boolean enabled, Object role, ClickAction onClick, int defaults) {
        return clickable(modifier, enabled, role, onClick, defaults);
    }

    /** A lost app composable that TaggedLambda's other kinds restart, recorded as such. */
    public static LayoutNode h(ChunkSink onResult, Modifier modifier, Content content, Composer composer, int changed) {
        return LostComposables.record("ResultContent", composer, modifier, onResult, content);
    }

    /** material3's TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static LayoutNode textButton(ClickAction onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        return ComposeWidgets.button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, composer, content);
    }

    /** material3's OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static LayoutNode outlinedButton(ClickAction onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        return ComposeWidgets.button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, composer, content);
    }

    /** material3's Button(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static LayoutNode button(ClickAction onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        return ComposeWidgets.button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, composer, content);
    }

    /** material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static LayoutNode button(ClickAction onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        return ComposeWidgets.button("Button", onClick, modifier == null ? EmptyModifier.INSTANCE : modifier, (defaults & 4) != 0 || enabled, composer, content);
    }

    /** The first element that the predicate accepts, or null (kotlin's firstOrNull). */
    public static Object find(Iterable elements, kotlin.jvm.functions.Function1 predicate) {
        for (Object element : elements) {
            if ((Boolean) predicate.invoke(element)) {
                return element;
            }
        }
        return null;
    }
}
