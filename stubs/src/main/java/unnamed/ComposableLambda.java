/*
 * Stand-in for Compose's ComposableLambdaImpl (rememberComposableLambda / composableLambda): a
 * composable lambda of 0 to 2 arguments plus composer and flags that composes its block in a
 * restart group of its own key. The screens name it ComposableLambdaHolder, ComposeSlot, ContentRef
 * and ComposableBody, each extending this class.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambda implements x81<Object, Object, Object>, y81, Renderer4, Tint, ProgressListener {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** rememberComposableLambda(key, block): the remembered lambda, holding the latest block. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered instanceof ComposableLambda) {
            lambda = (ComposableLambda) remembered;
            lambda.block = block;
        } else {
            lambda = new ComposableBody(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        // The ended restart scope gets no block to rerun. ComposableLambdaImpl hands itself over
        // so the group can recompose alone.
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object e(Object first, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(first, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function4) block).invoke(first, second, c, changed);
        c.endRestartGroup();
        return result;
    }

    public final Object k(Object first, Object second, Object composer, Object changed) {
        return invoke(first, second, composer, changed);
    }
}
