/*
 * Checks MainActivity's bottom-bar recent and favourites tabs against the shared server from
 * ServerTest. Each test adds an account with folders and files, signs in through start, clicks a
 * tab, then waits in rowsOf until that section's files list shows exactly the expected names in
 * order. The recent test expects files from any folder, newest added first. The favourites test
 * expects only the entries marked with setFavorite.
 */
package ru.renvira.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static ru.renvira.app.Screens.await;
import static ru.renvira.app.Screens.names;
import static ru.renvira.app.Screens.shown;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeView;
import unnamed.LayoutNode;

/** The bottom bar's recent and favourites tabs, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class RecentAndFavoritesTest extends ServerTest {
    /**
     * Set by start and read by rowsOf, so start must run before any look at the screen.
     */
    private ComposeView screen;

    @Test
    public void recentListsTheFilesTheLastUploadedFirst() throws Exception {
        server.addAccount("recent", "secret", "Недавние");
        String folder = server.addFolder("recent", null, "Папка");
        server.addFile("recent", null, "первый.txt", new byte[1]);
        server.addFile("recent", folder, "второй.txt", new byte[1]);
        server.addFile("recent", null, "третий.txt", new byte[1]);
        start("recent");

        shown(screen, "tab-recent").onClick().invoke();
        // The subfolder's file sits between the two root files, so the order follows when files
        // were added, not where they live. The folder Папка itself must not be listed, since the
        // names must match exactly.
        rowsOf("recent", List.of("третий.txt", "второй.txt", "первый.txt"));
        assertTrue(screen.root().find("recent").texts().contains("Недавние"));
    }

    @Test
    public void favoritesListOnlyTheEntriesTheServerMarks() throws Exception {
        server.addAccount("fav", "secret", "Избранное");
        String folder = server.addFolder("fav", null, "Проекты");
        server.addFolder("fav", null, "Архив");
        String file = server.addFile("fav", folder, "план.txt", new byte[1]);
        server.addFile("fav", null, "смета.txt", new byte[1]);
        server.setFavorite(folder, true);
        server.setFavorite(file, true);
        start("fav");

        shown(screen, "tab-favorites").onClick().invoke();
        // Архив and смета.txt were not marked, so they must be absent. план.txt lives inside
        // Проекты, yet it is listed beside it.
        LayoutNode list = rowsOf("favorites", List.of("Проекты", "план.txt"));
        // The second row, план.txt, must carry a star node.
        assertNotNull(list.children.get(1).find("entry-star"));
    }

    private void start(String login) throws Exception {
        screen = signedIn(login);
    }

    /** The list of the section's screen once it shows these names, in order. */
    private LayoutNode rowsOf(String section, List<String> names) throws InterruptedException {
        // await idles the main looper and re-runs this lambda every 20 ms until it gives non-null.
        // It fails after 10 s with the screen's dump.
        return await(screen, () -> {
            LayoutNode shown = screen.root().find(section);
            // Looking for files-list under the section's node, not the root, ties the match to
            // that section. Null while the section or its list is missing, and names(null) is
            // empty.
            LayoutNode list = shown == null ? null : shown.find("files-list");
            return names(list).equals(names) ? list : null;
        });
    }
}
