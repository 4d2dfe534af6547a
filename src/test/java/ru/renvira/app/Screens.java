package ru.renvira.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import unnamed.ComposeView;
import unnamed.LayoutNode;

/** Waiting for what a screen shows: each look comes after the main looper is idled, 20 ms apart, for up to 10 s. */
public final class Screens {

    private Screens() {
    }

    /** What the supplier gives once it gives anything; fails with the screen's dump after 10 s. */
    public static <T> T await(ComposeView screen, Supplier<T> shown) throws InterruptedException {
        // The main looper is idled before every look so that posted work has run; a failed look
        // sleeps 20 ms, and looking stops after 10 s.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = shown.get();
            if (value != null) {
                return value;
            }
        }
        // A timeout fails with the whole screen dump, so the failure shows what was there instead.
        throw new AssertionError("not shown:\n" + screen.dump());
    }

    /** The node of this test tag once it is shown. */
    public static LayoutNode shown(ComposeView screen, String tag) throws InterruptedException {
        return shown(screen, tag, node -> true);
    }

    /** The node of this test tag once it is shown and ready. */
    public static LayoutNode shown(ComposeView screen, String tag, Predicate<LayoutNode> ready) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            LayoutNode node = screen.root().find(tag);
            if (node != null && ready.test(node)) {
                return node;
            }
        }
        throw new AssertionError("no " + tag + " shown:\n" + screen.dump());
    }

    /** The names (each row's first text) of the list's rows, in order; none without a list. */
    public static List<String> names(LayoutNode list) {
        List<String> names = new ArrayList<>();
        // A missing list counts as zero rows rather than failing.
        for (LayoutNode row : list == null ? new ArrayList<LayoutNode>() : list.children) {
            // Every row needs at least one text: get(0) throws on a row that has none.
            names.add(row.texts().get(0));
        }
        return names;
    }

    /** The row of the files list with this name, or null. */
    public static LayoutNode row(ComposeView screen, String name) {
        // Only the first files-list found is searched; no list gives null.
        LayoutNode list = screen.root().find("files-list");
        for (LayoutNode row : list == null ? new ArrayList<LayoutNode>() : list.children) {
            if (row.texts().get(0).equals(name)) {
                return row;
            }
        }
        return null;
    }

    /** The text button of this word under node (depth first), or null. */
    public static LayoutNode button(LayoutNode node, String text) {
        // The button must hold exactly one text, equal to the word; a button with extra text does
        // not match.
        if (node.kind.equals("TextButton") && node.texts().equals(List.of(text))) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = button(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The list of this tag once it shows these names, in order. */
    public static LayoutNode rowsOf(ComposeView screen, String tag, List<String> names) throws InterruptedException {
        // Unlike the section-scoped rowsOf of RecentAndFavoritesTest, this one looks the tag up
        // anywhere on the screen.
        return await(screen, () -> {
            LayoutNode list = screen.root().find(tag);
            return names(list).equals(names) ? list : null;
        });
    }
}
