/*
 * Stand-in for material3's ProvideTextStyle under the name TextBlocks: content runs with
 * LocalTextStyle set to the current style merged with the given one.
 */
package unnamed;

import java.util.Collections;

public final class TextBlocks {
    private TextBlocks() {
    }

    public static void render(TextStyle style, Object content, Composer composer, int changed) {
        composer.startRestartGroup(-460300127);
        TextStyle current = (TextStyle) composer.consume(Closeables.LocalTextStyle);
        composer.provide(Collections.singletonMap(Closeables.LocalTextStyle, current.merge(style)),
                () -> ComposeWidgets.call(content, null, composer));
        composer.endRestartGroup();
    }
}
