/*
 * Sorts entries into file types by extension and draws them as icon tiles in Compose. Extensions
 * are lower-cased after the last dot and matched against fixed sets; folders are recognised from
 * the entry itself. EntryIcon resolves the type, keeps a Boolean state tied to the entry's hash
 * and passes both to FileTypeIcon. FileTypeIcon draws a rounded tile coloured for folder or file,
 * a centred outline icon tinted the same way, and then extra content inside the box.
 * formatEntryInfo builds a short count-and-size or size-and-date summary, and supportsThumbnail
 * decides whether a server thumbnail applies.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import ru.renvira.app.api.Entry;
import ru.renvira.app.api.ServerConfig;

public abstract class FileTypes {

    /**
     * Each set holds lower-case extensions without the dot, which is the form normalizeExtension
     * produces. The five type sets share no element, so an extension can match at most one of
     * them.
     */
    public static final Set<String> IMAGE_EXTENSIONS = SetsKt.setOf(new String[]{"jpg", "jpeg", "png", "webp", "gif", "heic", "heif", "avif", "bmp", "svg", "tif", "tiff"});
    public static final Set<String> VIDEO_EXTENSIONS = SetsKt.setOf(new String[]{"mp4", "mov", "mkv", "webm", "avi", "3gp", "m4v"});
    public static final Set<String> AUDIO_EXTENSIONS = SetsKt.setOf(new String[]{"mp3", "m4a", "ogg", "oga", "wav", "flac", "aac", "opus"});
    public static final Set<String> ARCHIVE_EXTENSIONS = SetsKt.setOf(new String[]{"zip", "rar", "7z", "tar", "gz", "tgz", "bz2", "xz"});
    public static final Set<String> TEXT_EXTENSIONS = SetsKt.setOf(new String[]{"txt", "md", "markdown", "doc", "docx", "odt", "rtf", "xls", "xlsx", "csv", "json", "xml", "yml", "yaml", "log", "ini", "conf", "epub"});
    /**
     * Fallback thumbnail list, a subset of IMAGE_EXTENSIONS. supportsThumbnail uses it when the
     * server's list is empty.
     */
    public static final Set<String> PREVIEWABLE_IMAGE_EXTENSIONS = SetsKt.setOf(new String[]{"jpg", "jpeg", "png", "webp", "gif"});

    /**
     * Composable for one entry. Its parameter slots are entry 0, str 1, iconStyle 2, f 3 and
     * modifier 4, each three bits wide from bit 1 of i upward. Bit value 16 in i2 marks modifier
     * as left out.
     */
    public static final void EntryIcon(Entry entry, String str, IconStyle iconStyle, float f, Modifier modifier, Composer composer, int i, int i2) {
        composer.startRestartGroup(1846380249);
        // The entry is always compared by instance, and whatever the caller sent for slot 0 is
        // kept as well. The comparison ORs in 4 for changed or 2 for unchanged.
        int i3 = (composer.changedInstance(entry) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        // When the modifier is defaulted, its slot gets 24576, both upper bits of slot 4, so it is
        // not compared.
        int defaultModifier = i2 & 16;
        if (defaultModifier != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changed(modifier) ? 16384 : 8192;
        }
        Modifier modifier3;
        // The second argument is false only when bit 0 is clear and the low bit of every slot (2,
        // 16, 128, 1024, 8192) is set. For example, an unchanged entry (2), an unchanged str (16)
        // and a defaulted modifier (24576) give 2|16|24576; masked with 9363 that is 8210, not
        // 9362. So the body still runs unless i already carries 128 and 1024 for the style and
        // size slots.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            // The default modifier is resolved only on this branch. The restart block below
            // receives the resolved value.
            modifier3 = defaultModifier != 0 ? EmptyModifier.Default : modifier;
            FileType fileTypeOfEntry = typeOfEntry(entry);
            // A Boolean state, false at first, is remembered and replaced with a fresh false
            // whenever sha256 changes. A flag set for one file hash therefore starts over for the
            // next.
            boolean zChanged = composer.changed(entry.sha256);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerDefaults.Empty) {
                objRememberedValue = Bits.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            // EntryIcon's modifier flags (slot 4, bits 13–15) are shifted down three bits into
            // FileTypeIcon's modifier slot (bits 10–12). 25008 is 48 + 384 + 24576, which marks
            // style, size and content as static there. The file-type slot is left 0, so
            // FileTypeIcon compares it itself.
            FileTypeIcon(fileTypeOfEntry, iconStyle, f, modifier3, Layouts.composableLambda(-1253456720, new EntryIconContent(str, entry, mutableState, fileTypeOfEntry, f), composer), composer, (i3 >> 3) & 7168 | 25008, 0);
        } else {
            // When skipped, the previous output stays, and the caller's modifier is kept as given
            // for the restart block.
            composer.skipToGroupEnd();
            modifier3 = modifier;
        }
        // When a restart scope exists, it gets a block holding the same arguments, so this group
        // can recompose on its own with the modifier as resolved above.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EntryIconRestart(entry, str, iconStyle, f, modifier3, i, i2);
        }
    }

    /**
     * Parameter slots are fileType 0, iconStyle 1, f 2, modifier 3 and content 4. Bit values 8 and
     * 16 of i2 mark modifier and content as defaulted. fileType is compared by ordinal, so only a
     * switch to another enum constant counts as a change.
     */
    public static final void FileTypeIcon(FileType fileType, IconStyle iconStyle, float f, Modifier modifier, TriFunction content, Composer composer, int i, int i2) {
        composer.startRestartGroup(-565342930);
        int i3;
        // Each slot is compared only when the caller sent no flags for it, that is when (i & slot
        // mask) == 0; otherwise the caller's flags stand.
        if ((i & 6) == 0) {
            i3 = (composer.changed(fileType.ordinal()) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(iconStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(f) ? 256 : 128;
        }
        int defaultModifier = i2 & 8;
        Modifier modifier2;
        if (defaultModifier != 0) {
            i3 |= 3072;
            modifier2 = modifier;
        } else if ((i & 3072) == 0) {
            modifier2 = modifier;
            i3 |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int defaultContent = i2 & 16;
        TriFunction content2;
        // A defaulted content slot gets 24576, so it reads as unchanged and is never compared.
        if (defaultContent != 0) {
            i3 |= 24576;
            content2 = content;
        } else if ((i & 24576) == 0) {
            content2 = content;
            i3 |= composer.changedInstance(content) ? 16384 : 8192;
        } else {
            content2 = content;
        }
        // The body runs unless bit 0 is clear and every slot's low bit is set. Defaults contribute
        // 3072 and 24576, and both include that low bit.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            EmptyModifier companion = EmptyModifier.Default;
            // The defaults are substituted only here, just before use. A skipped composition keeps
            // the caller's values for the restart block.
            if (defaultModifier != 0) {
                modifier2 = companion;
            }
            if (defaultContent != 0) {
                content2 = FileTypesLambdas.defaultContent;
            }
            VaultColors vaultColors = (VaultColors) composer.consume(TypographyLocal.fontFamily);
            // When an iconStyle is given, its padding is combined first, so the 10-radius rounded
            // clip and the background act on the padded result. A null style adds nothing.
            Modifier modifierClipped = CompositingHelper.clipWithRadius(iconStyle != null ? Dimens.combine(modifier2, iconStyle.padding) : modifier2, Shapes.rounded(10.0f));
            long tileColor;
            // Only FOLDER gets the folder tile colour, and every other type gets the file tile
            // colour. The icon tint below follows the same split.
            if (fileType == FileType.FOLDER) {
                tileColor = vaultColors.tileFolder;
            } else {
                tileColor = vaultColors.tileFile;
            }
            Modifier modifierThen = Backgrounds.background(modifierClipped, tileColor, BuiltinSerializers.roundedShape);
            // Box-style layout that centres its children. A node is created while inserting and
            // reused otherwise. Its measure policy, composition locals, key hash (the compound key
            // folded to an int) and modifier are then written in that order.
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(LayoutKeys.Center, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierThen2 = Lists.composed(composer, modifierThen);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(LayoutKeys.SetMeasurePolicy, composer, measurePolicyRememberBoxMeasurePolicy);
            Updater.set(LayoutKeys.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            Updater.set(LayoutKeys.SetCompositeKeyHash, composer, keyHash);
            Updater.update(composer);
            Updater.set(LayoutKeys.SetModifier, composer, modifierThen2);
            // Outlined icons are built on first use and cached in static fields
            ImageVector imageVector;
            // The ordinal selects the icon. Cases 0, 5 and 7 get theirs from helpers; cases 1, 2,
            // 3, 4 and 6 return their static field when it is already set.
            switch (fileType.ordinal()) {
                case 0:
                    imageVector = BuiltinSerializers.folderOpen();
                    break;
                case 1: {
                    imageVector = ImageIcons.image;
                    if (imageVector != null) {
                        break;
                    }
                    // The path commands below are fixed outline data. They are added as one path
                    // with a black solid fill, and the built vector is stored back into its static
                    // field.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i4 = VectorKt.DefaultFillType;
                    SolidColor solidColor = new SolidColor(ColorKt.Black);
                    PathBuilder pathBuilder = new PathBuilder((byte) 1);
                    pathBuilder.moveTo(19.0f, 5.0f);
                    pathBuilder.verticalLineToRelative(14.0f);
                    pathBuilder.lineTo(5.0f, 19.0f);
                    pathBuilder.lineTo(5.0f, 5.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.moveToRelative(0.0f, -2.0f);
                    pathBuilder.lineTo(5.0f, 3.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(21.0f, 5.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(14.14f, 11.86f);
                    pathBuilder.lineToRelative(-3.0f, 3.87f);
                    pathBuilder.lineTo(9.0f, 13.14f);
                    pathBuilder.lineTo(6.0f, 17.0f);
                    pathBuilder.horizontalLineToRelative(12.0f);
                    pathBuilder.lineToRelative(-3.86f, -5.14f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                    imageVector = builder.build();
                    ImageIcons.image = imageVector;
                    break;
                }
                case 2: {
                    imageVector = Bits.movie;
                    if (imageVector != null) {
                        break;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Movie", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i4 = VectorKt.DefaultFillType;
                    SolidColor solidColor = new SolidColor(ColorKt.Black);
                    PathBuilder pathBuilder = new PathBuilder((byte) 1);
                    pathBuilder.moveTo(4.0f, 6.47f);
                    pathBuilder.lineTo(5.76f, 10.0f);
                    pathBuilder.horizontalLineTo(20.0f);
                    pathBuilder.verticalLineToRelative(8.0f);
                    pathBuilder.horizontalLineTo(4.0f);
                    pathBuilder.verticalLineTo(6.47f);
                    pathBuilder.moveTo(22.0f, 4.0f);
                    pathBuilder.horizontalLineToRelative(-4.0f);
                    pathBuilder.lineToRelative(2.0f, 4.0f);
                    pathBuilder.horizontalLineToRelative(-3.0f);
                    pathBuilder.lineToRelative(-2.0f, -4.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.lineToRelative(2.0f, 4.0f);
                    pathBuilder.horizontalLineToRelative(-3.0f);
                    pathBuilder.lineToRelative(-2.0f, -4.0f);
                    pathBuilder.horizontalLineTo(8.0f);
                    pathBuilder.lineToRelative(2.0f, 4.0f);
                    pathBuilder.horizontalLineTo(7.0f);
                    pathBuilder.lineTo(5.0f, 4.0f);
                    pathBuilder.horizontalLineTo(4.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    pathBuilder.lineTo(2.0f, 18.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.verticalLineTo(4.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                    imageVector = builder.build();
                    Bits.movie = imageVector;
                    break;
                }
                case 3: {
                    imageVector = MusicIcons.musicNote;
                    if (imageVector != null) {
                        break;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i4 = VectorKt.DefaultFillType;
                    SolidColor solidColor = new SolidColor(ColorKt.Black);
                    PathBuilder pathBuilder = new PathBuilder((byte) 1);
                    pathBuilder.moveTo(12.0f, 3.0f);
                    pathBuilder.lineToRelative(0.01f, 10.55f);
                    pathBuilder.curveToRelative(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
                    pathBuilder.curveTo(7.79f, 13.0f, 6.0f, 14.79f, 6.0f, 17.0f);
                    pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.01f, 4.0f);
                    pathBuilder.reflectiveCurveTo(14.0f, 19.21f, 14.0f, 17.0f);
                    pathBuilder.lineTo(14.0f, 7.0f);
                    pathBuilder.horizontalLineToRelative(4.0f);
                    pathBuilder.lineTo(18.0f, 3.0f);
                    pathBuilder.horizontalLineToRelative(-6.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(10.01f, 19.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                    imageVector = builder.build();
                    MusicIcons.musicNote = imageVector;
                    break;
                }
                case 4: {
                    imageVector = Preconditions.pictureAsPdf;
                    if (imageVector != null) {
                        break;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PictureAsPdf", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i4 = VectorKt.DefaultFillType;
                    SolidColor solidColor = new SolidColor(ColorKt.Black);
                    PathBuilder pathBuilder = new PathBuilder((byte) 1);
                    pathBuilder.moveTo(20.0f, 2.0f);
                    pathBuilder.lineTo(8.0f, 2.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(12.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(12.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(22.0f, 4.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(20.0f, 16.0f);
                    pathBuilder.lineTo(8.0f, 16.0f);
                    pathBuilder.lineTo(8.0f, 4.0f);
                    pathBuilder.horizontalLineToRelative(12.0f);
                    pathBuilder.verticalLineToRelative(12.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(4.0f, 6.0f);
                    pathBuilder.lineTo(2.0f, 6.0f);
                    pathBuilder.verticalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.lineTo(4.0f, 20.0f);
                    pathBuilder.lineTo(4.0f, 6.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(16.0f, 12.0f);
                    pathBuilder.lineTo(16.0f, 9.0f);
                    pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(5.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(14.0f, 9.0f);
                    pathBuilder.horizontalLineToRelative(1.0f);
                    pathBuilder.verticalLineToRelative(3.0f);
                    pathBuilder.horizontalLineToRelative(-1.0f);
                    pathBuilder.lineTo(14.0f, 9.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(18.0f, 11.0f);
                    pathBuilder.horizontalLineToRelative(1.0f);
                    pathBuilder.verticalLineToRelative(-1.0f);
                    pathBuilder.horizontalLineToRelative(-1.0f);
                    pathBuilder.lineTo(18.0f, 9.0f);
                    pathBuilder.horizontalLineToRelative(1.0f);
                    pathBuilder.lineTo(19.0f, 8.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(5.0f);
                    pathBuilder.horizontalLineToRelative(1.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(10.0f, 11.0f);
                    pathBuilder.horizontalLineToRelative(1.0f);
                    pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.lineTo(12.0f, 9.0f);
                    pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.lineTo(9.0f, 8.0f);
                    pathBuilder.verticalLineToRelative(5.0f);
                    pathBuilder.horizontalLineToRelative(1.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(10.0f, 9.0f);
                    pathBuilder.horizontalLineToRelative(1.0f);
                    pathBuilder.verticalLineToRelative(1.0f);
                    pathBuilder.horizontalLineToRelative(-1.0f);
                    pathBuilder.lineTo(10.0f, 9.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                    imageVector = builder.build();
                    Preconditions.pictureAsPdf = imageVector;
                    break;
                }
                case 5:
                    imageVector = Lists.getOutlinedInventory2();
                    break;
                case 6: {
                    imageVector = CompositingHelper.description;
                    if (imageVector != null) {
                        break;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i4 = VectorKt.DefaultFillType;
                    SolidColor solidColor = new SolidColor(ColorKt.Black);
                    PathBuilder pathBuilder = new PathBuilder((byte) 1);
                    pathBuilder.moveTo(8.0f, 16.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.lineTo(8.0f, 18.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(8.0f, 12.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.lineTo(8.0f, 14.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(14.0f, 2.0f);
                    pathBuilder.lineTo(6.0f, 2.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(16.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                    pathBuilder.lineTo(18.0f, 22.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(20.0f, 8.0f);
                    pathBuilder.lineToRelative(-6.0f, -6.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(18.0f, 20.0f);
                    pathBuilder.lineTo(6.0f, 20.0f);
                    pathBuilder.lineTo(6.0f, 4.0f);
                    pathBuilder.horizontalLineToRelative(7.0f);
                    pathBuilder.verticalLineToRelative(5.0f);
                    pathBuilder.horizontalLineToRelative(5.0f);
                    pathBuilder.verticalLineToRelative(11.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                    imageVector = builder.build();
                    CompositingHelper.description = imageVector;
                    break;
                }
                case 7:
                    imageVector = FallbackIcons.attachFile();
                    break;
                // An ordinal outside 0–7 calls WhenBranches.noMatch and returns from the method.
                default:
                    WhenBranches.noMatch();
                    return;
            }
            // Folders are tinted with the accent colour and all other types with the muted text
            // colour.
            long tint = fileType == FileType.FOLDER ? vaultColors.accent : vaultColors.textMuted;
            // The icon's modifier is built from the empty modifier and f, not from the caller's
            // modifier, which was applied to the box.
            IconViews.Icon(imageVector, null, Dimens.combine(companion, f), tint, composer, 48, 0);
            // The value 6 marks the box-scope argument as static. Content's own change flags move
            // from bits 13–15 down to bits 4–6.
            Integer contentFlags = (i3 >> 9) & 112 | 6;
            content2.invoke(BoxScopeImpl.INSTANCE, composer, contentFlags);
            // Closes the layout node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries the resolved modifier and content when the body ran.
            endRestartGroup.block = new FileTypeIconRestart(fileType, iconStyle, f, modifier2, content2, i, i2);
        }
    }

    /**
     * Folders give "Пусто" or a file count with the total size. Files give their size and a
     * day-and-month date, with the year only when it differs from the current one.
     */
    public static final String formatEntryInfo(Entry entry) {
        String str;
        ZonedDateTime zonedDateTime;
        if (entry.isFolder()) {
            Long l = entry.fileCount;
            // A missing file count is treated as 0, so it also yields the empty text.
            long jLongValue = l != null ? l.longValue() : 0L;
            if (jLongValue == 0) {
                return "Пусто";
            }
            String strFormatFileCount = RuFormat.formatFileCount(jLongValue);
            Long l2 = entry.totalSize;
            // A missing total size is formatted as 0.
            return TextStyler.join(strFormatFileCount, " \u00b7 ", RuFormat.formatSize(l2 != null ? l2.longValue() : 0L));
        }
        String strFormatSize = RuFormat.formatSize(entry.size);
        if (entry.isFolder()) {
            str = entry.createdAt;
        } else {
            str = entry.uploadedAt;
        }
        // The current time provides both the default zone for the conversion and the year to
        // compare against.
        ZonedDateTime zonedDateTimeNow = ZonedDateTime.now();
        ZoneId zone = zonedDateTimeNow.getZone();
        // A missing or blank timestamp, or one Instant.parse rejects because it is not in ISO
        // instant form, gives the dash below.
        if (str != null && !StringsKt.isBlank(str)) {
            try {
                zonedDateTime = Instant.parse(str).atZone(zone);
            } catch (DateTimeParseException unused) {
                zonedDateTime = null;
            }
        } else {
            zonedDateTime = null;
        }
        String str2;
        if (zonedDateTime == null) {
            str2 = "—";
        } else {
            // The month value is 1-based and monthNames is indexed from 0. Day 5 of month 3 gives
            // "5 " followed by monthNames entry 2.
            str2 = zonedDateTime.getDayOfMonth() + " " + RuFormat.monthNames.get(zonedDateTime.getMonthValue() - 1);
            // The year is only shown for dates outside the current year
            if (zonedDateTime.getYear() != zonedDateTimeNow.getYear()) {
                int year = zonedDateTime.getYear();
                str2 = new StringBuilder(str2).append(" ").append(year).toString();
            }
        }
        return TextStyler.join(strFormatSize, " · ", str2);
    }

    // Returns the lower-cased part after the last '.', or "" when there is none
    public static final String normalizeExtension(String str) {
        // For example, "Photo.JPG" gives "jpg", "a.tar.gz" gives "gz" and "README" gives "".
        // Locale.ROOT keeps the lower-casing independent of the device language.
        String strAfterDot = StringsKt.substringAfterLast(str, '.', "");
        Locale locale = Locale.ROOT;
        String lowerCase = strAfterDot.toLowerCase(locale);
        return lowerCase;
    }

    public static final boolean supportsThumbnail(Entry entry, ServerConfig serverConfig) {
        // No thumbnail without a config with thumbnails on. Folders, entries with deletedAt set
        // and entries without a sha256 are also excluded.
        if (serverConfig == null || !serverConfig.thumbnails || entry.isFolder() || entry.deletedAt != null || entry.sha256 == null) {
            return false;
        }
        Collection extensions = serverConfig.thumbnailExtensions;
        // An empty server list falls back to PREVIEWABLE_IMAGE_EXTENSIONS. The lookup uses the
        // lower-cased extension, so server entries match only when they are lower case.
        return (extensions.isEmpty() ? (Collection) PREVIEWABLE_IMAGE_EXTENSIONS : extensions).contains(normalizeExtension(entry.getDisplayName()));
    }

    public static final FileType typeOfEntry(Entry entry) {
        // Folders are typed from the entry flag, never from their name.
        return entry.isFolder() ? FileType.FOLDER : typeOfExtension(entry.getDisplayName());
    }

    public static final FileType typeOfExtension(String filename) {
        String strNormalizeExtension = normalizeExtension(filename);
        // Sets are tried in the order image, video, audio, then the literal "pdf", archive and
        // text, with OTHER otherwise. For example, "a.tar.gz" gives ARCHIVE, "scan.PDF" gives PDF
        // and "notes" gives OTHER.
        return IMAGE_EXTENSIONS.contains(strNormalizeExtension) ? FileType.IMAGE : VIDEO_EXTENSIONS.contains(strNormalizeExtension) ? FileType.VIDEO : AUDIO_EXTENSIONS.contains(strNormalizeExtension) ? FileType.AUDIO : strNormalizeExtension.equals("pdf") ? FileType.PDF : ARCHIVE_EXTENSIONS.contains(strNormalizeExtension) ? FileType.ARCHIVE : TEXT_EXTENSIONS.contains(strNormalizeExtension) ? FileType.TEXT : FileType.OTHER;
    }
}
