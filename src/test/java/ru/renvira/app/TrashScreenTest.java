package ru.renvira.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeView;
import unnamed.Context2;
import unnamed.LayoutNode;

/** The trash route from the files menu, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class TrashScreenTest extends ServerTest {
    private ComposeView screen;

    @Test
    public void trashedFilesStandInTheTrashAndARestoredOneIsBackInItsFolder() throws Exception {
        server.addAccount("bin", "secret", "Корзина");
        String folder = server.addFolder("bin", null, "Дела");
        server.addFile("bin", folder, "a.txt", new byte[1]);
        server.addFile("bin", folder, "b.txt", new byte[1]);
        server.addFile("bin", folder, "c.txt", new byte[1]);
        Context2 component = ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> component.api.signIn("bin", "secret", continuation));
        screen = ComposeView.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        rowsOf("files-list", List.of("Дела")).children.get(0).onClick().invoke();
        trash(rowsOf("files-list", List.of("a.txt", "b.txt", "c.txt")).children.get(0));
        trash(rowsOf("files-list", List.of("b.txt", "c.txt")).children.get(0));
        rowsOf("files-list", List.of("c.txt"));

        screen.root().find("files-menu").onClick().invoke();
        await(() -> screen.root().find("files-trash")).onClick().invoke();
        // The last trashed first.
        LayoutNode trash = rowsOf("trash-list", List.of("b.txt", "a.txt"));
        trash.children.get(1).find("trash-restore").onClick().invoke();
        assertEquals("Восстановлено: 1", await(() -> screen.root().find("trash-prompt")).text);
        rowsOf("trash-list", List.of("b.txt"));

        screen.root().find("trash-back").onClick().invoke();
        rowsOf("files-list", List.of("a.txt", "c.txt"));
    }

    private void trash(LayoutNode row) throws InterruptedException {
        row.find("entry-menu").onClick().invoke();
        await(() -> screen.root().find("entry-trash")).onClick().invoke();
    }

    /** The list of this tag once it shows these names, in order. */
    private LayoutNode rowsOf(String tag, List<String> names) throws InterruptedException {
        return await(() -> {
            LayoutNode list = screen.root().find(tag);
            List<String> shown = new ArrayList<>();
            for (LayoutNode row : list == null ? new ArrayList<LayoutNode>() : list.children) {
                shown.add(row.texts().get(0));
            }
            return shown.equals(names) ? list : null;
        });
    }

    private <T> T await(Supplier<T> shown) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = shown.get();
            if (value != null) {
                return value;
            }
        }
        throw new AssertionError("not shown:\n" + screen.dump());
    }
}
