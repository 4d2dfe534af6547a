package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.renvira.app.api.PathItem;

/**
 * The path of the folder shown, from the root, in one row: each folder a text button (onOpen gets
 * that folder's path item) whose content is the folder's name (ComposeLambda kind 0), the ones
 * above it muted, the current one last and not clickable.
 */
public final class Breadcrumbs {
    private Breadcrumbs() {
    }

    public static void show(List path, j81 onOpen, Composer composer) {
        VaultColors colors = (VaultColors) composer.consume(TypographyLocal.fontFamily);
        Function2<Object, Object, Object> content = (rowComposer, flags) -> {
            Composer row = (Composer) rowComposer;
            // An empty path gives an empty row.
            for (int i = 0; i < path.size(); i++) {
                PathItem item = (PathItem) path.get(i);
                boolean current = i == path.size() - 1;
                // Groups are keyed by position, so an item's slots belong to its depth, not to the
                // folder.
                row.startMovableGroup(0, i);
                // The arrow separates items, so the first item has none before it.
                if (i > 0) {
                    IconViews.Icon(MaterialIcon.named("AutoMirrored.Outlined.KeyboardArrowRight"), null, Dimens.size(Color.INSTANCE, 16.0F),
                            colors.textMuted, row, 0, 0);
                }
                Modifier modifier = Closeables.testTag(Color.INSTANCE, current ? "breadcrumb-current" : "breadcrumb");
                Function0<Object> open = () -> {
                    onOpen.invoke(item);
                    return kotlin.Unit.INSTANCE;
                };
                // Enabled is !current, so only the last item cannot be clicked. ComposeLambda gets
                // the same flag to mute the others.
                ComposeWidgets.button("TextButton", open, modifier, !current, row, new ComposeLambda(item, current, (byte) 0));
                row.end(false);
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeWidgets.layout("Row", Closeables.testTag(Layouts.padding(Dimens.fillMaxWidth, 12.0F, 0.0F, 12.0F, 4.0F), "files-breadcrumbs"),
                content, composer);
    }
}
