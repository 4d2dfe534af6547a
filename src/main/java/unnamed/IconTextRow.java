/*
 * Lays out one row with an optional leading icon, a label and an optional trailing icon. The row's
 * modifier is built from minHeight and shape. Four motion specs are looked up from e92 tokens.
 * Each icon goes through el4.c with a visibility flag and two transition specs: one is built from
 * fastSpatial and slowEffects, the other from defaultEffects and fastEffects. The label sits in
 * its own nested node between the two icon slots. It reuses the node factory and setters fetched
 * for the row, so the row node is open while all three children are emitted.
 */
package unnamed;

public final class IconTextRow implements x81 {
    public final float minHeight;
    public final do2 shape;
    public final x81 leadingIcon;
    public final x81 trailingIcon;
    public final long leadingIconColor;
    public final ComposableBody label;
    public final long trailingIconColor;

    public IconTextRow(float minHeight, do2 shape, x81 leadingIcon, x81 trailingIcon, long leadingIconColor, ComposableBody label, long trailingIconColor) {
        this.minHeight = minHeight;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.leadingIconColor = leadingIconColor;
        this.label = label;
        this.trailingIconColor = trailingIconColor;
    }

    @Override
    public final Object g(Object first, Object second) {
        Composer composer = (Composer) first;
        int intValue = ((Number) second).intValue();
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            jo3 slowEffects = pf1.l0(e92.SlowEffects, composer);
            jo3 fastEffects = pf1.l0(e92.FastEffects, composer);
            jo3 fastSpatial = pf1.l0(e92.FastSpatial, composer);
            jo3 defaultEffects = pf1.l0(e92.DefaultEffects, composer);
            float minHeight = this.minHeight;
            j82 modifierCompanion = j82.b;
            m82 rowModifier = q13.J(lk3.b(modifierCompanion, 0.0F, minHeight, 1), this.shape);
            // On first composition K returns x60.a, so a new z00 is created and stored with g0.
            // Later calls get the stored one back and keep the same policy instance.
            Object remembered = composer.K();
            if (remembered == x60.a) {
                remembered = new z00();
                composer.g0(remembered);
            }
            z00 measurePolicy = (z00) remembered;
            int compositeKeyHash = y54.D(composer);
            Bundle2 localMap = composer.l();
            m82 materialized = ih.N(composer, rowModifier);
            r60.c.getClass();
            composer.Z();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = rr1.a0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            NodeSetter setMeasurePolicy = y4.H;
            id1.M(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = y4.G;
            id1.M(setLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = y4.I;
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged hash is not set again.
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                gm2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = y4.F;
            id1.M(setModifier, composer, materialized);
            m82 leadingModifier = t7.z(modifierCompanion, "leadingIcon");
            x81 leadingIcon = this.leadingIcon;
            // A null icon passes false to el4.c. The s00 lambda still receives the icon reference,
            // null included.
            boolean hasLeadingIcon = leadingIcon != null;
            ur leadingAlignment = y4.v;
            el4.c(hasLeadingIcon, leadingModifier, qt0.b(fastSpatial, leadingAlignment).a(qt0.c(slowEffects, 2)), qt0.e(defaultEffects, leadingAlignment).a(qt0.d(fastEffects, 2)), null, q13.R(687705959, new s00(leadingIcon, this.leadingIconColor), composer), composer, 196656);
            m82 labelModifier = t7.z(modifierCompanion, "label");
            int stability = x00.a;
            // The values 8 and 0 with mask 2 are passed to q13.M on top of the "label" tag.
            m82 paddedLabel = q13.M(labelModifier, 8.0F, 0.0F, 2);
            w83 labelPolicy = v83.a(qi.a, y4.t, composer, 54);
            int labelKeyHash = y54.D(composer);
            Bundle2 labelLocalMap = composer.l();
            m82 labelMaterialized = ih.N(composer, paddedLabel);
            // Opens the label's own child node under the row, going through the same
            // insert-or-reuse choice as the row.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            id1.M(setMeasurePolicy, composer, labelPolicy);
            id1.M(setLocalMap, composer, labelLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.K(), labelKeyHash)) {
                gm2.o(labelKeyHash, composer, labelKeyHash, setCompositeKeyHash);
            }
            id1.M(setModifier, composer, labelMaterialized);
            Integer zero = 0;
            // The label body is called with 0 as its second argument.
            this.label.g(composer, zero);
            // The label node must be closed here so the trailing icon becomes a sibling of the
            // label and not its child.
            composer.p(true);
            m82 trailingModifier = t7.z(modifierCompanion, "trailingIcon");
            x81 trailingIcon = this.trailingIcon;
            boolean hasTrailingIcon = trailingIcon != null;
            // The trailing icon uses y4.x where the leading one uses y4.v, so the two icons
            // animate toward opposite alignments.
            ur trailingAlignment = y4.x;
            el4.c(hasTrailingIcon, trailingModifier, qt0.b(fastSpatial, trailingAlignment).a(qt0.c(slowEffects, 2)), qt0.e(defaultEffects, trailingAlignment).a(qt0.d(fastEffects, 2)), null, q13.R(1905252304, new t00(trailingIcon, this.trailingIconColor), composer), composer, 196656);
            // Closes the row node.
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
