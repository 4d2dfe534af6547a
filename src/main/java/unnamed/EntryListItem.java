/*
 * Draws one entry of a lazily composed list as either a list row or a grid tile, chosen by the
 * variant byte fixed at construction. The four-argument invoke receives the item scope, the item
 * index, the Composer and the caller's change flags, then fetches the entry from entries by that
 * index and reads ListState for selection and subtitle labels. Nested layout nodes follow one
 * pattern: read the measure policy, key hash and local scope, create or reuse the node, apply the
 * setters, then close the group. Clicks are remembered EntryClick objects built from the
 * EntryRowActions sink and onSelect, and each entry's menu is drawn through ActionMenu.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.text.StringsKt;

import ru.renvira.app.api.Entry;
import ru.renvira.app.api.Owner;

/**
 * All captured values are final, so a different list, selection state or callback needs a new
 * instance.
 */
public final class EntryListItem implements Renderer4 {
    // 0 renders a list row, any other value a grid tile
    public final byte variant;
    /**
     * Supplies the optional onAction sink; when it is null, neither layout attaches a primary
     * click action.
     */
    public final EntryRowActions actions;
    public final ActionMenu actionMenu;
    /**
     * Read only through get with the index argument of invoke, so that index must lie within the
     * list's bounds.
     */
    public final List entries;
    /**
     * Supplies the selected id set that drives highlighting and the labels map, keyed by entry id,
     * that overrides the row subtitle.
     */
    public final ListState state;
    /**
     * Wrapped as the second click action of every row and tile, with EntryClick kind 1 for rows
     * and 3 for tiles.
     */
    public final ChunkSink onSelect;
    /**
     * Called with the entry; its String result becomes the second argument of FileTypes.EntryIcon,
     * and in the row it is called only for unselected entries.
     */
    public final ChunkSink titleFormatter;

