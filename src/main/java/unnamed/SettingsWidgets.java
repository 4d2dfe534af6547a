package unnamed;

import android.os.StatFs;

import java.io.File;

import kotlinx.coroutines.flow.StateFlow;
import ru.renvira.app.api.Usage;

/**
 * The settings' widgets (AppScreenContent kind 0 and the files top bar's sort menu): section
 * titles, info cards and clickable rows, each under its test tag, and the rows that read the app's
 * state: the phone's free space and the vault's usage, the auto-upload's status, the open-files
 * cache, the update check.
 */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static UiModifier withTestTag(Modifier modifier, String tag) {
        return Closeables.testTag(modifier, tag);
    }

    public static void SectionTitle(String title, Composer composer, int changed) {
        TextKt.Text(title, PaddingSupport.paddingAll(ModifierRoot.empty, 16.0F, 24.0F, 16.0F, 8.0F, 0), 0L, null, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 0);
    }

    /** A title and, when given, a second line; tag names the card (bit 2 of defaults: none). */
    public static void InfoCard(String title, String subtitle, String tag, Composer composer, int changed, int defaults) {
        Modifier modifier = PaddingSupport.paddingSymmetricDefault(ModifierRoot.empty, 16.0F, 8.0F, 0);
        // Bit 2 of defaults means the caller passed no tag, so none is applied even when tag is
        // set.
        if ((defaults & 4) == 0 && tag != null) {
            modifier = withTestTag(modifier, tag);
        }
        composer.container("Column", modifier, () -> {
            ComposeWidgets.text(title, null, composer);
            // The group key differs with and without a subtitle, so Compose keeps the two layouts
            // in separate slots as the subtitle comes and goes.
            composer.startReplaceGroup(subtitle != null ? 1 : 0);
            if (subtitle != null) {
                ComposeWidgets.text(subtitle, null, composer);
            }
            composer.end(false);
        });
    }

    /** A clickable row of one title; destructive marks a row that signs out or deletes. */
    public static void SettingsRow(String title, String tag, boolean destructive, ClickAction onClick, Composer composer, int changed, int defaults) {
        // The flag is stored in the row node's values, where it can be read back under
        // "destructive".
        row(title, null, tag, onClick, composer).values.put("destructive", destructive);
    }

    private static LayoutNode row(String title, String subtitle, String tag, Object onClick, Composer composer) {
        Modifier modifier = withTestTag(PaddingSupport.paddingSymmetricDefault(ModifierRoot.empty, 16.0F, 12.0F, 0), tag);
        return ComposeWidgets.button("Row", onClick, modifier, true, composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            ComposeWidgets.text(title, null, (Composer) c);
            if (subtitle != null) {
                ComposeWidgets.text(subtitle, null, (Composer) c);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The phone's free space where the app keeps its files, and the account's place in the vault
     * (ResumableTask case 15, api/files/usage): its files' bytes, of its quota when it has one, and
     * those in the trash; or why it could not be had.
     */
    public static void UsageSummary(Context2 context, Composer composer, int changed) {
        File dir = context.transfers.context.getFilesDir();
        // StatFs measures the volume that holds the files directory; getAvailableBytes counts only
        // the space open to apps, not reserved blocks.
        StatFs stat = new StatFs(dir.getPath());
        InfoCard("Свободно на телефоне", RuFormat.formatSize(stat.getAvailableBytes()), "settings-usage", composer, 0, 0);
        // Remembered, so the fetched usage and error survive recomposition. Both start null, and
        // then no vault card is drawn.
        MutableValueHolder error = (MutableValueHolder) composer.remember(() -> MutableState.of(null));
        MutableValueHolder usage = (MutableValueHolder) composer.remember(() -> MutableState.of(null));
        // Case 15 sets usage when the request succeeds, or error with a message when it fails.
        Effects.launch(new ResumableTask(context, error, usage, null, (byte) 15), composer, context);
        Usage shown = (Usage) usage.getValue();
        String failure = (String) error.getValue();
        // Group keys: 1 for usage, 2 for a failure, 0 while neither is known, so each outcome
        // keeps its own slot.
        composer.startReplaceGroup(shown != null ? 1 : failure != null ? 2 : 0);
        if (shown != null) {
            // The quota part is added only when quotaBytes is set, and the trash part below only
            // when trashBytes is above zero.
            String used = RuFormat.formatSize(shown.usedBytes) + (shown.quotaBytes != null ? " из " + RuFormat.formatSize(shown.quotaBytes) : "");
            InfoCard("Занято в хранилище", shown.trashBytes > 0 ? used + " · в корзине " + RuFormat.formatSize(shown.trashBytes) : used,
                    "settings-vault-usage", composer, 0, 0);
        } else if (failure != null) {
            InfoCard("Занято в хранилище", failure, "settings-vault-usage", composer, 0, 0);
        }
        composer.end(false);
    }

    /** The auto-upload's status; a click opens its settings (the "autoupload" route). */
    public static void AutoUploadSetting(Context2 context, ClickAction onOpen, Composer composer, int changed) {
        StateFlow state = context.uploader.settings.getState();
        // collectAsState recomposes this row whenever the upload status changes.
        UploadStatus status = (UploadStatus) ComposeBridge.collectAsState(state, composer).getValue();
        row("Автозагрузка", status.enabled ? "Включена" : "Выключена", "settings-autoupload", onOpen, composer);
    }

    /** The cache of files opened in other apps (cache/open): its size; a click empties it. */
    public static void CacheSetting(Context2 context, Composer composer, int changed) {
        File dir = new File(context.transfers.context.getCacheDir(), "open");
        // A counter that the clear action bumps, so the row recomposes and the cache size is
        // measured again.
        ComposeState revision = (ComposeState) composer.remember(() -> new ComposeState(0));
        // Read only so that this composition follows the counter.
        revision.getValue();
        kotlin.jvm.functions.Function0<Object> clear = () -> {
            FileCleaner.clear(dir);
            revision.setValue(((Integer) revision.getValue()) + 1);
            return kotlin.Unit.INSTANCE;
        };
        // The directory is walked again on every recomposition.
        row("Очистить кеш", RuFormat.formatSize(sizeOf(dir)), "settings-cache", clear, composer);
    }

    /** The self-update: a click asks the server for a newer release. */
    public static void UpdateSettings(Context2 context, Composer composer, int changed) {
        row("Проверить обновления", null, "settings-update", (kotlin.jvm.functions.Function0<Object>) () -> {
            context.updater.check();
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /**
     * The files' sort: a button (ActionContent kind 13, the sort icon) that opens a menu of the
     * keys (TransferListContent kind 4); a pick goes to onSort.
     */
    public static void SortMenu(SortState current, ChunkSink onSort, Composer composer, int changed) {
        // Starts closed and is remembered, so an open menu stays open across recompositions.
        MutableValueHolder expanded = (MutableValueHolder) composer.remember(() -> new MutableState(false));
        ComposeWidgets.button("IconButton", (kotlin.jvm.functions.Function0<Object>) () -> {
            expanded.setValue(true);
            return kotlin.Unit.INSTANCE;
        }, withTestTag(ModifierRoot.empty, "files-sort"), true, composer, new ActionContent((byte) 13));
        kotlin.jvm.functions.Function0<Object> dismiss = () -> {
            expanded.setValue(false);
            return kotlin.Unit.INSTANCE;
        };
        // Shown only while expanded holds TRUE; a null value counts as closed.
        ComposeWidgets.popup("DropdownMenu", Boolean.TRUE.equals(expanded.getValue()), dismiss, withTestTag(ModifierRoot.empty, "files-sort-menu"), composer,
                new TransferListContent(current, onSort, expanded, (byte) 4));
    }


    /**
     * Sums file lengths through all subfolders. A missing or unreadable directory gives null from
     * listFiles and counts as 0. Example: files of 100 and 50 bytes, one in a subfolder, give 150.
     */
    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                total += sizeOf(child);
            }
        }
        return total;
    }
}
