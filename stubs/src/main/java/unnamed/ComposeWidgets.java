/*
 * Stand-in for the Compose material3 / foundation composables that the screens call (Text,
 * Icon, Column/Row/Box, Surface, Scaffold, TopAppBar, buttons, menus, dialogs, LazyColumn and
 * LazyRow, text fields, switches, progress), without measuring or drawing: each records a node
 * of the tree with what it shows (text, icon, tag, enabled state, click handler) and composes
 * its content slots inside it. The screens' facade names forward here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    /** Composes a content slot: (composer, changed) or (scope, composer, changed); null is none. */
    public static void call(Object slot, Object scope, Composer composer) {
        if (slot instanceof Function3 && !(slot instanceof ComposableLambda && ((ComposableLambda) slot).block instanceof Function2)) {
            ((Function3) slot).invoke(scope, composer, 0);
        } else if (slot instanceof Function2) {
            ((Function2) slot).invoke(composer, 0);
        }
    }

    /** The text of a String or an AnnotatedString-like value. */
    private static String textOf(Object text) {
        return text == null ? null : text.toString();
    }

    public static LayoutNode text(Object text, Modifier modifier, Composer composer) {
        LayoutNode node = composer.emit("Text", modifier);
        node.text = textOf(text);
        return node;
    }

    /** Icon(imageVector or painter, contentDescription, modifier, tint). */
    public static LayoutNode icon(Object image, String contentDescription, Modifier modifier, Composer composer) {
        LayoutNode node = composer.emit("Icon", modifier);
        node.values.put("icon", image);
        if (contentDescription != null) {
            node.values.put("description", contentDescription);
        }
        return node;
    }

    /** Column, Row or Box with its content slot (receiving its scope). */
    public static LayoutNode layout(String kind, Modifier modifier, Object content, Composer composer) {
        return composer.container(kind, modifier, () -> call(content, LayoutScope.INSTANCE, composer));
    }

    /** A node of kind with slots composed in order (Surface, Scaffold, TopAppBar, dialogs...). */
    public static LayoutNode slots(String kind, Modifier modifier, Composer composer, Object... slots) {
        return composer.container(kind, modifier, () -> {
            for (Object slot : slots) {
                call(slot, LayoutScope.INSTANCE, composer);
            }
        });
    }

    /** Button, IconButton, TextButton, menu item...: clickable with onClick while enabled. */
    public static LayoutNode button(String kind, Object onClick, Modifier modifier, boolean enabled, Composer composer, Object... slots) {
        LayoutNode node = slots(kind, modifier, composer, slots);
        node.values.put("onClick", onClick);
        node.values.put("enabled", enabled);
        return node;
    }

    /**
     * A menu or dialog shows its content only while expanded. An AlertDialog's title, text and
     * buttons are laid out by material3's dialog content (ComposeSlotLayout; colours unspecified).
     */
    public static LayoutNode popup(String kind, boolean expanded, Object onDismiss, Modifier modifier, Composer composer, Object... slots) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        Object[] content = slots;
        if ("AlertDialog".equals(kind) && slots.length == 3) {
            content = new Object[]{new ComposeSlotLayout(slotOf(slots[0]), slotOf(slots[1]), 0L, 0L, 0L, 0L, new LambdaBlock(-1, true, slotOf(slots[2])))};
        }
        LayoutNode node = expanded ? slots(kind, modifier, composer, content) : null;
        // onDismiss is only recorded and nothing here calls it, where material3 calls it on a back
        // press or an outside tap.
        if (node != null && onDismiss != null) {
            node.values.put("onDismiss", onDismiss);
        }
        composer.end(false);
        return node;
    }

    /** A (composer, changed) slot as the dialog content takes it; null stays none. */
    private static SuspendFunction2 slotOf(Object slot) {
        if (slot == null || slot instanceof SuspendFunction2) {
            return (SuspendFunction2) slot;
        }
        return new SuspendFunction2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                call(slot, LayoutScope.INSTANCE, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** Switch, Checkbox, RadioButton: its state and change handler. */
    public static LayoutNode toggle(String kind, boolean checked, Object onChange, Modifier modifier, boolean enabled, Composer composer) {
        LayoutNode node = composer.emit(kind, modifier);
        node.values.put("checked", checked);
        node.values.put("onChange", onChange);
        node.values.put("enabled", enabled);
        return node;
    }

    /** TextField / OutlinedTextField: its value and change handler; label and placeholder slots. */
    public static LayoutNode textField(Object value, Object onValueChange, Modifier modifier, boolean enabled, Composer composer, Object... slots) {
        LayoutNode node = slots("TextField", modifier, composer, slots);
        node.text = textOf(value);
        node.values.put("onValueChange", onValueChange);
        node.values.put("enabled", enabled);
        return node;
    }

    public static LayoutNode progress(Modifier modifier, Composer composer) {
        return composer.emit("Progress", modifier);
    }

    /**
     * LazyColumn / LazyRow: the builder fills a LazyListScope, and every item is composed (no
     * window: all of them), each in a group of its key.
     */
    public static LayoutNode lazyList(String kind, Modifier modifier, Function1 builder, Composer composer) {
        LazyScope scope = new LazyScope();
        builder.invoke(scope);
        return composer.container(kind, modifier, () -> {
            for (int block = 0; block < scope.items.size(); block++) {
                LazyScope.Items items = scope.items.get(block);
                for (int index = 0; index < items.count; index++) {
                    Object key = items.key == null ? null : items.key.invoke(index);
                    // A key used twice becomes a second occurrence of the group here, where
                    // Compose's lazy lists throw.
                    composer.startMovableGroup(block, key == null ? index : key);
                    items.content.invoke(LayoutScope.INSTANCE, index, composer, 0);
                    composer.end(false);
                }
            }
        });
    }

    /** LazyListScope: items(count, key, contentType, itemContent) and item(key, contentType, content). */
    public static class LazyScope {
        static final class Items {
            final int count;
            final Function1 key;
            final Function4 content;

            Items(int count, Function1 key, Function4 content) {
                this.count = count;
                this.key = key;
                this.content = content;
            }
        }

        final List<Items> items = new ArrayList<>();

        public final void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            // contentType is ignored; Compose uses it only to reuse the compositions of items of
            // the same type.
            items.add(new Items(count, key, itemContent));
        }

        public final void item(Object key, Object contentType, Function3 content) {
            items.add(new Items(1, key == null ? null : index -> key, new Function4() {
                @Override
                public Object invoke(Object scope, Object index, Object composer, Object changed) {
                    return content.invoke(scope, composer, changed);
                }
            }));
        }
    }

    /** The receiver of layout content (RowScope, ColumnScope, BoxScope, LazyItemScope...). */
    public static final class LayoutScope implements ButtonState, GridItemScope, ColumnScope, Scope, ContentScope, Checkbox, DialogState {
        public static final LayoutScope INSTANCE = new LayoutScope();

        private LayoutScope() {
        }
    }
}
