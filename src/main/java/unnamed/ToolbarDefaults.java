/*
 * Draws top app bars. `TopAppBarWithNavigation` resolves defaults for the navigation icon,
 * actions, insets, elevation, modifier and height, then forwards to `TopAppBar`. `TopAppBar` packs
 * its arguments into a body and hands it to the `BarRenderer` read from `LOCAL_RENDERER`.
 * `TopAppBarActions` lays out three tagged boxes, navigation icon, title and action icons, under a
 * remembered `BarMeasurePolicy`, padding them by `EDGE_PADDING`. Each function gives every
 * parameter a 3-bit dirty slot in its int flags, skips when all slots report unchanged, and
 * registers a restart block.
 */
package unnamed;

public abstract class ToolbarDefaults {
    /**
     * Read in `TopAppBar` and cast to the `BarRenderer` that draws the bar.
     */
    public static final ShapeSpec LOCAL_RENDERER = new ShapeSpec(new CornerSpec((byte) 15), (byte) 0);
    public static final float EDGE_PADDING;
    public static final float SPACING;

    static {
        new ShapeConfig(new CornerSpec((byte) 16));
        new CubicEasing(0.8f, 0.0f, 0.8f, 0.15f);
        // Used as the navigation icon's start padding, the title's horizontal padding and the
        // action icons' end padding.
        EDGE_PADDING = 4.0f;
        SPACING = 12.0f;
    }

    /** The title's inset from the start edge (16 dp less the bar's 4 dp padding), as PlacementLambda reads it. */
    public static final float maxHeight = SPACING;

