/*
 * Supplies composable bodies for transfers, file-add menus, sorting and selection bars as one
 * three-argument lambda, with the branch chosen by a byte case index. Each branch casts the three
 * stored objects to the types its case needs, reads the composer and the change flags, and either
 * skips or emits its UI. Click handlers are built once and kept in the composer's remembered
 * slots, and rebuilt only when a value they depend on is reported changed. Conditional branches
 * open replaceable groups with fixed keys, so the slot layout matches between passes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.renvira.app.api.Entry;
import unnamed.stdlib.Pair;

/**
 * The fields are plain Object, so a constructor argument of the wrong type fails with
 * ClassCastException only when its branch runs.
 */
public final class TransferListContent implements TriFunction {
    /**
     * 0 lists transfers, 1 builds sort-order chips, 2 forwards to a slot, 3 builds the add menu, 4
     * the sort menu and 5 the trash action. Any other value, including 6, shows the eta text and
     * the clear button.
     */
    public final byte caseIndex;
    public final Object callback;
    public final Object item;
    public final Object dataState;

    /**
     * When the third argument's static type is MutableValueHolder, Java overload resolution picks
     * this constructor over the all-Object one below. Argument order then decides which field gets
     * which value.
     */
    public TransferListContent(Object callback, Object item, MutableValueHolder dataState, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.item = item;
        this.dataState = dataState;
    }

