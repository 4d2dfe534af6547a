/* Stand-in for an R8-merged facade under the obfuscated name qc1 (f: a lost app composable of an entry and the view model; see LostComposables). */
package unnamed;

import ru.renvira.app.api.Entry;

public final class qc1 {
    private qc1() {
    }

    public static LayoutNode f(Dispatcher viewModel, b11 options, Entry entry, Composer composer, int changed) {
        return LostComposables.record("EntryItem", composer, entry == null ? null : entry.name, viewModel, options, entry);
    }
}
