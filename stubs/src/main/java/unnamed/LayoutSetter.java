/* Stand-in for Compose's Updater.set and the key-hash step (applyKey, finishSetup), and lerp, under the name LayoutSetter. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutSetter {
    private LayoutSetter() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /** Updater.set and the key-hash step (see applyKey) as TaggedLambda names them. */
    public static void M(Function2 setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void J(Composer composer) {
        applyKey(composer);
    }

    /** material3's ListItemDefaults.colors(containerColor) as TaggedLambda names it. */
    public static Placement n(long containerColor, Composer composer) {
        return new Placement(containerColor);
    }

    public static void applyKey(Composer composer) {
        Updaters.commitKeyHash(composer);
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScrollEnabled, overscroll, content): every item composed. */
    public static LayoutNode layout(Modifier modifier, Title state, ComposeHost contentPadding, Items arrangement, Settings alignment, Label fling,
            boolean userScrollEnabled, Handler2 overscroll, ChunkSink content, Composer composer, int changed, int defaults) {
        // Every item is composed here, unlike LazyColumn, which composes only the items in view.
        // State, padding, arrangement and fling are ignored.
        return ComposeWidgets.lazyList("LazyColumn", modifier, content, composer);
    }

    public static void finishSetup(Composer composer) {
        Updaters.commitKeyHash(composer);
    }

    /** The inlined key-hash update of a new node (see KeyHashUpdates); the hash was set before. */
    public static void commitKeyHash(Composer composer) {
        Updaters.commitKeyHash(composer);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static LayoutNode lazyColumn(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, ChunkSink content, Composer composer, int changed, int defaults) {
        return ComposeWidgets.lazyList("LazyColumn", modifier, content::invoke, composer);
    }

    /** The inlined key-hash update of a new node (see KeyHashUpdates); the hash was set before. */
    public static void updateKeyHash(Composer composer) {
        Updaters.commitKeyHash(composer);
    }

    /** Updater.set of a node setter (policy, locals, modifier) on the node being built. */
    public static void update(NodeSetter setter, Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    /** material3's ProvideContentColorTextStyle (see Updaters.provideContentStyle) as the dialog's slot layout names it. */
    public static void slot(long contentColor, Object textStyle, ComposableLambda content, Composer composer, int changed) {
        Updaters.provideContentStyle(contentColor, textStyle, content, composer, changed);
    }

    /** The key-hash step of a new node (see applyKey). */
    public static void apply(Composer composer) {
        applyKey(composer);
    }

    /** The inlined key-hash update of a new node as the archive browser names it (see KeyHashUpdates). */
    public static void syncHash(Composer composer) {
        Updaters.commitKeyHash(composer);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static LayoutNode lazyRow(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, ChunkSink content, Composer composer, int changed) {
        return ComposeWidgets.lazyList("LazyRow", modifier, content::invoke, composer);
    }
}
