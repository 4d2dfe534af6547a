/*
 * Emits one layout node around a content slot supplied by the caller, with the node's modifier
 * chosen by a byte case index fixed at construction. invoke reads the composer and the change
 * flags, then either skips the whole group or runs the same sequence. That sequence builds a
 * modifier, reads measurePolicy, the hash and the local map, and opens a reusable node. It writes
 * the policy, local map, hash and modifier through the setters, calls content with flags 0, and
 * closes the node. The eight branches differ only in the modifier they start from and, in the
 * default branch, the second argument to xt.c.
 */
package unnamed;

/**
 * Both invoke arguments arrive untyped as Object. Every branch casts the first to Composer and the
 * second to Number, so any other argument types throw ClassCastException.
 */
public final class ContainerContent implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Values 0 to 6 pick their own case, and any other byte value,
     * such as 7 or -1, falls to the default branch.
     */
    public final byte caseIndex;
    /**
     * Child slot called inside the emitted node on every executed pass, always with flags 0. It is
     * not called when the group is skipped.
     */
    public final SuspendFunction2 content;

    /**
     * Argument order is content first, then caseIndex. Both fields are final, so one instance
     * always renders the same variant.
     */
    public ContainerContent(SuspendFunction2 content, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    /**
     * Returns KotlinUnit.INSTANCE on every path, whether the group ran or was skipped.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        byte caseIndex = this.caseIndex;
        // Shared starting modifier. Cases 4 to 6 use it unchanged, while cases 0, 2, 3 and the
        // default wrap it; case 1 starts from a new Fill instead.
        j82 baseModifier = j82.b;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        // createNode receives this value only while the composer is inserting; the useNode path
        // does not use it.
        EffectHolder effect = ColorTheme.surfaceContainerHighest;
        SuspendFunction2 content = this.content;
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Change flags from the caller. Example: flags 2 give 2 & 3 == 2, so shouldExecute
                // gets false as its second argument; flags 0 or 1 give true.
                int i = ((Number) flagsArg).intValue();
                // When shouldExecute returns false, skipToGroupEnd in the else branch replaces all
                // of the node emission for this pass.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Padding from Sizes.fillMaxSize is applied first, and the AlignmentElement
                    // built from ComposeDefaults.centerHorizontally is chained after it with then,
                    // so the modifier order is padding then alignment.
                    Modifier modifier = Layouts.paddingWith(baseModifier, Sizes.fillMaxSize).then(new AlignmentElement(ComposeDefaults.centerHorizontally));
                    ColorScheme2 measurePolicy = xt.c(ComposeDefaults.topStart, false);
                    // The hash and the local map are read before startReusableNode opens the node,
                    // then written into it through the setters below.
                    int currentHash = NotificationUtils.currentHash(composer);
                    Bundle2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    // The result is written last of the node properties, after the measure policy,
                    // local map and hash.
                    Modifier materialize = ih.N(composer, modifier);
                    // The result is discarded; the call only makes a null ComposeDebug.DEFAULT
                    // throw NullPointerException before the node is opened.
                    ComposeDebug.DEFAULT.getClass();
                    // startReusableNode, then createNode or useNode, then the setters, then
                    // endReplaceableGroup(true) is the node protocol. Reordering these steps or
                    // dropping one breaks the slot table for this group.
                    composer.startReusableNode();
                    // While the composer is inserting, a new node is created; otherwise useNode
                    // takes the node already in place.
                    if (composer.inserting) {
                        composer.createNode(effect);
                    } else {
                        composer.useNode();
                    }
                    LayoutSetter.set(ComposeDefaults.measurePolicySetter, composer, measurePolicy);
                    LayoutSetter.set(ComposeDefaults.localMapSetter, composer, currentCompositionLocalMap);
                    CompositionKey reorderKey = ComposeDefaults.compositeKeySetter;

                    // The hash is written only on insertion or when it differs from the remembered
                    // value. Example: with remembered 42 and currentHash 42 while not inserting,
                    // updateInt is skipped; currentHash 43 triggers it.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentHash)) {
                        FloatHashing.updateInt(currentHash, composer, currentHash, reorderKey);
                    }

                    // The modifier is the last property written before the content runs.
                    LayoutSetter.set(ComposeDefaults.modifierSetter, composer, materialize);
                    // The child always gets flags 0, whatever flags this call received.
                    content.invoke(composer, 0);
                    // Closes the node opened by startReusableNode with true, unlike the false used
                    // to close plain groups.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int i2 = ((Number) flagsArg).intValue();
                if (composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    // Unlike case 0, padding goes onto a new Fill(1.0f, false) rather than onto
                    // the shared base modifier, and uses Sizes.fillMaxSizeAlt.
                    Modifier modifier2 = Layouts.paddingWith(new Fill(1.0f, false), Sizes.fillMaxSizeAlt).then(new AlignmentElement(ComposeDefaults.centerHorizontally));
                    ColorScheme2 measurePolicy2 = xt.c(ComposeDefaults.topStart, false);
                    int currentHash2 = NotificationUtils.currentHash(composer2);
                    Bundle2 currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialize2 = ih.N(composer2, modifier2);
                    ComposeDebug.DEFAULT.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(effect);
                    } else {
                        composer2.useNode();
                    }
                    LayoutSetter.set(ComposeDefaults.measurePolicySetter, composer2, measurePolicy2);
                    LayoutSetter.set(ComposeDefaults.localMapSetter, composer2, currentCompositionLocalMap2);
                    CompositionKey reorderKey2 = ComposeDefaults.compositeKeySetter;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentHash2)) {
                        FloatHashing.updateInt(currentHash2, composer2, currentHash2, reorderKey2);
                    }
                    LayoutSetter.set(ComposeDefaults.modifierSetter, composer2, materialize2);
                    content.invoke(composer2, 0);
                    composer2.endReplaceableGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int i3 = ((Number) flagsArg).intValue();
                if (composer3.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    // Cases 2 and 3 share this shape and differ only in the wm1 value: wm1.x here,
                    // wm1.E in case 3. Neither adds the centering element of cases 0 and 1.
                    Modifier modifier3 = Dimens.paddingAligned(baseModifier, wm1.x, 0.0f, 2);
                    ColorScheme2 measurePolicy3 = xt.c(ComposeDefaults.topStart, false);
                    int currentHash3 = NotificationUtils.currentHash(composer3);
                    Bundle2 currentCompositionLocalMap3 = composer3.currentCompositionLocalMap();
                    Modifier materialize3 = ih.N(composer3, modifier3);
                    ComposeDebug.DEFAULT.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(effect);
                    } else {
                        composer3.useNode();
                    }
                    LayoutSetter.set(ComposeDefaults.measurePolicySetter, composer3, measurePolicy3);
                    LayoutSetter.set(ComposeDefaults.localMapSetter, composer3, currentCompositionLocalMap3);
                    CompositionKey reorderKey3 = ComposeDefaults.compositeKeySetter;

                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), currentHash3)) {
                        FloatHashing.updateInt(currentHash3, composer3, currentHash3, reorderKey3);
                    }

                    LayoutSetter.set(ComposeDefaults.modifierSetter, composer3, materialize3);
                    content.invoke(composer3, 0);
                    composer3.endReplaceableGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int i4 = ((Number) flagsArg).intValue();
                if (composer4.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
                    // Same call as case 2, with wm1.E as the second argument.
                    Modifier modifier4 = Dimens.paddingAligned(baseModifier, wm1.E, 0.0f, 2);
                    ColorScheme2 measurePolicy4 = xt.c(ComposeDefaults.topStart, false);
                    int currentHash4 = NotificationUtils.currentHash(composer4);
                    Bundle2 currentCompositionLocalMap4 = composer4.currentCompositionLocalMap();
                    Modifier materialize4 = ih.N(composer4, modifier4);
                    ComposeDebug.DEFAULT.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(effect);
                    } else {
                        composer4.useNode();
                    }
                    LayoutSetter.set(ComposeDefaults.measurePolicySetter, composer4, measurePolicy4);
                    LayoutSetter.set(ComposeDefaults.localMapSetter, composer4, currentCompositionLocalMap4);
                    CompositionKey reorderKey4 = ComposeDefaults.compositeKeySetter;

                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), currentHash4)) {
                        FloatHashing.updateInt(currentHash4, composer4, currentHash4, reorderKey4);
                    }

                    LayoutSetter.set(ComposeDefaults.modifierSetter, composer4, materialize4);
                    content.invoke(composer4, 0);
                    composer4.endReplaceableGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int i5 = ((Number) flagsArg).intValue();
                if (composer5.shouldExecute(i5 & 1, (i5 & 3) != 2)) {
                    // Cases 4, 5 and 6 have identical bodies: no extra modifier is built, and the
                    // base modifier goes straight to ih.N.
                    ColorScheme2 measurePolicy5 = xt.c(ComposeDefaults.topStart, false);
                    int currentHash5 = NotificationUtils.currentHash(composer5);
                    Bundle2 currentCompositionLocalMap5 = composer5.currentCompositionLocalMap();
                    Modifier materialize5 = ih.N(composer5, baseModifier);
                    ComposeDebug.DEFAULT.getClass();
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(effect);
                    } else {
                        composer5.useNode();
                    }
                    LayoutSetter.set(ComposeDefaults.measurePolicySetter, composer5, measurePolicy5);
                    LayoutSetter.set(ComposeDefaults.localMapSetter, composer5, currentCompositionLocalMap5);
                    CompositionKey reorderKey5 = ComposeDefaults.compositeKeySetter;

                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), currentHash5)) {
                        FloatHashing.updateInt(currentHash5, composer5, currentHash5, reorderKey5);
                    }

                    LayoutSetter.set(ComposeDefaults.modifierSetter, composer5, materialize5);
                    content.invoke(composer5, 0);
                    composer5.endReplaceableGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int i6 = ((Number) flagsArg).intValue();
                if (composer6.shouldExecute(i6 & 1, (i6 & 3) != 2)) {
                    ColorScheme2 measurePolicy6 = xt.c(ComposeDefaults.topStart, false);
                    int currentHash6 = NotificationUtils.currentHash(composer6);
                    Bundle2 currentCompositionLocalMap6 = composer6.currentCompositionLocalMap();
                    Modifier materialize6 = ih.N(composer6, baseModifier);
                    ComposeDebug.DEFAULT.getClass();
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(effect);
                    } else {
                        composer6.useNode();
                    }
                    LayoutSetter.set(ComposeDefaults.measurePolicySetter, composer6, measurePolicy6);
                    LayoutSetter.set(ComposeDefaults.localMapSetter, composer6, currentCompositionLocalMap6);
                    CompositionKey reorderKey6 = ComposeDefaults.compositeKeySetter;

                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), currentHash6)) {
                        FloatHashing.updateInt(currentHash6, composer6, currentHash6, reorderKey6);
                    }

                    LayoutSetter.set(ComposeDefaults.modifierSetter, composer6, materialize6);
                    content.invoke(composer6, 0);
                    composer6.endReplaceableGroup(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Third copy of the case 4 body. A change to one of cases 4 to 6 has to be repeated in
            // the other two to keep them alike.
            case 6:
                Composer composer7 = (Composer) composerArg;
                int i7 = ((Number) flagsArg).intValue();
                if (composer7.shouldExecute(i7 & 1, (i7 & 3) != 2)) {
                    ColorScheme2 measurePolicy7 = xt.c(ComposeDefaults.topStart, false);
                    int currentHash7 = NotificationUtils.currentHash(composer7);
                    Bundle2 currentCompositionLocalMap7 = composer7.currentCompositionLocalMap();
                    Modifier materialize7 = ih.N(composer7, baseModifier);
                    ComposeDebug.DEFAULT.getClass();
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(effect);
                    } else {
                        composer7.useNode();
                    }
                    LayoutSetter.set(ComposeDefaults.measurePolicySetter, composer7, measurePolicy7);
                    LayoutSetter.set(ComposeDefaults.localMapSetter, composer7, currentCompositionLocalMap7);
                    CompositionKey reorderKey7 = ComposeDefaults.compositeKeySetter;

                    if (composer7.inserting || !Intrinsics.areEqual(composer7.rememberedValue(), currentHash7)) {
                        FloatHashing.updateInt(currentHash7, composer7, currentHash7, reorderKey7);
                    }

                    LayoutSetter.set(ComposeDefaults.modifierSetter, composer7, materialize7);
                    content.invoke(composer7, 0);
                    composer7.endReplaceableGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer8 = (Composer) composerArg;
                int i8 = ((Number) flagsArg).intValue();
                if (composer8.shouldExecute(i8 & 1, (i8 & 3) != 2)) {
                    // Only this branch passes the base modifier and the string "Container" through
                    // t7.z.
                    Modifier withSemantics = t7.z(baseModifier, "Container");
                    // Only this branch passes true to xt.c; every other branch passes false with
                    // the same ComposeDefaults.topStart.
                    ColorScheme2 measurePolicy8 = xt.c(ComposeDefaults.topStart, true);
                    int currentHash8 = NotificationUtils.currentHash(composer8);
                    Bundle2 currentCompositionLocalMap8 = composer8.currentCompositionLocalMap();
                    Modifier materialize8 = ih.N(composer8, withSemantics);
                    ComposeDebug.DEFAULT.getClass();
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(effect);
                    } else {
                        composer8.useNode();
                    }
                    LayoutSetter.set(ComposeDefaults.measurePolicySetter, composer8, measurePolicy8);
                    LayoutSetter.set(ComposeDefaults.localMapSetter, composer8, currentCompositionLocalMap8);
                    CompositionKey reorderKey8 = ComposeDefaults.compositeKeySetter;

                    if (composer8.inserting || !Intrinsics.areEqual(composer8.rememberedValue(), currentHash8)) {
                        FloatHashing.updateInt(currentHash8, composer8, currentHash8, reorderKey8);
                    }

                    LayoutSetter.set(ComposeDefaults.modifierSetter, composer8, materialize8);
                    content.invoke(composer8, 0);
                    composer8.endReplaceableGroup(true);
                } else {
                    // A skipped pass leaves the content slot uncalled as well.
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
