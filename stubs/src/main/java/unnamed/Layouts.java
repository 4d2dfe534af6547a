/* Stand-in for Compose's padding modifiers (padding, paddingAll, paddingWithDefaults, paddingValues, paddingEdges) and rememberComposableLambda under the name Layouts. */
package unnamed;

public final class Layouts {
    /** PaddingValues(horizontal, vertical) with both left at their default, 0.dp (the mask). */
    public static Padding padding(int defaultsMask) {
        return new Padding(0, 0, 0, 0);
    }

    private Layouts() {
    }

    /** rememberComposableLambda as TaggedLambda names it. */
    public static ComposableLambda R(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** Lost app composables that TaggedLambda's kinds restart, recorded as such. */
    public static LayoutNode b(ChunkSink first, Modifier modifier, ChunkSink second, Composer composer, int changed) {
        return LostComposables.record("SinkContent", composer, modifier, first, second);
    }

    public static LayoutNode d(Content first, Modifier modifier, Content second, Composer composer, int changed) {
        return LostComposables.record("PairContent", composer, modifier, first, second);
    }

    public static LayoutNode e(Context2 context, Dispatcher host, Options options, Composer composer, int changed) {
        return LostComposables.record("HostDialog", composer, context, host, options);
    }

    public static LayoutNode f(Context2 context, ru.renvira.app.api.Entry entry, ChunkSink onResult, Composer composer, int changed) {
        return LostComposables.record("EntryPanel", composer, entry.name, context, entry, onResult);
    }

    public static LayoutNode m(Context2 context, Sorter sorter, ClickAction onClick, Composer composer, int changed) {
        return LostComposables.record("SortPanel", composer, context, sorter, onClick);
    }

    public static LayoutModifier padding(Modifier modifier, float all) {
        return ModifierElements.padding(modifier, all, all, all, all);
    }

    public static LayoutModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierElements.padding(modifier, start, top, end, bottom);
    }

    public static ComposableBody composableLambda(int key, Object block, Composer composer) {
        return (ComposableBody) ComposableLambda.remember(key, block, composer);
    }

    /** rememberComposableLambda under the name composableBlock. */
    public static ComposableBody composableBlock(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** rememberComposableLambda as the photos top bar names it. */
    public static ComposableLambda composable(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** media3's GlUtil.createBuffer: a direct native-order float buffer holding the values, read from 0. */
    public static java.nio.FloatBuffer toFloatBuffer(float[] values) {
        java.nio.FloatBuffer buffer = java.nio.ByteBuffer.allocateDirect(values.length * 4)
                .order(java.nio.ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).flip();
        return buffer;
    }

    /** Modifier.padding(paddingValues). */
    public static LayoutModifier paddingWith(Modifier modifier, Padding padding) {
        return ModifierElements.padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** Modifier.padding(PaddingValues) under the name the dialog's slot layout gives it (its DialogPadding, Shapes.DEFAULT). */
    public static LayoutModifier background(Modifier modifier, Padding padding) {
        return paddingWith(modifier, padding);
    }

    /** The modifier local that StateValue (a single-key ModifierLocalMap) provides. */
    public static final ScopeKey ROOT_KEY = new ScopeKey(() -> null);

    /** A lost app composable: a clickable row in a box scope. */
    public static LayoutNode render(ClickAction onClick, Modifier modifier, Styles styles, Scope scope, Composer composer, int changed) {
        return LostComposables.record("ActionRow", composer, onClick, modifier, styles, scope);
    }

    public static LayoutModifier padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierElements.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(all) as DialogLambda names it. */
    public static LayoutModifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** Modifier.shadow-less surface box: the background of a colour (elevation and the defaults mask are not drawn). */
    public static ModifierElements box(Modifier modifier, float elevation, long color, int defaults) {
        return (ModifierElements) ModifierElements.background(modifier, color, null);
    }

    /** Room's DBUtil.performBlocking(db, isReadOnly, inTransaction, block), R8-merged under this name. */
    public static Object execute(Store database, boolean readOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return database.performBlocking(readOnly, inTransaction, block);
    }

    /** padding(horizontal, vertical); bit 2 of defaults leaves vertical at 0. */
    public static LayoutModifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingSupport.paddingSymmetricDefault(modifier, horizontal, vertical, defaults);
    }

    public static LayoutModifier paddingValues(Modifier modifier, ComposeHost padding) {
        return PaddingSupport.paddingAll(modifier, padding);
    }

    public static LayoutModifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingSupport.paddingAll(modifier, start, top, end, bottom, defaults);
    }

    /** material-icons' Outlined.FileUpload. */
    public static ImageVector getFileUploadIcon() {
        return MaterialIcon.named("Outlined.FileUpload");
    }

    /** Modifier.padding(horizontal, vertical). */
    public static LayoutModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierElements.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with the defaults' mask (the values given are the ones used). */
    public static LayoutModifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierElements.padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(paddingValues) of a scaffold's content. */
    public static LayoutModifier withInsets(Modifier modifier, Object paddingValues) {
        return ModifierElements.with(modifier, "padding", paddingValues);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static LayoutModifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifierElements.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical, defaults): bit 1 leaves horizontal at 0. */
    public static LayoutModifier paddingOf(Modifier modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) {
            horizontal = 0.0f;
        }
        return symmetric(modifier, horizontal, vertical);
    }

    /** Modifier.padding(all). */
    public static LayoutModifier uniform(Modifier modifier, float all) {
        return ModifierElements.padding(modifier, all, all, all, all);
    }

    /** Modifier.padding(paddingValues) of a scaffold's content. */
    public static LayoutModifier paddingWith(Modifier modifier, ComposeHost padding) {
        return PaddingSupport.paddingAll(modifier, padding);
    }

    /** padding(start, top, end, bottom) with the default bits of paddingEdges. */
    public static LayoutModifier paddingValuesDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingSupport.paddingAll(modifier, start, top, end, bottom, defaults);
    }
}
