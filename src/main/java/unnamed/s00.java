package unnamed;

import java.util.Collections;

/**
 * The leading icon slot of an icon-text row (t00, the trailing one, is the same): composes the
 * icon with its colour as the content colour, so an Icon inside takes that tint.
 */
public class s00 implements y81 {
    public final x81 icon;
    public final long color;

    public s00(x81 icon, long color) {
        this.icon = icon;
        this.color = color;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.icon != null) {
            composer.provide(Collections.singletonMap(Closeables.LocalContentColor, this.color), () -> this.icon.g(composer, 0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
