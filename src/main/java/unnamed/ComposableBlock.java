/*
 * Builds several Compose-style UI bodies behind one TriCallback, choosing the body by the kind
 * byte given at construction. The four captured objects are cast to different types in each
 * branch. invoke receives a receiver or scope, the SlotComposer and an Integer of change flags.
 * Every branch reuses objects through the composer's slot table: it reads nextSlot, builds a new
 * object only when the slot holds the emptySlot sentinel or a tracked input has changed, and
 * stores it with updateSlot. Branches 0 to 4 return the unit value. The default branch returns a
 * modifier.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ru.renvira.app.api.Entry;

public final class ComposableBlock implements TriCallback {
    /**
     * Picks the branch taken in invoke. Values 0 to 4 each have their own case, and any other
     * value falls through to default. The two typed constructors set it to 2 and 1. The general
     * constructor stores whatever the caller passes.
     */
    public final byte kind;

    /**
     * The four captured values are not checked here; invoke casts them as its branch expects. A
     * kind that does not match the objects therefore fails with ClassCastException on the first
     * call, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the kind 2 form: a label source, a provider that is only null-checked, the content
     * callback and the click action. Branch 2 casts these back in the same order.
     */
    public ComposableBlock(ProgressListener first, ValueProvider second, TriCallback third, ClickAction fourth) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Lets callers choose any kind. The caller must supply objects matching the casts of that
     * kind's branch, including kinds that have no typed constructor.
     */
    public ComposableBlock(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the kind 1 form. The parameter order differs from the field order: the folder-click
     * holder goes to fourth, the save-progress state to second and the folder-name state to third,
     * which is the layout branch 1 reads.
     */
    public ComposableBlock(List first, MutableValueHolder fourth, MutableValueHolder second, MutableValueHolder third) {
        kind = 1;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object input1, Object input2, Object input3) {
        byte kind = this.kind;
        // Serves as the default modifier. The default branch returns it unchanged unless it draws
        // an overlay, and branches 1 and 3 use it as the base for paddings and test tags.
        ModifierChain modifier = BaseModifier.INSTANCE;
        // nextSlot returns this sentinel when nothing has been remembered yet at the current slot
        // position, which happens on the first composition.
        EmptySlot emptySlot = ComposeRuntime.emptySlot;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Read only by the default branch, as the value used when the color is specified.
        boolean yes = true;
        switch (kind) {
            case 0: {
                ReceiveSource source = (ReceiveSource) first;
                ModifierChain modifier2 = (ModifierChain) second;
                ScreenNavigator navigator = (ScreenNavigator) third;
                MutableValueHolder holder = (MutableValueHolder) fourth;
                Scope scope = (Scope) input1;
                SlotComposer composer = (SlotComposer) input2;
                ((Integer) input3).getClass();
                // The first remembered slot holds the ValueCache, built from the scope and a
                // FolderAction around the holder. Because this check does not consider whether the
                // holder changed, the same cache is kept for the life of this slot.
                Object cached = composer.nextSlot();
                if (cached == emptySlot) {
                    FolderAction folderAction = new FolderAction(holder, (byte) 19);
                    cached = new ValueCache((r93) scope, folderAction);
                    composer.updateSlot(cached);
                }
                ValueCache valueCache = (ValueCache) cached;
                // The second slot holds a DerivedValue built on an ItemReusePolicy that points at
                // the cache from the first slot. It is also created once, so both objects live and
                // die together.
                Object cached2 = composer.nextSlot();
                if (cached2 == emptySlot) {
                    ItemReusePolicy uploadDeps = new ItemReusePolicy();
                    uploadDeps.cache = valueCache;
                    ObjectPool pool = PoolHolder.DEFAULT_POOL;
                    uploadDeps.state = new StateHolder();
                    cached2 = new DerivedValue(uploadDeps);
                    composer.updateSlot(cached2);
                }
                DerivedValue derived = (DerivedValue) cached2;
                // With no source, the code still opens and closes an empty group, so the composer
                // meets a group at this position on either path.
                if (source != null) {
                    composer.startGroup(1743490539);
                    Object[] args = new Object[4];
                    WindowHolder holder2;
                    composer.startGroup(887527095);
                    // On a Robolectric fingerprint, a PreviewHolder is remembered and no View is
                    // read. Otherwise the holder comes from the View provided through the
                    // composition locals.
                    String fingerprint = Build.FINGERPRINT;
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startGroup(1345548711);
                        Object cached3 = composer.nextSlot();
                        if (cached3 == emptySlot) {
                            cached3 = new PreviewHolder();
                            composer.updateSlot(cached3);
                        }
                        holder2 = (PreviewHolder) cached3;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1345729441);
                        View view = (View) composer.consume(AndroidLocals.localView);
                        boolean viewChanged = composer.changed(view);
                        Object cached3 = composer.nextSlot();
                        // The holder is looked up again when the local View changes. An existing
                        // WindowHolder stored in the view's tag is reused. If there is none, a
                        // ViewTagHolder is created and written back to that tag, so later lookups
                        // on the same view find the same holder.
                        if (viewChanged || cached3 == emptySlot) {
                            Object tag = view.getTag(R.id.compose_view_saveable_id_tag);
                            WindowHolder tagHolder;
                            if (tag instanceof WindowHolder) {
                                tagHolder = (WindowHolder) tag;
                            } else {
                                tagHolder = null;
                            }
                            if (tagHolder == null) {
                                cached3 = new ViewTagHolder(view);
                                view.setTag(R.id.compose_view_saveable_id_tag, cached3);
                            } else {
                                cached3 = tagHolder;
                            }
                            composer.updateSlot(cached3);
                        }
                        holder2 = (WindowHolder) cached3;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    args[0] = source;
                    args[1] = valueCache;
                    args[2] = derived;
                    args[3] = holder2;
                    // The bitwise | runs all four change checks on every pass, in a fixed order,
                    // even after one of them has returned true.
                    boolean changed = composer.changed(source)
                            | composer.changedInstance(valueCache)
                            | composer.changedInstance(derived)
                            | composer.changedInstance(holder2);
                    Object cached3 = composer.nextSlot();
                    // A new ActionTask is built only when one of the four inputs changed.
                    // runEffect receives the same four values as its keys, together with the task.
                    if (changed || cached3 == emptySlot) {
                        ActionTask actionTask = new ActionTask(source, valueCache, derived, holder2, (byte) 6);
                        composer.updateSlot(actionTask);
                        cached3 = actionTask;
                    }
                    ComposeMeasure.runEffect(args, (ChunkSink) cached3, composer);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1744076749);
                    composer.endGroup(false);
                }
                int iconDefaultsValue = IconDefaults.alpha;
                if (source != null) {
                    // A SourceKey element is added to the caller's modifier only when there is a
                    // source. A null result from then leaves the original modifier in place.
                    ModifierChain selectionMod = modifier2.then(new SourceKey(source));
                    if (selectionMod != null) {
                        modifier2 = selectionMod;
                    }
                }
                // The NavigationHandler is rebuilt whenever the cache or the navigator changes,
                // and is then given to ListContent as its listener.
                boolean changed = composer.changed(valueCache) | composer.changed(navigator);
                Object cached3 = composer.nextSlot();
                if (changed || cached3 == emptySlot) {
                    NavigationHandler handler = new NavigationHandler(valueCache, navigator, (byte) 24);
                    composer.updateSlot(handler);
                    cached3 = handler;
                }
                ListContent.render(derived, modifier2, (ProgressListener) cached3, composer, 8);
                return unit;
            }
            case 1: {
                CompositionKey setModifier = Locals.setModifier;
                CompositionKey setCompositeHash = Locals.setCompositeHash;
                CompositionKey setLocals = Locals.setLocals;
                CompositionKey setMeasurePolicy = Locals.setMeasurePolicy;
                List list = (List) first;
                MutableValueHolder holder = (MutableValueHolder) fourth;
                ComposeState progressState = (MutableValueHolder) second;
                ComposeState folderName = (MutableValueHolder) third;
                // The host is the receiver. input3 carries change bits for it, read in the next
                // steps.
                ComposeHost host = (ComposeHost) input1;
                SlotComposer composer = (SlotComposer) input2;
                int intValue = (int) (Integer) input3;
                TextConfig centerVertically = Locals.centerVertically;
                LayoutConfig startAlignment = Locals.startAlignment;
                host.getClass();
                // When bits 1 and 2 (mask 6) are both zero, the caller did not say whether the
                // host changed, so the composer decides: 4 means changed and 2 means the same. For
                // example, flags 0 with an unchanged host become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(host) ? 4 : 2;
                }
                // When the check returns false, the whole body is skipped and the output from the
                // last pass is kept. The second argument is false only when (flags & 19) equals
                // 18, for example flags 18, where bit 16 and bit 2 are set and bit 0 is clear.
                if (!composer.shouldSkip(intValue & 0x1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // The root column fills the available size, applies insets taken from the
                    // host, scrolls vertically, and carries the test tag "receive".
                    ModifierChain rootModifier = TestTags.tag(
                            ComposeMeasure.scrollable(Layouts.withInsets(Dimens.fillSize, host),
                                    ComposeMeasure.rememberScroll(composer)),
                            "receive");
                    VerticalArrangement top = Arrangements.top;
                    ColumnPolicy columnPolicy = LayoutNodeFactory.measurePolicy(top, startAlignment, composer, 0);
                    int hash = Long.hashCode(composer.currentCompoundKeyHash);
                    Bundle2 context = composer.captureContext();
                    ModifierChain materialized = UiNodes.materialize(composer, rootModifier);
                    ComposeDebug.instance.getClass();
                    // Each layout node follows the same order: markStart, create a node when
                    // inserting or reuse the current one otherwise, then set the measure policy,
                    // locals, compound hash and modifier. The rows and nested columns below repeat
                    // this pattern, and each is closed with endGroup(true).
                    composer.markStart();
                    boolean inserting = composer.inserting;
                    ComposeEffect nodeFactory = ColorTheme.createNodeFactory;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutSetter.update(setMeasurePolicy, composer, columnPolicy);
                    LayoutSetter.update(setLocals, composer, context);
                    TextStyler.applyHash(hash, composer, setCompositeHash, composer);
                    LayoutSetter.update(setModifier, composer, materialized);
                    composer.startGroup(-1205438296);
                    // A non-empty list gives item rows, an optional "more" line, an optional
                    // summary and the folder row. An empty list gives only a padded box holding a
                    // message.
                    if (!list.isEmpty()) {
                        composer.startGroup(-1205195474);
                        composer.endGroup(false);
                        composer.startGroup(1485144561);
                        // The list is cut to its first five items. Counts and sizes further down
                        // still use the full list.
                        Iterator iterator = CollectionOps.take(list, 5).iterator();
                        long totalBytes;
                        HorizontalArrangement rowArrangement;
                        // Both values are reset on every pass and kept after the break. totalBytes
                        // enters the summary sum at zero, and rowArrangement is used again for the
                        // folder row.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            totalBytes = 0L;
                            rowArrangement = Arrangements.start;
                            if (!hasNext) {
                                break;
                            }
                            ListItem item = (ListItem) iterator.next();
                            // Each row fills the width, is at least 56 tall, and has horizontal
                            // padding of 16 and vertical padding of 8.
                            ModifierChain itemModifier = Layouts.symmetric(
                                    Dimens.minHeight(Dimens.fillWidth, 56.0f, 2), 16.0f, 8.0f);
                            RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.currentCompoundKeyHash);
                            Bundle2 rowContext = composer.captureContext();
                            ModifierChain rowMaterialized = UiNodes.materialize(composer, itemModifier);
                            ComposeDebug.instance.getClass();
                            composer.markStart();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutSetter.update(setMeasurePolicy, composer, rowPolicy);
                            LayoutSetter.update(setLocals, composer, rowContext);
                            TextStyler.applyHash(rowHash, composer, setCompositeHash, composer);
                            LayoutSetter.update(setModifier, composer, rowMaterialized);
                            String name = item.name;
                            long sizeBytes = item.sizeBytes;
                            VectorIcon icon;
                            // Items with a name get the notes icon. It is built once and kept in
                            // the static IconCache.notesIcon, so later rows and later compositions
                            // reuse it. Items without a name get FileIcons.empty().
                            if (name != null) {
                                icon = IconCache.notesIcon;
                                if (icon == null) {
                                    IconBuilder builder = new IconBuilder("Outlined.Notes", 24.0f, 24.0f, 24.0f, 24.0f,
                                            0L, 0, false, 96);
                                    int fillType = VectorDefaults.fillType;
                                    long defaultColor = ColorHelper.defaultColor;
                                    FillColor fill = new FillColor(defaultColor);
                                    PathRecorder path = new PathRecorder((byte) 1);
                                    // The path draws three bars, each 2 units tall, on a 24 by 24
                                    // grid: x 3 to 21 at y 6 to 8, x 3 to 21 at y 11 to 13, and x
                                    // 3 to 15 at y 16 to 18.
                                    path.moveTo(21.0f, 11.01f);
                                    path.lineTo(3.0f, 11.0f);
                                    path.verticalLineRelative(2.0f);
                                    path.horizontalLineRelative(18.0f);
                                    path.close();
                                    path.moveTo(3.0f, 16.0f);
                                    path.horizontalLineRelative(12.0f);
                                    path.verticalLineRelative(2.0f);
                                    path.horizontalLineTo(3.0f);
                                    path.close();
                                    path.moveTo(21.0f, 6.0f);
                                    path.horizontalLineTo(3.0f);
                                    path.verticalLineRelative(2.01f);
                                    path.lineTo(21.0f, 8.0f);
                                    path.close();
                                    IconBuilder.addPath(builder, path.nodes, fill);
                                    icon = builder.build();
                                    IconCache.notesIcon = icon;
                                }
                            } else {
                                icon = FileIcons.empty();
                            }
                            ProvidableLocal colorsKey = TypographyLocal.colors;
                            IconView.show(icon,
                                    null,
                                    null,
                                    ((VaultColors) composer.consume(colorsKey)).secondary,
                                    composer,
                                    48,
                                    4);
                            Spacing.place(composer, Dimens.padded(modifier, 12.0f));
                            // The weighted column takes the row width left after the icon and the
                            // 12-unit spacer, and holds the subtitle with the size below it.
                            WeightElement weight = new WeightElement(1.0f, true);
                            ColumnPolicy textPolicy = LayoutNodeFactory.measurePolicy(top, startAlignment, composer, 0);
                            int textHash = Long.hashCode(composer.currentCompoundKeyHash);
                            Bundle2 textContext = composer.captureContext();
                            ModifierChain textMaterialized = UiNodes.materialize(composer, weight);
                            composer.markStart();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutSetter.update(setMeasurePolicy, composer, textPolicy);
                            LayoutSetter.update(setLocals, composer, textContext);
                            TextStyler.applyHash(textHash, composer, setCompositeHash, composer);
                            LayoutSetter.update(setModifier, composer, textMaterialized);
                            Texts.text(item.subtitle, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                                    composer, 0, 24960, 241662);
                            // The size is shown only when it is zero or more, since a negative
                            // value means the size is unknown. Each branch opens a group under its
                            // own key, and the shared endGroup after the branch closes it.
                            if (sizeBytes >= 0L) {
                                composer.startGroup(2106038595);
                                String sizeStr = RuFormat.formatSize(sizeBytes);
                                TextStyleHolder captionStyle =
                                        ((AppTypography) composer.consume(ThemeLocals.typography)).caption;
                                Texts.text(sizeStr,
                                        null,
                                        ((VaultColors) composer.consume(colorsKey)).secondary,
                                        null,
                                        0L,
                                        null,
                                        0L,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        captionStyle,
                                        composer,
                                        0,
                                        0,
                                        131066);
                            } else {
                                composer.startGroup(2106137578);
                            }
                            // The first call closes the size group. The two endGroup(true) calls
                            // then close the text column node and the row node, in the reverse of
                            // the order they were opened.
                            composer.endGroup(false);
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        // With more than five items, a line is added: a fixed prefix joined to the
                        // pluralized count of the hidden items. For example, 8 items gives
                        // pluralize(3).
                        if (list.size() > 5) {
                            composer.startGroup(-1204361078);
                            String moreText = "\u0438 \u0435\u0449\u0451 ".concat(RuFormat.pluralize(list.size() - 5));
                            long moreColor = ((VaultColors) composer.consume(TypographyLocal.colors)).secondary;
                            Texts.text(moreText, Layouts.symmetric(modifier, 16.0f, 8.0f), moreColor, null, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1204189586);
                            composer.endGroup(false);
                        }
                        // The summary appears only when there are at least two items. It starts as
                        // the pluralized total count.
                        if (list.size() > 1) {
                            composer.startGroup(-1204129818);
                            int size = list.size();
                            Iterable iterable = list;
                            // Sizes are gathered from every item in the list, not only the five
                            // rows shown.
                            int capacity = CollectionSizes.sizeOrDefault(iterable, 10);
                            ArrayList sizes = new ArrayList<>(capacity);
                            for (ListItem entry : (Iterable<ListItem>) iterable) {
                                sizes.add(Long.valueOf(entry.sizeBytes));
                            }
                            String summary = RuFormat.pluralize(size);
                            // The total is shown only when every item has a known size.
                            addTotal: {
                                // The scan leaves at the first negative size through break
                                // addTotal, which skips the sum. If all sizes are zero or more, it
                                // falls into the summation. For example, sizes 100 and 250 append
                                // " · " and formatSize(350) to the count, while 100 and -1 leave
                                // the count alone.
                                sumSizes: {
                                    if (!sizes.isEmpty()) {
                                        int count = sizes.size();
                                        int index = 0;
                                        Object value;
                                        do {
                                            if (index >= count) {
                                                break sumSizes;
                                            }
                                            value = sizes.get(index);
                                            index++;
                                        } while (((Number) value).longValue() >= 0L);
                                        break addTotal;
                                    }
                                }
                                int count = sizes.size();
                                int index = 0;
                                while (index < count) {
                                    Object value = sizes.get(index);
                                    index++;
                                    totalBytes = ((Number) value).longValue() + totalBytes;
                                }
                                summary = TextStyler.join(summary, " \u00b7 ", RuFormat.formatSize(totalBytes));
                            }
                            TextStyleHolder bodyStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).body;
                            Texts.text(summary,
                                    TestTags.tag(Layouts.symmetric(modifier, 16.0f, 8.0f), "receive-summary"),
                                    0L,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    bodyStyle,
                                    composer,
                                    48,
                                    0,
                                    131068);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1203923730);
                            composer.endGroup(false);
                        }
                        // A divider with 8 units of top padding separates the items from the
                        // folder row.
                        Widgets.divider(Layouts.paddingOf(modifier, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);
                        ModifierChain folderRow = Dimens.minHeight(Dimens.fillWidth, 64.0f, 2);
                        // The folder row can be clicked only while the progress state's value is
                        // null.
                        boolean folderEnabled = (SaveProgress) progressState.getValue() == null;
                        boolean holderChanged = composer.changed(holder);
                        Object cached = composer.nextSlot();
                        // The FolderAction is rebuilt when the holder changes. The clickable row
                        // is 64 tall at minimum, has padding of 16 by 8, and carries the test tag
                        // "receive-folder".
                        if (holderChanged || cached == emptySlot) {
                            cached = new FolderAction(holder, (byte) 26);
                            composer.updateSlot(cached);
                        }
                        ModifierChain folderModifier = TestTags.tag(
                                Layouts.symmetric(Clickables.clickable(folderRow, folderEnabled, null, (ClickAction) cached, 14),
                                        16.0f, 8.0f),
                                "receive-folder");
                        RowPolicy folderPolicy = RowLayout.measurePolicy(rowArrangement, centerVertically, composer, 48);
                        int folderHash = Long.hashCode(composer.currentCompoundKeyHash);
                        Bundle2 folderContext = composer.captureContext();
                        ModifierChain folderMaterialized = UiNodes.materialize(composer, folderModifier);
                        ComposeDebug.instance.getClass();
                        composer.markStart();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutSetter.update(setMeasurePolicy, composer, folderPolicy);
                        LayoutSetter.update(setLocals, composer, folderContext);
                        TextStyler.applyHash(folderHash, composer, setCompositeHash, composer);
                        LayoutSetter.update(setModifier, composer, folderMaterialized);
                        // The folder icon takes the accent color. The label column then shows a
                        // fixed caption above the current folder name, and a secondary-colored
                        // arrow comes last.
                        VectorIcon folderIcon = Widgets.folderIcon();
                        ProvidableLocal colorsKey = TypographyLocal.colors;
                        IconView.show(folderIcon,
                                null,
                                null,
                                ((VaultColors) composer.consume(colorsKey)).accent,
                                composer,
                                48,
                                4);
                        Spacing.place(composer, Dimens.padded(modifier, 12.0f));
                        WeightElement weight = new WeightElement(1.0f, true);
                        ColumnPolicy labelPolicy = LayoutNodeFactory.measurePolicy(top, startAlignment, composer, 0);
                        int labelHash = Long.hashCode(composer.currentCompoundKeyHash);
                        Bundle2 labelContext = composer.captureContext();
                        ModifierChain labelMaterialized = UiNodes.materialize(composer, weight);
                        composer.markStart();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutSetter.update(setMeasurePolicy, composer, labelPolicy);
                        LayoutSetter.update(setLocals, composer, labelContext);
                        TextStyler.applyHash(labelHash, composer, setCompositeHash, composer);
                        LayoutSetter.update(setModifier, composer, labelMaterialized);
                        TextStyleHolder captionStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).caption;
                        Texts.text("\u041f\u0430\u043f\u043a\u0430",
                                null,
                                ((VaultColors) composer.consume(colorsKey)).secondary,
                                null,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                captionStyle,
                                composer,
                                6,
                                0,
                                131066);
                        // The folder name is read from the state on every pass, so the row shows
                        // the value current at this composition.
                        Texts.text((String) folderName.getValue(), null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                                null, composer, 0, 24960, 241662);
                        composer.endGroup(true);
                        // The arrow is built once and cached in the static Renderer2.cachedArrow.
                        // Its path is a chevron pointing right, from (8.59, 16.59) to (13.17, 12)
                        // and back up, and the builder flag marks it for auto-mirroring.
                        VectorIcon arrow = Renderer2.cachedArrow;
                        if (arrow == null) {
                            IconBuilder builder = new IconBuilder("AutoMirrored.Outlined.KeyboardArrowRight", 24.0f, 24.0f,
                                    24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType = VectorDefaults.fillType;
                            long defaultColor = ColorHelper.defaultColor;
                            FillColor fill = new FillColor(defaultColor);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new MoveCommand(8.59f, 16.59f));
                            nodes.add(new LineCommand(13.17f, 12.0f));
                            nodes.add(new LineCommand(8.59f, 7.41f));
                            nodes.add(new LineCommand(10.0f, 6.0f));
                            nodes.add(new RelativeLineCommand(6.0f, 6.0f));
                            nodes.add(new RelativeLineCommand(-6.0f, 6.0f));
                            nodes.add(new RelativeLineCommand(-1.41f, -1.41f));
                            nodes.add(PathCommands.CLOSE);
                            IconBuilder.addPath(builder, nodes, fill);
                            arrow = builder.build();
                            Renderer2.cachedArrow = arrow;
                        }
                        IconView.show(arrow,
                                null,
                                null,
                                ((VaultColors) composer.consume(colorsKey)).secondary,
                                composer,
                                48,
                                4);
                        // Closes the folder row node, then the group opened before the branch on
                        // list emptiness.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1205482813);
                        // The empty-list box fills the width, has padding of 24 and aligns its
                        // content top-start. It closes its own node and group, then the shared
                        // group opened before the branch.
                        ModifierChain boxModifier = Layouts.uniform(Dimens.fillWidth, 24.0f);
                        BoxPolicy boxPolicy = BoxMeasure.measurePolicy(Locals.topStart, false);
                        int boxHash = Long.hashCode(composer.currentCompoundKeyHash);
                        Bundle2 boxContext = composer.captureContext();
                        ModifierChain boxMaterialized = UiNodes.materialize(composer, boxModifier);
                        composer.markStart();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutSetter.update(setMeasurePolicy, composer, boxPolicy);
                        LayoutSetter.update(setLocals, composer, boxContext);
                        TextStyler.applyHash(boxHash, composer, setCompositeHash, composer);
                        LayoutSetter.update(setModifier, composer, boxMaterialized);
                        Texts.text("\u0421\u043e\u0445\u0440\u0430\u043d\u044f\u0442\u044c \u043d\u0435\u0447\u0435\u0433\u043e: \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043f\u0440\u0438\u0441\u043b\u0430\u043b\u043e \u0442\u043e, \u0447\u0442\u043e File Vault \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u043d\u0435 \u043c\u043e\u0436\u0435\u0442.",
                                null,
                                ((VaultColors) composer.consume(TypographyLocal.colors)).secondary,
                                null,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                6,
                                0,
                                262138);
                        composer.endGroup(true);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                    // Closes the root column node opened before the branch on list emptiness.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 2: {
                ProgressListener labelSource = (ProgressListener) first;
                ValueProvider provider = (ValueProvider) second;
                TriCallback content = (TriCallback) third;
                ClickAction onClick = (ClickAction) fourth;
                ItemState state = (ItemState) input1;
                SlotComposer composer = (SlotComposer) input2;
                int intValue = (int) (Integer) input3;
                // Fills in the state's change bits the same way branch 1 does for the host: 4 for
                // changed and 2 for unchanged, used only when bits 1 and 2 are empty.
                if ((intValue & 6) == 0) {
                    intValue |= (composer.changed(state)) ? 4 : 2;
                }
                if (!composer.shouldSkip(intValue & 0x1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is produced by calling the label source with the composer and 0. A
                    // blank label stops composition through Requirements.fail.
                    String label = (String) labelSource.invoke(composer, 0);
                    if (StringChecks.isBlank(label)) {
                        Requirements.fail("Label must not be blank");
                    }
                    provider.getClass();
                    // The shift moves the state's change bits from positions 1 to 3 to positions
                    // 10 to 12. For example, flags 4 give 4 << 9 = 0x800, which the mask keeps.
                    CompositingHelper.DEFAULT.render(label, Boolean.TRUE, state, content, onClick, composer,
                            intValue << 9 & 0x1c00);
                }
                return unit;
            }
            case 3: {
                SelectionState selectionState = (SelectionState) first;
                ActionSet actions = (ActionSet) second;
                ArrayList items = (ArrayList) third;
                SelectionDispatcher dispatcher = (SelectionDispatcher) fourth;
                DialogState dialog = (DialogState) input1;
                SlotComposer composer = (SlotComposer) input2;
                int intValue = (int) (Integer) input3;
                dialog.getClass();
                // The body is skipped only when bit 16 is set and bit 0 is clear, for example
                // flags 16.
                if (!composer.shouldSkip(intValue & 0x1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // A locked selection disables every button shown here, but does not hide any
                    // of them.
                    boolean enabled = !selectionState.locked;
                    ModifierChain downloadModifier = TestTags.tag(modifier, "selection-download");
                    // The download action is rebuilt when the action set or the item list is a
                    // different instance. The download button is always shown when this branch
                    // runs.
                    boolean changed = composer.changedInstance(actions) | composer.changedInstance(items);
                    Object cached = composer.nextSlot();
                    if (changed || cached == emptySlot) {
                        cached = new DownloadAction(actions, items, (byte) 26);
                        composer.updateSlot(cached);
                    }
                    ActionButtons.show((ClickAction) cached,
                            downloadModifier,
                            enabled,
                            null,
                            null,
                            UiNodes.downloadIcon,
                            composer,
                            1572912,
                            56);
                    Map entries = EntryChecks.entries;
                    // Moving is offered only when every item allows it and all share one access root.
                    checkMove: {
                        // Each no-move path, whether the list is empty, an item is refused, or the
                        // roots differ, emits an empty group under the same key at this position.
                        if (!items.isEmpty()) {
                            checkAllowed: {
                                if (!items.isEmpty()) {
                                    int size = items.size();
                                    int index = 0;
                                    Object item;
                                    do {
                                        if (index >= size) {
                                            break checkAllowed;
                                        }
                                        item = items.get(index);
                                        index++;
                                    } while (EntryChecks.check((Entry) item).allowed);
                                    composer.startGroup(-1006121129);
                                    composer.endGroup(false);
                                    break checkMove;
                                }
                            }
                            int capacity = CollectionSizes.sizeOrDefault(items, 10);
                            ArrayList roots = new ArrayList<>(capacity);
                            int size = items.size();
                            int index = 0;
                            while (index < size) {
                                Object item = items.get(index);
                                index++;
                                roots.add(((Entry) item).accessRoot);
                            }
                            // The access roots are reduced to a set, so the move button appears
                            // only when one distinct root remains. For example, roots a and a show
                            // it, and a and b hide it.
                            if (CollectionOps.toSet(roots).size() == 1) {
                                composer.startGroup(-1006372384);
                                ModifierChain moveModifier = TestTags.tag(modifier, "selection-move");
                                boolean changed2 = composer.changedInstance(dispatcher) | composer.changedInstance(items);
                                Object cached2 = composer.nextSlot();
                                if (changed2 || cached2 == emptySlot) {
                                    // Byte 0 selects the move handler. The trash button below uses
                                    // the same dispatcher and items with byte 1.
                                    cached2 = new ActionHandler(dispatcher, items, (byte) 0);
                                    composer.updateSlot(cached2);
                                }
                                ActionButtons.show((ClickAction) cached2,
                                        moveModifier,
                                        enabled,
                                        null,
                                        null,
                                        UiNodes.moveIcon,
                                        composer,
                                        1572912,
                                        56);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1006121129);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startGroup(-1006121129);
                            composer.endGroup(false);
                        }
                    }
                    // If any item is refused, an empty group is emitted and the method returns
                    // early. If every item is allowed, or the list is empty, control falls through
                    // and the trash button is shown.
                    checkTrash: {
                        if (!items.isEmpty()) {
                            int size = items.size();
                            int index = 0;
                            Object item;
                            do {
                                if (index >= size) {
                                    break checkTrash;
                                }
                                item = items.get(index);
                                index++;
                            } while (EntryChecks.check((Entry) item).allowed);
                            composer.startGroup(-1005827497);
                            composer.endGroup(false);
                            return unit;
                        }
                    }
                    composer.startGroup(-1006044156);
                    ModifierChain trashModifier = TestTags.tag(modifier, "selection-trash");
                    boolean changed3 = composer.changedInstance(dispatcher) | composer.changedInstance(items);
                    Object cached3 = composer.nextSlot();
                    if (changed3 || cached3 == emptySlot) {
                        cached3 = new ActionHandler(dispatcher, items, (byte) 1);
                        composer.updateSlot(cached3);
                    }
                    ActionButtons.show((ClickAction) cached3,
                            trashModifier,
                            enabled,
                            null,
                            null,
                            UiNodes.trashIcon,
                            composer,
                            1572912,
                            56);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 4: {
                Context2 context = (Context2) first;
                String title = (String) second;
                ClickAction onClick = (ClickAction) third;
                ClickAction onSecondary = (ClickAction) fourth;
                DialogState dialog = (DialogState) input1;
                SlotComposer composer = (SlotComposer) input2;
                int intValue = (int) (Integer) input3;
                // The dialog state is only null-checked. The navigation content receives the
                // captured context, title and both click actions.
                dialog.getClass();
                if (!composer.shouldSkip(intValue & 0x1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    List items = Context2.items;
                    Navigation.content(context,
                            title,
                            onClick,
                            onSecondary,
                            composer,
                            8);
                }
                return unit;
            }
            default: {
                FillColor color = (FillColor) first;
                HandleState handleState = (HandleState) second;
                TextValue textValue = (TextValue) third;
                OffsetMap offsetMap = (OffsetMap) fourth;
                ModifierChain receiver = (ModifierChain) input1;
                SlotComposer composer = (SlotComposer) input2;
                ((Integer) input3).getClass();
                composer.startGroup(-84507373);
                // The ContentColor is remembered against the local flag and rebuilt when that flag
                // changes. It is shared by the effect and the draw task below.
                boolean flag = (Boolean) composer.consume(Content.localFlag);
                boolean flagChanged = composer.changedFlag(flag);
                Object cached = composer.nextSlot();
                if (flagChanged || cached == emptySlot) {
                    cached = new ContentColor(flag);
                    composer.updateSlot(cached);
                }
                ContentColor contentColor = (ContentColor) cached;
                // 16 marks an unspecified color value.
                boolean colorSpecified = color.value == 16L ? false : yes;
                // All four conditions must hold before the overlay is drawn: the accessibility
                // local reports enabled, the handle is visible, the selection is specified, and
                // the color is specified. Otherwise an empty group is emitted.
                if (((Accessibility) (LocalValue) composer.consume(Content.localWindow)).isEnabled()
                        && handleState.visible()
                        && SelectionRange.isSpecified(textValue.selection)
                        && colorSpecified) {
                    composer.startGroup(-707487962);
                    StyledText text = textValue.text;
                    long selection = textValue.selection;
                    SelectionRange range = new SelectionRange(selection);
                    boolean changed = composer.changedInstance(contentColor);
                    Object cached2 = composer.nextSlot();
                    // The suspend block is launched as an effect keyed on the text and the
                    // selection range, so it restarts when either of them changes.
                    if (changed || cached2 == emptySlot) {
                        cached2 = new SuspendBlock(contentColor, null, (byte) 16);
                        composer.updateSlot(cached2);
                    }
                    ComposeMeasure.launchEffect(text, range, (ProgressListener) cached2, composer);
                    // The bitwise | runs all five checks on every pass. The draw task is rebuilt
                    // when any one of its inputs changes.
                    boolean changed2 = composer.changedInstance(contentColor)
                            | composer.changedInstance(offsetMap)
                            | composer.changed(textValue)
                            | composer.changedInstance(handleState)
                            | composer.changed(color);
                    Object cached3 = composer.nextSlot();
                    if (changed2 || cached3 == emptySlot) {
                        cached3 = new Task3(contentColor, offsetMap, textValue, handleState, color, (byte) 6);
                        composer.updateSlot(cached3);
                    }
                    // Only this path returns a modifier based on the receiver. When the overlay is
                    // skipped, the base modifier is returned in place of the receiver.
                    modifier = Modifiers.drawOver(receiver, (ChunkSink) cached3);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-705473241);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                return modifier;
            }
        }
    }
}
