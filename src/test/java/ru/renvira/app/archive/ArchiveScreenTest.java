/*
 * Opens single files in the viewer's archive browser. Each test adds an account whose root holds
 * one file, signs in through the component's API, builds MainActivity and clicks the file's row. A
 * ZIP built in memory is walked into its folders and back up, both by the path bar and by the back
 * button. Another test shows that an archive that failed to open while the node was down lists on
 * retry. A file that is not a ZIP is refused and downloaded as a transfer instead. start sets
 * activity, screen and component, which the helpers and tests use afterwards.
 */
package ru.renvira.app.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static ru.renvira.app.Screens.await;
import static ru.renvira.app.Screens.rowsOf;
import static ru.renvira.app.Screens.shown;

import android.net.Uri;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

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
import unnamed.TransferRecord;
import unnamed.TransferState;

/** The archive browser in the viewer: a ZIP's folders, and a file that is no ZIP, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveScreenTest extends ServerTest {
    private MainActivity activity;
    private ComposeView screen;
    private Context2 component;

    @Test
    public void aZipIsBrowsedTwoFoldersDownAndBackUpByThePath() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // The entries carry only file names with slashes, and the browser shows docs and
            // docs/2024 as folders taken from those paths.
            for (String name : new String[]{"readme.txt", "docs/a.pdf", "docs/2024/b.pdf", "docs/2024/c.pdf"}) {
                zip.putNextEntry(new ZipEntry(name));
                // Each entry holds 1000 zero bytes, so the two files under docs/2024 make 2000
                // bytes unpacked.
                zip.write(new byte[1000]);
                zip.closeEntry();
            }
        }
        open("box", "box.zip", bytes.toByteArray());

        // Folders come before files in the archive list, so index 0 is docs. In docs, 2024 comes
        // before a.pdf.
        rowsOf(screen, "archive-list", List.of("docs", "readme.txt")).children.get(0).onClick().invoke();
        rowsOf(screen, "archive-list", List.of("2024", "a.pdf")).children.get(0).onClick().invoke();
        rowsOf(screen, "archive-list", List.of("b.pdf", "c.pdf"));
        assertEquals(List.of("box.zip", "docs", "2024"), screen.root().find("archive-path").texts());
        // The summary covers the two files of the folder shown: 2 × 1000 bytes unpacked.
        assertEquals("2 файла · 2,0 КБ в распакованном виде", screen.root().find("archive-summary").text);
        // Path item 2 is the folder being shown, and it cannot be clicked.
        assertFalse(screen.root().find("archive-path-2").enabled());

        // Item 0, the archive's own name, goes back to the top in one step.
        screen.root().find("archive-path-0").onClick().invoke();
        rowsOf(screen, "archive-list", List.of("docs", "readme.txt"));
        assertEquals(List.of("box.zip"), screen.root().find("archive-path").texts());
    }

    @Test
    public void backGoesUpAFolderOfTheArchiveAndFromItsTopLeavesTheViewer() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // A single entry with no data. The folder docs exists only in its name.
            zip.putNextEntry(new ZipEntry("docs/a.pdf"));
            zip.closeEntry();
        }
        open("back", "box.zip", bytes.toByteArray());
        rowsOf(screen, "archive-list", List.of("docs")).children.get(0).onClick().invoke();
        rowsOf(screen, "archive-list", List.of("a.pdf"));

        // The first back goes up from docs to the archive's top rather than leaving the viewer.
        activity.onBackPressed();
        rowsOf(screen, "archive-list", List.of("docs"));
        activity.onBackPressed();
        // The lambda yields the files list only once the viewer is gone, so a result proves that
        // the second back left the viewer.
        await(screen, () -> screen.root().find("viewer") == null ? screen.root().find("files-list") : null);
    }

    @Test
    public void anArchiveThatFailedToOpenListsOnRetry() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("readme.txt"));
            zip.closeEntry();
        }
        // The port of the node the app was pointed at, so exactly that node can be taken down.
        int port = Uri.parse(System.getProperty("vault.url")).getPort();
        server.addAccount("retry", "secret", "Архивы");
        server.addFile("retry", null, "box.zip", bytes.toByteArray());
        start("retry");
        LayoutNode row = fileRow();
        // The node goes down before the click, so opening the archive fails and the retry button
        // shows.
        server.setDown(port, true);
        try {
            row.onClick().invoke();
            shown(screen, "archive-retry");
        } finally {
            // In finally, so the node comes back even if the retry button never shows.
            server.setDown(port, false);
        }
        // The node is up again, so the retry lists the archive.
        screen.root().find("archive-retry").onClick().invoke();
        rowsOf(screen, "archive-list", List.of("readme.txt"));
    }

    @Test
    public void aFileThatIsNoZipIsRefusedAndDownloadsToThePhone() throws Exception {
        open("fake", "note.zip", "no zip".getBytes("UTF-8"));

        assertEquals("Не удалось прочитать архив\u00a0— файл можно скачать.", shown(screen, "archive-refused").text);
        screen.root().find("archive-download").onClick().invoke();

        TransferRecord done = null;
        // Polls every 20 ms for at most ten seconds. Each pass idles the main looper so that work
        // queued there runs before the transfers are read.
        for (long end = System.currentTimeMillis() + 10_000; done == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            for (TransferRecord record : component.transfers.database.loadAll()) {
                // done is reassigned for every record, so a pass ends holding the last record
                // loaded if it is DONE, and null otherwise.
                done = record.state == TransferState.DONE ? record : null;
            }
        }
        assertEquals("note.zip", done.name);
        // result holds a content URI. Reading it gives back exactly the bytes stored on the
        // server.
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(Uri.parse(done.result))) {
            assertEquals("no zip", new String(in.readAllBytes(), "UTF-8"));
        }
    }

    /** Signs in to a new account whose root holds the one file, shows the files and opens the file's row. */
    private void open(String login, String name, byte[] content) throws Exception {
        server.addAccount(login, "secret", "Архивы");
        server.addFile(login, null, name, content);
        start(login);
        fileRow().onClick().invoke();
    }

    private void start(String login) throws Exception {
        component = ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
        // The sign-in finishes before the activity is built, so the activity starts with a session
        // in place.
        run(continuation -> component.api.signIn(login, "secret", continuation));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The activity's UI tree, which the helpers search by tag.
        screen = ComposeView.of(activity);
    }

    /** The one row of the files screen, once shown. */
    private LayoutNode fileRow() throws InterruptedException {
        // The lambda gives null while the list is absent or empty, so await keeps trying.
        return await(screen, () -> {
            LayoutNode list = screen.root().find("files-list");
            return list != null && !list.children.isEmpty() ? list.children.get(0) : null;
        });
    }
}
