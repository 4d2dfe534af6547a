/*
 * Draws the archive preview screen by calling a raw Composer directly. renderArchiveState chooses
 * a branch from the state type: a spinner for loading, renderListing for a ListPage, and
 * renderRefused for format refusals and error messages, where errors also get a retry.
 * renderListing remembers a summary line and then draws the path bar (renderArchivePath) and the
 * node list of the last loader in the path (renderNodeList). Each function packs per-parameter
 * change bits into an int and skips its body when nothing changed. It then registers a restart
 * lambda with its original arguments so the scope can recompose alone. Callbacks into
 * ListRepository (up, retry, upTo, open) are remembered and rebuilt only when the view model
 * instance changes.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.StateFlow;

import ru.renvira.app.api.ArchiveListing;
import ru.renvira.app.api.Entry;

public abstract class ArchiveViews {

    /** Верхний отступ содержимого экрана архива. */
    public static final float previewSize = 64;

    public static final Map archiveMessages = MapsKt.mapOf(
            new Pair("not_archive", "Не удалось прочитать архив\u00a0— файл можно скачать."),
            new Pair("archive_encrypted", "Архив защищён паролем: список содержимого недоступен."),
            new Pair("archive_volume", "Это часть многотомного архива: список содержимого недоступен."),
            new Pair("archive_too_large", "Архив слишком большой для просмотра\u00a0— файл можно скачать."));

    /**
     * Рендер состояния лоадера: загрузка, листинг с путём, либо отказ с кнопкой скачивания. Системная
     * «Назад» внутри открытой папки шагает наверх по пути; на корне «Назад» не перехватываем.
     */
    public static final void renderArchiveState(
            Entry preview, ListRepository viewModel, ArchiveState state, ExclusiveRunner downloads,
            ClickAction requestDownload, ClickAction downloadThis, Composer composer, int i) {
        boolean changed;
        // Calling getClass() on the three non-null parameters acts as a null check, so a null
        // fails right at entry.
        downloads.getClass();
        requestDownload.getClass();
        downloadThis.getClass();
        composer.startRestartGroup(2052204011);
        // Each parameter gets a 3-bit slot in i2: bits 1-3 for preview, 4-6 for viewModel, 7-9 for
        // state, 10-12 for downloads, 13-15 for requestDownload and 16-18 for downloadThis. In
        // each slot the upper value means "changed" and the lower means "same".
        int i2 = i;
        if (composer.changedInstance(preview)) {
            i2 |= 4;
        } else {
            i2 |= 2;
        }
        if (composer.changedInstance(viewModel)) {
            i2 |= 32;
        } else {
            i2 |= 16;
        }
        if (composer.changed(state)) {
            i2 |= 256;
        } else {
            i2 |= 128;
        }
        if (composer.changed(downloads)) {
            i2 |= 2048;
        } else {
            i2 |= 1024;
        }
        if (composer.changedInstance(requestDownload)) {
            i2 |= 16384;
        } else {
            i2 |= 8192;
        }
        if (composer.changedInstance(downloadThis)) {
            i2 |= 131072;
        } else {
            i2 |= 65536;
        }
        // If every parameter is unchanged, the slots add up to 2+16+128+1024+8192+65536 = 74898,
        // so (74899 & i2) equals 74898 and the body can be skipped unless bit 0 forces it.
        if (composer.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            boolean listing = state instanceof ListPage;
            // Back is intercepted only inside a subfolder. A path of size 1 gives false, and a
            // path of size 3 gives true.
            if (!(listing && ((ListPage) state).items.size() > 1)) {
                changed = false;
            } else {
                changed = true;
            }
            boolean viewModel2 = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            EmptySlot end = ComposeRuntime.emptySlot;
            // Rebuilt only on first composition (empty slot) or when a different viewModel
            // instance arrives. Otherwise the same up() reference is reused, and the back handler
            // keeps a stable callback.
            if (viewModel2 || rememberedValue == end) {
                rememberedValue = new DispatchAction(0, viewModel, ListRepository.class, "up", "up()V", 0, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            BackHandler.install(changed, (ClickAction) (FunctionBase) rememberedValue, composer, 0);
            BaseModifier listModifier = Dimens.fill;
            // Only the top padding is non-zero, and it uses previewSize.
            BaseModifier background = Paddings.paddingEach(
                    Canvas.backgroundModifier(listModifier, Canvas.schemeKey), 0.0F, previewSize, 0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeDefaults.topCenter, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            Bundle2 localsProvider = composer.currentCompositionLocals();
            BaseModifier modifier = Lists.resolveModifier(composer, background);
            ComposeDebug.trace.getClass();
            // The box node must be created (when inserting) or reused before its measure policy,
            // locals, hash and modifier are set. The content emitted in the branches below becomes
            // its children until the closing endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTheme.nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutSetter.set(ComposeDefaults.applierKey, composer, boxPolicy);
            LayoutSetter.set(ComposeDefaults.localsKey, composer, localsProvider);
            Integer valueOf = hash;
            LayoutSetter.set(ComposeDefaults.hashKey, composer, valueOf);
            LayoutSetter.syncHash(composer);
            LayoutSetter.set(ComposeDefaults.modifierKey, composer, modifier);
            // Loading is a singleton, so equals picks it out before the type checks.
            if (state.equals(ArchiveLoading.instance)) {
                composer.startReplaceGroup(467232448);
                AlignmentValue colorSource = ComposeDefaults.colorSource;
                BaseModifier backgroundModifier = Checkbox.tinted(Color.base, colorSource);
                ProgressIndicator.circular(backgroundModifier, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62);
                composer.endGroup(false);
            } else if (listing) {
                composer.startReplaceGroup(467235552);
                ListPage listed = (ListPage) state;
                Entry.Companion companion = Entry.Companion;
                renderListing(
                        preview,
                        listed,
                        viewModel,
                        composer,
                        ((i2 >> 3) & 112) | 8 | (i2 & 14) | ((i2 << 3) & 896));
                composer.endGroup(false);
            } else if (state instanceof UiError.FormatRefused) {
                composer.startReplaceGroup(467237745);
                String msg = ((UiError.FormatRefused) state).message;
                Entry.Companion companion = Entry.Companion;
                renderRefused(
                        preview,
                        msg,
                        null,
                        downloads,
                        requestDownload,
                        downloadThis,
                        composer,
                        (i2 & 14) | 392 | (i2 & 7168) | (57344 & i2) | (i2 & 458752));
                composer.endGroup(false);
            } else if (state instanceof UiError.ErrorMessage) {
                composer.startReplaceGroup(467241433);
                String msg = ((UiError.ErrorMessage) state).message;
                boolean viewModel3 = composer.changedInstance(viewModel);
                Object rememberedValue2 = composer.rememberedValue();
                // The retry reference is remembered like up(): it is rebuilt only when the
                // viewModel instance changes.
                if (viewModel3 || rememberedValue2 == end) {
                    rememberedValue2 =
                            new DispatchAction(
                                    0, viewModel, ListRepository.class, "retry", "retry()V", 0, (byte) 3);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ClickAction retry = (ClickAction) (FunctionBase) rememberedValue2;
                Entry.Companion companion = Entry.Companion;
                renderRefused(
                        preview,
                        msg,
                        retry,
                        downloads,
                        requestDownload,
                        downloadThis,
                        composer,
                        (i2 & 14) | 8 | (i2 & 7168) | (i2 & 57344) | (i2 & 458752));
                composer.endGroup(false);
            } else {
                // Any other state type gets an empty replace group so the group structure stays
                // balanced before Failure.fail(). If fail() returns, the method exits without
                // closing the box node and without registering a restart block.
                composer.startReplaceGroup(467231182);
                composer.endGroup(false);
                Failure.fail();
                return;
            }
            composer.endGroup(true);
        } else {
            // When nothing changed, the composer keeps the previous output of this whole group.
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the caller's original flags i, not the computed i2, so
            // recomposing this scope alone redoes the change checks.
            endRestartGroup.block =
                    new EntryPreviewContent(
                            preview, viewModel, state, downloads, requestDownload, downloadThis, i);
        }
    }

    /**
     * Полоса пути над списком в горизонтальном ленивом ряду; при смене длины пути перезапускается
     * эффект с её состоянием прокрутки, выбор сегмента уходит в [onSelect].
     */
    public static final void renderArchivePath(
            String rootTitle, final List path, final ChunkSink onSelect, Composer composer, int i) {
        composer.startRestartGroup(-1566084587);
        int i2 = i;
        if (composer.changed(rootTitle)) {
            i2 |= 4;
        } else {
            i2 |= 2;
        }
        if (composer.changed(path)) {
            i2 |= 32;
        } else {
            i2 |= 16;
        }
        if (composer.changedInstance(onSelect)) {
            i2 |= 256;
        } else {
            i2 |= 128;
        }
        // 147 masks the three slots plus bit 0. If all inputs are unchanged, they add up to
        // 2+16+128 = 146, which allows skipping.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The scroll state of the path row starts at item 0, offset 0.
            ListScrollState scrollState = ListStates.remember(0, 0, composer, 3);
            Integer size = path.size();
            boolean stateChanged = composer.changed(scrollState);
            int pathBits = i2 & 112;
            // pathBits == 32 means path was reported changed. Together with a new scroll state
            // object, this rebuilds the effect block that the size-keyed effect runs.
            boolean changed = stateChanged | pathBits == 32;
            Object rememberedValue = composer.rememberedValue();
            EmptySlot end = ComposeRuntime.emptySlot;
            if (changed || rememberedValue == end) {
                rememberedValue = new PathScrollEffect(scrollState, path, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeMeasure.launchedEffect((BiAction) rememberedValue, composer, size);
            PaddingValues padding = Paddings.contentPadding(2);
            VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
            BaseModifier semantics =
                    Closeables.testTag(Dimens.minHeight(Dimens.plain, 48.0F), "archive-path");
            // If any of path, onSelect or rootTitle changed, the row's item callback is rebuilt,
            // so segments and clicks never use stale values.
            int inputsChanged = (pathBits != 32 ? 0 : 1) | ((i2 & 896) == 256 ? 1 : 0) | ((i2 & 14) == 4 ? 1 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (inputsChanged != 0 || rememberedValue2 == end) {
                rememberedValue2 = new ListCallback(path, onSelect, rootTitle, (byte) 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            LayoutSetter.lazyRow(
                    semantics,
                    scrollState,
                    padding,
                    null,
                    centerVertically,
                    null,
                    false,
                    null,
                    (ChunkSink) rememberedValue2,
                    composer,
                    196998);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block =
                    new TaggedLambda(rootTitle, path, onSelect, i, (byte) 2);
        }
    }

    /**
     * Список узлов папки: индикатор загрузки, пока списка нет, надпись о пустой вложенной папке или
     * ленивая колонка строк с отступом под системные вставки.
     */
    public static final void renderNodeList(
            ListLoader folder, List nodes, boolean nested, ScrollPlace place, BiAction onOpen,
            Composer composer, int i) {
        CompositionKey modifierKey = ComposeDefaults.modifierKey;
        CompositionKey hashKey = ComposeDefaults.hashKey;
        CompositionKey localsKey = ComposeDefaults.localsKey;
        CompositionKey applierKey = ComposeDefaults.applierKey;
        AlignmentValue colorSource = ComposeDefaults.colorSource;
        composer.startRestartGroup(566231356);
        // Only nodes, nested, place and onOpen get slots here. folder's bits 1-3 come only from i,
        // so a changed folder alone does not force the body to run, and folder is used only for
        // the restart lambda.
        int i2 = i | (composer.changed(nodes) ? 32 : 16) | (composer.changedBoolean(nested) ? 256 : 128)
                | (composer.changed(place) ? 2048 : 1024) | (composer.changedInstance(onOpen) ? 16384 : 8192);
        // All four slots unchanged add up to 16+128+1024+8192 = 9360, which matches the mask
        // result and allows skipping.
        if (composer.shouldExecute(i2 & 1, (i2 & 9361) != 9360)) {
            // The list's scroll state is seeded from the saved place (index and offset).
            ListScrollState scrollState = ListStates.remember(place.index, place.offset, composer, 0);
            ComposeEffect nodeFactory = ColorTheme.nodeFactory;
            // null means the children have not arrived yet, so a filling box with a spinner is
            // shown in their place.
            if (nodes == null) {
                composer.startReplaceGroup(-1312505828);
                FillModifier fill = Dimens.fill;
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(colorSource, false);
                int hash = Long.hashCode(composer.compositeKeyHash);
                Bundle2 localsProvider = composer.currentCompositionLocals();
                BaseModifier modifier = Lists.resolveModifier(composer, fill);
                ComposeDebug.trace.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutSetter.set(applierKey, composer, boxPolicy);
                LayoutSetter.set(localsKey, composer, localsProvider);
                LayoutSetter.set(hashKey, composer, hash);
                LayoutSetter.syncHash(composer);
                LayoutSetter.set(modifierKey, composer, modifier);
                ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (nodes.isEmpty()) {
                composer.startReplaceGroup(-1312500271);
                // Only a nested folder shows "Папка пуста". At the root this branch draws nothing,
                // because renderListing's summary already reads "Архив пуст" for an empty root.
                if (nested) {
                    composer.startReplaceGroup(-2032793125);
                    BaseModifier padded = Paddings.paddingAll(Dimens.fill, 24.0F);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(colorSource, false);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    Bundle2 localsProvider = composer.currentCompositionLocals();
                    BaseModifier modifier = Lists.resolveModifier(composer, padded);
                    ComposeDebug.trace.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutSetter.set(applierKey, composer, boxPolicy);
                    LayoutSetter.set(localsKey, composer, localsProvider);
                    LayoutSetter.set(hashKey, composer, hash);
                    LayoutSetter.syncHash(composer);
                    LayoutSetter.set(modifierKey, composer, modifier);
                    long muted = ((VaultColors) composer.consume(TypographyLocal.colors)).textMuted;
                    TextView.text("Папка пуста",
                            Closeables.testTag(Color.base, "archive-empty"), muted, null, 0L, null, 0L,
                            new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 54, 0, 261112);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // An empty group keeps this branch's group structure parallel to the nested
                    // one.
                    composer.startReplaceGroup(-2032536538);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2032479033);
                WeakHashMap insetViews = InsetsRegistry.views;
                WindowInsets insets = InsetsHolder.current(composer).systemInsets;
                // The system insets become content padding through the current Density, so list
                // items are not drawn under system bars.
                InsetsPadding padding = new InsetsPadding(insets, (Density) composer.consume(Locals.density));
                BaseModifier tagged = Closeables.testTag(Dimens.fill, "archive-list");
                // The item callback is rebuilt if onOpen (16384) or nodes (32) changed, or if a
                // new scroll state object appeared.
                boolean changed = (i2 & 57344) == 16384 | (i2 & 112) == 32 | composer.changed(scrollState);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposeRuntime.emptySlot) {
                    rememberedValue = new ListCallback(nodes, onOpen, scrollState, (byte) 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                LayoutSetter.lazyColumn(tagged, scrollState, padding, null, null, null, false, null,
                        (ChunkSink) rememberedValue, composer, 6, 504);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListRestartLambda(folder, nodes, nested, place, onOpen, i, (byte) 2);
        }
    }

    /** Строка записи архива: иконка типа, заголовок и подпись. */
    public static final void renderArchiveRow(int index, FileType kind, String title, String subtitle,
            BaseModifier modifier, Composer composer, int changedFlags, int defaults) {
        composer.startRestartGroup(885054737);
        int i3;
        // A zero caller slot means the caller gave no change information, so the composer compares
        // that value itself. Non-zero caller bits are taken as they are. The same rule applies to
        // each parameter below.
        if ((changedFlags & 6) == 0) {
            i3 = (composer.changedInt(index) ? 4 : 2) | changedFlags;
        } else {
            i3 = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            i3 |= composer.changedInt(kind.ordinal()) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            i3 |= composer.changed(title) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            i3 |= composer.changed(subtitle) ? 2048 : 1024;
        }
        // Bit 16 of defaults means the modifier was omitted. The slot is then marked 24576,
        // treated as fixed, and the modifier is replaced with Color.base inside the body.
        int modifierDefault = defaults & 16;
        BaseModifier rowModifier;
        if (modifierDefault != 0) {
            i3 |= 24576;
            rowModifier = modifier;
        } else if ((changedFlags & 24576) == 0) {
            rowModifier = modifier;
            i3 |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            rowModifier = modifier;
        }
        // 9363 masks bit 0 and all five slots. All unchanged gives 2+16+128+1024+8192 = 9362.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            BaseModifier base = Color.base;
            if (modifierDefault != 0) {
                rowModifier = base;
            }
            // The chain is: the caller's modifier, then plain, a 56 height constraint, horizontal
            // padding 16 with vertical padding 8, and finally a tag such as "archive-row-3" for
            // index 3.
            BaseModifier tagged = Closeables.testTag(
                    Paddings.paddingSymmetric(Dimens.heightIn(rowModifier.then(Dimens.plain), 56.0F, 2), 16.0F, 8.0F),
                    "archive-row-" + index);
            VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.compositeKeyHash);
            Bundle2 localsProvider = composer.currentCompositionLocals();
            BaseModifier resolved = Lists.resolveModifier(composer, tagged);
            ComposeDebug.trace.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ComposeEffect nodeFactory = ColorTheme.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionKey applierKey = ComposeDefaults.applierKey;
            LayoutSetter.set(applierKey, composer, rowPolicy);
            CompositionKey localsKey = ComposeDefaults.localsKey;
            LayoutSetter.set(localsKey, composer, localsProvider);
            Integer hashValue = hash;
            CompositionKey hashKey = ComposeDefaults.hashKey;
            LayoutSetter.set(hashKey, composer, hashValue);
            LayoutSetter.syncHash(composer);
            CompositionKey modifierKey = ComposeDefaults.modifierKey;
            LayoutSetter.set(modifierKey, composer, resolved);
            // i3 >> 3 & 14 moves kind's slot (bits 4-6) into bits 1-3, which is the icon's first
            // parameter slot.
            FileIcons.typeIcon(kind, new RoundedShape(40.0F), 22.0F, null, null, composer, i3 >> 3 & 14 | 432, 24);
            Spacers.spacer(composer, Dimens.width(base, 12.0F));
            // A weight of 1 gives the text column the width left over after the icon and the
            // 12-wide spacer.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, ComposeDefaults.start, composer, 0);
            int hash1 = Long.hashCode(composer.compositeKeyHash);
            Bundle2 localsProvider1 = composer.currentCompositionLocals();
            BaseModifier resolved1 = Lists.resolveModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutSetter.set(applierKey, composer, columnPolicy);
            LayoutSetter.set(localsKey, composer, localsProvider1);
            Helpers.setCompositeHash(hash1, composer, hashKey, composer);
            LayoutSetter.set(modifierKey, composer, resolved1);
            CompositionLocal typography = TypographyLocal.local;
            // i3 >> 6 & 14 moves the title slot (bits 7-9) into the text call's first slot. The
            // subtitle below uses >> 9 for bits 10-12 in the same way.
            TextView.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 3, 0,
                    ((Typography) composer.consume(typography)).title, composer, i3 >> 6 & 14, 24960, 110590);
            TextStyle caption = ((Typography) composer.consume(typography)).caption;
            TextView.text(subtitle, null, ((VaultColors) composer.consume(TypographyLocal.colors)).textMuted, null, 0L, null, 0L,
                    null, 0L, 2, false, 1, 0, caption, composer, i3 >> 9 & 14, 24960, 110586);
            // The first call closes the text column and the second closes the row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RowRestartLambda(index, kind, title, subtitle, rowModifier, changedFlags, defaults);
        }
    }

    /** Листинг архива: сводка, полоса пути и список узлов текущей папки. */
    public static final void renderListing(Entry entry, ListPage listed, ListRepository viewModel,
            Composer composer, int i) {
        ArchiveListing listing = listed.archive;
        List path = listed.items;
        composer.startRestartGroup(-1319484885);
        // entry is always compared. For listed, caller bit 64 chooses between instance comparison
        // and equals comparison.
        int i1 = (composer.changedInstance(entry) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i1 |= ((i & 64) == 0 ? composer.changed(listed) : composer.changedInstance(listed)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.changedInstance(viewModel) ? 256 : 128;
        }
        if (composer.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            ListLoader root = listed.loader;
            ListLoader last = (ListLoader) CollectionsKt.last(path);
            // The summary is recomputed only when the listing, the root loader or the last loader
            // in the path changes.
            boolean changed = composer.changed(listing) | composer.changed(root);
            boolean changed1 = composer.changed(last) | changed;
            Object summary = composer.rememberedValue();
            EmptySlot emptySlot = ComposeRuntime.emptySlot;
            if (changed1 || summary == emptySlot) {
                ListLoader current = (ListLoader) CollectionsKt.last(path);
                FormatRules rules = NodeFormat.rules;
                current.getClass();
                // If the listing is complete (not truncated and nothing omitted), the summary
                // describes the current folder. An empty root gives "Архив пуст". An empty
                // subfolder gives "", so no summary line is shown.
                if (!listing.truncated && root.omittedCount <= 0) {
                    int files = current.fileCount;
                    String suffix = "";
                    summary = suffix;
                    if (files == 0 && current.folderCount == 0) {
                        if (current == root) {
                            summary = "Архив пуст";
                        }
                    } else {
                        long unpacked = current.unpackedSize;
                        if (unpacked > 0L) {
                            // This suffix is added to the folder description only when unpacked >
                            // 0. For example, 1 MiB adds " · <formatted size> в распакованном
                            // виде".
                            suffix = Helpers.concat(" · ", ByteFormat.format(unpacked), " в распакованном виде");
                            summary = suffix;
                        }
                        summary = NodeFormat.describe(current).concat(suffix);
                    }
                } else {
                    // For a partial listing the text is "Показано записей: shown из count". A
                    // negative total falls back to the entry count: with total -1, 500 entries and
                    // shownCount 200, count becomes 500.
                    long total = listing.total;
                    long count = total < 0L ? listing.entries.size() : total;
                    summary = "Показано записей: "
                            + NodeFormat.formatCount(root.shownCount) + " из " + NodeFormat.formatCount(count);
                }
                composer.updateRememberedValue(summary);
            }
            String text = (String) summary;
            FillModifier fill = Dimens.fill;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, ComposeDefaults.start, composer, 0);
            int hash = Long.hashCode(composer.compositeKeyHash);
            Bundle2 localsProvider = composer.currentCompositionLocals();
            BaseModifier modifier = Lists.resolveModifier(composer, fill);
            ComposeDebug.trace.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTheme.nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutSetter.set(ComposeDefaults.applierKey, composer, columnPolicy);
            LayoutSetter.set(ComposeDefaults.localsKey, composer, localsProvider);
            Integer hashValue = hash;
            LayoutSetter.set(ComposeDefaults.hashKey, composer, hashValue);
            LayoutSetter.syncHash(composer);
            LayoutSetter.set(ComposeDefaults.modifierKey, composer, modifier);
            // An empty summary leaves only an empty group, and no caption is drawn.
            if (text.length() > 0) {
                composer.startReplaceGroup(-29589203);
                TextStyle caption = ((Typography) composer.consume(TypographyLocal.local)).caption;
                long muted = ((VaultColors) composer.consume(TypographyLocal.colors)).textMuted;
                TextView.text(text, Closeables.testTag(Paddings.paddingSymmetric(Dimens.plain, 16.0F, 4.0F), "archive-summary"),
                        muted, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 48, 0, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-29343187);
                composer.endGroup(false);
            }
            String name = entry.getDisplayName();
            boolean changed2 = composer.changedInstance(viewModel);
            Object upTo = composer.rememberedValue();
            if (changed2 || upTo == emptySlot) {
                ActionDispatcher2 reference =
                        new ActionDispatcher2(1, viewModel, ListRepository.class, "upTo", "upTo(I)V", 0, (byte) 2);
                composer.updateRememberedValue(reference);
                upTo = reference;
            }
            // Flag 0 leaves every slot empty, so renderArchivePath compares all of its inputs
            // itself.
            renderArchivePath(name, path, (ChunkSink) (FunctionBase) upTo, composer, 0);
            // The movable group is keyed by the current folder's loader. The children collection
            // and the node list's remembered state stay tied to that folder, so switching folders
            // does not reuse the previous folder's state.
            composer.startMovableGroup(-555120624, (ListLoader) CollectionsKt.last(path));
            ListLoader folder = (ListLoader) CollectionsKt.last(path);
            folder.getClass();
            StateFlow children = (StateFlow) viewModel.cache.get(folder);
            // A folder with no cached flow is collected from ListRepository.noChildren instead.
            ValueState childrenState = Lists.collectAsState(children == null ? ListRepository.noChildren : children, composer);
            ListLoader shown = (ListLoader) CollectionsKt.last(path);
            List nodes = (List) childrenState.getValue();
            boolean nested = path.size() > 1;
            ListLoader target = (ListLoader) CollectionsKt.last(path);
            target.getClass();
            Object value = viewModel.state.getValue();
            ListPage currentState;
            if (value instanceof ListPage) {
                currentState = (ListPage) value;
            } else {
                currentState = null;
            }
            ScrollPlace fallback = ScrollPlace.start;
            ScrollPlace place;
            if (currentState != null) {
                // The loop finds target by identity in the view model's current path. Index 2
                // restores history[2]. If target is absent, the index is -1, getOrNull returns
                // null and the place falls back to ScrollPlace.start.
                Iterator iterator = currentState.items.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if ((ListLoader) iterator.next() == target) {
                        break;
                    }
                    index++;
                }
                place = CollectionsKt.getOrNull(viewModel.history, index);
                if (place == null) {
                    place = fallback;
                }
            } else {
                place = fallback;
            }
            boolean changed3 = composer.changedInstance(viewModel);
            Object open = composer.rememberedValue();
            if (changed3 || open == emptySlot) {
                BiFunctionReference reference = new BiFunctionReference(2, viewModel, ListRepository.class, "open",
                        "open(Lru/renvira/app/api/ArchiveNode;Lru/renvira/app/ui/viewer/ArchivePlace;)V", 0,
                        (byte) 1);
                composer.updateRememberedValue(reference);
                open = reference;
            }
            // Flag 8 leaves the node list's slots empty, so renderNodeList compares nodes, nested,
            // place and onOpen itself.
            renderNodeList(shown, nodes, nested, place, (BiAction) (FunctionBase) open, composer, 8);
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListingRestartLambda(entry, listed, viewModel, i);
        }
    }

    /** Отказ показать содержимое: иконка, имя, причина, необязательный повтор и панель скачивания. */
    public static final void renderRefused(Entry entry, String message, ClickAction onRetry, ExclusiveRunner downloads,
            ClickAction requestDownload, ClickAction downloadThis, Composer composer, int i) {
        composer.startRestartGroup(-260938661);
        int i1 = (composer.changedInstance(entry) ? 4 : 2) | i | (composer.changed(message) ? 32 : 16);
        // onRetry is compared only when the caller's 384 bits are clear. The error branch leaves
        // them clear, and the refused branch sets them for its null retry.
        int i2 = ((i & 384) == 0 ? i1 | (composer.changedInstance(onRetry) ? 256 : 128) : i1)
                | (composer.changed(downloads) ? 2048 : 1024)
                | (composer.changedInstance(requestDownload) ? 16384 : 8192)
                | (composer.changedInstance(downloadThis) ? 131072 : 65536);
        // All unchanged gives 2+16+128+1024+8192+65536 = 74898, which matches the mask result and
        // allows skipping.
        if (composer.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            BaseModifier padded = Paddings.paddingAll(Dimens.fill, 24.0F);
            // The content is a centered column with 24 padding and 16 spacing between the icon,
            // name, message, retry button and download panel.
            ColumnPolicy columnPolicy = Columns.measurePolicy(
                    new SpacedArrangement(16.0F, false, new ArrangementAlign((byte) 6)),
                    ComposeDefaults.centerHorizontally, composer, 54);
            int hash = Long.hashCode(composer.compositeKeyHash);
            Bundle2 localsProvider = composer.currentCompositionLocals();
            BaseModifier modifier = Lists.resolveModifier(composer, padded);
            ComposeDebug.trace.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ColorTheme.nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutSetter.set(ComposeDefaults.applierKey, composer, columnPolicy);
            LayoutSetter.set(ComposeDefaults.localsKey, composer, localsProvider);
            Integer hashValue = hash;
            LayoutSetter.set(ComposeDefaults.hashKey, composer, hashValue);
            LayoutSetter.syncHash(composer);
            LayoutSetter.set(ComposeDefaults.modifierKey, composer, modifier);
            RoundedShape shape = new RoundedShape(96.0F);
            Entry.Companion companion = Entry.Companion;
            FileIcons.entryIcon(entry, null, shape, 44.0F, null, composer, 3512 | i2 & 14, 16);
            String name = entry.getDisplayName();
            CompositionLocal typography = TypographyLocal.local;
            TextStyle headline = ((Typography) composer.consume(typography)).headline;
            TextView.text(name, null, 0L, null, 0L, null, 0L, new TextAlign(3), 0L, 2, false, 3, 0, headline, composer,
                    0, 24960, 109566);
            TextStyle body = ((Typography) composer.consume(typography)).body;
            long muted = ((VaultColors) composer.consume(TypographyLocal.colors)).textMuted;
            Color base = Color.base;
            TextView.text(message, Closeables.testTag(base, "archive-refused"), muted, null, 0L, null, 0L,
                    new TextAlign(3), 0L, 0, false, 0, 0, body, composer, i2 >> 3 & 14 | 48, 0, 130040);
            // The retry button appears only when onRetry is non-null. Its width is limited to 360
            // and its height to at least 48.
            if (onRetry != null) {
                composer.startReplaceGroup(-1540033879);
                Buttons.outlined(onRetry,
                        Closeables.testTag(Dimens.minHeight(Dimens.widthIn(base, 360.0F).then(Dimens.plain), 48.0F),
                                "archive-retry"),
                        false, null, null, null, null, null, ButtonContents.retryLabel, composer,
                        i2 >> 6 & 14 | 805306416, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1539872431);
                composer.endGroup(false);
            }
            long size = entry.size;
            int shifted = i2 >> 6;
            // The fifth argument is true exactly when no retry button is shown. In the flags, >> 9
            // & 14 moves downloads into bits 1-3, shifted & 896 moves requestDownload (16384
            // becomes 256) and shifted & 7168 moves downloadThis (131072 becomes 2048).
            DownloadPanel.show(downloads, size, requestDownload, downloadThis, onRetry == null, "archive-download",
                    composer, i2 >> 9 & 14 | 196608 | shifted & 896 | shifted & 7168, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block again captures the caller's raw flags i, so a standalone
            // recomposition repeats the retry comparison rules.
            endRestartGroup.block =
                    new RefusedRestartLambda(entry, message, onRetry, downloads, requestDownload, downloadThis, i);
        }
    }
}
