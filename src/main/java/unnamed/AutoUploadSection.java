/*
 * Builds the auto-upload settings section as a composable content block. invoke receives the
 * padding host, the composer and an int change mask, then emits a scrolling column tagged
 * "autoupload". The column holds a master upload switch and, when the access level is not FULL, an
 * access notice. Only while uploading is enabled does it add status counts, an upload-now button,
 * Wi-Fi and charging switches, the target folder row, phone albums with checkboxes, a
 * media-location hint, background-work advice and failed uploads. Values are read from the
 * constructor's holders on every pass, while click handlers are cached in the composer's
 * remembered slots and rebuilt only when the objects they capture change; every startGroup or
 * startNode is matched by an end, so call order in invoke must be kept when editing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.List;
import java.util.Set;

/**
 * Holds the thirteen objects the section reads or hands to click handlers; invoke is its only
 * behaviour, so what it draws depends on the holders' current values at each pass.
 */
public final class AutoUploadSection implements TriFunction {
    /**
     * The uploader is read directly (isRunning, storageMonitor) and captured by most click
     * handlers; a different instance makes the composer rebuild those cached handlers.
     */
    public final AutoUploadManager uploader;
    public final MutableValueHolder settings;
    public final NavigationHost navigator;
    public final Context2 galleryLauncher;
    public final MutableValueHolder folderSelection;
    public final Context context;
    /**
     * Holds an UploadStatus: enabled decides whether everything after the access block is drawn,
     * and wifiOnly, chargingOnly, folder and selectedAlbums feed the later rows.
     */
    public final MutableValueHolder uploadStatus;
    /**
     * Holds an AccessLevel: any value other than FULL shows the access block, and only FULL makes
     * the upload-now button's third argument true.
     */
    public final MutableValueHolder accessLevel;
    public final ClickAction onAccessClick;
    /**
     * Holds QueueCounts whose uploaded and queued numbers fill the status column.
     */
    public final MutableValueHolder queueCounts;
    public final ComposeState galleryLoading;
    /**
     * Holds a List of AlbumItemSection or null; null and an empty list both hide the album
     * section.
     */
    public final MutableValueHolder albums;
    /**
     * Holds a List of FailedUpload; isEmpty is called on it with no null test, so it must always
     * hold a list, possibly empty.
     */
    public final MutableValueHolder failedUploads;

    /**
     * Only stores the references; nothing is read until invoke, so each pass shows what the
     * holders contain at that moment.
     */
    public AutoUploadSection(AutoUploadManager uploader, MutableValueHolder settings, NavigationHost navigator, Context2 galleryLauncher, MutableValueHolder folderSelection, Context context, MutableValueHolder uploadStatus, MutableValueHolder accessLevel, ClickAction onAccessClick, MutableValueHolder queueCounts, MutableValueHolder galleryLoading, MutableValueHolder albums, MutableValueHolder failedUploads) {
        this.uploader = uploader;
        this.settings = settings;
        this.navigator = navigator;
        this.galleryLauncher = galleryLauncher;
        this.folderSelection = folderSelection;
        this.context = context;
        this.uploadStatus = uploadStatus;
        this.accessLevel = accessLevel;
        this.onAccessClick = onAccessClick;
        this.queueCounts = queueCounts;
        this.galleryLoading = galleryLoading;
        this.albums = albums;
        this.failedUploads = failedUploads;
    }

