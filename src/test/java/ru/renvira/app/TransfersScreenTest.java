/*
 * Exercises the transfers tab. Each test writes into the app component's transfers database
 * directly, either as raw rows or through insertUploads followed by notifyChanged. It then builds
 * MainActivity, clicks the transfers tab, and polls the UI with this class's own shown, which
 * allows 20 s. A separate await polls the newest database record for up to 30 s. Each test signs
 * in a fresh account (vera1, vera2, …) on the shared server. stopWork then cancels the "transfers"
 * unique work and calls holdChunksFrom(-1), so no upload or hold leaks into the next test.
 */
package ru.renvira.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Looper;

import androidx.work.WorkManager;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.renvira.app.api.Entry;
import unnamed.ComposeView;
import unnamed.Context2;
import unnamed.LayoutNode;
import unnamed.NewUpload;
import unnamed.RuFormat;
import unnamed.TransferRecord;
import unnamed.TransferState;

/**
 * The transfers tab as MainActivity shows it: one transfers row a transfer (its progress or its
 * error, retry and remove), the time left above them, and "clear" dropping the finished ones.
 */
@RunWith(RobolectricTestRunner.class)
public class TransfersScreenTest extends ServerTest {
    /**
     * Static, so every test of the class gets its own login on the server, whose accounts last for
     * the whole class.
     */
    private static int accounts;

    /**
     * Set by signIn, which each test calls first.
     */
    private Context2 component;
    private String login;

    @After
    public void stopWork() {
        // Cancels the unique work named "transfers", so an upload still running or held does not
        // carry over.
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelUniqueWork("transfers");
        // -1 lets the server take chunks again, as the comment before the same call in
        // removeCancelsARunningUpload says.
        server.holdChunksFrom(-1);
    }

    @Test
    public void theTransfersTabShowsTheRowsAndClearDropsTheFinished() throws Exception {
        signIn();
        // Rows go straight into the transfers table, so done and failed states exist without any
        // transfer having run.
        component.transfers.database.applyUpdate(db -> {
            String[][] rows = {{"UPLOAD", "DONE", "отчёт.pdf"}, {"DOWNLOAD", "FAILED", "фото.jpg"}};
            for (String[] row : rows) {
                ContentValues values = new ContentValues();
                values.put("kind", row[0]);
                values.put("state", row[1]);
                values.put("name", row[2]);
                values.put("mime", "application/octet-stream");
                values.put("size", 1);
                values.put("source", "content://picked/" + row[2]);
                db.insert("transfers", null, values);
            }
            return Unit.INSTANCE;
        });

        ComposeView screen = transfersTab();
        // Waiting for two children, not just the list node, lets both rows load first.
        LayoutNode list = shown(screen, "transfers-list", node -> node.children.size() == 2);
        // The failed download is listed above the done upload. It shows a fixed error text in
        // place of its size.
        assertEquals(List.of("фото.jpg", "Не удалось выполнить передачу"), list.children.get(0).texts());
        assertEquals(List.of("отчёт.pdf", "Загружен · 1 Б"), list.children.get(1).texts());

        // After clear only the done upload is left; the failed row is gone.
        shown(screen, "transfers-clear", node -> true).onClick().invoke();

        list = shown(screen, "transfers-list", node -> node.children.size() == 1);
        assertEquals(List.of("отчёт.pdf", "Загружен · 1 Б"), list.children.get(0).texts());
        assertTrue(screen.root().texts().contains("Передачи"));
    }

    @Test
    public void aRunningUploadShowsItsProgressAndTimeLeft() throws Exception {
        signIn();
        // 8 × 1024 × 1024 + 1000 = 8 389 608 bytes. If 8 388 608 of these are sent before the
        // hold, progress is 99.99 %, shown as 99.
        byte[] content = randomBytes(8 * 1024 * 1024 + 1000);
        server.holdChunksFrom(1);
        // Progress is stored at most twice a second: the host's clock is moved past that first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        component.transfers.database.insertUploads(List.of(new NewUpload(sourceOf(content), "clip.mp4", "video/mp4", content.length, null, 0)));
        component.transfers.notifyChanged();

        ComposeView screen = transfersTab();
        // Waits for the single row to show "Загружается · 99", not just for it to appear.
        LayoutNode list = shown(screen, "transfers-list", node -> node.children.size() == 1 && node.texts().get(1).startsWith("Загружается · 99"));
        LayoutNode row = list.children.get(0);
        assertEquals(List.of("clip.mp4", "Загружается · 99 % из " + RuFormat.formatSize(content.length)), row.texts());
        // A running upload offers remove but no retry.
        assertNull(row.find("transfer-retry"));
        assertNotNull(row.find("transfer-remove"));
        // The time-left line sits above the rows.
        assertEquals(List.of("осталось меньше минуты"), shown(screen, "transfers-eta", node -> true).texts());
    }