    public EntryListItem(List entries, ListState state, EntryRowActions actions, ChunkSink onSelect, ChunkSink titleFormatter, ActionMenu actionMenu, byte variant) {
        this.variant = variant;
        this.entries = entries;
        this.state = state;
        this.actions = actions;
        this.onSelect = onSelect;
        this.titleFormatter = titleFormatter;
        this.actionMenu = actionMenu;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte variant = this.variant;
        ChunkSink titleFormatter = this.titleFormatter;
        NodeFactory applier = ColorTheme.applier;
        VerticalArrangement top = Alignment.topStart;
        String selectedTag = "entry-selected";
        EntryRowActions actions = this.actions;
        Color modifier = Color.INSTANCE;
        ListState state = this.state;
        List entries = this.entries;
        ClickAction actionClick = null;
        Object uploadLink = null;
        EmptySlot empty = ComposeRuntime.EMPTY;
        ChunkSink onSelect = this.onSelect;
        switch (variant) {
            case 0: {
                ButtonState buttonState = (ButtonState) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When the caller's bits 6 carry nothing about the first argument, the composer is
                // asked and records 4 for changed or 2 for unchanged; the index gets the same
                // treatment in bits 0x30 with 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(buttonState) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The second argument is false only when dirty & 0x93 equals 146 (2 + 16 + 0x80).
                // With changed 0 and both arguments unchanged, dirty is 18 and 18 & 0x93 is 18, so
                // the body still runs; skipping needs 0x80 in the incoming flags too. When it is
                // skipped, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    Entry entry2 = (Entry) entries.get(index);
                    composer.startReplaceableGroup(1462398809);
                    Set set = state.selected;
                    String id = entry2.id;
                    Owner sharedBy = entry2.sharedBy;
                    // Selection is tested by entry id, so two Entry objects with the same id
                    // highlight together.
                    boolean contains = set.contains(id);
                    // The row fills the width and is at least 64 tall.
                    Modifier rowHeight = Dimens.heightIn(Dimens.fillMaxWidth, 64.0F, 2);
                    long background;
                    // Selected rows take the theme's accentSoft colour; unselected rows get a
                    // transparent background, so both branches still set one.
                    if (contains) {
                        composer.startReplaceableGroup(-1061201765);
                        background = ((VaultColors) composer.consume(TypographyLocal.colors)).accentSoft;
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1061200812);
                        composer.endReplaceableGroup(false);
                        background = ColorHelper.transparent;
                    }
                    Modifier withBackground = ProgressIndicator.background(rowHeight, background, BuiltinSerializers.shape);
                    ChunkSink chunkSink = actions.onAction;
                    ClickAction clickAction;
                    // Both branches open and close a group so the slot layout stays the same
                    // whether or not a primary action exists.
                    if (chunkSink == null) {
                        composer.startReplaceableGroup(1462624053);
                        composer.endReplaceableGroup(false);
                        clickAction = null;
                    } else {
                        composer.startReplaceableGroup(1462624054);
                        // The EntryClick is rebuilt only when the sink or the entry instance
                        // changed, or on first composition when the slot still holds EMPTY;
                        // otherwise the stored object is reused, keeping the clickable input
                        // stable across recompositions.
                        boolean invalid = composer.changed(chunkSink) | composer.changedInstance(entry2);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new EntryClick(chunkSink, entry2, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        clickAction = (ClickAction) remembered;
                        composer.endReplaceableGroup(false);
                    }
                    // Same remember pattern for selection, using kind 1 so the click calls
                    // onSelect with this entry.
                    boolean selectInvalid = composer.changed(onSelect) | composer.changedInstance(entry2);
                    Object selectClick = composer.rememberedValue();
                    if (selectInvalid || selectClick == empty) {
                        selectClick = new EntryClick(onSelect, entry2, (byte) 1);
                        composer.updateRememberedValue(selectClick);
                    }
                    // The test tag flips between entry-selected and entry-row, letting tests tell
                    // selected rows apart.
                    Modifier wrap = Closeables.testTag(Layouts.padding(SwitchComponents.clickable(withBackground, clickAction, (ClickAction) selectClick), 16.0F, 8.0F, 4.0F, 8.0F), contains ? "entry-selected" : "entry-row");
                    ArrangementSpec arrangementSpec = ComposeDefaults.centerVertically;
                    ColumnLayout columnLayout = Alignment.start;
                    // The row aligns children from the start and centres them vertically; the same
                    // policy is reused for the info line inside the text column.
                    BoxMeasurePolicy a = BoxLayout.measurePolicy(columnLayout, arrangementSpec, composer, 48);
                    // The key hash and local scope are read before endDefaults and node creation
                    // so the setters below can apply them.
                    int hashCode = Long.hashCode(composer.currentKey);
                    Bundle2 currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    Modifier wrap2 = Lists.wrap(composer, wrap);
                    composer.endDefaults();
                    // On first insertion a new node is created, on recomposition the existing one
                    // is reused; either way the setters that follow target it.
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                    LayoutSetter.set(setMeasurePolicy, composer, a);
                    NodeSetter setLocalScope = ComposeDefaults.setLocalScope;
                    LayoutSetter.set(setLocalScope, composer, currentCompositionLocalScope);
                    Integer valueOf = hashCode;
                    NodeSetter setCompositeKeyHash = ComposeDefaults.setCompositeKeyHash;
                    LayoutSetter.set(setCompositeKeyHash, composer, valueOf);
                    // applyKey runs after the composite key hash is set, so it sees the new value.
                    LayoutSetter.applyKey(composer);
                    NodeSetter setModifier = ComposeDefaults.setModifier;
                    LayoutSetter.set(setModifier, composer, wrap2);
                    // A selected row replaces the icon with a 40-wide spacer, matching the 40
                    // given to EntryIcon, so the text does not shift when selection toggles.
                    if (contains) {
                        composer.startReplaceableGroup(1520149176);
                        ButtonColors.spacer(40.0F, composer, 6);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1520150024);
                        String thumbnail = (String) titleFormatter.invoke(entry2);
                        DpValue dpValue = new DpValue(40.0F);
                        Entry.Companion companion = Entry.Companion;
                        FileTypes.EntryIcon(entry2, thumbnail, dpValue, 22.0F, null, composer, 3464, 16);
                        composer.endReplaceableGroup(false);
                    }
                    // A fixed 12-wide gap separates the icon from the text column.
                    Spacer.place(composer, Dimens.width(modifier, 12.0F));
                    // Weight 1 with fill true makes the text column take all width left between
                    // the icon and the 48-wide menu box.
                    WeightModifier weightModifier = new WeightModifier(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = LayoutNodeFactory.measurePolicy(top, ComposeDefaults.alignStart, composer, 0);
                    int columnHash = Long.hashCode(composer.currentKey);
                    Bundle2 columnScope = composer.currentCompositionLocalScope();
                    Modifier columnModifier = Lists.wrap(composer, weightModifier);
                    composer.endDefaults();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    LayoutSetter.set(setMeasurePolicy, composer, columnPolicy);
                    LayoutSetter.set(setLocalScope, composer, columnScope);
                    TextStyler.setHash(columnHash, composer, setCompositeKeyHash, composer);
                    LayoutSetter.set(setModifier, composer, columnModifier);
                    String str = entry2.getDisplayName();
                    ProvidableLocal providableLocal = MaterialThemeLocal.current;
                    // Title text uses the theme's titleStyle.
                    TextKt.text(str, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((MaterialTheme) composer.consume(providableLocal)).titleStyle, composer, 0, 24960, 110590);
                    BoxMeasurePolicy infoPolicy = BoxLayout.measurePolicy(columnLayout, arrangementSpec, composer, 48);
                    int infoHash = Long.hashCode(composer.currentKey);
                    Bundle2 infoScope = composer.currentCompositionLocalScope();
                    Modifier infoModifier = Lists.wrap(composer, modifier);
                    composer.endDefaults();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    LayoutSetter.set(setMeasurePolicy, composer, infoPolicy);
                    LayoutSetter.set(setLocalScope, composer, infoScope);
                    TextStyler.setHash(infoHash, composer, setCompositeKeyHash, composer);
                    LayoutSetter.set(setModifier, composer, infoModifier);
                    // Each info icon is 14 square and followed by a 4-wide gap; a missing icon
                    // still opens and closes its own empty group.
                    if (entry2.isFavorite) {
                        composer.startReplaceableGroup(-458749663);
                        Painter star = StarIcons.star();
                        long starColor = ((VaultColors) composer.consume(TypographyLocal.colors)).accent;
                        Divider.icon(star, null, Closeables.testTag(Dimens.size(modifier, 14.0F), "entry-star"), starColor, composer, 432, 0);
                        Spacer.place(composer, Dimens.width(modifier, 4.0F));
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-458513257);
                        composer.endReplaceableGroup(false);
                    }
                    // The link icon appears whenever PluginExceptions.findLink returns something
                    // for the entry.
                    if (PluginExceptions.findLink(entry2) != null) {
                        composer.startReplaceableGroup(-458363558);
                        Painter link = LinkIcons.link();
                        long linkColor = ((VaultColors) composer.consume(TypographyLocal.colors)).textMuted;
                        Divider.icon(link, null, Closeables.testTag(Dimens.size(modifier, 14.0F), "entry-linked"), linkColor, composer, 432, 0);
                        Spacer.place(composer, Dimens.width(modifier, 4.0F));
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-458120425);
                        composer.endReplaceableGroup(false);
                    }
                    // A blank token counts as absent: the upload path is built by appending the
                    // token to a fixed API prefix only when it is non-blank. For example, a token
                    // of spaces shows no icon, while abc yields the prefix followed by abc and
                    // shows it.
                    String uploadToken = entry2.uploadToken;
                    if (uploadToken != null) {
                        if (StringsKt.isBlank(uploadToken)) {
                            uploadToken = null;
                        }
                        if (uploadToken != null) {
                            uploadLink = "/api/upload-link/".concat(uploadToken);
                        }
                    }
                    if (uploadLink != null) {
                        composer.startReplaceableGroup(-458055604);
                        Painter uploadIcon = Preconditions.uploadLink();
                        long uploadColor = ((VaultColors) composer.consume(TypographyLocal.colors)).textMuted;
                        Divider.icon(uploadIcon, null, Closeables.testTag(Dimens.size(modifier, 14.0F), "entry-upload-linked"), uploadColor, composer, 432, 0);
                        Spacer.place(composer, Dimens.width(modifier, 4.0F));
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-457799017);
                        composer.endReplaceableGroup(false);
                    }
                    Entry.Companion companion = Entry.Companion;
                    ButtonColors.actionMenu(entry2, false, composer, 8, 2);
                    // A label stored in state.labels for this id wins; otherwise
                    // FileTypes.formatEntryInfo supplies the default subtitle.
                    String subtitle = (String) state.labels.get(entry2.id);
                    if (subtitle == null) {
                        subtitle = FileTypes.formatEntryInfo(entry2);
                    }
                    composer.startReplaceableGroup(1370719222);
                    // The caption is built as an AnnotatedString so that only the owner part can
                    // be coloured.
                    AnnotatedBuilder builder = new AnnotatedBuilder();
                    StringBuilder text = builder.text;
                    if (sharedBy == null) {
                        composer.startReplaceableGroup(436719134);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(436719135);
                        SpanStyle spanStyle = new SpanStyle(((VaultColors) composer.consume(TypographyLocal.colors)).accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                        // The span starts at the current length of text, so it covers exactly what
                        // is appended before pop.
                        SpanStyleRange range = new SpanStyleRange(spanStyle, text.length(), 0, 12);
                        ArrayList arrayList = builder.styles;
                        arrayList.add(range);
                        // The range is added to both styles and annotations; its index in styles
                        // is what pop later uses to close it.
                        builder.annotations.add(range);
                        int styleIndex = arrayList.size() - 1;
                        // pop sits in finally so the span is closed even if building the owner
                        // text throws.
                        try {
                            Map defaults = Maps.DEFAULT;
                            String str2 = sharedBy.login;
                            // A null login falls back to a fixed phrase in place of the name.
                            text.append("от ".concat(str2 == null ? "удалённого пользователя" : str2));
                        } finally {
                            builder.pop(styleIndex);
                        }
                        // The separator is appended after pop, so it stays outside the accent
                        // colour.
                        text.append(" · ");
                        composer.endReplaceableGroup(false);
                    }
                    // For an owner with login x and subtitle s, the text reads от x · s, with only
                    // the owner part in accent.
                    text.append(subtitle);
                    AnnotatedString annotated = builder.build();
                    composer.endReplaceableGroup(false);
                    TextStyle captionStyle = ((MaterialTheme) composer.consume(providableLocal)).captionStyle;
                    long secondaryColor = ((VaultColors) composer.consume(TypographyLocal.colors)).textMuted;
                    // The caption is muted and tagged entry-owner only for shared entries.
                    TextKt.annotatedText(annotated, sharedBy != null ? Closeables.testTag(modifier, "entry-owner") : modifier, secondaryColor, 0L, 0L, 0L, 2, false, 1, 0, null, null, captionStyle, composer, 0);
                    // These two ends close the info row node and then the weighted text column.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                    // The menu sits in a 48-square box that centres its content.
                    Modifier menuSize = Dimens.size(modifier, 48.0F);
                    MeasurePolicy menuPolicy = Canvas.box(ComposeDefaults.center, false);
                    int menuHash = Long.hashCode(composer.currentKey);
                    Bundle2 menuScope = composer.currentCompositionLocalScope();
                    Modifier menuModifier = Lists.wrap(composer, menuSize);
                    composer.endDefaults();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    LayoutSetter.set(setMeasurePolicy, composer, menuPolicy);
                    LayoutSetter.set(setLocalScope, composer, menuScope);
                    TextStyler.setHash(menuHash, composer, setCompositeKeyHash, composer);
                    LayoutSetter.set(setModifier, composer, menuModifier);
                    // Rows pass FALSE to the action menu; grid tiles pass TRUE.
                    this.actionMenu.show(entry2, Boolean.FALSE, composer, 56);
                    // Closes, in order, the menu box, the row node and the group opened right
                    // after the entry lookup; the order must mirror the starts.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                // Both branches return Unit whether the body ran or was skipped.
                return KotlinUnit.INSTANCE;
            }
            default: {
                GridItemScope itemScope = (GridItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Same change-flag computation as the row branch, applied to the grid item scope
                // and index.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer2.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer2.changed(index) ? 32 : 16;
                }
                if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // The tile has no minimum height; its size comes from the square thumbnail and
                    // the caption.
                    Entry entry3 = (Entry) entries.get(index);
                    composer2.startReplaceableGroup(-252010409);
                    boolean z3 = state.selected.contains(entry3.id);
                    // The tile is clipped to a rounded shape of 10 before its selection background
                    // is drawn.
                    Modifier m = CompositingHelper.clip(modifier, Shapes.rounded(10.0F));
                    long background;
                    if (z3) {
                        composer2.startReplaceableGroup(130422094);
                        background = ((VaultColors) composer2.consume(TypographyLocal.colors)).accentSoft;
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(130423047);
                        composer2.endReplaceableGroup(false);
                        background = ColorHelper.transparent;
                    }
                    Shape shape = BuiltinSerializers.shape;
                    Modifier withBackground = ProgressIndicator.background(m, background, shape);
                    ChunkSink chunkSink2 = actions.onAction;
                    // Only the start differs between the branches; the single end below closes
                    // whichever group was opened, and actionClick stays null when no sink exists.
                    if (chunkSink2 == null) {
                        composer2.startReplaceableGroup(-251741982);
                    } else {
                        composer2.startReplaceableGroup(-251741981);
                        boolean invalid = composer2.changed(chunkSink2) | composer2.changedInstance(entry3);
                        Object remembered = composer2.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Kind 2 marks the primary action of a tile, kind 3 below its
                            // selection click.
                            remembered = new EntryClick(chunkSink2, entry3, (byte) 2);
                            composer2.updateRememberedValue(remembered);
                        }
                        actionClick = (ClickAction) remembered;
                        uploadLink = actionClick;
                    }
                    composer2.endReplaceableGroup(false);
                    boolean selectInvalid = composer2.changed(onSelect) | composer2.changedInstance(entry3);
                    Object selectClick = composer2.rememberedValue();
                    if (selectInvalid || selectClick == empty) {
                        selectClick = new EntryClick(onSelect, entry3, (byte) 3);
                        composer2.updateRememberedValue(selectClick);
                    }
                    // Uses the same tag strings as the row, via the selectedTag local.
                    Modifier tileModifier = Closeables.testTag(SwitchComponents.clickable(withBackground, actionClick, (ClickAction) selectClick), !z3 ? "entry-row" : selectedTag);
                    ColumnMeasurePolicy columnPolicy = LayoutNodeFactory.measurePolicy(top, ComposeDefaults.alignStart, composer2, 0);
                    int hashCode = Long.hashCode(composer2.currentKey);
                    Bundle2 columnScope = composer2.currentCompositionLocalScope();
                    Modifier columnModifier = Lists.wrap(composer2, tileModifier);
                    composer2.endDefaults();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                    LayoutSetter.set(setMeasurePolicy, composer2, columnPolicy);
                    NodeSetter setLocalScope = ComposeDefaults.setLocalScope;
                    LayoutSetter.set(setLocalScope, composer2, columnScope);
                    Integer hash = hashCode;
                    NodeSetter setCompositeKeyHash = ComposeDefaults.setCompositeKeyHash;
                    LayoutSetter.set(setCompositeKeyHash, composer2, hash);
                    LayoutSetter.applyKey(composer2);
                    NodeSetter setModifier = ComposeDefaults.setModifier;
                    LayoutSetter.set(setModifier, composer2, columnModifier);
                    // This top-start box stacks the thumbnail with the selection, star, menu and
                    // share overlays.
                    BoxAlignment topStart = ComposeDefaults.topStart;
                    MeasurePolicy boxPolicy = Canvas.box(topStart, false);
                    int boxHash = Long.hashCode(composer2.currentKey);
                    Bundle2 boxScope = composer2.currentCompositionLocalScope();
                    Modifier boxModifier = Lists.wrap(composer2, modifier);
                    composer2.endDefaults();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    LayoutSetter.set(setMeasurePolicy, composer2, boxPolicy);
                    LayoutSetter.set(setLocalScope, composer2, boxScope);
                    TextStyler.setHash(boxHash, composer2, setCompositeKeyHash, composer2);
                    LayoutSetter.set(setModifier, composer2, boxModifier);
                    String thumbnail = (String) titleFormatter.invoke(entry3);
                    // The thumbnail fills the tile width and is kept square.
                    Modifier square = ThumbnailModifiers.square(Dimens.fillMaxWidth);
                    Entry.Companion companion = Entry.Companion;
                    FileTypes.EntryIcon(entry3, thumbnail, null, 36.0F, square, composer2, 28040, 0);
                    // A selected tile gets a 28-wide spacer in a box padded 6 at the top-start
                    // corner; the true end closes that box and the end after the else closes the
                    // group.
                    if (z3) {
                        composer2.startReplaceableGroup(-1389271635);
                        Modifier checkModifier = Layouts.padding(BoxScopes.align(modifier, topStart), 6.0F);
                        MeasurePolicy checkPolicy = Canvas.box(topStart, false);
                        int checkHash = Long.hashCode(composer2.currentKey);
                        Bundle2 checkScope = composer2.currentCompositionLocalScope();
                        Modifier checkWrapped = Lists.wrap(composer2, checkModifier);
                        composer2.endDefaults();
                        if (composer2.inserting) {
                            composer2.createNode(applier);
                        } else {
                            composer2.useNode();
                        }
                        LayoutSetter.set(setMeasurePolicy, composer2, checkPolicy);
                        LayoutSetter.set(setLocalScope, composer2, checkScope);
                        TextStyler.setHash(checkHash, composer2, setCompositeKeyHash, composer2);
                        LayoutSetter.set(setModifier, composer2, checkWrapped);
                        ButtonColors.spacer(28.0F, composer2, 6);
                        composer2.endReplaceableGroup(true);
                    } else {
                        composer2.startReplaceableGroup(-117673726);
                    }
                    composer2.endReplaceableGroup(false);
                    if (entry3.isFavorite) {
                        composer2.startReplaceableGroup(-117619476);
                        // The star badge sits at the top-end corner inside a circle filled with
                        // the surface colour at 0.72 alpha and padded 3 around the icon.
                        Modifier starBadge = CompositingHelper.clip(Layouts.padding(BoxScopes.align(modifier, ComposeDefaults.topEnd), 6.0F), Shapes.circle);
                        ProvidableLocal colorsLocal = TypographyLocal.colors;
                        Modifier starBackground = Layouts.padding(ProgressIndicator.background(starBadge, ColorHelper.withAlpha(0.72F, ((VaultColors) composer2.consume(colorsLocal)).surface), shape), 3.0F);
                        MeasurePolicy starPolicy = Canvas.box(topStart, false);
                        int starHash = Long.hashCode(composer2.currentKey);
                        Bundle2 starScope = composer2.currentCompositionLocalScope();
                        Modifier starWrapped = Lists.wrap(composer2, starBackground);
                        composer2.endDefaults();
                        if (composer2.inserting) {
                            composer2.createNode(applier);
                        } else {
                            composer2.useNode();
                        }
                        LayoutSetter.set(setMeasurePolicy, composer2, starPolicy);
                        LayoutSetter.set(setLocalScope, composer2, starScope);
                        TextStyler.setHash(starHash, composer2, setCompositeKeyHash, composer2);
                        LayoutSetter.set(setModifier, composer2, starWrapped);
                        Painter star = StarIcons.star();
                        long starColor = ((VaultColors) composer2.consume(colorsLocal)).accent;
                        Divider.icon(star, null, Closeables.testTag(Dimens.size(modifier, 14.0F), "entry-star"), starColor, composer2, 432, 0);
                        composer2.endReplaceableGroup(true);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-117260062);
                        composer2.endReplaceableGroup(false);
                    }
                    // The menu box is aligned to the bottom-end corner of the thumbnail box.
                    Modifier menuModifier = BoxScopes.align(modifier, ComposeDefaults.bottomEnd);
                    MeasurePolicy menuPolicy = Canvas.box(topStart, false);
                    int menuHash = Long.hashCode(composer2.currentKey);
                    Bundle2 menuScope = composer2.currentCompositionLocalScope();
                    Modifier menuWrapped = Lists.wrap(composer2, menuModifier);
                    composer2.endDefaults();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    LayoutSetter.set(setMeasurePolicy, composer2, menuPolicy);
                    LayoutSetter.set(setLocalScope, composer2, menuScope);
                    TextStyler.setHash(menuHash, composer2, setCompositeKeyHash, composer2);
                    LayoutSetter.set(setModifier, composer2, menuWrapped);
                    this.actionMenu.show(entry3, Boolean.TRUE, composer2, 56);
                    composer2.endReplaceableGroup(true);
                    // the share badge is shown for shared entries or entries with a positive share count
                    badge: {
                        // A null accessCount counts as 0: with no owner and a count of null or 0,
                        // an empty group is emitted and the labelled break skips the badge, while
                        // a count of 3 shows it.
                        if (entry3.sharedBy == null) {
                            Integer shareCount = entry3.accessCount;
                            if ((shareCount != null ? shareCount.intValue() : 0) <= 0) {
                                composer2.startReplaceableGroup(-116775966);
                                composer2.endReplaceableGroup(false);
                                break badge;
                            }
                        }
                        composer2.startReplaceableGroup(-116984503);
                        // The share badge uses the star badge's circle style but sits at the
                        // bottom-start corner.
                        Modifier badgeModifier = Layouts.padding(ProgressIndicator.background(CompositingHelper.clip(Layouts.padding(BoxScopes.align(modifier, ComposeDefaults.bottomStart), 6.0F), Shapes.circle),
                                ColorHelper.withAlpha(0.72F, ((VaultColors) composer2.consume(TypographyLocal.colors)).surface), shape), 3.0F);
                        MeasurePolicy badgePolicy = Canvas.box(topStart, false);
                        int badgeHash = Long.hashCode(composer2.currentKey);
                        Bundle2 badgeScope = composer2.currentCompositionLocalScope();
                        Modifier badgeWrapped = Lists.wrap(composer2, badgeModifier);
                        composer2.endDefaults();
                        if (composer2.inserting) {
                            composer2.createNode(applier);
                        } else {
                            composer2.useNode();
                        }
                        LayoutSetter.set(setMeasurePolicy, composer2, badgePolicy);
                        LayoutSetter.set(setLocalScope, composer2, badgeScope);
                        TextStyler.setHash(badgeHash, composer2, setCompositeKeyHash, composer2);
                        LayoutSetter.set(setModifier, composer2, badgeWrapped);
                        ButtonColors.actionMenu(entry3, false, composer2, 56, 0);
                        composer2.endReplaceableGroup(true);
                        composer2.endReplaceableGroup(false);
                    }
                    // Closes the thumbnail box so the name caption lays out below it in the
                    // column.
                    composer2.endReplaceableGroup(true);
                    String displayName = entry3.getDisplayName();
                    TextStyle captionStyle = ((MaterialTheme) composer2.consume(MaterialThemeLocal.current)).captionStyle;
                    // The name is shown in captionStyle with small padding under the thumbnail.
                    TextKt.text(displayName, Layouts.padding(modifier, 2.0F, 6.0F, 2.0F, 2.0F), 0L, null, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                            captionStyle, composer2, 0, 24960, 110588);
                    // Closes the tile column and then the group opened after the entry lookup.
                    composer2.endReplaceableGroup(true);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