    /**
     * Casts its arguments to the padding host, the composer and the change mask, then emits the
     * section or skips it, and in both cases returns KotlinUnit.INSTANCE.
     */
    @Override
    public final Object invoke(Object host, Object composerArg, Object changedArg) {
        CompositionKey setModifier = ComposeDefaults.setModifier;
        CompositionKey setKeyHash = ComposeDefaults.setCompositeKeyHash;
        CompositionKey setLocals = ComposeDefaults.setLocals;
        CompositionKey setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
        ComposeHost padding = (ComposeHost) host;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlign start = ComposeDefaults.startAlignment;
        // Bits 2 and 4 of the mask record whether the caller already knows if padding changed;
        // when neither is set the composer is asked, and 4 (changed) or 2 (same) is added.
        // Example: mask 0 with the same padding becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear: mask 18
        // gives 18 & 19 = 18, so it is false, while mask 20 gives 16 and stays true. When
        // shouldExecute returns false, the else branch skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Fills the size, applies the host's padding, makes the column scroll with a scroll
            // state remembered in the composer, and tags the result "autoupload" for lookup by
            // tag.
            UiModifier rootModifier = TestTags.tag(BuiltinSerializers.decorate(ComposeMeasure.scroll(Layouts.paddingValues(Dimens.fillSize, padding), ComposeMeasure.rememberScroll(composer)), BuiltinSerializers.defaultDecoration), "autoupload");
            ColumnLayout top = Arrangements.top;
            // Each layout node below is emitted the same way: policy, locals, key hash, modifier.
            ColumnPolicy rootPolicy = LayoutNodeFactory.columnPolicy(top, start, composer, 0);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            Bundle2 rootLocals = composer.currentLocals();
            UiModifier rootMaterialized = Lists.materialize(composer, rootModifier);
            // Creates a fresh node while the composer is inserting and reuses the existing one
            // otherwise; the end(true) at the bottom of invoke closes this root node.
            composer.startNode();
            boolean inserting = composer.inserting;
            // One node constructor serves every node emitted in this method.
            NodeConstructor nodeConstructor = ColorTheme.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutSetter.set(setMeasurePolicy, composer, rootPolicy);
            LayoutSetter.set(setLocals, composer, rootLocals);
            TextStyler.applyKeyHash(rootKeyHash, composer, setKeyHash, composer);
            LayoutSetter.set(setModifier, composer, rootMaterialized);
            MutableValueHolder status = this.uploadStatus;
            boolean enabled = ((UploadStatus) status.getValue()).enabled;
            AutoUploadManager uploader = this.uploader;
            // The switch handler captures uploader, navigator, accessLevel and settings; it is
            // rebuilt when uploader or navigator is a different instance or settings reports a
            // change. The checks use | rather than ||, so every changed call runs on each pass
            // even after one has already reported a change.
            boolean uploaderChanged = composer.changedInstance(uploader);
            MutableValueHolder settings = this.settings;
            boolean settingsChanged = uploaderChanged | composer.changed(settings);
            NavigationHost navigator = this.navigator;
            boolean switchInvalid = settingsChanged | composer.changedInstance(navigator);
            // rememberedValue takes no key and reads the next slot in sequence, so the remember
            // steps in this method must keep their order and number from one pass to the next.
            Object switchAction = composer.rememberedValue();
            ComposeState accessLevel = this.accessLevel;
            EmptyMarker empty = ComposeRuntime.empty;
            // The empty marker means the slot has never been written, so the first pass always
            // builds the handler.
            if (switchInvalid || switchAction == empty) {
                switchAction = new ActionTask(uploader, navigator, accessLevel, settings, (byte) 0);
                composer.updateRememberedValue(switchAction);
            }
            // Master switch for uploading photos and videos, whose subtitle says new shots reach
            // storage on their own and nothing is deleted from the phone; it shows the enabled
            // flag and sends toggles to the cached handler.
            EmptySerializers.switchRow("Выгружать фото и видео",
                    "Новые снимки сами попадают в хранилище. С телефона ничего не удаляется.",
                    enabled, "autoupload-switch", (ChunkSink) switchAction, composer, 3126);
            AccessLevel level = (AccessLevel) accessLevel.getValue();
            EmptyModifier base = EmptyModifier.INSTANCE;
            AccessLevel full = AccessLevel.FULL;
            if (level != full) {
                // Each branch opens a group with its own key and closes it, so the group nesting
                // is the same whichever branch ran; the empty FULL branch below keeps that balance
                // too.
                composer.startGroup(-1480884442);
                UiModifier accessModifier = TestTags.tag(Layouts.padding(base, 16.0F, 8.0F), "autoupload-access");
                // Uses a SpacedArrangement of 8 for this column instead of the top arrangement
                // used by the root column.
                ColumnPolicy accessPolicy = LayoutNodeFactory.columnPolicy(new SpacedArrangement(8.0F, true, new ErrorLog((byte) 5)), start, composer, 6);
                int accessKeyHash = Long.hashCode(composer.compoundKeyHash);
                Bundle2 accessLocals = composer.currentLocals();
                UiModifier accessMaterialized = Lists.materialize(composer, accessModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                LayoutSetter.set(setMeasurePolicy, composer, accessPolicy);
                LayoutSetter.set(setLocals, composer, accessLocals);
                TextStyler.applyKeyHash(accessKeyHash, composer, setKeyHash, composer);
                LayoutSetter.set(setModifier, composer, accessMaterialized);
                AccessLevel partial = AccessLevel.PARTIAL;
                // PARTIAL gets the long text saying that with only selected photos allowed,
                // auto-upload does not switch on, and asking for full access in the app settings;
                // any other non-FULL level gets the short text saying full photo and video access
                // is needed.
                String message = (AccessLevel) accessLevel.getValue() == partial
                        ? "Приложению разрешены только выбранные фото. С таким доступом автовыгрузка не включается: она выгружала бы не всё, и этого не было бы видно. Разрешите доступ ко всем фото и видео в настройках приложения."
                        : "Автовыгрузке нужен доступ ко всем фото и видео телефона.";
                long messageColor;
                // The notice uses the theme's alert colour while uploading is enabled and the
                // secondary text colour otherwise; the colour read sits inside its own group.
                if (((UploadStatus) status.getValue()).enabled) {
                    composer.startGroup(1354687516);
                    messageColor = ((ThemeColors) composer.consume(ColorSchemeLocal.current)).alertColor;
                } else {
                    composer.startGroup(1354688288);
                    messageColor = ((VaultColors) composer.consume(TypographyLocal.colors)).secondaryText;
                }
                composer.end(false);
                TextViews.text(message, null, messageColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                // The access button is hidden only when the level is not PARTIAL and uploading is
                // off: PARTIAL always shows it, and any other non-FULL level shows it only while
                // uploading is enabled.
                if ((AccessLevel) accessLevel.getValue() != partial && !((UploadStatus) status.getValue()).enabled) {
                    composer.startGroup(-954151797);
                } else {
                    composer.startGroup(1354691813);
                    ComposableContent accessContent = ButtonContents.accessContent;
                    SwitchComponents.textButton(this.onAccessClick, null, false, null, null, null, null, accessContent, composer, 805306368, 510);
                }
                composer.end(false);
                // end(true) closes the access column node, and the next end(false) closes the
                // group opened for the non-FULL branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startGroup(-1479971492);
                composer.end(false);
            }
            // Everything from here to the matching else is drawn only while uploading is enabled;
            // when it is off, only the master switch, the access block and the bottom spacer
            // remain.
            if (((UploadStatus) status.getValue()).enabled) {
                composer.startGroup(-1479763761);
                EmptySerializers.sectionHeader("Состояние", composer, 6);
                UiModifier countsModifier = TestTags.tag(Layouts.padding(base, 16.0F, 4.0F), "autoupload-counts");
                ColumnPolicy countsPolicy = LayoutNodeFactory.columnPolicy(new SpacedArrangement(4.0F, true, new ErrorLog((byte) 5)), start, composer, 6);
                int countsKeyHash = Long.hashCode(composer.compoundKeyHash);
                Bundle2 countsLocals = composer.currentLocals();
                UiModifier countsMaterialized = Lists.materialize(composer, countsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                LayoutSetter.set(setMeasurePolicy, composer, countsPolicy);
                LayoutSetter.set(setLocals, composer, countsLocals);
                TextStyler.applyKeyHash(countsKeyHash, composer, setKeyHash, composer);
                LayoutSetter.set(setModifier, composer, countsMaterialized);
                ComposeState counts = this.queueCounts;
                // The uploaded count is always shown, formatted by RuFormat.formatFileCount; the
                // queued line is added only when queued is above zero.
                TextViews.text("Выгружено: ".concat(RuFormat.formatFileCount(((QueueCounts) counts.getValue()).uploaded)),
                        null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                if (((QueueCounts) counts.getValue()).queued > 0) {
                    composer.startGroup(1825739147);
                    TextViews.text("В очереди: ".concat(RuFormat.formatFileCount(((QueueCounts) counts.getValue()).queued)),
                            null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.startGroup(763397332);
                }
                composer.end(false);
                // Adds a gallery-reading line in secondary colour while galleryLoading holds true.
                if ((Boolean) this.galleryLoading.getValue()) {
                    composer.startGroup(1825742087);
                    TextViews.text("Читается галерея…",
                            null, ((VaultColors) composer.consume(TypographyLocal.colors)).secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262138);
                } else {
                    composer.startGroup(763484628);
                }
                composer.end(false);
                // The waiting reason appears only when files are queued and the uploader is not
                // running. Both flags on give the Wi-Fi and charging text, wifiOnly alone gives
                // the Wi-Fi text, and any other combination, including both off, gives the text
                // about charging or free space.
                if (((QueueCounts) counts.getValue()).queued > 0 && !uploader.isRunning()) {
                    composer.startGroup(763563585);
                    TextViews.text(((UploadStatus) status.getValue()).wifiOnly && ((UploadStatus) status.getValue()).chargingOnly
                            ? "Файлы ждут Wi-Fi и зарядки"
                            : ((UploadStatus) status.getValue()).wifiOnly ? "Файлы ждут Wi-Fi"
                            : "Файлы ждут зарядки или свободного места",
                            null, ((VaultColors) composer.consume(TypographyLocal.colors)).secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262138);
                    composer.end(false);
                } else {
                    composer.startGroup(763889364);
                    composer.end(false);
                }
                // Closes the counts column node before the button and switches, which sit directly
                // in the root column.
                composer.end(true);
                boolean fullAccess = (AccessLevel) accessLevel.getValue() == full;
                UiModifier nowModifier = TestTags.tag(Layouts.paddingWithDefaults(base, 4.0F, 0.0F, 2), "autoupload-now");
                // The upload-now handler is a RetryAction tagged 1, rebuilt only when the uploader
                // instance changes.
                boolean nowInvalid = composer.changedInstance(uploader);
                Object uploadNowAction = composer.rememberedValue();
                if (nowInvalid || uploadNowAction == empty) {
                    uploadNowAction = new RetryAction(uploader, (byte) 1);
                    composer.updateRememberedValue(uploadNowAction);
                }
                SwitchComponents.button((ClickAction) uploadNowAction, nowModifier, fullAccess, null, null, null, ButtonContents.uploadNowContent, composer, 805306416, 504);
                EmptySerializers.sectionHeader("Когда выгружать", composer, 6);
                boolean wifiOnly = ((UploadStatus) status.getValue()).wifiOnly;
                // The Wi-Fi and charging switches share the ToggleAction class, told apart by tags
                // 0 and 1, and both capture uploader and galleryLauncher; each is rebuilt when
                // either instance changes.
                boolean wifiUploaderChanged = composer.changedInstance(uploader);
                Context2 scheduler = this.galleryLauncher;
                boolean wifiInvalid = wifiUploaderChanged | composer.changedInstance(scheduler);
                Object wifiAction = composer.rememberedValue();
                if (wifiInvalid || wifiAction == empty) {
                    wifiAction = new ToggleAction(uploader, scheduler, (byte) 0);
                    composer.updateRememberedValue(wifiAction);
                }
                // Wi-Fi-only switch whose subtitle says files wait while on a mobile network.
                EmptySerializers.switchRow("Только по Wi-Fi",
                        "По мобильной сети файлы ждут",
                        wifiOnly, "autoupload-wifi", (ChunkSink) wifiAction, composer, 3126);
                boolean chargingOnly = ((UploadStatus) status.getValue()).chargingOnly;
                boolean chargingInvalid = composer.changedInstance(uploader) | composer.changedInstance(scheduler);
                Object chargingAction = composer.rememberedValue();
                if (chargingInvalid || chargingAction == empty) {
                    chargingAction = new ToggleAction(uploader, scheduler, (byte) 1);
                    composer.updateRememberedValue(chargingAction);
                }
                // Charging-only switch with no subtitle.
                EmptySerializers.switchRow("Только на зарядке",
                        null, chargingOnly, "autoupload-charging", (ChunkSink) chargingAction, composer, 3126);
                EmptySerializers.sectionHeader("Куда", composer, 6);
                // The folder row spans the full width with a minimum height of 56, and the click
                // handler is attached to that whole row, not only to its text.
                UiModifier folderRowBase = Dimens.minHeight(Dimens.fillWidth, 56.0F, 2);
                MutableValueHolder folderSelection = this.folderSelection;
                boolean folderChanged = composer.changed(folderSelection);
                Object folderAction = composer.rememberedValue();
                // The folder handler is a FolderAction over folderSelection with tag 2, rebuilt
                // when folderSelection reports a change.
                if (folderChanged || folderAction == empty) {
                    folderAction = new FolderAction(folderSelection, (byte) 2);
                    composer.updateRememberedValue(folderAction);
                }
                UiModifier folderModifier = TestTags.tag(Layouts.padding(SwitchComponents.clickable(folderRowBase, false, null, (ClickAction) folderAction, 15), 16.0F, 8.0F), "autoupload-root");
                VerticalAlign topAlignment = ComposeDefaults.topAlignment;
                RowLayout rowStart = Arrangements.start;
                RowPolicy folderPolicy = RowPolicyFactory.rowPolicy(rowStart, topAlignment, composer, 0);
                int folderKeyHash = Long.hashCode(composer.compoundKeyHash);
                Bundle2 folderLocals = composer.currentLocals();
                UiModifier folderMaterialized = Lists.materialize(composer, folderModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                LayoutSetter.set(setMeasurePolicy, composer, folderPolicy);
                LayoutSetter.set(setLocals, composer, folderLocals);
                TextStyler.applyKeyHash(folderKeyHash, composer, setKeyHash, composer);
                LayoutSetter.set(setModifier, composer, folderMaterialized);
                // Inner column stacking the folder label above the path; it uses the bare
                // modifier, so it adds no padding of its own.
                ColumnPolicy folderTextPolicy = LayoutNodeFactory.columnPolicy(top, start, composer, 0);
                int folderTextKeyHash = Long.hashCode(composer.compoundKeyHash);
                Bundle2 folderTextLocals = composer.currentLocals();
                UiModifier folderTextMaterialized = Lists.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                LayoutSetter.set(setMeasurePolicy, composer, folderTextPolicy);
                LayoutSetter.set(setLocals, composer, folderTextLocals);
                TextStyler.applyKeyHash(folderTextKeyHash, composer, setKeyHash, composer);
                LayoutSetter.set(setModifier, composer, folderTextMaterialized);
                TextViews.text("Папка в хранилище",
                        null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                // Appends a fixed year and month suffix to the stored folder: a folder "Camera"
                // shows as "Camera / год / месяц". folder must be non-null, since concat is called
                // on it.
                String folderPath = ((UploadStatus) status.getValue()).folder.concat(" / год / месяц");
                TextStyleHolder folderStyle = ((TextStyles) composer.consume(MaterialThemeLocal.current)).caption;
                TextViews.text(folderPath, null, ((VaultColors) composer.consume(TypographyLocal.colors)).secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, folderStyle, composer, 0, 0, 131066);
                // The first end(true) closes the inner text column and the second closes the
                // folder row.
                composer.end(true);
                composer.end(true);
                List albumList = (List) this.albums.getValue();
                // Normalises an empty album list to null, so the single test below hides the
                // section in both cases.
                if (albumList == null || albumList.isEmpty()) {
                    albumList = null;
                }
                if (albumList == null) {
                    composer.startGroup(-1477768819);
                    composer.end(false);
                } else {
                    composer.startGroup(-1477768818);
                    EmptySerializers.sectionHeader("Альбомы телефона",
                            composer, 6);
                    composer.startGroup(2030542513);
                    for (AlbumItemSection album : (List<AlbumItemSection>) albumList) {
                        // When selectedAlbums is non-null only membership of album.id counts, so
                        // an empty set leaves every album unchecked; when it is null each album
                        // falls back to selectedByDefault. Example: set {"a"} and album id "b"
                        // give unchecked.
                        Set selected = ((UploadStatus) status.getValue()).selectedAlbums;
                        boolean checked;
                        if (selected != null) {
                            checked = selected.contains(album.id);
                        } else {
                            checked = album.selectedByDefault();
                        }
                        UiModifier albumRowBase = Dimens.minHeight(Dimens.fillWidth, 56.0F, 2);
                        // The row handler captures the list, uploader, status, the checked value
                        // and the album; because checked is among the checked inputs, a pass where
                        // it flips rebuilds the handler with the new value.
                        boolean albumInvalid = composer.changed(status) | composer.changedInstance(albumList) | composer.changedInstance(uploader) | composer.changedBoolean(checked) | composer.changedInstance(album);
                        Object albumAction = composer.rememberedValue();
                        if (albumInvalid || albumAction == empty) {
                            albumAction = new AlbumItemAction(albumList, uploader, status, checked, album);
                            composer.updateRememberedValue(albumAction);
                        }
                        // Clicking anywhere on the full-width row runs the cached album handler.
                        UiModifier albumModifier = Layouts.paddingEdges(SwitchComponents.clickable(albumRowBase, false, null, (ClickAction) albumAction, 15), 4.0F, 0.0F, 16.0F, 0.0F, 10);
                        RowPolicy albumPolicy = RowPolicyFactory.rowPolicy(rowStart, ComposeDefaults.centerVerticalAlignment, composer, 48);
                        int albumKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Bundle2 albumLocals = composer.currentLocals();
                        UiModifier albumMaterialized = Lists.materialize(composer, albumModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutSetter.set(setMeasurePolicy, composer, albumPolicy);
                        LayoutSetter.set(setLocals, composer, albumLocals);
                        TextStyler.applyKeyHash(albumKeyHash, composer, setKeyHash, composer);
                        LayoutSetter.set(setModifier, composer, albumMaterialized);
                        EmptySerializers.checkbox(checked, Layouts.paddingAll(base, 12.0F), false, UiDefaults.checkboxColors(composer), composer, 432);
                        // The text column takes the row's remaining width through a weight of 1
                        // beside the checkbox.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy albumTextPolicy = LayoutNodeFactory.columnPolicy(top, start, composer, 0);
                        int albumTextKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Bundle2 albumTextLocals = composer.currentLocals();
                        UiModifier albumTextMaterialized = Lists.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutSetter.set(setMeasurePolicy, composer, albumTextPolicy);
                        LayoutSetter.set(setLocals, composer, albumTextLocals);
                        TextStyler.applyKeyHash(albumTextKeyHash, composer, setKeyHash, composer);
                        LayoutSetter.set(setModifier, composer, albumTextMaterialized);
                        TextViews.text(album.name, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                        // The details line joins the album subtitle and its formatted item count
                        // with a middle dot.
                        String albumDetails = TextStyler.join(album.subtitle, " · ", RuFormat.formatFileCount(album.count));
                        TextStyleHolder albumStyle = ((TextStyles) composer.consume(MaterialThemeLocal.current)).caption;
                        TextViews.text(albumDetails, null, ((VaultColors) composer.consume(TypographyLocal.colors)).secondaryText, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, albumStyle, composer, 0,
                                24960, 110586);
                        // Closes the text column and then the album row, once per album.
                        composer.end(true);
                        composer.end(true);
                    }
                    // Closes the loop group and then the album section group.
                    composer.end(false);
                    composer.end(false);
                }
                StorageMonitor dependencies = uploader.storageMonitor;
                // ACCESS_MEDIA_LOCATION exists from API 29; on older systems, or when
                // checkSelfPermission returns 0 (granted), an empty group takes the place of the
                // hint. Otherwise the hint says the system strips shooting coordinates from
                // photos, so they are stored without them.
                if (Build.VERSION.SDK_INT >= 29) {
                    if (BuiltinSerializers.checkSelfPermission((Context) dependencies.context, "android.permission.ACCESS_MEDIA_LOCATION") != 0) {
                        composer.startGroup(-1476221267);
                        EmptySerializers.hint("Система вырезает из снимков координаты съёмки: приложению не дано разрешение на место съёмки. В хранилище снимки лягут без них.",
                                composer, 6);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1476053092);
                        composer.end(false);
                    }
                } else {
                    composer.startGroup(-1476053092);
                    composer.end(false);
                }
                EmptySerializers.sectionHeader("Работа в фоне", composer, 6);
                // The hint explains that the system lets the app run in the background only in
                // short windows, that large videos upload more reliably with the app open or
                // overnight on charge and Wi-Fi, and asks to lift background limits if the phone
                // stops the app.
                EmptySerializers.hint("В фоне система даёт приложению работать короткими окнами. Снимки уходят сами; большое видео надёжнее выгружается при открытом приложении или ночью — на зарядке и по Wi-Fi. Если телефон останавливает приложение в фоне, разрешите ему работать без ограничений.",
                        composer, 6);
                Context context = this.context;
                // The background-settings handler is a NotificationAction tagged 1, rebuilt only
                // when the context instance changes.
                boolean contextChanged = composer.changedInstance(context);
                Object backgroundAction = composer.rememberedValue();
                if (contextChanged || backgroundAction == empty) {
                    backgroundAction = new NotificationAction(context, (byte) 1);
                    composer.updateRememberedValue(backgroundAction);
                }
                SwitchComponents.button((ClickAction) backgroundAction, Layouts.paddingWithDefaults(base, 4.0F, 0.0F, 2), false, null, null, null, ButtonContents.backgroundSettingsContent, composer, 805306416, 508);
                ComposeState failed = this.failedUploads;
                // The failed-uploads section appears only when the list is non-empty; with no
                // failures, an empty group keeps the group sequence balanced.
                if (!((List) failed.getValue()).isEmpty()) {
                    composer.startGroup(-1475392606);
                    EmptySerializers.sectionHeader("Не выгружено", composer, 6);
                    composer.startGroup(2030618185);
                    // Rows come from SetUtils.take(list, 50); each row shows the file name and its
                    // error text.
                    for (FailedUpload failure : (List<FailedUpload>) SetUtils.take((List) failed.getValue(), 50)) {
                        UiModifier problemModifier = TestTags.tag(Layouts.padding(Dimens.fillWidth, 16.0F, 6.0F), "autoupload-problem");
                        ColumnPolicy problemPolicy = LayoutNodeFactory.columnPolicy(top, start, composer, 0);
                        int problemKeyHash = Long.hashCode(composer.compoundKeyHash);
                        Bundle2 problemLocals = composer.currentLocals();
                        UiModifier problemMaterialized = Lists.materialize(composer, problemModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutSetter.set(setMeasurePolicy, composer, problemPolicy);
                        LayoutSetter.set(setLocals, composer, problemLocals);
                        TextStyler.applyKeyHash(problemKeyHash, composer, setKeyHash, composer);
                        LayoutSetter.set(setModifier, composer, problemMaterialized);
                        TextViews.text(failure.name, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                        String reason = failure.error;
                        // A null error falls back to a generic failed-to-upload text.
                        if (reason == null) {
                            reason = "Не удалось выгрузить";
                        }
                        TextStyleHolder problemStyle = ((TextStyles) composer.consume(MaterialThemeLocal.current)).caption;
                        TextViews.text(reason, null, ((VaultColors) composer.consume(TypographyLocal.colors)).secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, problemStyle, composer, 0, 0,
                                131066);
                        composer.end(true);
                    }
                    composer.end(false);
                    // Counts the failures beyond the first 50: for example, 73 failures give 50
                    // rows and an "и ещё" hint with the formatted count of 23.
                    if (((List) failed.getValue()).size() > 50) {
                        composer.startGroup(2030633669);
                        EmptySerializers.hint("и ещё ".concat(RuFormat.formatFileCount(((List) failed.getValue()).size() - 50)), composer, 0);
                    } else {
                        composer.startGroup(-1474805156);
                    }
                    composer.end(false);
                    // The retry handler is a RetryAction tagged 2; it shares its class with the
                    // upload-now handler but has its own slot and tag.
                    boolean retryInvalid = composer.changedInstance(uploader);
                    Object retryAction = composer.rememberedValue();
                    if (retryInvalid || retryAction == empty) {
                        retryAction = new RetryAction(uploader, (byte) 2);
                        composer.updateRememberedValue(retryAction);
                    }
                    SwitchComponents.button((ClickAction) retryAction, TestTags.tag(Layouts.paddingWithDefaults(base, 4.0F, 0.0F, 2), "autoupload-retry"), false, null, null, null, ButtonContents.retryContent,
                            composer, 805306416, 508);
                    composer.end(false);
                } else {
                    composer.startGroup(-1474445060);
                    composer.end(false);
                }
                // Closes the group opened for the enabled branch.
                composer.end(false);
            } else {
                composer.startGroup(-1474431172);
                composer.end(false);
            }
            // A 24-high spacer ends the column in every case, and end(true) then closes the root
            // node.
            Gaps.space(composer, Dimens.height(base, 24.0F));
            composer.end(true);
        } else {
            // When shouldExecute returns false, the composer jumps to the end of this group and
            // nothing in the section is emitted on this pass.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
