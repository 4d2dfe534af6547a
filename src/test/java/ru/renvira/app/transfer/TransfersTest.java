/*
 * Runs uploads, downloads and folder archives through the component's TransferManager and checks
 * the results on the server and in MediaStore. Each test signs in under a fresh login, inserts or
 * enqueues one transfer, then polls the transfers table with await until its first row reaches the
 * wanted state. stopWork cancels the "transfers" unique work and passes -1 to the server's chunk
 * hold and archive cut, so one test's settings do not leak into the next. The clearing test writes
 * rows directly through applyUpdate and needs no worker.
 */
package ru.renvira.app.transfer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.work.WorkManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.renvira.app.FileVaultApp;
import ru.renvira.app.ServerTest;
import ru.renvira.app.api.Entry;
import unnamed.Context2;
import unnamed.DispatchAction;
import unnamed.NewUpload;
import unnamed.StepTask;
import unnamed.TransferManager;
import unnamed.TransferRecord;
import unnamed.TransferState;
import vaultserver.VaultServer;

/** Uploads and downloads through the component's TransferManager and the transfer worker, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class TransfersTest extends ServerTest {
    /**
     * Static so the count carries across test instances. The pre-increment gives user1, user2 and
     * so on, so no two tests in a run use the same login.
     */
    private static int accounts;

    private Context2 component;
    private String login;

    @Before
    public void signIn() throws Exception {
        component = ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
        login = "user" + (++accounts);
        server.addAccount(login, "secret", "Анна Петрова");
        run(c -> component.api.signIn(login, "secret", c));
    }

    @After
    public void stopWork() {
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelUniqueWork("transfers");
        // Passing -1 turns off any chunk hold or archive cut that a test set.
        server.holdChunksFrom(-1);
        server.cutArchivesAt(-1);
    }

    @Test
    public void aFileOfTwoChunksUploadsAndStandsOnTheServerWithItsSha256() throws Exception {
        String folder = server.addFolder(login, null, "Видео");
        // 8 × 1024 × 1024 + 1000 = 8,389,608 bytes. The test name and the stored chunks [0, 1]
        // show this length spans two chunks.
        byte[] content = randomBytes(8 * 1024 * 1024 + 1000);
        TransferManager transfers = component.transfers;

        // The row is written straight into the table. notifyChanged follows, as after every direct
        // insert in these tests, before the wait begins.
        transfers.database.insertUploads(List.of(new NewUpload(sourceOf(content), "clip.mp4", "video/mp4", content.length, folder, 0)));
        transfers.notifyChanged();
        TransferRecord done = await(record -> record.state == TransferState.DONE);

        List<Entry> files = run(c -> component.api.listChildren(folder, c));
        Entry file = files.get(0);
        assertEquals("clip.mp4", file.name);
        assertEquals(content.length, file.size);
        assertEquals(sha256(content), file.sha256);
        // For an upload, the row's result holds the new file's server id.
        assertEquals(file.id, done.result);
        // Both chunk indexes are stored on the server under the upload id kept in the row.
        assertEquals(List.of(0, 1), server.storedChunks(done.fileEntry.uploadId));
    }

    @Test
    public void anUploadInterruptedAfterItsFirstChunkResumesFromTheStoredChunk() throws Exception {
        byte[] content = randomBytes(8 * 1024 * 1024 + 1000);
        TransferManager transfers = component.transfers;
        // The server holds every chunk from index 1 on, so chunk 0 is stored and the second chunk
        // waits.
        server.holdChunksFrom(1);

        transfers.database.insertUploads(List.of(new NewUpload(sourceOf(content), "clip.mp4", "video/mp4", content.length, null, 0)));
        transfers.notifyChanged();
        // Waiting for resumeFrom 1 means the row already records the first chunk as stored when
        // the work is stopped.
        TransferRecord interrupted = await(record -> record.fileEntry != null && record.fileEntry.resumeFrom == 1);
        // The work is stopped, as the system stops it, while the second chunk waits to be sent again.
        WorkManager.getInstance(transfers.context).cancelUniqueWork("transfers");
        // After cancellation the row must go back to WAITING, not FAILED, so the next
        // notifyChanged can take it up again.
        await(record -> record.state == TransferState.WAITING);
        // The hold is lifted before the restart, or the second chunk would wait again.
        server.holdChunksFrom(-1);
        transfers.notifyChanged();
        TransferRecord done = await(record -> record.state == TransferState.DONE);

        // The same upload id before and after the restart shows the upload resumed instead of
        // starting over. The stored list then holds each index once.
        assertEquals(interrupted.fileEntry.uploadId, done.fileEntry.uploadId);
        List<Integer> stored = server.storedChunks(done.fileEntry.uploadId);
        assertEquals(List.of(0, 1), stored);
        List<Entry> files = run(c -> component.api.listChildren(null, c));
        Entry file = files.get(0);
        assertEquals(sha256(content), file.sha256);
    }

    @Test
    public void aFileDownloadsIntoDownloadsFileVault() throws Exception {
        byte[] content = "Квартальный отчёт".getBytes("UTF-8");
        server.addFile(login, null, "отчёт.txt", content);
        List<Entry> files = run(c -> component.api.listChildren(null, c));
        Entry entry = files.get(0);

        // No notifyChanged follows here, so enqueueFile must start the transfer on its own.
        component.transfers.enqueueFile(entry);
        TransferRecord done = await(record -> record.state == TransferState.DONE);

        // For a download, the result is the MediaStore URI of the saved file.
        Uri uri = Uri.parse(done.result);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.IS_PENDING}, null, null, null)) {
            assertTrue(cursor.moveToFirst());
            assertEquals("отчёт.txt", cursor.getString(0));
            // The relative path must begin under Download, and an IS_PENDING of 0 shows the item
            // was published rather than left pending.
            assertTrue(cursor.getString(1).startsWith("Download/File Vault"));
            assertEquals(0, cursor.getInt(2));
        }
        assertArrayEquals(content, read(uri));
    }

    @Test
    public void aFolderDownloadsAsAZip() throws Exception {
        String folder = server.addFolder(login, null, "Проект");
        String inner = server.addFolder(login, folder, "Эскизы");
        server.addFile(login, folder, "план.txt", "план".getBytes("UTF-8"));
        server.addFile(login, inner, "схема.txt", "схема".getBytes("UTF-8"));

        queueArchive(folder);
        TransferRecord done = await(record -> record.state == TransferState.DONE);

        Map<String, String> entries = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(RuntimeEnvironment.getApplication().getContentResolver().openInputStream(Uri.parse(done.result)))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                // Maps each entry's name to its content decoded as UTF-8. A directory entry reads
                // as an empty string.
                entries.put(entry.getName(), new String(zip.readAllBytes(), "UTF-8"));
            }
        }
        // Paths are relative to the folder itself, and the nested folder also has its own entry
        // ending in a slash.
        assertEquals(Map.of("Эскизы/", "", "Эскизы/схема.txt", "схема", "план.txt", "план"), entries);
        // The row's recorded size must equal the bytes actually written to the file.
        assertEquals(read(Uri.parse(done.result)).length, done.size);
        assertEquals(null, done.error);
    }

    @Test
    public void aZipCutShortFailsAndLeavesNothingInDownloads() throws Exception {
        String folder = server.addFolder(login, null, "Проект");
        server.addFile(login, folder, "план.txt", randomBytes(4000));
        // 4000 random bytes barely compress, so the archive runs past the 1000-byte cut and
        // arrives truncated.
        server.cutArchivesAt(1000);

        queueArchive(folder);
        TransferRecord failed = await(record -> record.state == TransferState.FAILED);

        assertEquals("Архив пришёл не целиком. Повторите скачивание.", failed.error);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Even on failure the row keeps the target URI. A query must find no row there, so nothing
        // partial is left in Downloads; a null cursor is accepted too.
        try (Cursor cursor = resolver.query(Uri.parse(failed.result), null, null, null, null)) {
            assertFalse(cursor != null && cursor.moveToFirst());
        }
    }

    @Test
    public void clearingFinishedTransfersDropsFailedAndFinishedDownloadsAndKeepsTheRest() {
        // Each triple is kind, state and expected fate. Putting the fate in the name lets the
        // survivors be checked by name alone. From these rows, an upload goes only when FAILED, a
        // download goes when DONE or FAILED, an archive goes when DONE, and WAITING and RUNNING
        // rows stay.
        String[][] rows = {
            {"UPLOAD", "DONE", "kept"}, {"UPLOAD", "FAILED", "gone"}, {"UPLOAD", "WAITING", "kept"},
            {"DOWNLOAD", "DONE", "gone"}, {"DOWNLOAD", "FAILED", "gone"}, {"DOWNLOAD", "RUNNING", "kept"},
            {"ARCHIVE", "DONE", "gone"}, {"ARCHIVE", "WAITING", "kept"},
        };
        // Raw ContentValues let the test set states directly, including DONE and FAILED, without
        // running any transfer.
        component.transfers.database.applyUpdate(db -> {
            for (String[] row : rows) {
                ContentValues values = new ContentValues();
                values.put("kind", row[0]);
                values.put("state", row[1]);
                values.put("name", row[0] + " " + row[1] + " " + row[2]);
                values.put("mime", "application/octet-stream");
                values.put("size", 1);
                values.put("source", "content://picked/" + row[0]);
                db.insert("transfers", null, values);
            }
            return Unit.INSTANCE;
        });
        // Snapshot of the change counter before clearing, used to measure how many changes the
        // clear reports.
        long changes = (Long) component.transfers.database.changes.getValue();

        // The transfers screen's "clear" button (TransferListContent) runs this reference.
        new DispatchAction(0, component.transfers, TransferManager.class, "clearFinished", "clearFinished()V", 0, (byte) 10).invoke();

        java.util.Set<String> left = new java.util.TreeSet<>();
        for (TransferRecord record : component.transfers.database.loadAll()) {
            left.add(record.name);
        }
        assertEquals(new java.util.TreeSet<>(List.of("UPLOAD DONE kept", "UPLOAD WAITING kept", "DOWNLOAD RUNNING kept", "ARCHIVE WAITING kept")), left);
        // The counter rises by exactly one, so removing all four rows counts as a single change.
        assertEquals(changes + 1, (long) (Long) component.transfers.database.changes.getValue());
    }

    /** The row that the file list's "download" queues for a folder (ActionTask kind 2, through StepTask kind 5). */
    private void queueArchive(String folderId) {
        // The row gets the name Проект.zip and the folder's id, and notifyChanged then lets the
        // manager pick it up.
        component.transfers.database.applyUpdate(new StepTask("Проект.zip", folderId, (byte) 5));
        component.transfers.notifyChanged();
    }

    /** Waits up to 30 s for the newest transfer to match. */
    private TransferRecord await(Predicate<TransferRecord> condition) throws InterruptedException {
        // A 30-second real-time deadline for the polling below.
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            List<TransferRecord> all = component.transfers.database.loadAll();
            // Only the first row from loadAll is tested. Each test that waits queues one transfer,
            // so that first row is the one under test.
            if (!all.isEmpty() && condition.test(all.get(0))) {
                return all.get(0);
            }
            if (System.currentTimeMillis() > end) {
                // The failure message gives the row's last state and error, or "no row" when the
                // table is empty.
                throw new AssertionError("Transfer did not get there: " + (all.isEmpty() ? "no row" : all.get(0).state + " " + all.get(0).error));
            }
            Thread.sleep(50);
        }
    }

    private static String sourceOf(byte[] content) throws Exception {
        File file = File.createTempFile("source", ".bin", RuntimeEnvironment.getApplication().getCacheDir());
        Files.write(file.toPath(), content);
        return Uri.fromFile(file).toString();
    }

    private static byte[] read(Uri uri) throws Exception {
        try (InputStream input = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            input.transferTo(out);
            return out.toByteArray();
        }
    }
}
