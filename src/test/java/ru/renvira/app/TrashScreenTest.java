/*
 * Drives the files and trash screens of a signed-in app. It opens a folder that holds three files,
 * trashes two of them through each row's entry menu, then opens the trash from the files menu,
 * restores one file and goes back to the folder. Each step reads the rows it needs before it
 * clicks, so the clicks follow the screens as they change.
 */
package ru.renvira.app;

import static org.junit.Assert.assertEquals;
import static ru.renvira.app.Screens.rowsOf;
import static ru.renvira.app.Screens.shown;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeView;
import unnamed.Context2;
import unnamed.LayoutNode;

/** The trash route from the files menu, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class TrashScreenTest extends ServerTest {
    /**
     * The signed-in screen. The trash helper searches it, so it is set before any row is trashed.
     */
    private ComposeView screen;

    @Test
    public void trashedFilesStandInTheTrashAndARestoredOneIsBackInItsFolder() throws Exception {
        server.addAccount("bin", "secret", "Корзина");
        String folder = server.addFolder("bin", null, "Дела");
        server.addFile("bin", folder, "a.txt", new byte[1]);
        server.addFile("bin", folder, "b.txt", new byte[1]);
        server.addFile("bin", folder, "c.txt", new byte[1]);
        Context2 component = ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
        screen = signedIn("bin");
        rowsOf(screen, "files-list", List.of("Дела")).children.get(0).onClick().invoke();
        // Trashing a.txt shortens the list, so index 0 is then b.txt. Two trashes at index 0
        // remove a.txt and then b.txt, which leaves c.txt.
        trash(rowsOf(screen, "files-list", List.of("a.txt", "b.txt", "c.txt")).children.get(0));
        trash(rowsOf(screen, "files-list", List.of("b.txt", "c.txt")).children.get(0));
        rowsOf(screen, "files-list", List.of("c.txt"));

        screen.root().find("files-menu").onClick().invoke();
        shown(screen, "files-trash").onClick().invoke();
        // The last trashed first.
        LayoutNode trash = rowsOf(screen, "trash-list", List.of("b.txt", "a.txt"));
        // In the trash order b.txt, a.txt, index 1 is a.txt, the first file trashed. Restoring it
        // leaves b.txt alone in the trash.
        trash.children.get(1).find("trash-restore").onClick().invoke();
        assertEquals("Восстановлено: 1", shown(screen, "trash-prompt").text);
        rowsOf(screen, "trash-list", List.of("b.txt"));

        screen.root().find("trash-back").onClick().invoke();
        // The folder holds c.txt again, now with the restored a.txt, and lists them as a.txt,
        // c.txt.
        rowsOf(screen, "files-list", List.of("a.txt", "c.txt"));
    }

    /**
     * Opens the row's own entry menu. The trash item is then taken from the whole screen once it
     * shows, not from inside the row.
     */
    private void trash(LayoutNode row) throws InterruptedException {
        row.find("entry-menu").onClick().invoke();
        shown(screen, "entry-trash").onClick().invoke();
    }
}
