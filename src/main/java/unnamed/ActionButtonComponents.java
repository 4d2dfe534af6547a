/*
 * Builds a menu on a Compose-style runtime. menu fills in a default modifier and colors, then
 * hands a remembered content lambda to menuContainer. menuContainer draws a rounded, shadowed,
 * vertically scrolling column and runs the content inside it. menuItem draws one clickable row
 * with an optional leading icon and a text, picking its colors from the shared MenuColors by the
 * enabled flag. Each function packs per-parameter change marks into an int so the composer can
 * skip the body, then registers a restart block holding its own arguments.
 */
package unnamed;

public abstract class ActionButtonComponents {
    /**
     * Fallback palette that menu uses when its colors argument is defaulted; assigned once in the
     * static block below.
     */
    public static final MenuColors defaultColors;

    static {
        ColorRole role = MenuTokens.containerColor;
        long textColor;
        // The container is white; the other four colors all derive from black, and the last two
        // take it at 0.38 alpha.
        defaultColors = new MenuColors(ColorValue.WHITE, textColor = ColorValue.BLACK, textColor, ColorValue.withAlpha(0.38F, textColor), ColorValue.withAlpha(0.38F, textColor));
    }

    /**
     * Change marks sit in three-bit slots of changed: colors at 0x6, modifier at 0x30, content at
     * 0x180. A slot the caller already filled is kept; an empty slot is filled here with 4 when
     * the composer sees a change and with 2 when it does not.
     */
    public static final void menuContainer(MenuColors colors, UiModifier modifier, ComposableLambda content, UiComposer q, int changed) {
        UiModifier m1 = modifier;
        q.startRestartGroup(-527864079);
        int i1;
        if ((changed & 6) == 0) {
            i1 = (q.changed(colors) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        if ((changed & 0x30) == 0) {
            i1 |= q.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i1 |= q.changedInstance(content) ? 256 : 128;
        }
        // The second argument is false only when bit 1 is clear and the 2, 16 and 128 marks are
        // all set, meaning every parameter was reported unchanged.
        if (q.shouldExecute(i1 & 1, (i1 & 0x93) != 146)) {
            VerticalAlign align = MenuMetrics.verticalAlignment;
            RoundedShape shape = ShapeFactory.rounded(4.0F);
            boolean z;
            // z and the check inside the modifier chain below compare the same constants, so the
            // shadow choice and the no-shadow choice always agree.
            if (DpValues.compare(3.0F, 0.0F) > 0) {
                z = true;
            } else {
                z = false;
            }
            long shadowColor = ShadowDefaults.color;
            // shadow only when the elevation is above zero, then background, width and vertical scrolling
            UiModifier m2 = UiSingletons.verticalScroll(Layouts.paddingWithDefaults(Closeables.intrinsicWidth(Backgrounds.background(DpValues.compare(3.0F, 0.0F) <= 0 && !z ? m1 : modifier.then(new ShadowModifier(shape, z, shadowColor, shadowColor)), colors.containerColor,
                    Decor.rectangleShape)), 0.0F, MenuMetrics.verticalPadding, 1), UiSingletons.rememberScrollState(q));
            // Moves the content slot up for the layout node; with content marked changed (256)
            // this gives 2048, and the shift before invoke turns that into 32.
            int i2 = i1 << 3 & 0x1c00;
            ColumnPolicy l = ColumnLayouts.measurePolicy(Arrangements.top, ComposeDefaults.start, q, 0);
            int hashCode = Long.hashCode(q.compoundKeyHash);
            Bundle2 locals = q.currentCompositionLocalMap();
            UiModifier m3 = Lists.materialize(q, m2);
            // The node steps keep this order: start the node, create it on first composition or
            // reuse it otherwise, set policy, locals, key hash and modifier, and only then emit
            // children.
            q.startReusableNode();
            if (q.inserting) {
                q.createNode(ColorTheme.nodeFactory);
            } else {
                q.useNode();
            }
            LayoutSetter.set(ComposeDefaults.setMeasurePolicy, q, l);
            LayoutSetter.set(ComposeDefaults.setLocals, q, locals);
            Integer integer = hashCode;
            LayoutSetter.set(ComposeDefaults.setKeyHash, q, integer);
            LayoutSetter.commitKeyHash(q);
            LayoutSetter.set(ComposeDefaults.setModifier, q, m3);
            // Content's marks land in the 0x30 slot of the call, and 6 fills the first slot for
            // the column receiver.
            Integer integer1 = i2 >> 6 & 0x70 | 6;
            content.invoke(ColumnReceiver.INSTANCE, q, integer1);
            // Closes the node opened by startReusableNode so the composer's groups stay balanced.
            q.end(true);
        } else {
            q.skipToGroupEnd();
        }
        // When the composer returns a scope, its block gets the original arguments and raw flags
        // so this group can be rerun by itself.
        RestartScope scope = q.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(colors, modifier, content, changed, (byte) 5);
        }
    }

    /**
     * defaults bit 1 sends modifier to the empty modifier and bit 2 sends colors to defaultColors;
     * a defaulted parameter's slot is marked settled (6 or 0x30) instead of being compared.
     */
    public static final void menu(UiModifier modifier, MenuColors colors, ChunkSink content, UiComposer q, int changed, int defaults) {
        q.startRestartGroup(-625529233);
        int i2 = defaults & 1;
        int i3;
        if (i2 != 0) {
            i3 = changed | 6;
        } else if ((changed & 6) == 0) {
            i3 = (q.changed(modifier) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        int i4 = defaults & 2;
        // Fills the colors slot the same way as modifier above, and ORs in content's marks only
        // when the caller left that slot empty.
        int i5 = (i4 != 0 ? i3 | 0x30 : (changed & 0x30) == 0 ? i3 | (q.changed(colors) ? 32 : 16) : i3) | ((changed & 0x180) == 0 ? (q.changedInstance(content) ? 256 : 128) : 0);
        if (q.shouldExecute(i5 & 1, (i5 & 0x93) != 146)) {
            // Defaults are substituted only on the drawing path; the skip path keeps the arguments
            // as they arrived.
            if (i2 != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (i4 != 0) {
                colors = defaultColors;
            }
            // menuContainer takes colors first and modifier second, so the slots are swapped:
            // modifier's 0xe bits shift up into 0x70 and colors' 0x70 bits shift down into 0xe.
            // For example, modifier mark 4 becomes 32 and colors mark 32 becomes 4; 0x180 marks
            // the remembered lambda.
            menuContainer(colors, modifier, Layouts.rememberLambda(-250345048, new MenuContentLambda(content, colors, (byte) 0), q), q, i5 << 3 & 0x70 | (i5 >> 3 & 0xe | 0x180));
        } else {
            q.skipToGroupEnd();
        }
        // Captures the possibly defaulted values, so a restart passes them together with the
        // original defaults mask.
        UiModifier m1 = modifier;
        MenuColors colors1 = colors;
        RestartScope scope = q.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuRestartLambda(m1, colors1, content, changed, defaults);
        }
    }

    /**
     * Six parameters each take a three-bit slot, from text at 0x6 up to onClick at 0x30000, filled
     * the same way as in menuContainer.
     */
    public static final void menuItem(String text, boolean enabled, MenuColors colors, UiModifier modifier, TriFunction leadingIcon, ClickAction onClick, UiComposer q, int changed) {
        q.startRestartGroup(-2001167027);
        int i1;
        if ((changed & 6) == 0) {
            i1 = (q.changed(text) ? 4 : 2) | changed;
        } else {
            i1 = changed;
        }
        if ((changed & 0x30) == 0) {
            i1 |= q.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i1 |= q.changed(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i1 |= q.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i1 |= q.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            i1 |= q.changedInstance(onClick) ? 131072 : 65536;
        }
        // The mask 0x12493 equals 74898 only when bit 1 is clear and all six unchanged marks (2,
        // 16, 128, 1024, 8192, 65536) are set.
        if (q.shouldExecute(i1 & 1, (0x12493 & i1) != 74898)) {
            VerticalAlign align = MenuMetrics.verticalAlignment;
            float padding = MenuMetrics.horizontalPadding;
            // The same padding value spaces the icon from the text here and pads the row's ends in
            // the modifier chain below.
            SpacedArrangement arrangement = new SpacedArrangement(padding, true, new ArrangementLambda((byte) 5));
            // Nonzero when the enabled slot holds the changed mark 32 or the onClick slot holds
            // 131072. The click wrapper is rebuilt then, or when nothing is remembered yet, and is
            // reused otherwise.
            int i2 = ((i1 & 0x70) == 32 ? 1 : 0) | ((0x70000 & i1) == 131072 ? 1 : 0);
            Object o = q.rememberedValue();
            if (i2 != 0 || o == ComposeRuntime.EMPTY) {
                o = new EnabledClick(enabled, onClick, (byte) 1);
                q.updateRememberedValue(o);
            }
            // Wrapping order: clickable over the caller's modifier, then full width, then size
            // bounds, then horizontal padding.
            UiModifier m1 = Layouts.paddingWithDefaults(Dimens.sizeIn(Widgets.clickable(modifier, enabled, text, (ClickAction) o, 12).then(Dimens.fillMaxWidth), 112.0F, 48.0F, 280.0F, 48.0F), padding, 0.0F, 2);
            RowPolicy w = RowLayouts.measurePolicy(arrangement, align, q, 54);
            int hashCode = Long.hashCode(q.compoundKeyHash);
            Bundle2 locals = q.currentCompositionLocalMap();
            UiModifier m2 = Lists.materialize(q, m1);
            q.startReusableNode();
            boolean inserting = q.inserting;
            ComposeEffect nodeFactory = ColorTheme.nodeFactory;
            if (inserting) {
                q.createNode(nodeFactory);
            } else {
                q.useNode();
            }
            NodeSetter setPolicy = ComposeDefaults.setMeasurePolicy;
            LayoutSetter.set(setPolicy, q, w);
            NodeSetter setLocals = ComposeDefaults.setLocals;
            LayoutSetter.set(setLocals, q, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeDefaults.setKeyHash;
            LayoutSetter.set(setKeyHash, q, integer);
            LayoutSetter.commitKeyHash(q);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            LayoutSetter.set(setModifier, q, m2);
            // The two branches open replace groups with different keys, so adding or removing the
            // icon swaps whole groups; the null branch closes its empty group at once.
            if (leadingIcon == null) {
                q.startReplaceGroup(-1597947094);
                q.end(false);
            } else {
                q.startReplaceGroup(-1597947093);
                float e = MenuMetrics.iconPadding;
                UiModifier m3 = Dimens.sizeInWithDefaults(EmptyModifier.INSTANCE, e, 0.0F, e, e, 2);
                ColorScheme2 r = BoxLayouts.boxPolicy(ComposeDefaults.topStart, false);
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
                // The icon tint follows enabled, so a disabled item uses the disabled icon color.
                long l = enabled ? colors.iconColor : colors.disabledIconColor;
                leadingIcon.invoke(new ColorValue(l), q, 0);
                // The first end closes the icon box node and the second closes the replace group.
                q.end(true);
                q.end(false);
            }
            // The text color follows enabled the same way the icon does.
            long l = enabled ? colors.textColor : colors.disabledTextColor;
            byte b = MenuMetrics.textOption;
            long fontSize = MenuMetrics.fontSize;
            FontWeightValue fontWeight = MenuMetrics.fontWeight;
            long letterSpacing = MenuMetrics.letterSpacing;
            long lineHeight = MenuMetrics.lineHeight;
            TextStyleSpec style = new TextStyleSpec(l, fontSize, fontWeight, null, lineHeight, b, letterSpacing, 16613240);
            // A weight of 1 with fill gives the text all the row space the icon leaves; i1 & 0xe
            // forwards text's change mark to the first slot.
            Widgets.basicText(text, new WeightModifier(1.0F, true), style, 0, false, 1, 0, null, q, i1 & 0xe | 0x180000, 952);
            // Closes the row node.
            q.end(true);
        } else {
            q.skipToGroupEnd();
        }
        RestartScope scope = q.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemRestartLambda(text, enabled, colors, modifier, leadingIcon, onClick, changed);
        }
    }
}
