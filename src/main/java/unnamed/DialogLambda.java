/*
 * A single callable object whose behaviour is fixed by the byte id given at construction. Each
 * call to invoke runs the switch branch for that id and reads its three untyped arguments in that
 * branch's own way. Most branches take (receiver, composer, int flags): they null-check the
 * receiver and ask the composer whether to run. If it says yes, they emit content such as a text
 * label, a flat button setting, an icon row or a padded box with a progress indicator; if not,
 * they skip the group. Branches 2 to 4 instead take (layout scope, measurable, constraints) and
 * return the layout result they build, while every other branch returns KotlinUnit.INSTANCE.
 */
package unnamed;

/**
 * Holds no state except id, so one instance can be invoked any number of times and each call with
 * the same id takes the same branch.
 */
public final class DialogLambda implements TriFunction {

    /**
     * Selects the switch branch in invoke; ids 0 to 28 have their own branch and every other byte
     * value, including negative ones, reaches the default branch.
     */
    public final byte id;

    /**
     * The id is stored as given with no range check, because unknown ids are handled by the
     * default branch.
     */
    public DialogLambda(byte id) {
        this.id = id;
    }

    // Each id selects one of the composable or measure lambdas bundled into this class.
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Declared outside the switch so that each composable branch can assign it inside its own
        // block without redeclaring it.
        Composer composer;
        switch (id) {
            case 1: {
                Scope scope = (Scope) arg1;
                composer = (Composer) arg2;
                // Unboxing arg3 throws NullPointerException when it is null; only bit 0 and bit 4
                // of the flags are read below.
                int intValue = (Integer) arg3;
                // Calling getClass throws NullPointerException on a null receiver, so a missing
                // scope fails here before any composer call is made.
                scope.getClass();

                // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // give 16 & 0x11 = 16, so false; flags 17 give 17, so true; flags 0 give 0, so
                // true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Builds the box modifier: full width with 16 of padding on every side.
                    Layout paddedLayout = Layouts.paddingAll(Dimens.fillWidth, 16.0f);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(UiNodes.center, false);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)); the
                    // result is stored on the node further down.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    // Both the local map and the materialized modifier are read from the composer
                    // before the node is started, so they describe the surrounding composition.
                    Layout materializedLayout = Modifiers.materialize(composer, paddedLayout);
                    UiNode.COMPANION.getClass();
                    // Starts the node group; the composer.end(true) call below must close it on
                    // the same path, or the group nesting goes out of balance.
                    composer.startReusableNode();
                    // While the composer is inserting, a new layout node is created; otherwise the
                    // existing node at this position is reused and only the setters below change
                    // it.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in a fixed order: measure policy, local map, key hash, then
                    // the update step, and only after that the modifier.
                    Updaters.set(UiNodes.setMeasurePolicy, composer, measurePolicy);
                    Updaters.set(UiNodes.setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    Updaters.set(UiNodes.setCompositeKeyHash, composer, boxedKeyHash);
                    Updaters.update(composer);
                    Updaters.set(UiNodes.setModifier, composer, materializedLayout);
                    // Emits the progress indicator as the only child of the box, sized 24 through
                    // Dimens.size, with the remaining arguments passed as given.
                    ProgressIndicators.showProgressIndicator(Dimens.size(Color.DEFAULT, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                    // Closes the node opened by startReusableNode; this runs only on the executing
                    // path, and the skip path never opens a node.
                    composer.end(true);
                } else {
                    // When the composer reports nothing to do, the whole group is skipped and the
                    // earlier output is kept.
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                ViewFactory intrinsicMeasureLayout = (ViewFactory) arg1;
                Measurable innerMeasurable = (Measurable) arg2;
                Constraints constraints = (Constraints) arg3;
                // Converts 10 units to pixels through the scope; for example, if toPx returns 25,
                // totalPadding is 50.
                int padding = intrinsicMeasureLayout.toPx(10.0f);
                long constraintsValue = constraints.value;
                // Doubled because the padding is applied on both sides of the axis.
                int totalPadding = padding * 2;
                // Padding is taken off the horizontal axis only.
                Placeable placeable = innerMeasurable.measure(ConstraintUtils.withPadding(totalPadding, 0, constraintsValue));
                int height = placeable.height;
                // The reported width is the child width minus both paddings, for example 300 - 50
                // = 250, while the height stays as measured; the place lambda gets the single-side
                // padding and variant 1.
                return intrinsicMeasureLayout.createWithListeners(placeable.width - totalPadding, height, Alignment2.EMPTY_MAP, new PlaceLambda(placeable, padding, (byte) 1));
            }
            case 3: {
                ViewFactory intrinsicMeasureLayout = (ViewFactory) arg1;
                Measurable innerMeasurable = (Measurable) arg2;
                Constraints constraints = (Constraints) arg3;
                int padding = intrinsicMeasureLayout.toPx(10.0f);
                long constraintsValue = constraints.value;
                // Same doubling as the horizontal case, here applied to top and bottom.
                int totalPadding = padding * 2;
                // Padding is taken off the vertical axis only.
                Placeable placeable = innerMeasurable.measure(ConstraintUtils.withPadding(0, totalPadding, constraintsValue));
                // Only the height loses both paddings, for example 200 - 50 = 150, and the width
                // is passed through unchanged; the place lambda gets variant 0.
                int height = placeable.height - totalPadding;
                return intrinsicMeasureLayout.createWithListeners(placeable.width, height, Alignment2.EMPTY_MAP, new PlaceLambda(placeable, padding, (byte) 0));
            }
            case 4: {
                ViewFactory intrinsicMeasureLayout = (ViewFactory) arg1;
                // The child is measured with the incoming constraints unchanged, so the layout
                // takes exactly the child's size.
                Placeable placeable = ((Measurable) arg2).measure(((Constraints) arg3).value);
                int measuredWidth = placeable.width;
                int measuredHeight = placeable.height;

                IntrinsicLambda measureBlock = new IntrinsicLambda((byte) 0);
                Placer placeBlock = new Placer(placeable, (byte) 3);
                // Unlike the two padding branches, this one goes through layoutWithRulers and
                // passes a separate measure block (variant 0) and a placer (variant 3) built
                // around the measured child.
                return intrinsicMeasureLayout.layoutWithRulers(measuredWidth, measuredHeight, Alignment2.EMPTY_MAP, measureBlock, placeBlock);
            }
            case 5: {
                DialogState state = (DialogState) arg1;
                composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                // The receiver is only null-checked; the label emitted below does not depend on
                // it.
                state.getClass();

                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Emits a fixed label, with every optional text parameter left at its empty
                    // value and the trailing flags 6, 0 and 262142 passed as given; the other text
                    // branches use the same call shape.
                    Texts.Text("Повторить", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                // break leaves the switch and reaches the shared return at the end, so this branch
                // also returns KotlinUnit.INSTANCE.
                break;
            }
            case 6: {
                DialogState state = (DialogState) arg1;
                composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                state.getClass();

                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same call shape as the other label branches, differing only in the string.
                    Texts.Text("Всё, что есть", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                DialogState state = (DialogState) arg1;
                composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                state.getClass();

                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Texts.Text("Сохранить", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                DialogState state = (DialogState) arg1;
                composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                state.getClass();

                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Texts.Text("Отмена", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                DialogState state = (DialogState) arg1;
                composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                state.getClass();

                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same single-label pattern, with a longer fixed string.
                    Texts.Text("Открыть настройки приложения", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                DialogState state = (DialogState) arg1;
                composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                state.getClass();

                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Texts.Text("Выгрузить сейчас", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                DialogState state = (DialogState) arg1;
                composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                state.getClass();

                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Texts.Text("Настройки работы в фоне", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                DialogState state = (DialogState) arg1;
                composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                state.getClass();

                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Texts.Text("Выгрузить заново", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                DialogState state = (DialogState) arg1;
                composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                state.getClass();

                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Texts.Text("Только новое", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                ContentScope scope = (ContentScope) arg1;
                composer = (Composer) arg2;
                ((Integer) arg3).getClass();
                // This branch only casts its arguments and unboxes the flags, then falls through
                // to the shared return.
                break;
            }
            case 15: {
                DialogState state = (DialogState) arg1;
                composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                state.getClass();

                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Several ids render identical labels through separate branches; changing one
                    // label does not change the others.
                    Texts.Text("Сохранить", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                DialogState state = (DialogState) arg1;
                composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                state.getClass();

                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Texts.Text("Отмена", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                DialogState state = (DialogState) arg1;
                composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                state.getClass();

                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Texts.Text("Сохранить", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                DialogState state = (DialogState) arg1;
                composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                state.getClass();

                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Texts.Text("Отмена", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                DialogState state = (DialogState) arg1;
                composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                state.getClass();

                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Texts.Text("Отмена", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                DialogState state = (DialogState) arg1;
                composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                state.getClass();

                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Texts.Text("Отмена", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                ButtonState buttonState = (ButtonState) arg1;
                composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                buttonState.getClass();

                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Reached only on the executing path; it passes 0 and the composer and emits
                    // no text.
                    Buttons.setFlat(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 22: {
                Scope scope = (Scope) arg1;
                composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                scope.getClass();

                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Same body as branch 21, but the receiver is cast to Scope rather than
                    // ButtonState, so each id needs its own argument type.
                    Buttons.setFlat(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 23: {
                DialogState state = (DialogState) arg1;
                composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                state.getClass();

                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Texts.Text("Выйти", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                DialogState state = (DialogState) arg1;
                composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                state.getClass();

                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Texts.Text("Отмена", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                // The receiver is cast to Checkbox, so a DialogState passed here fails with
                // ClassCastException.
                Checkbox state = (Checkbox) arg1;
                composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                state.getClass();

                // The executing path emits nothing, so only the skip path makes any composer call.
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 26: {
                DialogState state = (DialogState) arg1;
                composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                state.getClass();

                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Texts.Text("Повторить", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                DialogState state = (DialogState) arg1;
                composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                state.getClass();

                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Texts.Text("Оставить прежнюю", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                DialogState state = (DialogState) arg1;
                composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                state.getClass();

                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Emits a row of three pieces in order: an icon, an 8-unit spacer, then the
                    // label.
                    Divider.show(Bits.icon(), null, null, 0L, composer, 48, 12);
                    Spacer.place(composer, Dimens.margin(Color.DEFAULT, 8.0f));
                    // The only text call passing 1 in the twelfth position, with trailing flags
                    // 24576 and 245758 instead of the usual 0 and 262142.
                    Texts.Text("Поделиться", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 0: {
                ItemState state = (ItemState) arg1;
                composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                // Work out the changed flags for the state argument when the caller did not supply them.
                if ((intValue & 6) == 0) {
                    // Sets bit 2 when the state has changed and bit 1 when it has not, so the
                    // check below can read it; for example, flags 16 with an unchanged state
                    // become 18.
                    intValue |= composer.changed(state) ? 4 : 2;
                }
                // Flags 18 give 18 & 0x13 = 18, so the second argument is false; flags 20 (changed
                // state) give 16, so it is true; flags 17 give 17, so it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Builds a full-width padded box with a background colour, applies the
                    // foreground colour, then attaches state.label as text with the default style,
                    // and passes the result with the composer and 0 to runStartupChecksIfNeeded.
                    BoxLayout.runStartupChecksIfNeeded(Decorations.text(Dimens.withColor(Layouts.box(Color.DEFAULT, 0.0f, Colors.background, 1).padding(Dimens.fillWidth), Colors.foreground), state.label, BuiltinSerializers.DEFAULT_STYLE), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Any id without its own case, such as 29 or a negative byte, renders the same label
            // as ids 8, 16 and 18 to 20.
            default: {
                DialogState state = (DialogState) arg1;
                composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                state.getClass();

                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Texts.Text("Отмена", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // The shared result for every branch that breaks instead of returning; only branches 2, 3
        // and 4 return something else.
        return KotlinUnit.INSTANCE;
    }
}
