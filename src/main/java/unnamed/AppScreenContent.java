/*
 * Composable content lambda that draws one of two screens chosen by kind: the settings list (kind
 * 0), or the file browser's search bar, view toggle, sort menu and content (kind 1). Both
 * constructors pack their arguments into the same generic fields, so what a field means depends on
 * kind, and invoke casts each one back to what its constructor stored. invoke follows the composer
 * protocol. It works out change bits and lets the composer skip when nothing changed. Otherwise it
 * emits the nodes and remembers its callbacks keyed on their inputs, so the same instances survive
 * recompositions.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

public class AppScreenContent implements TriFunction {

    /**
     * 0 selects the settings screen and 1 the file browser; invoke's switch sends every value
     * other than 0 to the file-browser branch.
     */
    public final byte kind;

    /**
     * These fields are shared by both layouts with different meanings; each constructor decides
     * which argument lands in which field.
     */
    public final Object extra;
    public final Object context;
    public final ClickAction onBack;
    public final Context2 viewModel;
    public final ComposeState stateFlow;
    public final Object payload;
    public final ComposeState selectionState;


    /**
     * File-browser variant: path goes to payload, onNavigate to context and onAction to extra, and
     * invoke reads them back as a String and two ClickActions; selectedSort is read as the current
     * SortState.
     */
    public AppScreenContent(ClickAction onBack, Context2 viewModel, ComposeState stateFlow, String path, ClickAction onNavigate, ClickAction onAction, ComposeState selectedSort) {
        this.kind = 1;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;
        this.payload = path;
        this.context = onNavigate;
        this.extra = onAction;
        this.selectionState = selectedSort;
    }


    /**
     * Settings variant: onOpenLegal lands in onBack and is handed to the auto-upload setting, and
     * selectedTheme lands in stateFlow, whose value is read as the node URL. selectedColorTheme
     * lands in selectionState and is compared with each theme entry, and onSignOut lands in extra,
     * where it feeds the sign-out row.
     */
    public AppScreenContent(ProfileState state, Context context, Context2 viewModel, ClickAction onOpenLegal, MutableValueHolder selectedTheme, MutableValueHolder selectedColorTheme, MutableValueHolder onSignOut) {
        this.kind = 0;
        this.payload = state;
        this.context = context;
        this.viewModel = viewModel;
        this.onBack = onOpenLegal;
        this.stateFlow = selectedTheme;
        this.selectionState = selectedColorTheme;
        this.extra = onSignOut;
    }


    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        EmptySlot empty = ComposeRuntime.empty;
        switch (kind) {
            case 0: {
                ComposeHost host = (ComposeHost) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) flagsArg;
                ProfileState state2 = (ProfileState) this.payload;
                host.getClass();
                // When the caller left bits 1-2 clear, the composer is asked whether the host
                // instance changed; 4 is recorded for changed and 2 for the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(host) ? 4 : 2;
                }

                // The second argument is false only when changed & 19 equals 18 (16 plus 2, host
                // reported unchanged); together with bit 0 this decides whether the body runs or
                // the else branch skips the group.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Root column modifier: padding from the host, density from the composer, the
                    // screen decoration, then the settings test tag.
                    UiModifier mod = SettingsWidgets.withTestTag(MaterialWidgets.decorate(ScrollSupport.applyMeasure(PaddingSupport.paddingAll(Dimens.emptyModifier, host), ScrollSupport.currentDensity(composer)), MaterialWidgets.screenDecoration), "settings");
                    ColumnPolicy measurePolicy = LayoutNodeFactory.create(LayoutAlignment.topStart, ComposeDefaults.defaultMeasure, composer, 0);
                    int hash = Long.hashCode(composer.compositionKey);
                    Bundle2 locals = composer.currentCompositionLocals();
                    UiModifier merged = ModifierMaterializer.materialize(composer, mod);
                    ComposeDebug.DEFAULT.getClass();
                    composer.startReusableNode();
                    ComposeEffect nodeFactory = ColorTheme.nodeFactory;
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused, and the setters below update its measure policy, locals, key hash
                    // and modifier in that order.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    CompositionKey updater = ComposeDefaults.updaterKey;
                    CompositionKey skipKey = ComposeDefaults.idKey;
                    CompositionKey error = ComposeDefaults.infoKey;
                    CompositionKey modifierKey = ComposeDefaults.propsKey;
                    LayoutSetter.set(updater, composer, measurePolicy);
                    LayoutSetter.set(skipKey, composer, locals);
                    LayoutSetter.set(error, composer, hash);
                    LayoutSetter.finishSetup(composer);
                    LayoutSetter.set(modifierKey, composer, merged);
                    SettingsWidgets.SectionTitle("Учётная запись", composer, 6);
                    String profileSubtitle = state2.subtitle;
                    // With an empty title the subtitle becomes the main line and there is no
                    // second line; otherwise the title is shown over the subtitle.
                    SettingsWidgets.InfoCard(StringChecks.isEmpty(state2.title) ? profileSubtitle : state2.title, StringChecks.isEmpty(state2.title) ? null : profileSubtitle, null, composer, 0, 4);
                    // The holder kept in stateFlow is read as an HttpUrl and shown as host and
                    // port.
                    SettingsWidgets.InfoCard("Нода", RuFormat.formatHostAndPort((okhttp3.HttpUrl) this.stateFlow.getValue()), "settings-node", composer, 390, 0);
                    boolean changed1 = composer.changed((Context) this.context);
                    boolean changed2 = composer.changed(this.viewModel);
                    Object action = composer.rememberedValue();
                    // The launcher is rebuilt only when the context or view model changed or the
                    // slot is still empty; otherwise the remembered instance is reused, so the
                    // row's click target stays the same object.
                    if (changed1 | changed2 || action == empty) {
                        action = new ActionLauncher((Context) this.context, this.viewModel, (byte) 1);
                        composer.updateRemembered(action);
                    }

                    SettingsWidgets.SettingsRow("Открыть сайт", "settings-site", false, (ClickAction) action, composer, 54, 4);
                    SettingsWidgets.SectionTitle("Место", composer, 6);
                    SettingsWidgets.UsageSummary(this.viewModel, composer, 8);
                    SettingsWidgets.SectionTitle("Камера", composer, 6);
                    SettingsWidgets.AutoUploadSetting(this.viewModel, this.onBack, composer, 8);
                    SettingsWidgets.SectionTitle("Оформление", composer, 6);
                    composer.startGroup(1858518540);
                    EntryList entries = ThemePreference.entryList;
                    entries.getClass();
                    EntryIterator iterator = new EntryIterator(entries, (byte) 0);

                    // One selectable row per theme preference entry; each row's task is keyed on
                    // the view model and the entry's ordinal, so each row remembers its own task.
                    while (iterator.hasNext()) {
                        ThemePreference mode = (ThemePreference) iterator.next();
                        UiModifier rowBase = Dimens.minHeight(Dimens.baseModifier, 48.0F, 2);
                        boolean changed5 = composer.changed(this.viewModel);
                        boolean changed6 = composer.changedInt(mode.ordinal());
                        Object interactionSource5 = composer.rememberedValue();
                        if (changed5 | changed6 || interactionSource5 == empty) {
                            interactionSource5 = new BackgroundTask(this.viewModel, mode, (byte) 23);
                            composer.updateRemembered(interactionSource5);
                        }

                        UiModifier mod3 = PaddingSupport.paddingSymmetricDefault(SwitchComponents.Switch(rowBase, false, null, (ClickAction) interactionSource5, 15), 16.0F, 0.0F, 2);
                        // The lowercased enum name builds the test tag, so an entry named DARK
                        // would be tagged settings-theme-dark; Locale.ROOT gives the same result
                        // under every device locale.
                        String value11 = mode.name().toLowerCase(Locale.ROOT);
                        value11.getClass();
                        UiModifier mergedMod = SettingsWidgets.withTestTag(mod3, "settings-theme-" + value11);
                        VerticalAlign untaggedMod = ComposeDefaults.rowArrangement;
                        RowPolicy rowMeasurePolicy = RowLayouts.rowMeasure(LayoutAlignment.centerVertically, untaggedMod, composer, 48);
                        int compositeKeyHash3 = Long.hashCode(composer.compositionKey);
                        Bundle2 currentCompositionLocals3 = composer.currentCompositionLocals();
                        UiModifier mergedModifier2 = ModifierMaterializer.materialize(composer, mergedMod);
                        ComposeDebug.DEFAULT.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        LayoutSetter.set(updater, composer, rowMeasurePolicy);
                        LayoutSetter.set(skipKey, composer, currentCompositionLocals3);
                        LayoutSetter.set(error, composer, compositeKeyHash3);
                        LayoutSetter.finishSetup(composer);
                        LayoutSetter.set(modifierKey, composer, mergedModifier2);
                        // The radio is checked only when the selection holder's current value is
                        // this very entry.
                        RadioButtons.RadioButton(((ThemePreference) this.selectionState.getValue()) == mode, null, false, null, composer, 48, 60);
                        Spacers.spacer(composer, Dimens.heightOf(ModifierRoot.empty, 12.0F));
                        TextLabels.Text(mode.label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(true);
                    }

                    composer.endGroup(false);
                    SettingsWidgets.SectionTitle("Кеш", composer, 6);
                    SettingsWidgets.CacheSetting(this.viewModel, composer, 8);
                    SettingsWidgets.SectionTitle("Приложение", composer, 6);
                    SettingsWidgets.InfoCard("Версия", "0.7.1 (11)", "settings-version", composer, 390, 0);
                    // The two branches open groups with different keys so the composer sees the
                    // update settings appear or vanish as a structural change; the single endGroup
                    // below closes whichever was opened.
                    if (this.viewModel.updater.enabled) {
                        composer.startGroup(1858543339);
                        SettingsWidgets.UpdateSettings(this.viewModel, composer, 8);
                    } else {
                        composer.startGroup(1780291727);
                    }

                    composer.endGroup(false);
                    boolean changed7 = composer.changed((Context) this.context);
                    boolean changed8 = composer.changed(this.viewModel);
                    Object onDownload2 = composer.rememberedValue();
                    if (changed7 | changed8 || onDownload2 == empty) {
                        onDownload2 = new ActionLauncher((Context) this.context, this.viewModel, (byte) 0);
                        composer.updateRemembered(onDownload2);
                    }

                    SettingsWidgets.SettingsRow("Поделиться приложением", "settings-share-app", false, (ClickAction) onDownload2, composer, 54, 4);
                    MaterialWidgets.divider(PaddingSupport.paddingAll(ModifierRoot.empty, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer, 6, 6);
                    // The sign-out action has no keys: it is created once while the slot is empty
                    // and then reused, holding the holder taken from extra.
                    Object onOpenLegal2 = composer.rememberedValue();
                    if (onOpenLegal2 == empty) {
                        onOpenLegal2 = new FolderAction((MutableValueHolder) this.extra, (byte) 28);
                        composer.updateRemembered(onOpenLegal2);
                    }

                    SettingsWidgets.SettingsRow("Выйти", "settings-signout", true, (ClickAction) onOpenLegal2, composer, 3510, 0);
                    Spacers.spacer(composer, Dimens.sizeOf(ModifierRoot.empty, 24.0F));
                    composer.endGroup(true);
                    return unit;
                } else {
                    // Parameters unchanged: the composer skips the whole body and keeps the
                    // previous output.
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
            default: {
                DialogState scope = (DialogState) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // File-browser branch: payload, context and extra are cast back to the path,
                // navigation and action arguments of the matching constructor.
                String path = (String) this.payload;
                ClickAction onNavigate = (ClickAction) this.context;
                ClickAction onAction = (ClickAction) this.extra;
                scope.getClass();
                // Same skip rule as the settings branch, but with mask 17 and value 16, because
                // this branch does not compute receiver change bits.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ModifierRoot root = ModifierRoot.empty;
                    UiModifier searchModifier = SettingsWidgets.withTestTag(root, "files-search");
                    SearchColors searchColors = SearchDefaults.colors;
                    // Search bar tagged files-search whose click goes to the callback stored in
                    // onBack.
                    IconButtons.TopSearchBar(this.onBack, searchModifier, false, null, null, searchColors, composer, 1572912, 60);
                    Context2 viewModel = this.viewModel;
                    // The viewer action is rebuilt when the view model or the stateFlow instance
                    // changes, or when no value has been remembered yet.
                    boolean changed3 = composer.changed(viewModel) | composer.changedInstance(this.stateFlow);
                    Object value6 = composer.rememberedValue();
                    if (changed3 || value6 == empty) {
                        value6 = new ViewerAction(viewModel, this.stateFlow, (byte) 0);
                        composer.updateRemembered(value6);
                    }

                    // The second bar toggles the view; its content is a composable lambda that
                    // reads stateFlow.
                    IconButtons.TopSearchBar((ClickAction) value6, SettingsWidgets.withTestTag(root, "files-view"), false, null, null, PaddingSupport.composableLambda(-1224981126, new ViewerContentLambda(this.stateFlow, (byte) 0), composer), composer, 1572912, 60);
                    SortState sortMode = (SortState) this.selectionState.getValue();
                    SortViewModel sortViewModel = viewModel.connectivity;
                    boolean setSort = composer.changed(sortViewModel);
                    Object updater2 = composer.rememberedValue();
                    // The dispatcher calls setSort on the view model's connectivity object and is
                    // rebuilt only when that object changes or the slot is empty.
                    if (setSort || updater2 == empty) {
                        updater2 = new ActionDispatcher2(1, sortViewModel, SortViewModel.class, "setSort", "setSort(Lru/renvira/app/api/Sort;)V", 0, (byte) 7);
                        composer.updateRemembered(updater2);
                    }

                    // The menu shows the SortState currently held in selectionState and reports
                    // the user's picks through the remembered dispatcher.
                    SettingsWidgets.SortMenu(sortMode, (ChunkSink) (ActionBase) updater2, composer, 0);
                    // Browser content for the current path, wired to the navigation and
                    // item-action callbacks from the constructor.
                    Navigation.content(viewModel, path, onNavigate, onAction, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
