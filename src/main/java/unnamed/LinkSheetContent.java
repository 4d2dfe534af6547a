/*
 * Emits, through the composer, a scrollable column tagged "link-sheet" for managing a public or
 * upload link of one Entry: a title chosen by isDownload and the entry's name, then one of two
 * branches. When there is no link yet or replaceRequested reads true, it shows an explanation, a
 * radio list of LinkTerm options, any error, a create button and, when replacing, a cancel button;
 * otherwise it shows the link in a card, its expiry, for upload links who created it, any error,
 * copy and share buttons, and reissue and revoke buttons. Selection, replacement, copy feedback
 * and revoke confirmation live in MutableValue fields shared with the caller, and click handlers
 * are remembered and rebuilt only when their captured inputs change.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;

import kotlin.text.StringsKt;

import ru.renvira.app.api.Entry;

public final class LinkSheetContent implements TriFunction {

    public final boolean isDownload;
    public final Entry entry;
    public final String newLinkUrl;
    public final LinkFormState linkState;
    public final Dispatcher linkActions;
    /**
     * Holds the LinkTerm currently chosen in the radio list; read to mark the checked row and
     * passed to the create handler.
     */
    public final MutableValue selectedTerm;
    /**
     * True while the user is replacing an existing link; this value, together with newLinkUrl
     * being null, selects which branch is drawn.
     */
    public final MutableValue replaceRequested;
    public final String userId;
    public final Context context;
    /**
     * State shown by the copy button's label and handed to the copy handler.
     */
    public final MutableValue copyFeedback;
    /**
     * State shown by the revoke button's label and handed to the revoke handler.
     */
    public final MutableValue revokeConfirmed;

    public LinkSheetContent(boolean isDownload, Entry entry, String newLinkUrl, LinkFormState linkState, Dispatcher linkActions, MutableValue selectedTerm, MutableValue replaceRequested, String userId, Context context, MutableValue copyFeedback, MutableValue revokeConfirmed) {
        this.isDownload = isDownload;
        this.entry = entry;
        this.newLinkUrl = newLinkUrl;
        this.linkState = linkState;
        this.linkActions = linkActions;
        this.selectedTerm = selectedTerm;
        this.replaceRequested = replaceRequested;
        this.userId = userId;
        this.context = context;
        this.copyFeedback = copyFeedback;
        this.revokeConfirmed = revokeConfirmed;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        NodeSetter setModifier = ComposeDefaults.setModifier;
        NodeSetter setKeyHash = ComposeDefaults.setCompositeKeyHash;
        NodeSetter setLocals = ComposeDefaults.setLocalValues;
        NodeSetter setPolicy = ComposeDefaults.setMeasurePolicy;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Composes only when shouldCompose accepts the low change bits; otherwise the whole group
        // is skipped at the else branch and the method still returns Unit.
        if (composer.shouldCompose(changed & 1, (changed & 0x11) != 16)) {
            // The modifier chain adds scrolling backed by state remembered in this composer, full
            // width and padding, and ends with the "link-sheet" test tag used to find the sheet.
            UiModifier sheetModifier = TestTags.withTestTag(Layouts.paddingValuesDefault(ModifierOps.combine(ComposeMeasure.scrollable(Dimens.fillWidth, ComposeMeasure.rememberScroll(composer)), ModifierOps.defaultElement), 20.0f, 0.0f, 20.0f, 24.0f, 2), "link-sheet");
            // Puts a 12-unit gap between the column's children.
            Spacing spacing = new Spacing(12.0f, true, new ErrorLog((byte) 5));
            HorizontalAlign columnAlign = ComposeDefaults.columnAlign;
            ColumnPolicy sheetPolicy = LayoutNodeFactory.columnPolicy(spacing, columnAlign, composer, 6);
            // The key hash, current locals and materialized modifier are all read before
            // startNode; the same read-start-create-or-reuse-set sequence is repeated for every
            // layout node below.
            int sheetHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues sheetLocals = composer.currentLocals();
            UiModifier sheetMaterialized = Materializer.materialize(composer, sheetModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ColorTheme.nodeConstructor;
            // While inserting, a fresh node is created from the shared constructor; on
            // recomposition the existing node is reused, and the four setters that follow then
            // update its policy, locals, key hash and modifier.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            LayoutSetter.set(setPolicy, composer, sheetPolicy);
            LayoutSetter.set(setLocals, composer, sheetLocals);
            TextStyler.setKeyHash(sheetHash, composer, setKeyHash, composer);
            LayoutSetter.set(setModifier, composer, sheetMaterialized);
            boolean isDownload = this.isDownload;
            // The title depends only on isDownload: an upload link title for downloads, a public
            // link title otherwise.
            String title = isDownload ? "Ссылка для загрузки" : "Публичная ссылка";
            LocalKey typeLocal = MaterialThemeLocal.current;
            Texts.text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeLocal)).titleStyle, composer, 0, 0, 131070);
            Entry entry = this.entry;
            Texts.text(entry.getDisplayName(), null, ((VaultColors) composer.consume(TypographyLocal.current)).mutedColor, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 24960, 241658);
            MutableValue replaceRequested = this.replaceRequested;
            boolean replacing = (Boolean) replaceRequested.getValue();
            EmptyModifier plain = EmptyModifier.INSTANCE;
            String linkUrl = this.newLinkUrl;
            LinkFormState linkState = this.linkState;
            Dispatcher linkActions = this.linkActions;
            EmptyMarker empty = ComposeRuntime.EMPTY;
            // The form branch is shown when a replacement was requested or there is no link yet.
            // For example, with linkUrl null the form offers a new link; with a link and replacing
            // true the same form shows a warning that the old address will stop working.
            if (replacing || linkUrl == null) {
                // Each branch opens its group under its own constant key, so switching between the
                // form and the existing-link view does not reuse the other branch's content.
                composer.startGroup(-1835428983);
                // Chooses the explanation: the replacement warning when a link exists, otherwise
                // the upload explanation for downloads, and otherwise the folder or file sharing
                // text depending on entry.isFolder().
                Texts.text(linkUrl != null ? "Новая ссылка заменит прежнюю: прежний адрес перестанет работать." : isDownload ? "По ссылке человек без учётной записи загрузит файлы в эту папку и не увидит, что в ней лежит." : entry.isFolder() ? "По ссылке папку откроет и скачает любой, у кого есть адрес." : "По ссылке файл скачает любой, у кого есть адрес.", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeLocal)).bodyStyle, composer, 0, 0, 131070);
                ColumnPolicy termsPolicy = LayoutNodeFactory.columnPolicy(Arrangements.top, columnAlign, composer, 0);
                int termsHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues termsLocals = composer.currentLocals();
                UiModifier termsMaterialized = Materializer.materialize(composer, plain);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                LayoutSetter.set(setPolicy, composer, termsPolicy);
                LayoutSetter.set(setLocals, composer, termsLocals);
                TextStyler.setKeyHash(termsHash, composer, setKeyHash, composer);
                LayoutSetter.set(setModifier, composer, termsMaterialized);
                composer.startGroup(1719138698);
                // One row is emitted per LinkTerm constant, in the order of LinkTerm.ENTRIES.
                EnumList termList = LinkTerm.ENTRIES;
                IndexedIterator terms = new IndexedIterator(termList, (byte) 0);
                MutableValue selectedTerm = this.selectedTerm;
                while (terms.hasNext()) {
                    LinkTerm term = (LinkTerm) terms.next();
                    UiModifier rowBase = Dimens.heightAtLeast(Dimens.fillWidth, 48.0f, 2);
                    // Term rows stop responding to clicks while a link request is busy.
                    boolean termEnabled = !linkState.busy;
                    boolean stateChanged = composer.changed(selectedTerm);
                    // The remembered select handler is rebuilt when the selection state object or
                    // this row's term ordinal changes, so each handler keeps capturing the right
                    // term.
                    boolean termInvalid = composer.changedInt(term.ordinal()) | stateChanged;
                    Object onSelect = composer.rememberedValue();
                    if (termInvalid || onSelect == empty) {
                        onSelect = new BackgroundTask2(term, selectedTerm, (byte) 10);
                        composer.updateRememberedValue(onSelect);
                    }
                    // The row's test tag is "link-term-" followed by the term's key, giving each
                    // option its own tag.
                    UiModifier rowModifier = TestTags.withTestTag(SwitchComponents.clickable(rowBase, termEnabled, null, (ClickAction) onSelect, 14), "link-term-".concat(term.key));
                    VerticalAlign rowAlign = ComposeDefaults.termRowAlign;
                    RowPolicy rowPolicy = RowPolicyFactory.rowPolicy(Arrangements.start, rowAlign, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = Materializer.materialize(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    LayoutSetter.set(setPolicy, composer, rowPolicy);
                    LayoutSetter.set(setLocals, composer, rowLocals);
                    TextStyler.setKeyHash(rowHash, composer, setKeyHash, composer);
                    LayoutSetter.set(setModifier, composer, rowMaterialized);
                    // The radio is checked only for the row whose term is the same constant as
                    // selectedTerm's value.
                    CacheSetting.radio((LinkTerm) selectedTerm.getValue() == term, null, false, null, composer, 48, 60);
                    Gaps.gap(composer, Dimens.width(plain, 12.0f));
                    Texts.text(term.label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Closes this row's node; group 1719138698 and the terms column node are
                    // closed right after the loop.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                String error = linkState.error;
                boolean busy = linkState.busy;
                // When there is no error an empty group is still opened and closed, so both cases
                // emit a group at this spot.
                if (error == null) {
                    composer.startGroup(-1834247977);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1834247976);
                    long errorColor = ((Palette) composer.consume(ColorSchemeLocal.current)).error;
                    Texts.text(error, TestTags.withTestTag(plain, "link-error"), errorColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                    composer.endGroup(false);
                }
                boolean enabled = !busy;
                FillModifier fillWidth = Dimens.fillWidth;
                UiModifier createModifier = TestTags.withTestTag(Dimens.heightAtLeast(fillWidth, 48.0f, 2), "link-create");
                // The create handler captures isDownload, linkActions, entry and selectedTerm, so
                // a change to any of them rebuilds it.
                boolean createInvalid = composer.changedBoolean(isDownload) | composer.changedInstance(linkActions) | composer.changedInstance(entry) | composer.changed(selectedTerm);
                Object onCreate = composer.rememberedValue();
                if (createInvalid || onCreate == empty) {
                    // The create action is built with mode 1 and the term selection; the revoke
                    // action below uses the same class with mode 0 and the revoke confirmation
                    // state.
                    onCreate = new LinkRequestAction(isDownload, linkActions, entry, selectedTerm, (byte) 1);
                    composer.updateRememberedValue(onCreate);
                }
                // The button label comes from LabelContent built with linkUrl, so the label can
                // differ between creating a first link and replacing one.
                SwitchComponents.button((ClickAction) onCreate, createModifier, enabled, null, null, null, null, null, Layouts.composableBlock(-799311077, new LabelContent(linkUrl, (byte) 3), composer), composer, 805306416, 504);
                // A cancel button appears only when a link already exists, which in this branch
                // means a replacement is in progress; its handler captures replaceRequested.
                if (linkUrl != null) {
                    composer.startGroup(-1833722278);
                    boolean replaceChanged = composer.changed(replaceRequested);
                    Object onCancel = composer.rememberedValue();
                    if (replaceChanged || onCancel == empty) {
                        onCancel = new AsyncContent(replaceRequested, (byte) 21);
                        composer.updateRememberedValue(onCancel);
                    }
                    SwitchComponents.textButton((ClickAction) onCancel, fillWidth, enabled, null, null, null, StaticContent.cancelContent, composer, 805306416, 504);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1833579492);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(-1833464234);
                // Shows the current link address inside a card.
                Cards.card(null, Layouts.composableBlock(333718943, new LinkUrlContent(linkUrl, (byte) 0), composer), composer, 48);
                // Upload links and public links each have their own expiry field on the entry.
                String expiresAt = isDownload ? entry.uploadExpiresAt : entry.shareExpiresAt;
                Instant now = Instant.now();
                ZoneId zone = ZoneId.systemDefault();
                String expiry;
                // A null or blank expiry gives the open-ended text; a parseable instant already
                // past gives the expired text; a future instant, or one Instant.parse rejects,
                // gives the valid-until text formatted in the system time zone.
                if (expiresAt != null && !StringsKt.isBlank(expiresAt)) {
                    boolean active;
                    try {
                        // Instant.parse needs an ISO-8601 instant in UTC form; any other format
                        // throws DateTimeParseException, caught just below.
                        active = Instant.parse(expiresAt).isAfter(now);
                    } catch (DateTimeParseException e) {
                        // an unparseable date is still shown as the end date
                        active = true;
                    }
                    expiry = active ? "Действует до ".concat(RuFormat.formatInstant(expiresAt, zone, 2)) : "Срок истёк";
                } else {
                    expiry = "Бессрочная";
                }
                long mutedColor = ((VaultColors) composer.consume(TypographyLocal.current)).mutedColor;
                TextStyleHolder expiryStyle = ((TypeScale) composer.consume(typeLocal)).bodyStyle;
                Texts.text(expiry, TestTags.withTestTag(plain, "link-expiry"), mutedColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, expiryStyle, composer, 48, 0, 131064);
                if (isDownload) {
                    composer.startGroup(-1832950688);
                    String uploaderLogin = entry.uploadUserLogin;
                    // No uploader login means GONE; otherwise the uploader id is compared with the
                    // current user's id to pick MINE or ANOTHER. The texts below are chosen by
                    // ordinal, so they follow the declaration order of LinkOwner's constants.
                    int ownerOrdinal = (uploaderLogin == null ? LinkOwner.GONE : Checks.areEqual(entry.uploadUserId, this.userId) ? LinkOwner.MINE : LinkOwner.ANOTHER).ordinal();
                    String ownerText;
                    if (ownerOrdinal == 0) {
                        ownerText = "Ссылку создали вы";
                    } else if (ownerOrdinal == 1) {
                        // Names the other member by login and states that files uploaded through
                        // the link belong to that member.
                        ownerText = TextStyler.concat("Ссылку создал участник ", uploaderLogin, ": файлы по ней принадлежат ему");
                    } else {
                        if (ownerOrdinal != 2) {
                            // Any ordinal outside 0..2 goes to Failure.unreachable; if that call
                            // returns, the lambda returns null instead of Unit.
                            Failure.unreachable();
                            return null;
                        }
                        ownerText = "Создатель ссылки удалён: ссылка не работает, перевыпустите её";
                    }
                    TextStyleHolder ownerStyle = ((TypeScale) composer.consume(typeLocal)).bodyStyle;
                    Texts.text(ownerText, TestTags.withTestTag(plain, "link-owner"), 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ownerStyle, composer, 48, 0, 131068);
                } else {
                    // Public links show no owner line, but a group is still opened so that the
                    // shared endGroup below closes a group in both cases.
                    composer.startGroup(-1832831524);
                }
                // Closes whichever group the owner branch opened.
                composer.endGroup(false);
                String error = linkState.error;
                boolean busy = linkState.busy;
                if (error == null) {
                    composer.startGroup(-1832792713);
                } else {
                    composer.startGroup(-1832792712);
                    long errorColor = ((Palette) composer.consume(ColorSchemeLocal.current)).error;
                    Texts.text(error, TestTags.withTestTag(plain, "link-error"), errorColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                }
                // One endGroup closes the group opened by either error branch.
                composer.endGroup(false);
                FillModifier fillWidth = Dimens.fillWidth;
                // The copy and share buttons share one full-width row with a 12-unit gap.
                Spacing buttonSpacing = new Spacing(12.0f, true, new ErrorLog((byte) 5));
                VerticalAlign buttonAlign = ComposeDefaults.buttonRowAlign;
                RowPolicy buttonsPolicy = RowPolicyFactory.rowPolicy(buttonSpacing, buttonAlign, composer, 6);
                int buttonsHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues buttonsLocals = composer.currentLocals();
                UiModifier buttonsMaterialized = Materializer.materialize(composer, fillWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                LayoutSetter.set(setPolicy, composer, buttonsPolicy);
                LayoutSetter.set(setLocals, composer, buttonsLocals);
                TextStyler.setKeyHash(buttonsHash, composer, setKeyHash, composer);
                LayoutSetter.set(setModifier, composer, buttonsMaterialized);
                Context context = this.context;
                boolean copyInputsChanged = composer.changedInstance(context) | composer.changed(linkUrl);
                MutableValue copyFeedback = this.copyFeedback;
                // The copy handler is rebuilt when the context, the link or the copy feedback
                // state changes.
                boolean copyInvalid = copyInputsChanged | composer.changed(copyFeedback);
                Object onCopy = composer.rememberedValue();
                if (copyInvalid || onCopy == empty) {
                    onCopy = new ActionTask2(context, linkUrl, copyFeedback, (byte) 12);
                    composer.updateRememberedValue(onCopy);
                }
                // Weight 1 on both copy and share makes them split the row width evenly; the copy
                // label is drawn from copyFeedback, so it follows that state.
                SwitchComponents.outlinedButton((ClickAction) onCopy, TestTags.withTestTag(Dimens.heightAtLeast(new WeightModifier(1.0f, true), 48.0f, 2), "link-copy"), false, null, null, null, null, Layouts.composableBlock(702311628, new StateContent(copyFeedback, (byte) 2), composer), composer, 805306368, 508);
                // The share handler captures the context, the entry and the link, and is rebuilt
                // when any of them changes.
                boolean shareInvalid = composer.changedInstance(context) | composer.changedInstance(entry) | composer.changed(linkUrl);
                Object onShare = composer.rememberedValue();
                if (shareInvalid || onShare == empty) {
                    onShare = new ActionTask2(context, entry, linkUrl, (byte) 13);
                    composer.updateRememberedValue(onShare);
                }
                SwitchComponents.button((ClickAction) onShare, TestTags.withTestTag(Dimens.heightAtLeast(new WeightModifier(1.0f, true), 48.0f, 2), "link-share"), false, null, null, null, null, null, StaticContent.shareContent, composer, 805306368, 508);
                // Closes the copy and share row before the second row is started.
                composer.endGroup(true);
                // The reissue and revoke buttons go in a second full-width row aligned to the end.
                RowPolicy actionsPolicy = RowPolicyFactory.rowPolicy(Arrangements.end, buttonAlign, composer, 6);
                int actionsHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues actionsLocals = composer.currentLocals();
                UiModifier actionsMaterialized = Materializer.materialize(composer, fillWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                LayoutSetter.set(setPolicy, composer, actionsPolicy);
                LayoutSetter.set(setLocals, composer, actionsLocals);
                TextStyler.setKeyHash(actionsHash, composer, setKeyHash, composer);
                LayoutSetter.set(setModifier, composer, actionsMaterialized);
                boolean enabled = !busy;
                UiModifier newModifier = TestTags.withTestTag(plain, "link-new");
                boolean replaceChanged = composer.changed(replaceRequested);
                Object onNew = composer.rememberedValue();
                if (replaceChanged || onNew == empty) {
                    // The reissue handler captures the same replaceRequested state that selects
                    // the form branch at the top.
                    onNew = new AsyncContent(replaceRequested, (byte) 22);
                    composer.updateRememberedValue(onNew);
                }
                // The reissue label is built from isDownload, so upload and public links can use
                // different wording.
                SwitchComponents.textButton((ClickAction) onNew, newModifier, enabled, null, null, null, Layouts.composableBlock(-480279926, new ReissueLabel(isDownload), composer), composer, 805306416, 504);
                UiModifier revokeModifier = TestTags.withTestTag(plain, "link-revoke");
                MutableValue revokeConfirmed = this.revokeConfirmed;
                boolean revokeInvalid = composer.changed(revokeConfirmed) | composer.changedBoolean(isDownload) | composer.changedInstance(linkActions) | composer.changedInstance(entry);
                Object onRevoke = composer.rememberedValue();
                if (revokeInvalid || onRevoke == empty) {
                    // The revoke handler captures the confirmation state along with isDownload,
                    // linkActions and entry; its label is drawn from the same confirmation state.
                    onRevoke = new LinkRequestAction(isDownload, linkActions, entry, revokeConfirmed, (byte) 0);
                    composer.updateRememberedValue(onRevoke);
                }
                SwitchComponents.textButton((ClickAction) onRevoke, revokeModifier, enabled, null, null, null, Layouts.composableBlock(-63599885, new StateContent(revokeConfirmed, (byte) 1), composer), composer, 805306416, 504);
                // Closes the reissue and revoke row, then the existing-link branch group opened
                // with key -1833464234.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer sheet column node opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
