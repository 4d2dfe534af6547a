/*
 * Stand-in for Compose UI's LayoutNode, without measuring or drawing: a node of the tree that a
 * composition pass emits. A layout node (Column, Row, Box) gets its kind from its measure
 * policy; a leaf (Text, Icon, TextField...) gets it from the composable that emits it. The test
 * tag, click handler and enabled state come from the node's modifier. dump() prints the tree as
 * indented text: that is what the screen shows.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class LayoutNode {
    /** LayoutNode.Constructor: makes a node for Composer.createNode. */
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();

    public String kind = "Layout";
    public String text;
    public Modifier modifier;
    public Object measurePolicy;
    public CompositionLocalMap locals;
    public int compositeKeyHash;
    /** Further values a leaf records (an icon's name, a text field's value handler...). */
    public final Map<String, Object> values = new LinkedHashMap<>();
    public final List<LayoutNode> children = new ArrayList<>();
    /** As the layout internals reach it: its NodeChain (nodes) and layout delegate (delegate). */
    public final Link nodes = new Link();
    /** Its owner once attached (an OwnerView), whether it is a lookahead root and the one above it. */
    public Object owner;
    public boolean isLookaheadRoot;
    public LayoutNode parentLookaheadRoot;
    public final LayoutNodeDelegate delegate = new LayoutNodeDelegate(this);

    /** Its children as a MutableVector (childVector) and as a list over one (children()). */
    public final NodeVector childVector() {
        return new NodeVector(children.toArray(), children.size());
    }

    public final NodeList children() {
        return new NodeList(childVector());
    }

    public final void add(LayoutNode child) {
        children.add(child);
    }

    public final String testTag() {
        Object[] tag = ModifierElements.find(modifier, "testTag");
        return tag == null ? null : (String) tag[0];
    }

    /** The click handler of a clickable modifier, or of a button-like leaf. */
    public final Function0<?> onClick() {
        Object handler = values.get("onClick");
        if (handler == null) {
            Object[] clickable = ModifierElements.find(modifier, "clickable");
            handler = clickable == null ? null : clickable[0];
        }
        return (Function0<?>) handler;
    }

    public final boolean enabled() {
        Object enabled = values.get("enabled");
        if (enabled == null) {
            Object[] clickable = ModifierElements.find(modifier, "clickable");
            enabled = clickable == null ? Boolean.TRUE : clickable[1];
        }
        return (Boolean) enabled;
    }

    /** The first node (this or below) with the tag, or null. */
    public final LayoutNode find(String tag) {
        if (tag.equals(testTag())) {
            return this;
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every text below this node, in order. */
    public final List<String> texts() {
        List<String> texts = new ArrayList<>();
        collectTexts(texts);
        return texts;
    }

    private void collectTexts(List<String> texts) {
        if (text != null) {
            texts.add(text);
        }
        for (LayoutNode child : children) {
            child.collectTexts(texts);
        }
    }

    public final String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        // What a node shows (icon, description, checked...); its handlers (on...) and enabled
        // state are printed apart.
        for (Map.Entry<String, Object> value : values.entrySet()) {
            if (!value.getKey().startsWith("on") && !value.getKey().equals("enabled")) {
                out.append(' ').append(value.getKey()).append('=').append(value.getValue());
            }
        }
        String tag = testTag();
        if (tag != null) {
            out.append(" [").append(tag).append(']');
        }
        if (onClick() != null) {
            out.append(enabled() ? " (clickable)" : " (disabled)");
        } else if (!enabled()) {
            out.append(" (disabled)");
        }
        out.append('\n');
        for (LayoutNode child : children) {
            child.dump(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        return dump();
    }
}
