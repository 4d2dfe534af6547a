/*
 * Composes a centred box with a background, up to two optional slots, and a row that holds the
 * content block. The first slot is composed under a text-style local, the second under a
 * content-color local, and the content under a content-style local. If the changed bits and the
 * composer say nothing needs recomposing, the whole group is skipped. Otherwise each layout node
 * is created or reused, then gets its measure policy, locals, key hash and modifier in that order.
 * Group starts and ends must stay paired: each optional slot opens one of two keyed groups
 * depending on whether its lambda is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeSlotLayout implements SuspendFunction2 {
    public final SuspendFunction2 first;
    public final SuspendFunction2 second;
    /**
     * Each size is passed as the first argument of LayoutSetter.slot for its slot: firstSize,
     * secondSize, and thirdSize for the content.
     */
    public final long firstSize;
    public final long secondSize;
    public final long thirdSize;
    public final LambdaBlock content;

    public ComposeSlotLayout(SuspendFunction2 suspendFunction2, SuspendFunction2 suspendFunction22, long baseSize, long firstSize, long secondSize, long thirdSize, LambdaBlock lambdaBlock) {
        this.first = suspendFunction2;
        this.second = suspendFunction22;
        this.firstSize = firstSize;
        this.secondSize = secondSize;
        this.thirdSize = thirdSize;
        this.content = lambdaBlock;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Bit 0 of changed is passed on together with whether the low two bits differ from 2. For
        // example, changed = 2 gives (0, false), which lets the composer skip. changed = 3 gives
        // (1, true).
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            Modifier modifierBackground = Layouts.background(Color.DEFAULT, Shapes.DEFAULT);
            LayoutPolicy layoutPolicy = LayoutNodeFactory.create(Alignment.CENTER, ComposeDefaults.MEASURE, composer, 0);
            int compositeKeyHash = NotificationUtils.currentCompositeKeyHash(composer);
            Bundle2 compositionLocals = composer.currentCompositionLocals();
            Modifier appliedModifier = Lists.applyModifier(composer, modifierBackground);
            ComposeDebug.INSTANCE.getClass();
            composer.endReplaceableGroup();
            boolean z = composer.inserting;
            ComposeEffect composeEffect = ColorTheme.setter;
            // While inserting, a new node is created with the setter factory. Otherwise the node
            // already at this position is reused.
            if (z) {
                composer.createNode(composeEffect);
            } else {
                composer.useNode();
            }
            LayoutSetter.set(ComposeDefaults.SET_MEASURE, composer, layoutPolicy);
            LayoutSetter.set(ComposeDefaults.SET_DENSITY, composer, compositionLocals);
            CompositionKey compositionKey = ComposeDefaults.SET_UPDATE;
            // The composite key hash is written only on first insertion or when the remembered
            // value differs, so an unchanged hash costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                TextStyler.updateNode(compositeKeyHash, composer, compositeKeyHash, compositionKey);
            }
            LayoutSetter.set(ComposeDefaults.SET_MODIFIER, composer, appliedModifier);
            composer.startGroup(346092326);
            composer.endGroup(false);
            SuspendFunction2 suspendFunction2 = this.first;
            // Present and absent slots use different group keys, so adding or removing the first
            // slot is seen as a different group rather than a changed one. The second slot below
            // works the same way.
            if (suspendFunction2 != null) {
                composer.startGroup(346396530);
                LayoutSetter.slot(this.firstSize, MaterialThemeLocal.provide(Closeables.LocalTextStyle, composer), Layouts.composableLambda(71284337, new ContainerContent(suspendFunction2, (byte) 0), composer), composer, 384);
            } else {
                composer.startGroup(346396529);
            }
            composer.endGroup(false);
            SuspendFunction2 suspendFunction22 = this.second;
            if (suspendFunction22 != null) {
                composer.startGroup(347174010);
                LayoutSetter.slot(this.secondSize, MaterialThemeLocal.provide(Closeables.LocalContentColor, composer), Layouts.composableLambda(705583346, new ContainerContent(suspendFunction22, (byte) 1), composer), composer, 384);
            } else {
                composer.startGroup(347174009);
            }
            composer.endGroup(false);
            // The second node is built from an arrangement-based modifier and a row box policy. It
            // then goes through the same create-or-reuse and setter sequence as the outer box.
            AlignmentElement columnPolicy = new AlignmentElement(ComposeDefaults.arrangement);
            BoxPolicy boxPolicy = BoxLayouts.policy(ComposeDefaults.ROW_POLICY, false);
            int compositeKeyHash2 = NotificationUtils.currentCompositeKeyHash(composer);
            Bundle2 compositionLocals2 = composer.currentCompositionLocals();
            Modifier appliedModifier2 = Lists.applyModifier(composer, columnPolicy);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(composeEffect);
            } else {
                composer.useNode();
            }
            LayoutSetter.set(ComposeDefaults.SET_MEASURE, composer, boxPolicy);
            LayoutSetter.set(ComposeDefaults.SET_DENSITY, composer, compositionLocals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                TextStyler.updateNode(compositeKeyHash2, composer, compositeKeyHash2, compositionKey);
            }
            LayoutSetter.set(ComposeDefaults.SET_MODIFIER, composer, appliedModifier2);
            LayoutSetter.slot(this.thirdSize, MaterialThemeLocal.provide(Closeables.LocalContentStyle, composer), this.content, composer, 0);
            // The two endGroup(true) calls close the row node first and then the outer box node,
            // in reverse of the order in which they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When nothing changed, the earlier output for this group is kept as it is.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
