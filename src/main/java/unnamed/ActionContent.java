/*
 * Supplies fixed pieces of composable content, one per instance, chosen by the kind byte given to
 * the constructor. When invoke is called with a Composer and a change mask, the switch on kind
 * picks one branch. That branch either emits a fixed Russian text label, emits an icon, or skips
 * its group when the composer reports that no work is needed. Three branches build their vector
 * icon on first use and keep it in a static field, so later calls reuse the same image. Every
 * branch returns the Kotlin Unit singleton.
 */
package unnamed;

/**
 * Instances hold no state besides kind, so two instances with the same kind produce identical
 * content.
 */
public final class ActionContent implements SuspendFunction2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case. Any other value,
     * including negative bytes, falls to the default branch, which draws the same icon as cases
     * 20, 24 and 27.
     */
    public final byte kind;

    public ActionContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        // z starts false on every call and is set only by the mask test in the chosen branch, so
        // no value carries over between calls.
        boolean z = false;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                // Sets z unless the low two bits of the mask equal binary 10. For example, mask 6
                // gives 6 & 3 = 2, so z stays false; mask 7 gives 3 and mask 0 gives 0, so z
                // becomes true. Every case repeats this same test.
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                // shouldExecute receives the lowest mask bit and z. When it returns false, the
                // branch emits nothing and calls skipToGroupEnd instead.
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    // Emits a fixed Russian question asking whether to leave the app. The trailing
                    // arguments 6, 0 and 262142 are the same in every text case, so only the
                    // string differs between them.
                    TextKt.Text("Выйти из File Vault?", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlinUnit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    // Emits a fixed Russian notice: this phone's access to the storage will be
                    // revoked, and a password will be needed to return.
                    TextKt.Text("Доступ этого телефона к хранилищу будет отозван. Чтобы вернуться, понадобится пароль.", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlinUnit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer3.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    // Cases 2 to 7 draw icons returned by other holders' getIcon methods. They
                    // pass the trailing values 48 and 12, which every icon case in this switch
                    // uses.
                    Divider.Icon(ButtonColors.getIcon(), null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlinUnit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer4.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    Divider.Icon(CompositingHelper.getIcon(), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlinUnit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer5.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    Divider.Icon(ComposeMeasure.getIcon(), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlinUnit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer6.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    Divider.Icon(CloudIcons.getIcon(), null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return kotlinUnit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer7.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    Divider.Icon(IconCache.getIcon(), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.skipToGroupEnd();
                }
                return kotlinUnit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer8.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    // Case 22 draws this same FolderIcons image.
                    Divider.Icon(FolderIcons.getIcon(), null, null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return kotlinUnit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer9.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    // Reads the shared static field first and builds the icon only while that
                    // field is still null. Later executions reuse the stored image instead of
                    // replaying the path commands.
                    ImageVector imageVector = IconCache.addIcon;
                    if (imageVector == null) {
                        // All four size values are 24, so the path coordinates below lie on a
                        // 24-unit grid.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush brush = new SolidColorBrush(ColorHelper.defaultColor);
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        // Traces a plus sign through these points: start (19,13), left to (13,13),
                        // down to (13,19), left to (11,19), up to (11,13), left to (5,13), up to
                        // (5,11), right to (11,11), up to (11,5), right to (13,5), down to
                        // (13,11), right to (19,11), down to (19,13). The result has arms 2 units
                        // thick spanning 5 to 19 on both axes.
                        pathBuilder.moveTo(19.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(-6.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // Attaches the recorded path nodes with the solid brush. build is called
                        // only after this step, so the built image includes the path.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                        imageVector = builder.build();
                        // Storing the image here makes the null check above fail on later
                        // executions, so the build is skipped.
                        IconCache.addIcon = imageVector;
                    }
                    Divider.Icon(imageVector, null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return kotlinUnit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer10.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    // Emits the Russian label for uploading files; case 10 draws an upload icon
                    // with the same structure.
                    TextKt.Text("Загрузить файлы", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return kotlinUnit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer11.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    Divider.Icon(Layouts.getFileUploadIcon(), null, null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return kotlinUnit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer12.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    // Emits the Russian label for a new folder.
                    TextKt.Text("Новая папка", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return kotlinUnit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer13.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    // Same build-once pattern as case 8, but the image is cached in
                    // EmptySerializers.cachedIconM.
                    ImageVector imageVector2 = EmptySerializers.cachedIconM;
                    if (imageVector2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.CreateNewFolder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.defaultFillType;
                        SolidColorBrush brush2 = new SolidColorBrush(ColorHelper.defaultColor);
                        PathBuilder pathBuilder2 = new PathBuilder((byte) 1);
                        // The first subpath is the outer folder outline. It starts at (20,6), runs
                        // left to (12,6), then diagonally to (10,4) before continuing to (4,4).
                        pathBuilder2.moveTo(20.0f, 6.0f);
                        pathBuilder2.horizontalLineToRelative(-8.0f);
                        pathBuilder2.lineToRelative(-2.0f, -2.0f);
                        pathBuilder2.lineTo(4.0f, 4.0f);
                        pathBuilder2.curveTo(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
                        pathBuilder2.lineTo(2.0f, 18.0f);
                        pathBuilder2.curveTo(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(16.0f);
                        pathBuilder2.curveTo(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        pathBuilder2.lineTo(22.0f, 8.0f);
                        pathBuilder2.curveTo(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.close();
                        // The second subpath traces the inner boundary: (20,18), (4,18), (4,6),
                        // right 5.17 to (9.17,6), diagonally to (11.17,8), then to (20,8) and down
                        // 10 to (20,18).
                        pathBuilder2.moveTo(20.0f, 18.0f);
                        pathBuilder2.lineTo(4.0f, 18.0f);
                        pathBuilder2.lineTo(4.0f, 6.0f);
                        pathBuilder2.horizontalLineToRelative(5.17f);
                        pathBuilder2.lineToRelative(2.0f, 2.0f);
                        pathBuilder2.lineTo(20.0f, 8.0f);
                        pathBuilder2.verticalLineToRelative(10.0f);
                        pathBuilder2.close();
                        // The third subpath is a plus sign. From (12,14) its relative steps visit
                        // (14,14), (14,16), (16,16), (16,14), (18,14), (18,12), (16,12), (16,10),
                        // (14,10), (14,12) and (12,12). Its arms therefore span x 12 to 18 and y
                        // 10 to 16.
                        pathBuilder2.moveTo(12.0f, 14.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder2.nodes, brush2);
                        imageVector2 = builder2.build();
                        EmptySerializers.cachedIconM = imageVector2;
                    }
                    Divider.Icon(imageVector2, null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return kotlinUnit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer14.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    // Cached in SortIcons.cachedSortIcon, using the same build-once pattern as
                    // cases 8 and 12.
                    ImageVector imageVector3 = SortIcons.cachedSortIcon;
                    if (imageVector3 == null) {
                        // Passes true for the boolean argument, where the icons of cases 8 and 12
                        // pass false.
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("AutoMirrored.Outlined.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType3 = VectorDefaults.defaultFillType;
                        SolidColorBrush brush3 = new SolidColorBrush(ColorHelper.defaultColor);
                        PathBuilder pathBuilder3 = new PathBuilder((byte) 1);
                        // Draws three horizontal bars, each 2 units high: x 3 to 9 at y 16 to 18,
                        // x 3 to 21 at y 6 to 8, and x 3 to 15 at y 11 to 13. The bar lengths are
                        // 6, 18 and 12 units.
                        pathBuilder3.moveTo(3.0f, 18.0f);
                        pathBuilder3.horizontalLineToRelative(6.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.lineTo(3.0f, 16.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(3.0f, 6.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineToRelative(18.0f);
                        pathBuilder3.lineTo(21.0f, 6.0f);
                        pathBuilder3.lineTo(3.0f, 6.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(3.0f, 13.0f);
                        pathBuilder3.horizontalLineToRelative(12.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.lineTo(3.0f, 11.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(builder3, pathBuilder3.nodes, brush3);
                        imageVector3 = builder3.build();
                        SortIcons.cachedSortIcon = imageVector3;
                    }
                    Divider.Icon(imageVector3, null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return kotlinUnit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                // Case 14 emits nothing even when execution is required; it only skips its group
                // when shouldExecute returns false. Case 18 behaves identically.
                if (!composer15.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    composer15.skipToGroupEnd();
                }
                return kotlinUnit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer16.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    // Cases 15, 16 and 17 emit Russian labels for sharing, sharing as a link, and
                    // sharing as a file.
                    TextKt.Text("Поделиться", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return kotlinUnit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer17.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    TextKt.Text("Ссылкой", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return kotlinUnit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer18.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    TextKt.Text("Файлом", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return kotlinUnit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (!composer19.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    composer19.skipToGroupEnd();
                }
                return kotlinUnit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer20.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    // Emits the Russian label for preparing a file.
                    TextKt.Text("Подготовка файла", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return kotlinUnit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer21.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    // Cases 24 and 27 and the default branch draw this same NotificationUtils
                    // icon.
                    Divider.Icon(NotificationUtils.getIcon(), null, null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return kotlinUnit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer22.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    // Emits the Russian label for finding a folder.
                    TextKt.Text("Найти папку", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return kotlinUnit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer23.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    Divider.Icon(FolderIcons.getIcon(), null, null, 0L, composer23, 48, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return kotlinUnit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer24.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    // Emits the Russian word for photo.
                    TextKt.Text("Фото", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return kotlinUnit;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer25.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    Divider.Icon(NotificationUtils.getIcon(), null, null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return kotlinUnit;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer26.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    // Draws the same ComposeMeasure icon as case 4.
                    Divider.Icon(ComposeMeasure.getIcon(), null, null, 0L, composer26, 48, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return kotlinUnit;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer27.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    // Emits a Russian label for saving into the app's storage.
                    TextKt.Text("Сохранить в File Vault", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return kotlinUnit;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer28.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    Divider.Icon(NotificationUtils.getIcon(), null, null, 0L, composer28, 48, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return kotlinUnit;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer29.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    // Emits the Russian label for a name or tag.
                    TextKt.Text("Имя или метка", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return kotlinUnit;
            // Handles every kind outside 0 to 28, so an out-of-range kind still draws an icon
            // instead of failing.
            default:
                Composer composer30 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2) {
                    z = true;
                }
                if (composer30.shouldExecute(((Integer) obj2).intValue() & 1, z)) {
                    Divider.Icon(NotificationUtils.getIcon(), null, null, 0L, composer30, 48, 12);
                } else {
                    composer30.skipToGroupEnd();
                }
                return kotlinUnit;
        }
    }
}
