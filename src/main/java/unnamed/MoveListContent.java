package unnamed;

import java.util.List;

/**
 * Body of the move dialog: a search field, a divider, then an error panel, a spinner, an empty
 * message or the folder list.
 */
public final class MoveListContent implements TriFunction {
    public final MutableStateRef query;
    public final List folders;
    public final Config config;
    public final boolean enabled;
    public final MutableStateRef selection;
    public final MutableStateRef pathState;
    public final MutableStateRef error;
    public final MoveController controller;

    public MoveListContent(MutableStateRef query, List folders, Config config, boolean enabled, MutableStateRef selection, MutableStateRef pathState, MutableStateRef error, MoveController controller) {
        this.query = query;
        this.folders = folders;
        this.config = config;
        this.enabled = enabled;
        this.selection = selection;
        this.pathState = pathState;
        this.error = error;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ComposeHost padding = (ComposeHost) o;
        UiComposer q = (UiComposer) o1;
        int intValue = (Integer) o2;
        BoxAlignment center = ComposeDefaults.center;
        // When the caller has not said whether the padding changed, it is compared here: 4 means
        // changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= q.changed(padding) ? 4 : 2;
        }
        // Skips the whole body when the padding is known to be unchanged and this is not a forced
        // recomposition.
        if (q.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            FillModifier fillMaxSize = Dimens.fillMaxSize;
            UiModifier m = Layouts.paddingValues(fillMaxSize, padding);
            ColumnPolicy l = ColumnLayouts.measurePolicy(Arrangements.top, ComposeDefaults.start, q, 0);
            int hashCode = Long.hashCode(q.compoundKeyHash);
            Bundle2 locals = q.currentCompositionLocalMap();
            UiModifier m1 = Lists.materialize(q, m);
            // Every layout node follows the same order: create or reuse, then set the policy,
            // locals, key hash and modifier.
            q.startReusableNode();
            boolean inserting = q.inserting;
            NodeFactory nodeFactory = ColorTheme.nodeFactory;
            if (inserting) {
                q.createNode(nodeFactory);
            } else {
                q.useNode();
            }
            NodeSetter setPolicy = ComposeDefaults.setMeasurePolicy;
            LayoutSetter.set(setPolicy, q, l);
            NodeSetter setLocals = ComposeDefaults.setLocals;
            LayoutSetter.set(setLocals, q, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeDefaults.setKeyHash;
            LayoutSetter.set(setKeyHash, q, integer);
            LayoutSetter.commitKeyHash(q);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            LayoutSetter.set(setModifier, q, m1);
            MutableStateRef query = this.query;
            String value = (String) query.getValue();
            UiModifier m2 = Closeables.testTag(Layouts.paddingSymmetric(Dimens.fillMaxWidth, 16.0F, 8.0F), "move-search");
            boolean changed = q.changed(query);
            Object o3 = q.rememberedValue();
            EmptyMarker empty = ComposeRuntime.EMPTY;
            // The setter is rebuilt only when the query state object itself changes, not when the
            // text changes.
            if (changed || o3 == empty) {
                o3 = new StateSetter(query, (byte) 9);
                q.updateRememberedValue(o3);
            }
            TextFields.outlinedTextField(value, (ChunkSink) o3, m2, false, null, null, UiSingletons.searchLabel, UiSingletons.searchPlaceholder, null, null, false, null, null, null, true, 0, 0,
                    null, null, q, 113246592, 12582912, 8257144);
            Decor.divider(null, 0.0F, 0L, q, 0, 7);
            StateRef error = this.error;
            // An error takes priority over the list: even when folders are loaded, only the
            // message and the button are shown.
            if ((String) error.getValue() != null) {
                // Each branch uses its own replace-group key so that switching between branches
                // replaces the content instead of reusing it.
                q.startReplaceGroup(-361632181);
                UiModifier m3 = Layouts.paddingAll(fillMaxSize, 24.0F);
                ColumnPolicy l1 = ColumnLayouts.measurePolicy(new SpacedArrangement(16.0F, false, new ArrangementLambda((byte) 6)), ComposeDefaults.centerHorizontally, q, 54);
                int hashCode1 = Long.hashCode(q.compoundKeyHash);
                Bundle2 locals1 = q.currentCompositionLocalMap();
                UiModifier m4 = Lists.materialize(q, m3);
                q.startReusableNode();
                if (q.inserting) {
                    q.createNode(nodeFactory);
                } else {
                    q.useNode();
                }
                LayoutSetter.set(setPolicy, q, l1);
                LayoutSetter.set(setLocals, q, locals1);
                KeyHashes.store(hashCode1, q, setKeyHash, q);
                LayoutSetter.set(setModifier, q, m4);
                String message = (String) error.getValue();
                Texts.text(message, null, 0L, null, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, q, 0, 0, 261118);
                Object o5 = q.rememberedValue();
                // The controller action is stored once and never rebuilt, even if a different
                // controller is passed in later.
                if (o5 == empty) {
                    o5 = new ControllerAction(controller, (byte) 0);
                    q.updateRememberedValue(o5);
                }
                Widgets.textButton((ClickAction) o5, null, false, null, null, null, null, null, UiSingletons.buttonLabel, q, 805306374, 510);
                q.end(true);
                q.end(false);
            } else {
                List folders = this.folders;
                // A null folder list means still loading, which is different from an empty list.
                if (folders == null) {
                    q.startReplaceGroup(-361617043);
                    ColorScheme2 r = BoxLayouts.boxPolicy(center, false);
                    int hashCode1 = Long.hashCode(q.compoundKeyHash);
                    Bundle2 locals1 = q.currentCompositionLocalMap();
                    UiModifier m3 = Lists.materialize(q, fillMaxSize);
                    q.startReusableNode();
                    if (q.inserting) {
                        q.createNode(nodeFactory);
                    } else {
                        q.useNode();
                    }
                    LayoutSetter.set(setPolicy, q, r);
                    LayoutSetter.set(setLocals, q, locals1);
                    KeyHashes.store(hashCode1, q, setKeyHash, q);
                    LayoutSetter.set(setModifier, q, m3);
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, q, 0, 63);
                    q.end(true);
                    q.end(false);
                } else if (folders.isEmpty()) {
                    q.startReplaceGroup(-361612604);
                    UiModifier m3 = Layouts.paddingAll(fillMaxSize, 24.0F);
                    ColorScheme2 r = BoxLayouts.boxPolicy(center, false);
                    int hashCode1 = Long.hashCode(q.compoundKeyHash);
                    Bundle2 locals1 = q.currentCompositionLocalMap();
                    UiModifier m4 = Lists.materialize(q, m3);
                    q.startReusableNode();
                    if (q.inserting) {
                        q.createNode(nodeFactory);
                    } else {
                        q.useNode();
                    }
                    LayoutSetter.set(setPolicy, q, r);
                    LayoutSetter.set(setLocals, q, locals1);
                    KeyHashes.store(hashCode1, q, setKeyHash, q);
                    LayoutSetter.set(setModifier, q, m4);
                    Texts.text("\u0422\u0430\u043a\u043e\u0439 \u043f\u0430\u043f\u043a\u0438 \u043d\u0435\u0442", null,
                            ((ThemeColors) q.consume(ThemeLocals.colors)).secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, q, 6, 0, 262138);
                    q.end(true);
                    q.end(false);
                } else {
                    q.startReplaceGroup(-361604327);
                    UiModifier m3 = Closeables.testTag(fillMaxSize, "move-list");
                    boolean h = q.changedInstance(folders);
                    Config config = this.config;
                    boolean z1 = h | q.changed(config);
                    boolean enabled = this.enabled;
                    boolean z2 = z1 | q.changedBoolean(enabled);
                    MutableStateRef selection = this.selection;
                    boolean z3 = z2 | q.changed(selection);
                    MutableStateRef pathState = this.pathState;
                    boolean z4 = z3 | q.changed(pathState);
                    Object o5 = q.rememberedValue();
                    // The item builder is rebuilt whenever any of its five inputs changes, so the
                    // list never draws stale selection or path state.
                    if (z4 || o5 == empty) {
                        o5 = new MoveListItems(folders, config, enabled, selection, pathState);
                        q.updateRememberedValue(o5);
                    }
                    LayoutSetter.lazyColumn(m3, null, null, null, null, null, false, null, (ChunkSink) o5, q, 6, 510);
                    // Only the group is closed here, since no layout node was opened in this
                    // branch; the lazy column manages its own.
                    q.end(false);
                }
            }
            q.end(true);
        } else {
            q.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
