/* Stand-in for the progress lambda (kotlin's () -> Float) that Compose's progress indicators read (get: the current progress); and under the same name material3's LinearProgressIndicator, determinate (the fraction its lambda gives) and indeterminate. */
package unnamed;

public interface Progress {
    float get();

    static LayoutNode indeterminate(Modifier modifier, long color, long trackColor, int strokeCap, float gap, Composer composer, int changed) {
        return composer.emit("LinearProgressIndicator", modifier);
    }

    static LayoutNode determinate(kotlin.jvm.functions.Function0<?> progress, Modifier modifier, long color, long trackColor, int strokeCap, float gap,
            Object drawStopIndicator, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit("LinearProgressIndicator", modifier);
        // This stub reads progress once; material3 reads the lambda at each draw.
        node.values.put("progress", progress.invoke());
        return node;
    }
}
