/*
 * Signs in through the api before the main activity is built, so the activity opens on the files
 * list. It then moves the root file into the only folder through the row menu's move dialog. The
 * result is checked both on screen and on the server.
 */
package ru.renvira.app.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static ru.renvira.app.Screens.await;
import static ru.renvira.app.Screens.shown;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.renvira.app.FileVaultApp;
import ru.renvira.app.MainActivity;
import ru.renvira.app.ServerTest;
import ru.renvira.app.api.Entry;
import unnamed.ComposeView;
import unnamed.Context2;
import unnamed.LayoutNode;

/** A file's menu on the files screen opens the move dialog, which moves the file into the folder chosen. */
@RunWith(RobolectricTestRunner.class)
public class MoveDialogTest extends ServerTest {

    @Test
    public void movesAFileIntoAFolder() throws Exception {
        server.addAccount("anna", "secret", "Анна Петрова");
        String documents = server.addFolder("anna", null, "Документы");
        server.addFile("anna", null, "заметки.txt", new byte[100]);
        Context2 component = ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
        run(continuation -> component.api.signIn("anna", "secret", continuation));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView screen = ComposeView.of(activity);
        LayoutNode list = shown(screen, "files-list");
        // Child 1 is taken as the file's row, coming after the folder's row at 0.
        list.children.get(1).find("entry-menu").onClick().invoke();
        shown(screen, "entry-move").onClick().invoke();

        LayoutNode folders = shown(screen, "move-list");
        // The dialog lists the root and each folder as paths, and confirm stays disabled until one
        // is picked.
        assertEquals(Arrays.asList("/", "/Документы"), folders.texts());
        assertEquals(false, screen.root().find("move-confirm").enabled());
        // Picks /Документы and waits for its selected mark before confirming.
        folders.children.get(1).onClick().invoke();
        shown(screen, "move-folder-selected");
        screen.root().find("move-confirm").onClick().invoke();

        // Waits until both the dialog has closed and the list is down to the folder's single row.
        await(screen, () -> screen.root().find("move-dialog") == null && screen.root().find("files-list").children.size() == 1 ? screen.root() : null);
        assertEquals(Arrays.asList("Документы"), screen.root().find("files-list").children.get(0).texts().subList(0, 1));
        // The server's listing of the folder must now hold the moved file alone.
        List<Entry> inside = run(continuation -> component.api.listChildren(documents, continuation));
        List<String> names = new ArrayList<>();
        for (Entry entry : inside) {
            names.add(entry.name);
        }
        assertEquals(Arrays.asList("заметки.txt"), names);
        assertNull(screen.root().find("move-dialog"));
    }
}
