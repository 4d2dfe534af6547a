/*
 * A three-way composable body chosen by switchId. Case 0 draws an entry's properties panel, case 1
 * draws overflow-menu items, and any other value draws toolbar buttons followed by navigation
 * content. The six stored objects carry no fixed type: each case casts them to what it needs, so
 * one field can mean different things in different cases. Each case first asks the composer
 * whether to run, from the changed flags, and otherwise skips to the end of the group. Click
 * actions are cached in the composer's remembered slots and rebuilt only when the slot is empty or
 * a tracked input has changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import unnamed.stdlib.Pair;

import ru.renvira.app.api.Entry;
import ru.renvira.app.api.FolderAccess;
import ru.renvira.app.api.Properties;

public final class PropertiesScreenContent implements TriFunction {
    /**
     * 0 selects the properties panel, 1 selects the menu, and any other value selects the toolbar.
     */
    public final byte switchId;
    /**
     * The object fields are untyped because their meaning depends on switchId. Each case's casts
     * define how the field is read.
     */
    public final Object entry;
    public final Object onOpen;
    public final Object onTags;
    public final Object pagerState;
    public final Object propertiesState;
    public final Object errorState;

    /**
     * Always selects case 1, the menu. There, entry is read as the trash action, onOpen as the
     * settings action, onTags as the title, pagerState as the menu state, propertiesState as the
     * expanded holder and errorState as the confirmation holder.
     */
    public PropertiesScreenContent(ClickAction entry, ClickAction onOpen, String onTags, MutableValueHolder pagerState, MutableValueHolder propertiesState, MutableValueHolder errorState) {
        switchId = 1;
        this.entry = entry;
        this.onOpen = onOpen;
        this.onTags = onTags;
        this.pagerState = pagerState;
        this.propertiesState = propertiesState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        byte intValue = this.switchId;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        EmptySlot emptySlot = ComposeRuntime.EMPTY;
        Object pagerArg = this.pagerState;
        Object errorArg = this.errorState;
        Object propertiesArg = this.propertiesState;
        Object tagsArg = this.onTags;
        Object openArg = this.onOpen;
        Object entry = this.entry;
        // Always false. Only the toolbar case uses it, as the fallback of its execute test, which
        // makes that test match the other cases.
        boolean defaultExecute = false;
        switch (intValue) {
            // In this case entry is the Entry, onOpen is the describe callback, onTags is the
            // edit-tags callback, propertiesState and errorState hold the loaded properties and
            // the error text, and pagerState is the reloader used by retry.
            case 0: {
                Entry entry2 = (Entry) entry;
                ChunkSink onDescribe = (ChunkSink) openArg;
                ChunkSink onEditTags = (ChunkSink) tagsArg;
                ComposeState propertiesHolder = (MutableValueHolder) propertiesArg;
                ComposeState errorHolder = (MutableValueHolder) errorArg;
                Reloader reloader = (Reloader) pagerArg;
                ContentScope contentScope = (ContentScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) flagsArg;
                contentScope.getClass();
                // The second argument is false only when bits 0 and 4 of changed (mask 0x11) equal
                // exactly 16. So changed = 16 gives false, while 17 or 0 give true. When the
                // composer says not to run, the whole panel is skipped to its group end.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier value = Dimens.FILL_WIDTH;
                    // The root is full width, scrolls vertically with a remembered scroll state,
                    // carries the default decoration, has padding values 20, 0, 20 and 24, and has
                    // the test tag "properties".
                    Modifier rootModifier = UiElements.testTag(Layouts.padding(Decorations.decorate(ComposeMeasure.verticalScroll(value, ComposeMeasure.rememberScrollState(composer)), Decorations.DEFAULT_DECORATION), 20.0f, 0.0f, 20.0f, 24.0f, 2), "properties");
                    // A column with 14 spacing between children, aligned to the start.
                    ColumnPolicy columnPolicy = LayoutNodeFactory.columnPolicy(new Spacing(14.0F, true, new ErrorLog((byte) 5)), ComposeDefaults.START_ALIGNMENT, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    Bundle2 composition = composer.currentLocals();
                    Modifier columnModifier = Lists.materializeModifier(composer, rootModifier);
                    ComposeDebug.COMPANION.getClass();
                    // Node emission follows the same pattern here, for the error column and for
                    // the loading box. The node is started, created when inserting and reused
                    // otherwise, then given its measure policy, locals, key hash and modifier. The
                    // matching end(true) closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ColorTheme.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    LayoutSetter.set(ComposeDefaults.SET_MEASURE_POLICY, composer, columnPolicy);
                    LayoutSetter.set(ComposeDefaults.SET_LOCALS, composer, composition);
                    Integer boxedKeyHash = keyHash;
                    LayoutSetter.set(ComposeDefaults.SET_KEY_HASH, composer, boxedKeyHash);
                    LayoutSetter.updateKeyHash(composer);
                    LayoutSetter.set(ComposeDefaults.SET_MODIFIER, composer, columnModifier);
                    // The header text, styled with the title style read from the theme local.
                    Texts.text("Свойства", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(MaterialThemeLocal.LOCAL_STYLES)).title, composer, 6, 0, 131070);
                    Properties value2 = (Properties) propertiesHolder.getValue();
                    // An error takes precedence: its text is shown even if properties have also
                    // loaded. Otherwise loaded properties are shown, and with neither a spinner is
                    // shown. Each branch opens a replace group with its own key.
                    if ((String) errorHolder.getValue() != null) {
                        composer.startReplaceGroup(1921431214);
                        ColumnPolicy errorPolicy = LayoutNodeFactory.columnPolicy(new Spacing(12.0f, true, new ErrorLog((byte) 5)), ComposeDefaults.CENTER_ALIGNMENT, composer, 54);
                        int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Bundle2 errorLocals = composer.currentLocals();
                        Modifier errorModifier = Lists.materializeModifier(composer, value);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ColorTheme.FACTORY);
                        } else {
                            composer.useNode();
                        }
                        LayoutSetter.set(ComposeDefaults.SET_MEASURE_POLICY, composer, errorPolicy);
                        LayoutSetter.set(ComposeDefaults.SET_LOCALS, composer, errorLocals);
                        TextStyler.setKeyHash(errorKeyHash, composer, ComposeDefaults.SET_KEY_HASH, composer);
                        LayoutSetter.set(ComposeDefaults.SET_MODIFIER, composer, errorModifier);
                        String value3 = (String) errorHolder.getValue();
                        Texts.text(value3, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The retry action is built only when its slot is empty, with no change
                        // check. It stays bound to the first reloader it saw.
                        Object retryAction = composer.rememberedValue();
                        if (retryAction == emptySlot) {
                            retryAction = new ToggleLambda(reloader, (byte) 1);
                            composer.updateRememberedValue(retryAction);
                        }
                        SwitchComponents.button((ClickAction) retryAction, null, false, null, null, null, null, null, SharedUi.BUTTON_CONTENT, composer, 805306374, 510);
                        // end(true) closes the error column node, and end(false) closes the error
                        // replace group.
                        composer.end(true);
                        composer.end(false);
                    } else if (value2 != null) {
                        // Rows are built as label and value pairs in display order: name, type,
                        // contents or size, location, optional owner, optional access, created or
                        // uploaded date, and optional SHA-256.
                        String str = value2.type;
                        composer.startReplaceGroup(1921891099);
                        ItemList rows = Lists.newList();
                        String str2 = value2.name;
                        rows.add(new Pair("Имя", str2));
                        // A folder is labelled "Папка". Otherwise the MIME type is used, and a
                        // null or blank MIME type falls back to "Файл". For example, a mimeType of
                        // "  " yields "Файл".
                        boolean isFolder = SharedUi.areEqual(str, "folder");
                        String typeLabel;
                        if (isFolder) {
                            typeLabel = "Папка";
                        } else {
                            typeLabel = value2.mimeType;
                            if (typeLabel != null) {
                                if (StringChecks.isBlank(typeLabel)) {
                                    typeLabel = null;
                                }
                                if (typeLabel == null) {
                                    typeLabel = "Файл";
                                }
                            } else {
                                typeLabel = "Файл";
                            }
                        }
                        rows.add(new Pair("Тип", typeLabel));
                        // Folders show the formatted file count and total size joined by " · ".
                        // Files show their size. A null count or size counts as 0.
                        if (SharedUi.areEqual(str, "folder")) {
                            Long l3 = value2.fileCount;
                            String f = RuFormat.formatFileCount(l3 != null ? l3.longValue() : 0L);
                            Long l4 = value2.totalSize;
                            rows.add(new Pair("Внутри", TextStyler.concat(f, " · ", RuFormat.formatSize(l4 != null ? l4.longValue() : 0L))));
                        } else {
                            Long l5 = value2.size;
                            rows.add(new Pair("Размер", RuFormat.formatSize(l5 != null ? l5.longValue() : 0L)));
                        }
                        // Empty segments are dropped, and the rest are joined with " / ". So
                        // "/docs/reports/" reads as "docs / reports", and a path with no named
                        // segments reads as "Корень".
                        Iterable segments = StringChecks.split(value2.path, new char[]{'/'});
                        ArrayList arrayList = new ArrayList();
                        for (Object segment : segments) {
                            if (((String) segment).length() > 0) {
                                arrayList.add(segment);
                            }
                        }
                        String joined = SetUtils.joinToString(arrayList, " / ", null, null, null, 62);
                        String location = joined.length() == 0 ? "Корень" : joined;
                        rows.add(new Pair("Где лежит", location));
                        String str4 = value2.owner;
                        // The owner row is added only for a non-blank owner. The variable str4 is
                        // then reused for the access text.
                        if (str4 != null) {
                            if (StringChecks.isBlank(str4)) {
                                str4 = null;
                            }
                            if (str4 != null) {
                                rows.add(new Pair("Владелец", str4));
                            }
                        }
                        FolderAccess folderAccess = value2.folderAccess;
                        // With folder access, the label from accessLabel is shown with its first
                        // character upper-cased in Locale.ROOT, and an empty label stays empty.
                        // Without it, a positive accessCount becomes an "open to N" text, and a
                        // null, zero or negative count adds no access row.
                        if (folderAccess != null) {
                            str4 = EntryFormat.accessLabel(folderAccess.subject, folderAccess.level);
                            if (str4.length() > 0) {
                                String valueOf = String.valueOf(str4.charAt(0));
                                String upperCase = valueOf.toUpperCase(Locale.ROOT);
                                str4 = upperCase + str4.substring(1);
                            }
                        } else {
                            Number number = value2.accessCount;
                            if (number != null) {
                                if (number.intValue() <= 0) {
                                    number = null;
                                }
                                if (number != null) {
                                    int count = number.intValue();
                                    Map labels = EntryFormat.ACCESS_LABELS;
                                    // Russian plural form of "person" for the count
                                    int lastTwoDigits = count % 100;
                                    String people = "человек";
                                    // Counts ending in 11 to 14 keep "человек". Otherwise a last
                                    // digit of 2 to 4 gives "человека". For example, 3 gives
                                    // "человека", 12 and 5 give "человек", 22 gives "человека",
                                    // and 21 gives "человек".
                                    if (11 > lastTwoDigits || lastTwoDigits >= 15) {
                                        int lastDigit = count % 10;
                                        if (lastDigit != 1 && 2 <= lastDigit && lastDigit < 5) {
                                            people = "человека";
                                        }
                                    }
                                    str4 = "Открыта: " + count + " " + people;
                                } else {
                                    str4 = null;
                                }
                            } else {
                                str4 = null;
                            }
                        }
                        if (str4 != null) {
                            rows.add(new Pair("Доступ", str4));
                        }
                        // The date row is labelled by type: folders say "Создана", and everything
                        // else says "Загружен".
                        String str5 = SharedUi.areEqual(str, "folder") ? "Создана" : "Загружен";
                        String createdText = RuFormat.formatInstant(value2.createdAt, null, 6);
                        rows.add(new Pair(str5, createdText));
                        String hash = value2.sha256;
                        if (hash != null) {
                            if (StringChecks.isBlank(hash)) {
                                hash = null;
                            }
                            if (hash != null) {
                                rows.add(new Pair("SHA-256", hash));
                            }
                        }
                        ItemList builtRows = Lists.buildList(rows);
                        // The SHA-256 row is shown after the editable fields
                        ArrayList arrayList2 = new ArrayList();
                        ArrayList arrayList3 = new ArrayList();
                        // Splits the rows while keeping their order. Pairs labelled "SHA-256" go
                        // to arrayList2, and all others go to arrayList3.
                        ListIterator listIterator1 = builtRows.listIterator(0);
                        while (true) {
                            MutableListIterator listIterator2 = (MutableListIterator) listIterator1;
                            if (!listIterator2.hasNext()) {
                                break;
                            }
                            Object next = listIterator2.next();
                            if (SharedUi.areEqual(((Pair) next).first, "SHA-256")) {
                                arrayList2.add(next);
                                continue;
                            }
                            arrayList3.add(next);
                        }
                        // The ordinary rows are drawn in their own replace group, which end(false)
                        // closes before the editable fields.
                        composer.startReplaceGroup(61999392);
                        int size = arrayList3.size();
                        int index = 0;
                        while (index < size) {
                            Pair pair = (Pair) arrayList3.get(index);
                            index++;
                            UiElements.propertyRow((String) pair.first, (String) pair.second, composer, 0);
                        }
                        composer.end(false);
                        String str6 = value2.description;
                        // A null description is treated as "", so the change check and the
                        // remembered action always get a string. A blank description is passed to
                        // the row as null.
                        if (str6 == null) {
                            str6 = "";
                        }
                        // One edit right, taken from the entry, governs both the description row
                        // and the tags row.
                        boolean canEdit = EntryFormat.rightsOf(entry2).canEdit;
                        String shownDescription = StringChecks.isBlank(str6) ? null : str6;
                        // The non-short-circuit | makes both changed checks run on every pass. The
                        // describe action is rebuilt when the callback or the description text
                        // changes.
                        boolean describeChanged = composer.changed(onDescribe) | composer.changed(str6);
                        Object describeAction = composer.rememberedValue();
                        if (describeChanged || describeAction == emptySlot) {
                            describeAction = new DescribeLambda(onDescribe, str6, (byte) 1);
                            composer.updateRememberedValue(describeAction);
                        }
                        UiElements.editableProperty("Описание", shownDescription, "properties-describe", canEdit, (ClickAction) describeAction, composer, 390);
                        // An empty tag list shows as null. Otherwise the tags are joined with ",
                        // ".
                        List list = value2.tags;
                        if (list.isEmpty()) {
                            list = null;
                        }
                        String tagsText = list != null ? SetUtils.joinToString(list, ", ", null, null, null, 62) : null;
                        // The tags action is rebuilt when the callback changes or when a different
                        // properties instance arrives.
                        boolean tagsChanged = composer.changed(onEditTags) | composer.changedInstance(value2);
                        Object tagsAction = composer.rememberedValue();
                        if (tagsChanged || tagsAction == emptySlot) {
                            tagsAction = new EffectLambda(onEditTags, value2, (byte) 18);
                            composer.updateRememberedValue(tagsAction);
                        }
                        UiElements.editableProperty("Метки", tagsText, "properties-tags", canEdit, (ClickAction) tagsAction, composer, 390);
                        // The hash rows are drawn last, below the editable description and tags.
                        int hashRowCount = arrayList2.size();
                        int hashIndex = 0;
                        while (hashIndex < hashRowCount) {
                            Pair pair = (Pair) arrayList2.get(hashIndex);
                            hashIndex++;
                            UiElements.propertyRow((String) pair.first, (String) pair.second, composer, 0);
                        }
                        // Closes the properties replace group.
                        composer.end(false);
                    } else {
                        // The loading state is a box at least 120 high, holding a circular
                        // progress indicator. It is closed node-first by end(true), then the group
                        // by end(false).
                        composer.startReplaceGroup(61991169);
                        Modifier loadingModifier = Dimens.minHeight(value, 120.0F, 2);
                        BoxPolicy boxPolicy = BoxLayouts.boxPolicy(ComposeDefaults.BOX_ALIGNMENT, false);
                        int loadingKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Bundle2 loadingLocals = composer.currentLocals();
                        Modifier boxModifier = Lists.materializeModifier(composer, loadingModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(ColorTheme.FACTORY);
                        } else {
                            composer.useNode();
                        }
                        LayoutSetter.set(ComposeDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
                        LayoutSetter.set(ComposeDefaults.SET_LOCALS, composer, loadingLocals);
                        TextStyler.setKeyHash(loadingKeyHash, composer, ComposeDefaults.SET_KEY_HASH, composer);
                        LayoutSetter.set(ComposeDefaults.SET_MODIFIER, composer, boxModifier);
                        ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        composer.end(true);
                        composer.end(false);
                    }
                    // Closes the root column node opened before the header.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // The fields are cast per the typed constructor's layout, and the scope argument
                // is a ContentScope.
                ClickAction onTrash = (ClickAction) entry;
                ClickAction onSettings = (ClickAction) openArg;
                String title = (String) tagsArg;
                ComposeState menuState = (ComposeState) pagerArg;
                MutableValueHolder expandedHolder = (MutableValueHolder) propertiesArg;
                MutableValueHolder confirmHolder = (MutableValueHolder) errorArg;
                ContentScope menuScope = (ContentScope) scopeArg;
                Composer menuComposer = (Composer) composerArg;
                int changed2 = (Integer) flagsArg;
                menuScope.getClass();
                if (menuComposer.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // The title item renders the title and menu state through a composable lambda.
                    // Its click action is created only once, when its slot is empty.
                    ContentRef titleContent = Layouts.composableLambda(-1887971265, new SearchArgs(title, menuState, (byte) 14), menuComposer);
                    Object titleAction = menuComposer.rememberedValue();
                    if (titleAction == emptySlot) {
                        titleAction = new ByteValue((byte) 27);
                        menuComposer.updateRememberedValue(titleAction);
                    }
                    IconButtons.menuItem(titleContent, (ClickAction) titleAction, null, null, null, false, null, null, menuComposer, 196662, 476);
                    // A divider separates the title item from the action items.
                    Decorations.divider(null, 0.0f, 0L, menuComposer, 0, 7);
                    Modifier trashModifier = UiElements.testTag(modifier, "files-trash");
                    ContentRef trashText = Lists.TRASH_TEXT;
                    // Trash and settings each rebuild their action only when their own callback
                    // changes. Both wrap the same expanded holder and differ in the byte passed to
                    // MenuClickLambda.
                    boolean trashChanged = menuComposer.changed(onTrash);
                    Object trashAction = menuComposer.rememberedValue();
                    if (trashChanged || trashAction == emptySlot) {
                        trashAction = new MenuClickLambda(onTrash, expandedHolder, (byte) 0);
                        menuComposer.updateRememberedValue(trashAction);
                    }
                    IconButtons.menuItem(trashText, (ClickAction) trashAction, trashModifier, Lists.TRASH_ICON, null, false, null, null, menuComposer, 3462, 496);
                    Modifier settingsModifier = UiElements.testTag(modifier, "files-settings");
                    ContentRef settingsText = Lists.SETTINGS_TEXT;
                    boolean settingsChanged = menuComposer.changed(onSettings);
                    Object settingsAction = menuComposer.rememberedValue();
                    if (settingsChanged || settingsAction == emptySlot) {
                        settingsAction = new MenuClickLambda(onSettings, expandedHolder, (byte) 1);
                        menuComposer.updateRememberedValue(settingsAction);
                    }
                    IconButtons.menuItem(settingsText, (ClickAction) settingsAction, settingsModifier, Lists.SETTINGS_ICON, null, false, null, null, menuComposer, 3462, 496);
                    Modifier signOutModifier = UiElements.testTag(modifier, "files-signout");
                    ContentRef signOutText = Lists.SIGNOUT_TEXT;
                    // The sign-out action takes the expanded and confirmation holders. It is built
                    // only when its slot is empty and is never rebuilt on change.
                    Object signOutAction = menuComposer.rememberedValue();
                    if (signOutAction == emptySlot) {
                        signOutAction = new SignOutLambda(expandedHolder, confirmHolder, (byte) 1);
                        menuComposer.updateRememberedValue(signOutAction);
                    }
                    IconButtons.menuItem(signOutText, (ClickAction) signOutAction, signOutModifier, Lists.SIGNOUT_ICON, null, false, null, null, menuComposer, 3510, 496);
                } else {
                    menuComposer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In this case entry is the search action, onOpen is the context, onTags is the
                // view state, propertiesState is the query, errorState and pagerState are the two
                // actions passed to navigation, and the scope argument is a DialogState.
                ClickAction onSearch = (ClickAction) entry;
                Context2 context = (Context2) openArg;
                ComposeState viewState = (ComposeState) tagsArg;
                String query = (String) propertiesArg;
                ClickAction firstAction = (ClickAction) errorArg;
                ClickAction secondAction = (ClickAction) pagerArg;
                DialogState dialogState = (DialogState) scopeArg;
                Composer toolbarComposer = (Composer) composerArg;
                int changed3 = (Integer) flagsArg;
                dialogState.getClass();
                // Uses the same 0x11 test as the other cases. The false fallback leaves the result
                // unchanged.
                if (toolbarComposer.shouldExecute(changed3 & 1, (changed3 & 0x11) != 16 ? true : defaultExecute)) {
                    SharedUi.iconButton(onSearch, UiElements.testTag(modifier, "files-search"), false, null, null, NotificationUtils.SEARCH_ICON, toolbarComposer, 1572912, 60);
                    // The view-toggle action is rebuilt when a different context instance arrives
                    // or when the view state changes.
                    boolean viewChanged = toolbarComposer.changedInstance(context) | toolbarComposer.changed(viewState);
                    Object viewAction = toolbarComposer.rememberedValue();
                    if (viewChanged || viewAction == emptySlot) {
                        viewAction = new SearchLambda(context, viewState, (byte) 1);
                        toolbarComposer.updateRememberedValue(viewAction);
                    }
                    // The view button's icon is a composable lambda driven by the view state.
                    SharedUi.iconButton((ClickAction) viewAction, UiElements.testTag(modifier, "files-view"), false, null, null, Layouts.composableLambda(-1000059794, new ViewLambda(viewState, (byte) 1), toolbarComposer), toolbarComposer, 1572912, 60);
                    List items = Context2.ITEMS;
                    // The navigation content follows the two buttons and receives the query and
                    // both actions.
                    Navigation.content(context, query, firstAction, secondAction, toolbarComposer, 8);
                } else {
                    toolbarComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The general constructor. Note the parameter order: propertiesState and errorState come
     * before pagerState, and switchId is last.
     */
    public PropertiesScreenContent(Object entry, Object onOpen, Object onTags, Object propertiesState, Object errorState, Object pagerState, byte switchId) {
        this.switchId = switchId;
        this.entry = entry;
        this.onOpen = onOpen;
        this.onTags = onTags;
        this.propertiesState = propertiesState;
        this.errorState = errorState;
        this.pagerState = pagerState;
    }
}