    /**
     * Same fields in a different parameter order, with dataState first.
     */
    public TransferListContent(Object dataState, Object callback, Object item, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.dataState = dataState;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte caseIndex = this.caseIndex;
        int flagTwo = 2;
        j82 baseModifier = j82.b;
        EmptySlot empty = ComposeRuntime.EMPTY;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object dataState = this.dataState;
        Object item = this.item;
        Object callback = this.callback;
        boolean z = false;
        switch (caseIndex) {
            case 0:
                MutableValueHolder value = (MutableValueHolder) dataState;
                MutableValueHolder itemState = (MutableValueHolder) callback;
                TransferController controller = (TransferController) item;
                ComposeHost contentPadding = (ComposeHost) scopeArg;
                Composer composer = (Composer) composerArg;
                int i = (Integer) flagsArg;
                // The result is unused; the call makes a null scope throw NullPointerException
                // before anything is composed.
                contentPadding.getClass();
                // Zero bits 1 and 2 mean the caller gave no change state for the scope, so
                // changed() fills them in: 4 when the scope changed, 2 when it is the same.
                if ((i & 6) == 0) {
                    i |= composer.changed(contentPadding) ? 4 : flagTwo;
                }
                // Example: flags 0 with an unchanged scope become 2, and 2 & 19 is 2, not 18, so
                // the body runs. Flags 16 with an unchanged scope become 18, and shouldExecute
                // gets false.
                if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
                    // An empty list shows a centered message and a non-empty one the lazy list.
                    // The branches open groups with different keys, so switching between them
                    // replaces the slot content rather than reusing it.
                    if (((List) value.getValue()).isEmpty()) {
                        composer.startReplaceableGroup(-216605453);
                        Modifier modifier = Layouts.paddingWith(Dimens.fillModifier, contentPadding);
                        ColorScheme2 measurePolicy = xt.c(ComposeDefaults.center, false);
                        // The hash here comes straight from compoundKeyHash and is written without
                        // comparing it to a remembered value, followed by LayoutSetter.apply.
                        int currentHash = Long.hashCode(composer.compoundKeyHash);
                        Bundle2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
                        Modifier materialize = ih.N(composer, modifier);
                        ComposeDebug.DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(ColorTheme.surfaceContainerHighest);
                        } else {
                            composer.useNode();
                        }
                        LayoutSetter.set(ComposeDefaults.measurePolicySetter, composer, measurePolicy);
                        LayoutSetter.set(ComposeDefaults.localMapSetter, composer, currentCompositionLocalMap);
                        Integer valueOf = currentHash;
                        LayoutSetter.set(ComposeDefaults.compositeKeySetter, composer, valueOf);
                        LayoutSetter.apply(composer);
                        LayoutSetter.set(ComposeDefaults.modifierSetter, composer, materialize);
                        long textMuted = ((VaultColors) composer.consume(TypographyLocal.fontFamily)).textMuted;
                        // The text colour is textMuted from the VaultColors consumed through
                        // TypographyLocal.fontFamily.
                        TextKt.Text("Здесь появятся загрузки и скачивания", ij4.g0(baseModifier, "transfers-empty"), textMuted, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                        composer.endReplaceableGroup(true);
                        // The first end, with true, closes the layout node; this one closes the
                        // group opened with key -216605453.
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-216326763);
                        // The non-empty branch still opens and closes its own empty group, so each
                        // pass has a group at this position.
                        composer.endReplaceableGroup(false);
                        Modifier withTestTag = ij4.g0(Layouts.paddingWith(Dimens.fillModifier, contentPadding), "transfers-list");
                        // The non-short-circuit | makes every changed call run on each pass, so
                        // the same slots are read in the same order whatever the earlier results
                        // are.
                        boolean changed = composer.changed(value) | composer.changed(itemState) | composer.changedInstance(controller);
                        Object rememberedValue = composer.rememberedValue();
                        // On a pass where nothing has been remembered yet, the composer returns
                        // the empty sentinel, so the first pass always creates the CartUpdate.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new CartUpdate(value, controller, itemState, (byte) 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        LayoutSetter.lazyColumn(withTestTag, null, null, null, null, null, false, null, (ChunkSink) rememberedValue, composer, 0, 510);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                MutableValueHolder value2 = (MutableValueHolder) dataState;
                ItemCallback itemCallback = (ItemCallback) callback;
                ObservableValue labelState = (ObservableValue) item;
                DialogState rowScope = (DialogState) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int i2 = (Integer) flagsArg;
                rowScope.getClass();
                if ((i2 & 6) == 0) {
                    i2 |= composer2.changed(rowScope) ? 4 : flagTwo;
                }
                if (composer2.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
                    EnumEntries entries = SortOrder.ENTRIES;
                    entries.getClass();
                    EnumIterator orderIterator = new EnumIterator(entries, (byte) 0);
                    while (orderIterator.hasNext()) {
                        SortOrder sortOrder = (SortOrder) orderIterator.next();
                        // At most one chip is selected per pass, the one equal to the stored
                        // value; a null value selects none.
                        boolean isSelected = ((SortOrder) value2.getValue()) == sortOrder;
                        Modifier withTestTag2 = ij4.g0(baseModifier, sortOrder.testTag);
                        boolean changed2 = composer2.changed(value2);
                        // Each loop iteration reads its own remembered slot. Including the ordinal
                        // rebuilds the action if a different SortOrder lands in that position.
                        boolean changed3 = composer2.changed(sortOrder.ordinal()) | changed2 | composer2.changedInstance(itemCallback);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed3 || rememberedValue2 == empty) {
                            rememberedValue2 = new ActionTask2(sortOrder, itemCallback, value2, (byte) 0);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        // (i2 & 14) forwards the scope's change bits to the chip, combined with
                        // fixed constant bits.
                        ChipComponents.ChipInput(rowScope, isSelected, (ClickAction) rememberedValue2, Layouts.composableLambda(-163376231, new ItemContent(sortOrder, labelState, (byte) 4), composer2), withTestTag2, false, Layouts.composableLambda(1173235702, new ComposeLambda(sortOrder, (byte) 3), composer2), false, null, composer2, (i2 & 14) | 1575936);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposeSlot slot = (ComposeSlot) dataState;
                Entry entry = (Entry) callback;
                ClickAction onClick = (ClickAction) item;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int i3 = (Integer) flagsArg;
                scope.getClass();
                if ((i3 & 6) == 0) {
                    i3 |= composer3.changed(scope) ? 4 : flagTwo;
                }
                if (composer3.shouldExecute(i3 & 1, (i3 & 19) != 18 ? true : z)) {
                    Entry.Companion companion = Entry.Companion;
                    // Only the scope's change bits survive from the incoming flags, combined with
                    // 64.
                    slot.invoke(scope, entry, onClick, composer3, (i3 & 14) | 64);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ClickAction onUpload = (ClickAction) callback;
                ClickAction onAddFolder = (ClickAction) item;
                MutableValueHolder value3 = (MutableValueHolder) dataState;
                ColumnScope menuScope = (ColumnScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int i4 = (Integer) flagsArg;
                menuScope.getClass();
                // These branches compute no change bits for the scope, so (i4 & 17) != 16 looks
                // only at bits 0 and 4. Flags 16 give false; flags 0, 1 or 17 give true.
                if (composer4.shouldExecute(i4 & 1, (i4 & 17) != 16 ? true : z)) {
                    Modifier withTestTag3 = ij4.g0(baseModifier, "files-add-upload");
                    ComposeSlot uploadIcon = AddButtons.uploadIcon;
                    boolean changed4 = composer4.changed(onUpload);
                    Object rememberedValue3 = composer4.rememberedValue();
                    // The upload action is rebuilt only when onUpload changes, and a new value3
                    // alone does not rebuild it. The folder action below follows the same rule
                    // with onAddFolder.
                    if (changed4 || rememberedValue3 == empty) {
                        rememberedValue3 = new AddAction(onUpload, value3, (byte) 2);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    ButtonGroup.b(uploadIcon, (ClickAction) rememberedValue3, withTestTag3, AddButtons.uploadLabel, null, false, null, null, composer4, 3462, 496);
                    Modifier withTestTag4 = ij4.g0(baseModifier, "files-add-folder");
                    ComposeSlot folderIcon = AddButtons.folderIcon;
                    boolean changed5 = composer4.changed(onAddFolder);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed5 || rememberedValue4 == empty) {
                        rememberedValue4 = new AddAction(onAddFolder, value3, (byte) 3);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    ButtonGroup.b(folderIcon, (ClickAction) rememberedValue4, withTestTag4, AddButtons.folderLabel, null, false, null, null, composer4, 3462, 496);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                SortState sortState = (SortState) callback;
                ChunkSink onSortSelected = (ChunkSink) item;
                MutableValueHolder value4 = (MutableValueHolder) dataState;
                ColumnScope sortMenuScope = (ColumnScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int i5 = (Integer) flagsArg;
                sortMenuScope.getClass();
                if (composer5.shouldExecute(i5 & 1, (i5 & 17) != 16)) {
                    // The three options are rebuilt on every pass in the fixed order name, date,
                    // size, each paired with its label.
                    for (Pair option : (List<Pair>) ih.L(new Pair[]{new Pair(SortKey.NAME, "По имени"), new Pair(SortKey.DATE, "По дате"), new Pair(SortKey.SIZE, "По размеру")})) {
                        SortKey sortKey = (SortKey) option.first;
                        String label = (String) option.second;
                        // Sort keys are compared by identity, so at most one option is current; a
                        // null selectedKey marks none.
                        boolean isCurrent = sortState.selectedKey == sortKey;
                        ComposeSlot labelSlot = Layouts.composableLambda(-863539622, new SortLabel(label, (byte) 9), composer5);
                        // isCurrent is part of the check, so changing the selection rebuilds the
                        // actions of both the old and the new current option.
                        boolean changed6 = composer5.changed(onSortSelected) | composer5.changed(isCurrent) | composer5.changedInstance(sortState) | composer5.changed(sortKey.ordinal());
                        Object rememberedValue5 = composer5.rememberedValue();
                        if (changed6 || rememberedValue5 == empty) {
                            rememberedValue5 = new AlbumItemAction(onSortSelected, isCurrent, sortState, sortKey, value4);
                            composer5.updateRememberedValue(rememberedValue5);
                        }
                        ButtonGroup.b(labelSlot, (ClickAction) rememberedValue5, null, null, Layouts.composableLambda(-863539622, new SortOption(isCurrent, sortState), composer5), false, null, null, composer5, 24582, 492);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ArrayList list = (ArrayList) dataState;
                TimelineState timelineState = (TimelineState) callback;
                ChunkSink onTrash = (ChunkSink) item;
                DialogState actionScope = (DialogState) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int i6 = (Integer) flagsArg;
                actionScope.getClass();
                if (composer6.shouldExecute(i6 & 1, (i6 & 17) != 16)) {
                    if (!list.isEmpty()) {
                        // The trash action is offered only when every entry in the selection qualifies.
                        boolean allQualify = true;
                        if (!list.isEmpty()) {
                            int size = list.size();
                            for (int index = 0; index < size; index++) {
                                // The loop stops at the first entry that is not selectable.
                                // Example: with three entries and the second not selectable,
                                // allQualify stays false and no trash button appears.
                                if (!SelectionHelper.stateOf((Entry) list.get(index)).selectable) {
                                    allQualify = false;
                                    break;
                                }
                            }
                        }
                        if (allQualify) {
                            composer6.startReplaceableGroup(-608306754);
                            // The button is still shown while the timeline is busy, but disabled.
                            boolean enabled = !timelineState.busy;
                            Modifier withTestTag5 = ij4.g0(baseModifier, "selection-trash");
                            boolean changed7 = composer6.changed(onTrash) | composer6.changedInstance(list);
                            Object rememberedValue6 = composer6.rememberedValue();
                            if (changed7 || rememberedValue6 == empty) {
                                rememberedValue6 = new TrashAction(onTrash, list, (byte) 1);
                                composer6.updateRememberedValue(rememberedValue6);
                            }
                            wm1.e((ClickAction) rememberedValue6, withTestTag5, enabled, null, null, vm1.q, composer6, 1572912, 56);
                            composer6.endReplaceableGroup(false);
                            // Returns inside the if after closing group -608306754, so the empty
                            // group -608093939 below is emitted only when no button is shown.
                            return unit;
                        }
                    }
                    composer6.startReplaceableGroup(-608093939);
                    composer6.endReplaceableGroup(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                String eta = (String) callback;
                TransferController controller2 = (TransferController) item;
                MutableValueHolder transfersState = (MutableValueHolder) dataState;
                DialogState barScope = (DialogState) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int i7 = (Integer) flagsArg;
                barScope.getClass();
                if (composer7.shouldExecute(i7 & 1, (i7 & 17) != 16)) {
                    // An empty eta shows nothing; eta "2:30" produces the text "осталось 2:30".
                    if (eta.length() > 0) {
                        composer7.startReplaceableGroup(-777276377);
                        String text = "осталось " + eta;
                        TextStyle etaStyle = ((n64) composer7.consume(MaterialThemeLocal.current)).k;
                        long textMuted2 = ((VaultColors) composer7.consume(TypographyLocal.fontFamily)).textMuted;
                        TextKt.Text(text, ij4.g0(Layouts.paddingValuesDefault(baseModifier, 0.0f, 0.0f, 12.0f, 0.0f, 11), "transfers-eta"), textMuted2, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, etaStyle, composer7, 48, 27648, 106488);
                        composer7.endReplaceableGroup(false);
                    } else {
                        composer7.startReplaceableGroup(-776877841);
                        composer7.endReplaceableGroup(false);
                    }
                    List value5 = (List) transfersState.getValue();
                    // The scan stops at the first DONE or FAILED record, emits one clear button
                    // and returns. A list with only other states falls through to the empty group.
                    if (value5 == null || !value5.isEmpty()) {
                        Iterator transferIterator = value5.iterator();
                        while (transferIterator.hasNext()) {
                            TransferState state = ((TransferRecord) transferIterator.next()).state;
                            // The clear button appears once any transfer has finished or failed.
                            if (state != TransferState.DONE && state != TransferState.FAILED) {
                                continue;
                            }
                            composer7.startReplaceableGroup(-776759824);
                            boolean changed8 = composer7.changedInstance(controller2);
                            Object rememberedValue7 = composer7.rememberedValue();
                            if (changed8 || rememberedValue7 == empty) {
                                // Cached per controller instance. It names
                                // TransferController.clearFinished by method name and JVM
                                // signature.
                                DispatchAction clearAction = new DispatchAction(0, controller2, TransferController.class, "clearFinished", "clearFinished()V", 0, (byte) 10);
                                composer7.updateRememberedValue(clearAction);
                                rememberedValue7 = clearAction;
                            }
                            wm1.e((ClickAction) ((ActionBase) rememberedValue7), ij4.g0(baseModifier, "transfers-clear"), false, null, null, ih.D, composer7, 1572912, 60);
                            composer7.endReplaceableGroup(false);
                            return unit;
                        }
                    }
                    composer7.startReplaceableGroup(-776514769);
                    composer7.endReplaceableGroup(false);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
