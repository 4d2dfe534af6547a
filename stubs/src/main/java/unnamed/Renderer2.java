/* Stand-in for navigation-compose's NavGraphBuilder.composable(route, arguments, content) under the name Renderer2 (addRoute). */
package unnamed;

import java.util.List;

public final class Renderer2 {
    private Renderer2() {
    }

    public static void addRoute(RouteGraphBuilder builder, String route, List arguments, Object content, int defaults) {
        builder.composable(route, arguments, content);
    }

    /** The lost list dialog (title, subtitle, items, its button label, item callback, dismiss handler). */
    public static LayoutNode render(Context2 context, String title, String subtitle, List items, Config config, boolean enabled, String label,
            ChunkSink callback, ClickAction handler, Composer composer, int changed, int defaults) {
        return LostComposables.record("ListDialog", composer, title, subtitle, items, config, enabled, label, callback, handler);
    }

    /** A lost app composable: a panel shown while open, with its callback. */
    public static LayoutNode draw(Boolean open, Object content, Brush brush, ChunkSink callback, Composer composer, int changed) {
        return LostComposables.record("Panel", composer, open, content, brush, callback);
    }

    /** Lost app composables that TaggedLambda kinds 10, 15 and 16 restart. */
    public static LayoutNode f(UpdateCallback event, PointerInfo pointer, ClickAction onClick, Composer composer, int changed) {
        return LostComposables.record("PointerPanel", composer, event, pointer, onClick);
    }

    public static LayoutNode l(Context2 context, android.content.Intent intent, ClickAction onClick, Composer composer, int changed) {
        return LostComposables.record("IntentPanel", composer, context, intent, onClick);
    }

    public static LayoutNode m(Context2 context, java.util.List paths, ClickAction onClick, Composer composer, int changed) {
        return LostComposables.record("PathsPanel", composer, context, paths, onClick);
    }

    /** Lost app composables of a target with its callback. */
    public static LayoutNode j(pw1 target, zw1 options, j81 callback, Composer composer, int changed) {
        return LostComposables.record("TargetOptions", composer, target, options, callback);
    }

    public static LayoutNode h(pw1 target, uw1 options, j81 callback, Composer composer, int changed) {
        return LostComposables.record("TargetChoice", composer, target, options, callback);
    }

    /** Icons.AutoMirrored.Outlined.KeyboardArrowRight, built on first use (the receive screen's folder row). */
    public static VectorIcon cachedArrow;

    /** The lost suspend function that runs an open session until it ends: the app's CoroutineHelper.runSession. */
    public static Object render(SessionHolder session, Object continuation) {
        return CoroutineHelper.runSession(session, continuation);
    }
}
