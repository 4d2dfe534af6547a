/*
 * Stand-in for Compose's Updater: set applies a node setter to the node being built, and the
 * inlined key-hash step (commitKeyHash) that follows the key-hash set; no value is kept apart
 * from the node, which every pass builds anew. Also material3's ProvideContentColorTextStyle
 * (provideContentStyle).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        // Applies on every call; Compose's Updater.set applies only when inserting or when the
        // value changed.
        setter.invoke(composer.currentNode(), value);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** The node has its key hash from the set before it; nothing is left to do. */
    public static void commitKeyHash(Composer composer) {
    }

    /**
     * material3's ProvideContentColorTextStyle(contentColor, textStyle, content): content runs with
     * LocalContentColor set to the colour and, where the style is a TextStyle, LocalTextStyle set
     * to the current one merged with it.
     */
    public static void provideContentStyle(long contentColor, Object textStyle, Object content, Composer composer, int changed) {
        java.util.Map<CompositionLocal, Object> values = new java.util.LinkedHashMap<>();
        values.put(Closeables.LocalContentColor, contentColor);
        if (textStyle instanceof TextStyle) {
            values.put(Closeables.LocalTextStyle, ((TextStyle) composer.consume(Closeables.LocalTextStyle)).merge((TextStyle) textStyle));
        }
        composer.provide(values, () -> ComposeWidgets.call(content, null, composer));
    }

    /** The inlined key-hash step after the key-hash set (see commitKeyHash). */
    public static void update(Composer composer) {
        commitKeyHash(composer);
    }
}