    /**
     * Slots are laid out as modifier 6, tint 48, title style 384, a null slot 3072, second style
     * 24576, start alignment 196608, navigation 1572864, actions 12582912, height 100663296,
     * insets 805306368. Elevation and another null go in `i2`. Each slot is left as the caller
     * gave it when non-zero; otherwise the high value means changed and the low value unchanged.
     */
    public static final void TopAppBar(Modifier modifier, Tint tint, TextStyleHolder textStyleHolder, TextStyleHolder textStyleHolder2, ProgressListener progressListener, TriFunction triFunction, float f, AlignmentLine alignmentLine, Elevation elevation, Composer p, int i, int i2) {
        HorizontalAlignment start = UiDefaults.START;
        p.startRestartGroup(-2033800111);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (p.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= p.changedInstance(tint) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= p.changed(textStyleHolder) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= p.changedInstance(null) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i3 |= p.changed(textStyleHolder2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= p.changed(start) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= p.changedInstance(progressListener) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= p.changedInstance(triFunction) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= p.changed(f) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= p.changed(alignmentLine) ? 536870912 : 268435456;
        }
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (!p.changed(elevation) ? 2 : 4);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= p.changed((Object) null) ? 32 : 16;
        }
        // Skips when none of the arguments changed.
        if (p.shouldExecute(i3 & 1, (0x12492493 & i3) != 306783378 || (i4 & 19) != 18)) {
            // The body captures all nine arguments; the renderer receives it with zero flags.
            TopAppBarBody topAppBarBody = new TopAppBarBody(modifier, tint, textStyleHolder, textStyleHolder2, progressListener, triFunction, f, alignmentLine, elevation);
            ((BarRenderer) p.consume(LOCAL_RENDERER)).render(topAppBarBody, p, 0);
        } else {
            p.skipToGroupEnd();
        }
        // The restart block keeps the original `i` and `i2` so that a restart re-derives the same
        // slots.
        RecomposeScope r = p.endRestartGroup();
        if (r != null) {
            r.block = new TopAppBarBlock(modifier, tint, textStyleHolder, textStyleHolder2, progressListener, triFunction, f, alignmentLine, elevation, i, i2);
        }
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors) as TaggedLambda names it: vf.b's. */
    public static final void b(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, Composer p, int i, int i2) {
        vf.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, p, i, i2);
    }

    /**
     * In `i2`, bit 4 defaults the navigation icon, bit 8 defaults the actions and bit 64 defaults
     * the elevation. Bit 1 of `i` marks a recomposition whose defaults may still be valid.
     */
    public static final void TopAppBarWithNavigation(Tint tint, Modifier modifier, ProgressListener progressListener, TriFunction triFunction, float f, AlignmentLine alignmentLine, Elevation elevation, Composer p, int i, int i2) {
        p.startRestartGroup(1784421840);
        // Presets the modifier slot (48). With a defaulted navigation icon, its slot is preset too
        // (384, giving 432).
        int i3 = i | 48;
        int i4 = i2 & 4;
        ProgressListener progressListener2;
        if (i4 != 0) {
            i3 = i | 432;
            progressListener2 = progressListener;
        } else if ((i & 384) == 0) {
            progressListener2 = progressListener;
            i3 |= p.changedInstance(progressListener) ? 256 : 128;
        } else {
            progressListener2 = progressListener;
        }
        int i5 = i2 & 8;
        TriFunction triFunction2;
        if (i5 != 0) {
            // With defaulted actions, the actions slot (3072) is preset instead of compared.
            i3 |= 3072;
            triFunction2 = triFunction;
        } else if ((i & 3072) == 0) {
            triFunction2 = triFunction;
            i3 |= p.changedInstance(triFunction) ? 2048 : 1024;
        } else {
            triFunction2 = triFunction;
        }
        // Presets the height slot (0x6000) and marks the alignment-line slot unchanged (0x10000).
        int i6 = i3 | 0x16000;
        int i7;
        Elevation elevation2;
        if ((i2 & 64) == 0) {
            elevation2 = elevation;
            if (p.changed(elevation)) {
                i7 = 1048576;
            } else {
                i7 = 524288;
            }
        } else {
            elevation2 = elevation;
            i7 = 524288;
        }
        // 0xc00000 presets an eighth slot that has no parameter here.
        int i8 = i6 | i7 | 0xc00000;
        Modifier modifier2;
        AlignmentLine alignmentLine2;
        // The mask keeps bit 0 and the "unchanged" bit of each of eight slots. 0x492492 (4793490)
        // means bit 0 is clear and all eight are unchanged, so the body is skipped.
        if (p.shouldExecute(i8 & 1, (0x492493 & i8) != 4793490)) {
            p.startDefaults();
            int i9;
            // Recomposing with valid defaults keeps the caller's values. The alignment-line bits
            // (0x70000) are cleared, and with a defaulted elevation the elevation bits are cleared
            // as well (0x3f0000).
            if ((i & 1) != 0 && !p.getDefaultsInvalid()) {
                p.skipToGroupEnd();
                i9 = i8 & ~0x70000;
                if ((i2 & 64) != 0) {
                    i9 = i8 & ~0x3f0000;
                }
                modifier2 = modifier;
                alignmentLine2 = alignmentLine;
            } else {
                // Fills defaults: the navigation icon and actions from `DefaultLambdas`, insets
                // from the system bars, the empty modifier, and elevation from the current colors.
                // On this path `f` is always set to 64.
                progressListener2 = i4 != 0 ? DefaultLambdas.NAVIGATION_ICON : progressListener2;
                triFunction2 = i5 != 0 ? DefaultLambdas.ACTIONS : triFunction2;
                Insets insets = ComposeHelpers.systemBarInsets(p);
                SidedInsets sidedInsets = new SidedInsets(insets, 0xf | 0x10);
                i9 = i8 & ~0x70000;
                if ((i2 & 64) != 0) {
                    elevation2 = StateHelpers.elevationFor((ColorSet) p.consume(ColorLocals.LOCAL_COLORS));
                    i9 = i8 & ~0x3f0000;
                }
                modifier2 = EmptyModifier.INSTANCE;
                f = 64.0f;
                alignmentLine2 = sidedInsets;
            }
            p.endDefaults();
            // The title style is resolved from the title typography token; the second style is
            // `TextStyleHolder.DEFAULT`.
            TextStyleHolder titleStyle = TypographyTokens.resolve(LayoutSupport.TITLE_TYPOGRAPHY, p);
            TextStyleHolder actionTextStyle = TextStyleHolder.DEFAULT;
            // Unspecified or infinite heights fall back to 64.
            float f2 = !DpUtils.equal(f, Float.NaN) && !DpUtils.equal(f, Float.POSITIVE_INFINITY) ? f : 64.0f;
            // Shifting by 12 moves each slot up four positions to match `TopAppBar`. For example,
            // navigation 384 << 12 = 1572864 and actions 3072 << 12 = 12582912. `i9 >> 18 & 0x7e`
            // moves the elevation and preset eighth slots into `TopAppBar`'s `i2` positions 6 and
            // 48.
            int i10 = i9 << 12;
            TopAppBar(modifier2, tint, titleStyle, actionTextStyle, progressListener2, triFunction2, f2, alignmentLine2, elevation2, p, i10 & 0x1c00000 | (0x380000 & i10 | 0x36c36), i9 >> 18 & 0x7e);
        } else {
            p.skipToGroupEnd();
            alignmentLine2 = alignmentLine;
            modifier2 = modifier;
        }
        RecomposeScope r = p.endRestartGroup();
        if (r != null) {
            // Stores the resolved modifier, listeners, height and insets together with the
            // original flags.
            r.block = new TopAppBarWithNavigationBlock(tint, modifier2, progressListener2, triFunction2, f, alignmentLine2, elevation2, i, i2);
        }
    }

    /**
     * `j`, `j2` and `j4` colour the navigation icon, the title and the action icons respectively.
     * `i2` holds ten parameter slots and `i3` holds the rest; 0x186c36 presets the `i3` slots that
     * are not compared.
     */
    public static final void TopAppBarActions(Modifier modifier, TitleArrangement titleArrangement, long j, long j2, long j3, long j4, Tint tint, TextStyleHolder textStyleHolder, TextStyleHolder textStyleHolder2, Clock clock, ProgressListener progressListener, Tint tint2, float f, Composer p, int i) {
        HorizontalAlignment start = UiDefaults.START;
        p.startRestartGroup(126395868);
        int i2 = i | (p.changed(modifier) ? 4 : 2) | (p.changed(titleArrangement) ? 32 : 16) | (p.changed(j) ? 256 : 128) | (p.changed(j2) ? 2048 : 1024)
                | (p.changed(j3) ? 16384 : 8192) | (p.changed(j4) ? 131072 : 65536) | (p.changedInstance(tint) ? 1048576 : 524288)
                | (p.changed(textStyleHolder) ? 8388608 : 4194304) | (p.changedInstance(null) ? 67108864 : 33554432) | (p.changed(textStyleHolder2) ? 536870912 : 268435456);
        int i3 = 0x186c36 | (p.changed(start) ? 256 : 128) | (p.changedInstance(progressListener) ? 131072 : 65536) | (p.changed(f) ? 8388608 : 4194304);
        // Skips only when both `i2` (ten slots, 0x12492492) and `i3` (eight slots, 0x492492)
        // report every slot unchanged with bit 0 clear.
        if (p.shouldExecute(i2 & 1, (i2 & 0x12492493) != 306783378 || (0x492493 & i3) != 4793490)) {
            // The measure policy is rebuilt when the title arrangement (`i2` value 32), the start
            // alignment (`i3` value 256) or the height (`i3` value 8388608) changed.
            int policyChanged = ((i2 & 0x70) != 32 ? 0 : 1) | ((i3 & 0x380) == 256 ? 1 : 0) | ((0x1c00000 & i3) == 8388608 ? 1 : 0);
            Object policy = p.rememberedValue();
            EmptyValue empty = ComposerValues.EMPTY;
            if (policyChanged != 0 || policy == empty) {
                policy = new BarMeasurePolicy(titleArrangement, f);
                p.updateRememberedValue(policy);
            }
            BarMeasurePolicy barPolicy = (BarMeasurePolicy) policy;
            int barHash = CompositeKeys.currentHash(p);
            LocalMap barLocals = p.getCurrentLocalMap();
            Modifier barModifier = ComposeBridge.materializeModifier(p, modifier);
            NodeCompanion.INSTANCE.getClass();
            p.startReusableNode();
            boolean inserting = p.inserting;
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                p.createNode(nodeFactory);
            } else {
                p.useNode();
            }
            NodeSetter setMeasurePolicy = UiDefaults.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, p, barPolicy);
            NodeSetter setLocals = UiDefaults.SET_LOCALS;
            Updaters.set(setLocals, p, barLocals);
            NodeSetter setKeyHash = UiDefaults.SET_KEY_HASH;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (p.inserting || !Equality.areEqual(p.rememberedValue(), barHash)) {
                KeyHashUpdates.setIfChanged(barHash, p, barHash, setKeyHash);
            }
            NodeSetter setModifier = UiDefaults.SET_MODIFIER;
            Updaters.set(setModifier, p, barModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Each child box is tagged with a layout id string: "navigationIcon", "title" and
            // "actionIcons".
            Modifier navigationIconId = LayoutSupport.layoutId(emptyModifier, "navigationIcon");
            float padding = ToolbarDefaults.EDGE_PADDING;
            Modifier navigationIconModifier = ModifierSupport.padding(navigationIconId, padding, 0.0f, 0.0f, 0.0f, 14);
            BoxAlignment topStart = UiDefaults.TOP_START;
            MeasurePolicy navigationPolicy = BoxPolicies.measurePolicy(topStart, false);
            int navigationHash = CompositeKeys.currentHash(p);
            LocalMap navigationLocals = p.getCurrentLocalMap();
            Modifier navigationModifier = ComposeBridge.materializeModifier(p, navigationIconModifier);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(nodeFactory);
            } else {
                p.useNode();
            }
            Updaters.set(setMeasurePolicy, p, navigationPolicy);
            Updaters.set(setLocals, p, navigationLocals);
            if (p.inserting || !Equality.areEqual(p.rememberedValue(), navigationHash)) {
                KeyHashUpdates.setIfChanged(navigationHash, p, navigationHash, setKeyHash);
            }
            Updaters.set(setModifier, p, navigationModifier);
            ShapeSpec contentColor = ContentLocals.LOCAL_CONTENT_COLOR;
            // The navigation icon content is composed with `LOCAL_CONTENT_COLOR` set to `j`.
            LocalProviders.provide(contentColor.provides(new ColorHelper(j)), progressListener, p, i3 >> 12 & 0x70 | 8);
            p.end(true);
            p.startReplaceGroup(-1359701523);
            Modifier titleModifier = ModifierSupport.symmetricPadding(LayoutSupport.layoutId(emptyModifier, "title"), padding, 0.0f, 2);
            // An empty replace group, opened and closed at once.
            p.startReplaceGroup(510340109);
            p.end(false);
            Modifier titleWithEmpty = titleModifier.then(emptyModifier);
            Object titleClick = p.rememberedValue();
            // Remembered with no keys, so the tap action keeps the `clock` from the first
            // composition.
            if (titleClick == empty) {
                titleClick = new TitleClick(clock, (byte) 0);
                p.updateRememberedValue(titleClick);
            }
            Modifier tappableTitle = TapModifiers.onTap(titleWithEmpty, (ClickAction) titleClick);
            MeasurePolicy titlePolicy = BoxPolicies.measurePolicy(topStart, false);
            int titleHash = CompositeKeys.currentHash(p);
            LocalMap titleLocals = p.getCurrentLocalMap();
            Modifier titleNodeModifier = ComposeBridge.materializeModifier(p, tappableTitle);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(nodeFactory);
            } else {
                p.useNode();
            }
            Updaters.set(setMeasurePolicy, p, titlePolicy);
            Updaters.set(setLocals, p, titleLocals);
            if (p.inserting || !Equality.areEqual(p.rememberedValue(), titleHash)) {
                KeyHashUpdates.setIfChanged(titleHash, p, titleHash, setKeyHash);
            }
            Updaters.set(setModifier, p, titleNodeModifier);
            // The title content gets colour `j2`, the title style and `tint`. Its slots are
            // shifted out of `i2` into the callee's flag positions.
            Updaters.provideContentStyle(j2, textStyleHolder, tint, p, i2 >> 9 & 0xe | i2 >> 18 & 0x70 | i2 >> 12 & 0x380);
            p.end(true);
            p.end(false);
            // Only the end side of the action icons is padded, by `EDGE_PADDING`.
            Modifier actionsModifier = ModifierSupport.padding(LayoutSupport.layoutId(emptyModifier, "actionIcons"), 0.0f, 0.0f, padding, 0.0f, 11);
            MeasurePolicy actionsPolicy = BoxPolicies.measurePolicy(topStart, false);
            int actionsHash = CompositeKeys.currentHash(p);
            LocalMap actionsLocals = p.getCurrentLocalMap();
            Modifier actionsNodeModifier = ComposeBridge.materializeModifier(p, actionsModifier);
            p.startReusableNode();
            if (p.inserting) {
                p.createNode(nodeFactory);
            } else {
                p.useNode();
            }
            Updaters.set(setMeasurePolicy, p, actionsPolicy);
            Updaters.set(setLocals, p, actionsLocals);
            if (p.inserting || !Equality.areEqual(p.rememberedValue(), actionsHash)) {
                KeyHashUpdates.setIfChanged(actionsHash, p, actionsHash, setKeyHash);
            }
            Updaters.set(setModifier, p, actionsNodeModifier);
            // The action content `tint2` is composed with content colour `j4`.
            LocalProviders.provide(contentColor.provides(new ColorHelper(j4)), tint2, p, 56);
            // Closes the action box, then the bar's layout node.
            p.end(true);
            p.end(true);
        } else {
            p.skipToGroupEnd();
        }
        RecomposeScope r = p.endRestartGroup();
        if (r != null) {
            // The restart block repeats the call with every argument and the original flags.
            r.block = new ContentSurface(modifier, titleArrangement, j, j2, j3, j4, tint, textStyleHolder, textStyleHolder2, clock, progressListener, tint2, f, i);
        }
    }
}
