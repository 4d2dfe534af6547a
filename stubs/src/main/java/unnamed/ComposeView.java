/*
 * Stand-in for Compose UI's ComposeView and androidx.activity.compose's setContent: the view
 * that holds a composition. It composes its content with the activity as LocalContext, keeps
 * the node tree of the last pass (what the screen shows) and composes again when a state
 * changes. Nothing is measured or drawn.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public class ComposeView extends View {
    private final Composer composer = new ComposerHandle();
    private Function2<Object, Object, Object> content;
    private LayoutNode root;

    public ComposeView(Context context) {
        super(context);
    }

    /** ComponentActivity.setContent: a ComposeView with this content becomes the activity's view. */
    public static ComposeView setContent(Activity activity, Function2<Object, Object, Object> content) {
        // Always a new view; androidx's setContent reuses a ComposeView already there.
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
        return view;
    }

    /** The ComposeView that an activity shows, or null. */
    public static ComposeView of(Activity activity) {
        View view = activity.findViewById(android.R.id.content);
        if (view instanceof android.view.ViewGroup && ((android.view.ViewGroup) view).getChildCount() > 0) {
            View child = ((android.view.ViewGroup) view).getChildAt(0);
            return child instanceof ComposeView ? (ComposeView) child : null;
        }
        return null;
    }

    public final void setContent(Function2<Object, Object, Object> content) {
        this.content = content;
        Recomposer.show(this);
        recompose();
    }

    final void recompose() {
        if (content == null) {
            return;
        }
        // Only these three locals are provided; a real ComposeView also provides density, the
        // lifecycle owner and others.
        Map<CompositionLocal, Object> provided = new HashMap<>();
        provided.put(AndroidLocals.LOCAL_CONTEXT, getContext());
        provided.put(AndroidLocals.localConfiguration, getResources().getConfiguration());
        provided.put(AndroidLocals.localView, this);
        root = composer.compose(content, CompositionLocalMap.of(provided));
    }

    /** The node tree of the last pass. */
    public final LayoutNode root() {
        return root;
    }

    /** What the screen shows: the node tree as indented text. */
    public final String dump() {
        return root == null ? "" : root.dump();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Recomposer.hide(this);
        composer.dispose();
    }
}
