/*
 * Exercises the file viewer under Robolectric against the server that ServerTest provides: each
 * test adds an account and a file on that server, signs in through the application component's
 * api, builds MainActivity and opens the file, then reads the Compose layout tree by test tags.
 * The helpers open and start fill the screen and component fields that later lookups and api calls
 * read, so each test calls one of them first. The lambdas passed to await return null until their
 * condition holds, and a node or true once it does.
 */
package ru.renvira.app.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static ru.renvira.app.Screens.await;
import static ru.renvira.app.Screens.rowsOf;
import static ru.renvira.app.Screens.shown;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.renvira.app.FileVaultApp;
import ru.renvira.app.MainActivity;
import ru.renvira.app.ServerTest;
import unnamed.ComposeView;
import unnamed.Context2;
import unnamed.LayoutNode;

/** The viewer ("view" route): a file row of the files screen opens it, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ViewerTest extends ServerTest {
    /**
     * Layout of the MainActivity built last in the test; open or the trash test sets it.
     */
    private ComposeView screen;
    /**
     * The application's component, set by start; its api makes the calls that run drives.
     */
    private Context2 component;

    @Test
    public void anImageShowsDecodedAndTheBarLeadsBack() throws Exception {
        // A blank 64 by 48 image, so the decoded size the viewer reports must read 64x48, width
        // first.
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        open("img", "sea.png", png.toByteArray());

        // The lambda yields null while the Image node or its size entry is absent, so the
        // assertion below reads a size that is already set.
        LayoutNode shown = await(screen, () -> {
            LayoutNode node = image(screen.root().find("viewer-image"));
            return node != null && node.values.containsKey("size") ? node : null;
        });
        assertEquals("64x48", shown.values.get("size"));
        assertEquals("sea.png", screen.root().find("viewer-title").text);

        // The back bar must return to the files list, which still holds sea.png.
        screen.root().find("viewer-back").onClick().invoke();
        rowsOf(screen, "files-list", List.of("sea.png"));
    }

    @Test
    public void aVideoPlaysAndPausesInItsPlayer() throws Exception {
        // The content is 4096 zero bytes; only the player's play and pause state is checked, not
        // the content.
        open("vid", "clip.mp4", new byte[4096]);

        // The player starts paused, and each viewer-play click toggles the state label, to playing
        // and back.
        assertEquals("Пауза", shown(screen, "viewer-player-state").text);
        screen.root().find("viewer-play").onClick().invoke();
        await(screen, () -> "Воспроизведение".equals(screen.root().find("viewer-player-state").text) ? true : null);
        screen.root().find("viewer-play").onClick().invoke();
        await(screen, () -> "Пауза".equals(screen.root().find("viewer-player-state").text) ? true : null);
    }

    @Test
    public void aTextFileShowsItsText() throws Exception {
        // For the Cyrillic text and its newline to match exactly, the viewer must decode the bytes
        // as UTF-8.
        open("txt", "note.txt", "Купить хлеб\nи молоко".getBytes("UTF-8"));

        assertEquals("Купить хлеб\nи молоко", shown(screen, "viewer-text").text);
    }

    @Test
    public void aTrashedFileOpensFromTheTrash() throws Exception {
        server.addAccount("bin", "secret", "Зритель");
        String id = server.addFile("bin", null, "old.txt", "старое".getBytes("UTF-8"));
        start("bin");
        // Trashes the file through the api before the activity is built, so the test reaches it
        // through the menu and trash screens.
        run(continuation -> component.api.trashFile(id, continuation));
        screen = ComposeView.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        shown(screen, "files-menu").onClick().invoke();
        shown(screen, "files-trash").onClick().invoke();
        rowsOf(screen, "trash-list", List.of("old.txt")).children.get(0).onClick().invoke();

        assertEquals("старое", shown(screen, "viewer-text").text);
    }

    /** Signs in to a new account whose root holds the one file, shows the files and opens the file's row. */
    private void open(String login, String name, byte[] content) throws Exception {
        server.addAccount(login, "secret", "Зритель");
        server.addFile(login, null, name, content);
        start(login);
        screen = ComposeView.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        rowsOf(screen, "files-list", List.of(name)).children.get(0).onClick().invoke();
        assertNotNull(shown(screen, "viewer"));
    }

    /**
     * Takes the component from the Robolectric application and signs in with the password that
     * every account here is created with.
     */
    private void start(String login) throws Exception {
        component = ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
        run(continuation -> component.api.signIn(login, "secret", continuation));
    }

    /**
     * Depth-first search, in child order, for the first node of kind Image; gives null for a null
     * node or when none is found.
     */
    private static LayoutNode image(LayoutNode node) {
        if (node == null) {
            return null;
        }
        if ("Image".equals(node.kind)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = image(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
