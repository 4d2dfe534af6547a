/*
 * Stand-in for Compose's materializeModifier under the name Lists (wrap, composed), and for
 * material-icons' Outlined.Inventory2 (getOutlinedInventory2), for androidx.core's bundleOf
 * (toBundle: each pair's value put under its key by its type), and for kotlin's list helpers
 * (createListBuilder and build, listOf, throwIndexOverflow) that R8 merged into the same class.

 * Stand-in for Compose's materializeModifier under the name Lists (wrap, composed, materialize), and for
 * material-icons' Outlined.Inventory2 (getOutlinedInventory2), and for androidx.core's
 * bundleOf (toBundle: each pair's value put under its key by its type); and, R8-merged with them,
 * androidx.activity's ActivityResultContract as TaskLambda kind 0 names it (restore: parseResult
 * of a result's data and code; ResultContract extends it).
 */
package unnamed;

public abstract class Lists {
    protected Lists() {
    }

    /** parseResult(resultCode, data). */
    public abstract Object restore(Object data, int resultCode);

    public static ImageVector getOutlinedInventory2() {
        return MaterialIcon.named("Outlined.Inventory2");
    }

    public static LayoutModifier wrap(Composer composer, Modifier modifier) {
        return ComposeBridge.materializeModifier(composer, modifier);
    }

    public static LayoutModifier composed(Composer composer, Modifier modifier) {
        return ComposeBridge.materializeModifier(composer, modifier);
    }

    /** kotlin's createListBuilder(). */
    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    /** kotlin's build() of a builder list: the list, read-only. */
    public static java.util.List build(ListBuilder builder) {
        // The view still shows later changes to the builder, which kotlin's build() forbids by
        // making the builder read-only.
        return java.util.Collections.unmodifiableList(builder);
    }

    /** kotlin's listOf(element). */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** kotlin's CollectionsKt.throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static android.os.Bundle toBundle(kotlin.Pair... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** A lost app composable: a list of choices with its callback. */
    public static LayoutNode bind(java.util.List items, Options options, ChunkSink callback, ClickAction onClick, Composer composer, int changed) {
        return LostComposables.record("ChoiceList", composer, items, options, callback, onClick);
    }

    /** A lost app composable: a text choice with its callback. */
    public static LayoutNode text(String text, Options options, ChunkSink callback, ClickAction onClick, Composer composer, int changed) {
        return LostComposables.record("ChoiceText", composer, text, options, callback, onClick);
    }

    /** materializeModifier as TaggedLambda names it. */
    public static LayoutModifier N(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** The title of TaggedLambda kind 21's top bar, a lost composable singleton: recorded as such. */
    public static final ComposableLambda C = new ComposableLambda(0, false, new LostContent("ConfirmBarTitle"));

    /** materializeModifier under the name Lists.materialize (see ComposeBridge). */
    public static LayoutModifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static LayoutModifier applyModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static LayoutModifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeBridge.materializeModifier(composer, modifier);
    }

    /** kotlin's createListBuilder(). */
    public static ItemList newList() {
        return new ItemList();
    }

    /** kotlin's build() of a list builder: the list, read-only from here on. */
    public static ItemList buildList(ItemList builder) {
        // The builder comes back as given and stays writable, unlike kotlin's build(), after which
        // any change throws.
        return builder;
    }

    /** The files menu's items (the app's ComposableSingletons merged here): see FilesMenuSlots. */
    public static final ContentRef TRASH_TEXT = FilesMenuSlots.TRASH_TEXT;
    public static final ContentRef TRASH_ICON = FilesMenuSlots.TRASH_ICON;
    public static final ContentRef SETTINGS_TEXT = FilesMenuSlots.SETTINGS_TEXT;
    public static final ContentRef SETTINGS_ICON = FilesMenuSlots.SETTINGS_ICON;
    public static final ContentRef SIGNOUT_TEXT = FilesMenuSlots.SIGNOUT_TEXT;
    public static final ContentRef SIGNOUT_ICON = FilesMenuSlots.SIGNOUT_ICON;

    /** materializeModifier as the archive browser names it. */
    public static LayoutModifier resolveModifier(Composer composer, Modifier modifier) {
        return ComposeBridge.materializeModifier(composer, modifier);
    }

    /** collectAsState(StateFlow) as the archive browser names it. */
    public static ValueState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return ComposeBridge.collectAsState(flow, composer);
    }
}
