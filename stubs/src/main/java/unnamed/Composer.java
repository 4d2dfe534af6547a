/*
 * Stand-in for Jetpack Compose's Composer (ComposerImpl), which Maven Central does not serve for
 * Android. It keeps the remembered slots of every group from pass to pass, answers changed
 * checks against the same check of the last pass, hands out composition locals, and builds the node
 * tree (LayoutNode) a pass emits. The screens call it under several names (UiComposer,
 * SlotComposer, ComposerHandle, each extending this class) and with renamed members; each name
 * here leads to the one member that does the work. Every pass composes the whole tree: nothing
 * is skipped, so shouldExecute is always true and the node tree is built anew. The change
 * recorder, reader, node indexes and group counts are ComposerImpl's, for the nested apply that
 * ActionTask2 (kind 8) makes.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** The marker that rememberedValue gives for a slot not yet written (Composer.Empty). */
    public static final EmptySlot EMPTY = EmptySlot.INSTANCE;

    // Alias fields of one value each: whether the current group is new, and its key hash.
    public boolean inserting;
    public boolean S;
    public boolean isInserting;
    public long compoundKeyHash;
    public long T;
    public long compositeKeyHash;
    public long compositionKey;
    public long currentKey;
    public long currentCompoundKeyHash;

    /** A group of the composition: its slots and its child groups, kept across passes. */
    static final class Group {
        final Object key;
        final long hash;
        final List<Object> slots = new ArrayList<>();
        final Map<Object, Group> children = new HashMap<>();
        final Map<Object, Integer> seen = new HashMap<>();
        final Set<Object> visited = new HashSet<>();
        /** The values of the group's changed checks, by call site and occurrence. */
        final Map<Object, Object> checks = new HashMap<>();
        final Map<Object, Integer> checksSeen = new HashMap<>();
        int cursor;
        boolean fresh = true;
        boolean appendNext;

        Group(Object key, long hash) {
            this.key = key;
            this.hash = hash;
        }
    }

    private final Group root = new Group(0, 0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<LayoutNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<CompositionLocalMap> locals = new ArrayDeque<>();
    private final List<Runnable> sideEffects = new ArrayList<>();
    private LayoutNode rootNode;

    public Composer() {
    }

    // ---- ComposerImpl's change application, as a nested apply swaps its parts ----
    public ChangeRecorder recorder = new ChangeRecorder();
    public SlotReader reader;
    public int[] nodeIndexes;
    public IntMap groupCounts;

    /** The recorder's pending changes are applied: the operations of its change list run. */
    public void applyPending(Object applier, Object rememberManager) {
        if (recorder.changeList != null) {
            recorder.changeList.dispatcher.P(new xg(), new vk3(), new l53(), new fm2() {
                @Override
                public java.util.List c(Integer currentOffset) {
                    return java.util.Collections.emptyList();
                }

                @Override
                public boolean f() {
                    return false;
                }
            });
        }
    }

    // ---- passes ----

    /** Composes content (a composable lambda of composer and flags) into a new node tree. */
    public final LayoutNode compose(Function2<Object, Object, Object> content, CompositionLocalMap providedLocals) {
        rootNode = new LayoutNode();
        rootNode.kind = "Root";
        nodes.clear();
        nodes.push(rootNode);
        groups.clear();
        locals.clear();
        locals.push(providedLocals);
        beginPass(root);
        groups.push(root);
        sync();
        content.invoke(this, 1);
        endPass(root);
        groups.clear();
        List<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
        return rootNode;
    }

    /** Forgets every group: the remembered values that care are told (disposable effects). */
    public final void dispose() {
        forget(root);
        root.children.clear();
        root.slots.clear();
    }

    private static void beginPass(Group group) {
        group.cursor = 0;
        group.appendNext = false;
        group.seen.clear();
        group.visited.clear();
        group.checksSeen.clear();
    }

    private static void endPass(Group group) {
        // Children that this pass did not reach have left the composition.
        for (Object key : new ArrayList<>(group.children.keySet())) {
            if (!group.visited.contains(key)) {
                forget(group.children.remove(key));
            }
        }
        group.fresh = false;
    }

    private static void forget(Group group) {
        for (Group child : group.children.values()) {
            forget(child);
        }
        for (Object value : group.slots) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
    }

    private void sync() {
        Group group = groups.peek();
        boolean fresh = group != null && group.fresh;
        long hash = group == null ? 0 : group.hash;
        inserting = fresh;
        S = fresh;
        isInserting = fresh;
        compoundKeyHash = hash;
        T = hash;
        compositeKeyHash = hash;
        compositionKey = hash;
        currentKey = hash;
        currentCompoundKeyHash = hash;
    }

    /** Runs after the pass has built its tree (SideEffect). */
    public final void afterPass(Runnable effect) {
        sideEffects.add(effect);
    }

    // ---- groups ----

    public final void startGroup(int key) {
        startGroup(key, null);
    }

    private void startGroup(int key, Object dataKey) {
        Group parent = groups.peek();
        Object id = dataKey == null ? key : java.util.Arrays.asList(key, dataKey);
        int occurrence = parent.seen.merge(id, 1, Integer::sum) - 1;
        Object childKey = java.util.Arrays.asList(id, occurrence);
        Group child = parent.children.get(childKey);
        if (child == null) {
            child = new Group(childKey, 31 * parent.hash + Objects.hashCode(childKey));
            parent.children.put(childKey, child);
        }
        parent.visited.add(childKey);
        beginPass(child);
        groups.push(child);
        sync();
    }

    public final void endGroup(boolean isNode) {
        if (isNode) {
            nodes.pop();
            return;
        }
        endPass(groups.pop());
        sync();
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final void W(int key) {
        startGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final void p(boolean isNode) {
        endGroup(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void startRestartGroup(int key) {
        startGroup(key);
    }

    public final void X(int key) {
        startGroup(key);
    }

    public final RestartScope endRestartGroup() {
        endGroup(false);
        return new RestartScope();
    }

    public final RestartScope r() {
        return endRestartGroup();
    }

    /** startDefaults/endDefaults bracket default arguments; they open no group here. */
    public final void startDefaults() {
    }

    public final void endDefaults() {
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    public final boolean defaultsInvalid() {
        return false;
    }

    // ---- whether a body runs ----

    public final boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    public final boolean N(int parametersChanged, boolean changed) {
        return true;
    }

    public final boolean shouldCompose(int parametersChanged, boolean changed) {
        return true;
    }

    public final boolean shouldRender(int parametersChanged, boolean changed) {
        return true;
    }

    public final boolean shouldSkip(int parametersChanged, boolean changed) {
        return true;
    }

    /** Never reached while shouldExecute says yes; keeps the group's slots as they are. */
    public final void skipToGroupEnd() {
        groups.peek().cursor = groups.peek().slots.size();
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    // ---- slots ----

    /** remember { make() }: the value made the first time this slot is composed, the same one after. */
    public final Object remember(kotlin.jvm.functions.Function0<?> make) {
        Object remembered = rememberedValue();
        if (remembered == EMPTY) {
            remembered = make.invoke();
            updateRememberedValue(remembered);
        }
        return remembered;
    }

    /**
     * The next slot's value from the last pass, or Empty. In a new group, or past the slots of the
     * last pass, nothing is read: Empty comes back and the next update adds a slot.
     */
    public final Object rememberedValue() {
        Group group = groups.peek();
        if (group.fresh || group.cursor >= group.slots.size()) {
            group.appendNext = true;
            return EMPTY;
        }
        group.appendNext = false;
        return group.slots.get(group.cursor++);
    }

    /** Writes the slot just read, or adds one where rememberedValue found none. */
    public final void updateRememberedValue(Object value) {
        Object old = store(value);
        if (old != value && old instanceof RememberObserver) {
            ((RememberObserver) old).onForgotten();
        }
        if (old != value && value instanceof RememberObserver) {
            ((RememberObserver) value).onRemembered();
        }
    }

    private Object store(Object value) {
        Group group = groups.peek();
        if (group.fresh || group.appendNext) {
            group.appendNext = false;
            group.slots.add(group.cursor, value);
            group.cursor++;
            return null;
        }
        return group.slots.set(group.cursor - 1, value);
    }

    public final Object K() {
        return rememberedValue();
    }

    public final Object storedValue() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final void storeValue(Object value) {
        updateRememberedValue(value);
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    /**
     * Keeps value for this check and tells whether it differs (equals) from the value the same
     * check had in the last pass. A check is known by where it is called from (its call site and
     * how many times that site ran before in this group's pass), not by the slot order: the
     * screens make some checks only in some passes (a parameter known to be the same is not
     * checked again), and that must not move the remembered values.
     */
    public final boolean changed(Object value) {
        Group group = groups.peek();
        Object key = checkKey(group);
        boolean seen = group.checks.containsKey(key);
        Object old = group.checks.put(key, value);
        return !seen || !Objects.equals(old, value);
    }

    /** As changed, by identity. */
    public final boolean changedInstance(Object value) {
        Group group = groups.peek();
        Object key = checkKey(group);
        boolean seen = group.checks.containsKey(key);
        Object old = group.checks.put(key, value);
        return !seen || old != value;
    }

    /** The call site of a check, as its three callers outside the composer, and its occurrence. */
    private static Object checkKey(Group group) {
        List<String> site = StackWalker.getInstance().walk(frames -> frames
                .filter(frame -> !frame.getClassName().equals(Composer.class.getName()))
                .limit(3)
                .map(frame -> frame.getClassName() + "." + frame.getMethodName() + ":" + frame.getLineNumber())
                .collect(java.util.stream.Collectors.toList()));
        int occurrence = group.checksSeen.merge(site, 1, Integer::sum) - 1;
        return java.util.Arrays.asList(site, occurrence);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean hasChanged(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedFlag(Object value) {
        return changed(value);
    }

    // ---- composition locals ----

    public final Object consume(CompositionLocal local) {
        return locals.peek().get(local);
    }

    public final Object j(CompositionLocal local) {
        return consume(local);
    }

    public final LocalValues currentCompositionLocalMap() {
        return (LocalValues) locals.peek();
    }

    public final LocalValues l() {
        return currentCompositionLocalMap();
    }

    public final LocalValues currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalValues currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final LocalValues getCurrentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalValues currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final LocalValues currentLocals() {
        return currentCompositionLocalMap();
    }

    public final LocalValues localMap() {
        return currentCompositionLocalMap();
    }

    public final LocalValues captureContext() {
        return currentCompositionLocalMap();
    }

    /** Runs content with values provided on top of the current locals (CompositionLocalProvider). */
    public final void provide(Map<CompositionLocal, Object> values, Runnable content) {
        locals.push(locals.peek().plus(values));
        try {
            content.run();
        } finally {
            locals.pop();
        }
    }

    // ---- nodes ----

    /** Opens a node; the node itself is made by createNode or useNode. */
    public final void startReusableNode() {
    }

    public final void Z() {
    }

    public final void startNode() {
    }

    public final void markStart() {
    }

    public final void endReplaceableGroup() {
    }

    /** Makes the node of this pass with the factory (LayoutNode.Constructor) and enters it. */
    public final void createNode(Function0<?> factory) {
        push((LayoutNode) factory.invoke());
    }

    public final void k(Function0<?> factory) {
        createNode(factory);
    }

    /** The node of the last pass at this place; every pass builds its tree anew here. */
    public final void useNode() {
        push(new LayoutNode());
    }

    public final void j0() {
        useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    private void push(LayoutNode node) {
        nodes.peek().add(node);
        nodes.push(node);
    }

    /** The node that the updater calls (Updater.set) apply to. */
    public final LayoutNode currentNode() {
        return nodes.peek();
    }

    /** Adds a leaf node (Text, Icon, a text field...) to the node being built. */
    public final LayoutNode emit(String kind, Modifier modifier) {
        LayoutNode node = new LayoutNode();
        node.kind = kind;
        node.modifier = modifier;
        nodes.peek().add(node);
        return node;
    }

    /** Runs content inside a container node of kind (Surface, TopAppBar, a dialog...). */
    public final LayoutNode container(String kind, Modifier modifier, Runnable content) {
        LayoutNode node = emit(kind, modifier);
        nodes.push(node);
        try {
            if (content != null) {
                content.run();
            }
        } finally {
            nodes.pop();
        }
        return node;
    }
}
