/*
 * Builds the file screen's header column with the given composer. The column holds either a top
 * bar wired to the back, item-click, menu, select, delete and sort handlers or, while the
 * FilesState has a selection, a selection bar. Breadcrumbs, a folder-access line and an update
 * card follow, each only when its condition holds. Every field is set once in the constructor, and
 * g reads the state again on each call. Every branch opens a group under its own integer key and
 * closes it with p(false), so both sides of each choice leave the same number of open groups.
 */
package unnamed;

import java.util.List;

import ru.renvira.app.api.FolderAccess;

public final class FileAccessScreen implements x81 {
    public final FilesState state;
    public final e4 navigator;
    public final j81 chunkSink;
    public final String currentFolder;
    public final Context2 context;
    public final Clock onBack;
    public final Clock onItemClick;
    public final MutableValue menuState;
    public final String title;
    public final Clock onSelect;
    public final Clock onDelete;
    public final MutableValue sortState;

    public FileAccessScreen(FilesState state, e4 navigator, j81 chunkSink, String currentFolder, Context2 context, Clock onBack, Clock onItemClick, MutableValue menuState, String title, Clock onSelect, Clock onDelete, MutableValue sortState) {
        this.state = state;
        this.navigator = navigator;
        this.chunkSink = chunkSink;
        this.currentFolder = currentFolder;
        this.context = context;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.menuState = menuState;
        this.title = title;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.sortState = sortState;
    }

    @Override
    public final Object g(Object first, Object second) {
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        // The low bit and the low two bits of the second argument are passed to N; when N returns
        // false the whole body is skipped and Q runs instead, so none of the groups below are
        // opened.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            ColumnMeasurePolicy columnPolicy = j30.a(qi.c, y4.v, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            Bundle2 localMap = composer.l();
            j82 modifierCompanion = j82.b;
            m82 materialized = ih.N(composer, modifierCompanion);
            r60.c.getClass();
            composer.Z();
            // Whichever of k or j0 runs, the M calls below then write the column policy, local
            // map, key hash and materialized modifier, in that order, before any children are
            // emitted.
            if (composer.S) {
                composer.k(rr1.a0);
            } else {
                composer.j0();
            }
            id1.M(y4.H, composer, columnPolicy);
            id1.M(y4.G, composer, localMap);
            Integer boxedHash = hashCode;
            id1.M(y4.I, composer, boxedHash);
            id1.J(composer);
            id1.M(y4.F, composer, materialized);
            FilesState state = this.state;
            // The selection check decides between the full top bar and the selection bar; it is
            // asked again for the update card below.
            boolean selecting = state.hasSelection();
            List breadcrumbs = state.breadcrumbs;
            String currentFolder = this.currentFolder;
            Context2 context = this.context;
            if (!selecting) {
                composer.W(-1811136014);
                // The three lambdas are keyed by fixed integers, so the same slots are reused on
                // every recomposition.
                vf.b(q13.R(-701686544, new ay1(currentFolder, state, (byte) 16), composer), null, q13.R(-853363666, new in(this.onBack, (byte) 2), composer), q13.R(-2046769883, new ci3(this.onItemClick, context, this.menuState, this.title, this.onSelect, this.onDelete, this.sortState), composer), 0.0F, null, null, composer, 3462, 242);
                composer.p(false);
            } else {
                composer.W(-1811242282);
                SelectionBar.show(this.navigator, composer);
                composer.p(false);
            }
            // The trail is shown only with two or more entries, so the root alone shows none. The
            // else branch still opens a group, so the p(false) after it closes exactly one group
            // either way.
            if (breadcrumbs.size() > 1) {
                composer.W(-1720947701);
                Breadcrumbs.show(breadcrumbs, this.chunkSink, composer);
            } else {
                composer.W(-1809745230);
            }
            composer.p(false);
            FolderAccess folderAccess = state.folderAccess;
            if (folderAccess == null) {
                composer.W(-1809606878);
                composer.p(false);
            } else {
                composer.W(-1809606877);
                // The muted colour and the text style are read from the composer through j.
                String accessText = c2.a(folderAccess.label, folderAccess.path);
                long color = ((VaultColors) composer.j(TypographyLocal.fontFamily)).textMuted;
                TextStyle textStyle = ((n64) composer.j(p64.a)).l;
                qy3.b(accessText, ij4.g0(q13.L(lk3.a, 16.0F, 4.0F), "files-access"), color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                composer.p(false);
            }
            // The update card shows only when no folder is open, nothing is selected and the
            // updater is enabled. For example, with currentFolder "docs" the empty group is opened
            // instead.
            if (currentFolder == null && !state.hasSelection() && context.updater.enabled) {
                composer.W(-1809037314);
                List defaults = Context2.DEFAULTS;
                UpdateCard.check(context, composer);
                UpdateCard.card(context, ij4.g0(modifierCompanion, "files-update"), composer);
                composer.p(false);
            } else {
                composer.W(-1808895086);
                composer.p(false);
            }
            // Closes the column node opened before the children.
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