    @Test
    public void aFailedUploadShowsItsErrorAndRetryCompletesIt() throws Exception {
        signIn();
        String folder = server.addFolder(login, null, "Видео");
        byte[] content = randomBytes(5000);
        // The source is deleted before the upload is queued, so the first attempt fails. Its
        // record's error becomes the row's second text.
        File source = new File(RuntimeEnvironment.getApplication().getCacheDir(), "later.bin");
        source.delete();
        component.transfers.database.insertUploads(List.of(new NewUpload(Uri.fromFile(source).toString(), "later.bin", "application/octet-stream", content.length, folder, 0)));
        component.transfers.notifyChanged();
        // The row is read only once the record is FAILED, so the tab shows the final error.
        TransferRecord failed = await(record -> record.state == TransferState.FAILED);

        ComposeView screen = transfersTab();
        LayoutNode list = shown(screen, "transfers-list", node -> node.children.size() == 1 && node.find("transfer-retry") != null);
        assertEquals(List.of("later.bin", failed.error), list.children.get(0).texts());

        // The content is written to the same path before retry, so the second attempt can read it.
        Files.write(source.toPath(), content);
        list.find("transfer-retry").onClick().invoke();
        TransferRecord done = await(record -> record.state == TransferState.DONE);

        // The folder's first file must have the id stored as the record's result and the content's
        // hash.
        List<Entry> files = run(c -> component.api.listChildren(folder, c));
        Entry file = files.get(0);
        assertEquals(done.result, file.id);
        assertEquals(sha256(content), file.sha256);
        // The row then shows the done text with the file's formatted size.
        shown(screen, "transfers-list", node -> node.texts().contains("Загружен · " + RuFormat.formatSize(content.length)));
    }

    @Test
    public void removeCancelsARunningUpload() throws Exception {
        signIn();
        String folder = server.addFolder(login, null, "Видео");
        byte[] content = randomBytes(8 * 1024 * 1024 + 1000);
        server.holdChunksFrom(1);
        component.transfers.database.insertUploads(List.of(new NewUpload(sourceOf(content), "clip.mp4", "video/mp4", content.length, folder, 0)));
        component.transfers.notifyChanged();
        // Waits until the record's resume point is 1, with chunks from 1 on held, so the upload is
        // stuck partway when removed.
        await(record -> record.fileEntry != null && record.fileEntry.resumeFrom == 1);

        ComposeView screen = transfersTab();
        shown(screen, "transfers-list", node -> node.children.size() == 1).find("transfer-remove").onClick().invoke();
        shown(screen, "transfers-empty", node -> true);
        // Remove deletes the record from the database, not just its row from the screen.
        assertEquals(List.of(), component.transfers.database.loadAll());

        // Once the chunks are taken again, a file queued after it goes up alone: the removed one
        // was not sent on.
        server.holdChunksFrom(-1);
        // A ten-byte upload, after the removed one, into the same folder.
        component.transfers.database.insertUploads(List.of(new NewUpload(sourceOf(new byte[10]), "after.bin", "application/octet-stream", 10, folder, 0)));
        component.transfers.notifyChanged();
        await(record -> record.state == TransferState.DONE);
        List<Entry> files = run(c -> component.api.listChildren(folder, c));
        // Only after.bin is in the folder, so no part of clip.mp4 became a file.
        assertEquals(1, files.size());
        assertEquals("after.bin", files.get(0).name);
    }

    private void signIn() throws Exception {
        component = ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
        // Pre-increment, so the first login is vera1.
        login = "vera" + (++accounts);
        server.addAccount(login, "secret", "Вера Орлова");
        run(c -> component.api.signIn(login, "secret", c));
    }

    private static ComposeView transfersTab() throws InterruptedException {
        // setup() takes the activity through create, start and resume before the tab is clicked.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView screen = ComposeView.of(activity);
        shown(screen, "tab-transfers", node -> true).onClick().invoke();
        return screen;
    }

    /**
     * Like Screens.shown, but with a 20 s limit instead of 10 s.
     */
    private static LayoutNode shown(ComposeView screen, String tag, Predicate<LayoutNode> ready) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            LayoutNode node = screen.root().find(tag);
            if (node != null && ready.test(node)) {
                return node;
            }
        }
        throw new AssertionError("no " + tag + " shown:\n" + screen.dump());
    }

    /** Waits up to 30 s for the newest transfer to match. */
    private TransferRecord await(Predicate<TransferRecord> condition) throws InterruptedException {
        // Looks are 50 ms apart. The deadline is tested after a look, so one final look happens
        // even once time is up.
        for (long end = System.currentTimeMillis() + 30_000; ; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            List<TransferRecord> all = component.transfers.database.loadAll();
            // Only the first record from loadAll is tested. In removeCancelsARunningUpload the
            // removed clip is already gone, so after.bin is that record.
            if (!all.isEmpty() && condition.test(all.get(0))) {
                return all.get(0);
            }
            if (System.currentTimeMillis() > end) {
                // Reports the state and error of the record that was tested, or that there was
                // none.
                throw new AssertionError("Transfer did not get there: " + (all.isEmpty() ? "no row" : all.get(0).state + " " + all.get(0).error));
            }
        }
    }

    private static String sourceOf(byte[] content) throws Exception {
        // Temp files go into the app's cache directory and are handed over as file URIs.
        File file = File.createTempFile("source", ".bin", RuntimeEnvironment.getApplication().getCacheDir());
        Files.write(file.toPath(), content);
        return Uri.fromFile(file).toString();
    }
}
