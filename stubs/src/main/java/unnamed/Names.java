/* Stand-in for the derived name of a context under the name Names (nameFor: its label in lower case, spaces as underscores). */
package unnamed;

import java.util.Locale;

public final class Names {
    private Names() {
    }

    public static String nameFor(Ctx ctx) {
        return ctx.label == null ? null : ctx.label.toLowerCase(Locale.ROOT).replace(' ', '_');
    }
}
