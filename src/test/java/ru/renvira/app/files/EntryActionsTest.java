/*
 * Drives a signed-in files screen through a row's menu and the selection bar, then checks the
 * screen and the server's state through the component's api. Each test seeds one account on the
 * test server and calls start to sign in and wait for the list. It then invokes click handlers
 * found on the composed layout tree. The helpers find a row by name, open its menu and return one
 * item's handler, type into a dialog and confirm it, or long-click a row to select it. await is
 * given a check that returns null until its result is ready.
 */
package ru.renvira.app.files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.renvira.app.Screens.await;
import static ru.renvira.app.Screens.rowsOf;
import static ru.renvira.app.Screens.shown;

import android.content.Intent;
import android.net.Uri;

import androidx.work.WorkManager;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.renvira.app.FileVaultApp;
import ru.renvira.app.Screens;
import ru.renvira.app.ServerTest;
import ru.renvira.app.api.Entry;
import unnamed.ComposeView;
import unnamed.Context2;
import unnamed.LayoutNode;
import unnamed.TransferRecord;
import unnamed.TransferState;

/** A files row's menu and the selection bar (EntryActions, ComposableBlock kind 3), against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class EntryActionsTest extends ServerTest {
    /**
     * Set by start. Every test calls start before any helper, and the helpers read these three
     * fields.
     */
    private FileVaultApp app;
    private Context2 component;
    private ComposeView screen;

    /**
     * Cancels the unique work named "transfers" after each test, so a transfer a test queued, as
     * the zip download does, does not keep running into the next test.
     */
    @After
    public void stopWork() {
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelUniqueWork("transfers");
    }

    @Test
    public void openViewsATextFileAndAnImageWithTheirBytes() throws Exception {
        byte[] text = "Квартальный отчёт".getBytes("UTF-8");
        // Arbitrary bytes. The only check made on them is that the viewer's URI reads back exactly
        // these.
        byte[] image = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 0x00, 0x11};
        server.addAccount("open", "secret", "Открой");
        server.addFile("open", null, "отчёт.txt", text);
        server.addFile("open", null, "фото.jpg", image);
        start("open");

        // Both names take the same path: the menu's open item, then the next started activity.
        // That activity must be a view intent whose type follows the extension (.txt gives
        // text/plain, the other gives image/jpeg here) and whose data URI yields the seeded bytes.
        for (String name : List.of("отчёт.txt", "фото.jpg")) {
            menuOf(name, "entry-open").invoke();
            Intent started = started();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(name.endsWith(".txt") ? "text/plain" : "image/jpeg", started.getType());
            assertArrayEquals(name.endsWith(".txt") ? text : image, read(started.getData()));
        }
    }

    @Test
    public void aFileGoneFromTheServerIsSaidWhenOpened() throws Exception {
        server.addAccount("gone", "secret", "Нет");
        server.addFile("gone", null, "старое.txt", new byte[3]);
        start("gone");
        // The open handler is taken while the file still exists. The file is then deleted through
        // the api without the screen acting, so invoking the handler meets a missing file.
        Function0<?> open = menuOf("старое.txt", "entry-open");
        // The root holds only this one file, so the first listed entry is the one to delete.
        Entry entry = ((List<Entry>) run(c -> component.api.listChildren(null, c))).get(0);
        run(c -> component.api.deleteFile(entry.id, c));

        open.invoke();
        assertEquals("Файл не найден", shown(screen, "files-prompt").text);
    }

    @Test
    public void aFileAnotherClientRemovedIsSaidGoneWhenTrashedAndNotOfferedBack() throws Exception {
        server.addAccount("removed", "secret", "Удалено");
        String gone = server.addFile("removed", null, "старое.txt", new byte[3]);
        server.addFile("removed", null, "новое.txt", new byte[3]);
        start("removed");
        // The trash handler is captured before the deletion, for the same reason as the open test
        // above.
        Function0<?> trash = menuOf("старое.txt", "entry-trash");
        run(c -> component.api.deleteFile(gone, c));
        // The live update has taken the row out by the time the trash is picked.
        rowsOf(screen, "files-list", Arrays.asList("новое.txt"));

        // One entry is asked for and none is trashed, so the notice gives the count "0 из 1" and
        // then the reason. The missing action node means no restore is offered.
        trash.invoke();
        assertEquals("В корзине: 0 из 1. Файл не найден", shown(screen, "files-prompt").text);
        assertNull(screen.root().find("files-prompt-action"));
    }

    @Test
    public void renameTakesANewNameAndSaysWhyOneIsRefused() throws Exception {
        server.addAccount("rename", "secret", "Имя");
        server.addFolder("rename", null, "Папка");
        server.addFile("rename", null, "a.txt", new byte[1]);
        server.addFile("rename", null, "b.txt", new byte[1]);
        start("rename");

        // The two renames succeed, and the list then shows the renamed folder and files in the
        // expected order.
        rename("a.txt", "c.txt");
        rename("Папка", "Архив");
        rowsOf(screen, "files-list", Arrays.asList("Архив", "b.txt", "c.txt"));
        // c.txt already exists, so the dialog stays open with the error. It is cancelled so the
        // next rename opens a fresh dialog.
        rename("b.txt", "c.txt");
        assertEquals("Такое имя уже есть в папке", shown(screen, "rename-error").text);
        screen.root().find("rename-cancel").onClick().invoke();
        // A single space is refused as an empty name, so whitespace alone counts as empty.
        rename("b.txt", " ");
        assertEquals("Пустое имя", shown(screen, "rename-error").text);
    }

    @Test
    public void aDescriptionAndTagsSetShowInTheProperties() throws Exception {
        server.addAccount("props", "secret", "Свойства");
        server.addFile("props", null, "план.txt", new byte[10]);
        start("props");
        menuOf("план.txt", "entry-properties").invoke();

        edit("properties-describe", "describe", "План на квартал");
        // The text holds an empty item and a trailing space. Waiting for the sheet to show
        // "работа, план" shows that blank items are dropped and each tag is trimmed.
        edit("properties-tags", "tags", "работа, , план ");
        // Waits for the sheet's texts, not just the sheet, because the tags arrive only after the
        // edit is saved.
        LayoutNode sheet = await(screen, () -> {
            LayoutNode shown = screen.root().find("properties");
            return shown != null && shown.texts().contains("работа, план") ? shown : null;
        });
        assertTrue(sheet.texts().contains("План на квартал"));
    }

    @Test
    public void theSelectionBarTrashesAndTheNoticeGivesTheLastOneBack() throws Exception {
        server.addAccount("trash", "secret", "Корзина");
        server.addFile("trash", null, "a.txt", new byte[1]);
        server.addFile("trash", null, "b.txt", new byte[1]);
        server.addFile("trash", null, "c.txt", new byte[1]);
        start("trash");

        trashSelected("a.txt");
        rowsOf(screen, "files-list", Arrays.asList("b.txt", "c.txt"));
        trashSelected("b.txt");
        rowsOf(screen, "files-list", Arrays.asList("c.txt"));
        // The notices come one after the other: the first shown is the first trash's.
        assertEquals("В корзине: 1", shown(screen, "files-prompt").text);
        // The action on this first notice restores a.txt, the first entry trashed. The list gets
        // it back and leaves b.txt in the trash.
        shown(screen, "files-prompt-action").onClick().invoke();
        rowsOf(screen, "files-list", Arrays.asList("a.txt", "c.txt"));
        // The server's trash, read through the api, must hold exactly the one entry still trashed.
        List<Entry> trash = run(c -> component.api.listTrash(c));
        assertEquals(1, trash.size());
        assertEquals("b.txt", trash.get(0).name);
    }

    @Test
    public void aSelectedFolderDownloadsAsAZip() throws Exception {
        server.addAccount("zip", "secret", "Архив");
        String folder = server.addFolder("zip", null, "Проект");
        server.addFile("zip", folder, "план.txt", "план".getBytes("UTF-8"));
        start("zip");
        // The long click selects the folder, which brings up the selection bar with its download
        // button.
        longClick(row("Проект"));
        shown(screen, "selection-download").onClick().invoke();

        // Polls the transfer database every 20 ms for up to 10 s. The inner loop overwrites done
        // on each record, so done ends non-null only when the last record loaded is DONE.
        TransferRecord done = null;
        for (long end = System.currentTimeMillis() + 10_000; done == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            for (TransferRecord record : component.transfers.database.loadAll()) {
                done = record.state == TransferState.DONE ? record : null;
            }
        }
        // A folder downloads under its own name plus ".zip". The record's result is a URI string,
        // opened through the content resolver.
        assertEquals("Проект.zip", done.name);
        try (ZipInputStream zip = new ZipInputStream(app.getContentResolver().openInputStream(Uri.parse(done.result)))) {
            // The archive's first entry is the folder's file, named without the folder's name in
            // front.
            ZipEntry entry = zip.getNextEntry();
            assertEquals("план.txt", entry.getName());
            assertEquals("план", new String(zip.readAllBytes(), "UTF-8"));
        }
        // The test ends only once the selection bar's download button has left the screen.
        await(screen, () -> screen.root().find("selection-download") == null ? screen.root() : null);
    }

    /**
     * Waiting for the files list here gives every later row lookup a list to search.
     */
    private void start(String login) throws Exception {
        app = (FileVaultApp) RuntimeEnvironment.getApplication();
        component = app.getComponent();
        screen = signedIn(login);
        shown(screen, "files-list");
    }

    private void rename(String from, String to) throws InterruptedException {
        menuOf(from, "entry-rename").invoke();
        type("rename", to);
    }

    /** A property's "Изменить", then its dialog given the text. */
    private void edit(String button, String dialog, String text) throws InterruptedException {
        shown(screen, button).onClick().invoke();
        type(dialog, text);
        // Waits for the dialog to close, so the next edit does not find the previous dialog's
        // field or confirm button.
        await(screen, () -> screen.root().find(dialog + "-dialog") == null ? screen.root() : null);
    }

    /**
     * Calls the field's stored onValueChange with the whole text, as typing would, then confirms.
     * The dialog named by the prefix must already be open.
     */
    private void type(String dialog, String text) throws InterruptedException {
        ((kotlin.jvm.functions.Function1<Object, Object>) shown(screen, dialog + "-field").values.get("onValueChange")).invoke(text);
        shown(screen, dialog + "-confirm").onClick().invoke();
    }

    private void trashSelected(String name) throws InterruptedException {
        longClick(row(name));
        shown(screen, "selection-trash").onClick().invoke();
    }

    private static void longClick(LayoutNode row) {
        // The third value stored for the row's clickable modifier is invoked. Here it acts as the
        // long click that starts a selection.
        Object[] clickable = unnamed.ModifierElements.find(row.modifier, "clickable");
        ((Function0<?>) clickable[2]).invoke();
    }

    /** The handler of an item of the row's menu, the menu opened first. */
    private Function0<?> menuOf(String name, String item) throws InterruptedException {
        // Opens the row's menu first, because the item's node is only shown while the menu is
        // open.
        row(name).find("entry-menu").onClick().invoke();
        return shown(screen, item).onClick();
    }

    private LayoutNode row(String name) throws InterruptedException {
        // Waits until Screens.row finds the row, since rows appear only after the list loads.
        return await(screen, () -> Screens.row(screen, name));
    }

    private Intent started() throws InterruptedException {
        // Waits until the application has started an activity and takes it, so each call consumes
        // one intent.
        return await(screen, () -> shadowOf(app).getNextStartedActivity());
    }

    private byte[] read(Uri uri) throws Exception {
        // Reads the whole stream that the content resolver opens for the URI, and closes the
        // stream when done.
        try (InputStream input = app.getContentResolver().openInputStream(uri)) {
            return input.readAllBytes();
        }
    }
}
