/*
 * Drives the files screen's add and upload buttons and answers the document picker with two URIs
 * served by the Picked provider. It then checks the transfers table and the prompt on the screen.
 * Picked derives each document's name, size, type and contents from the URI's last segment, so the
 * test can predict every row from its name. The shown helper pumps the main looper until a tagged
 * node appears with no loading indicator. stopWork cancels the "transfers" unique work after each
 * test, so queued uploads do not run past the test.
 */
package ru.renvira.app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import androidx.work.WorkManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import ru.renvira.app.FileVaultApp;
import ru.renvira.app.MainActivity;
import ru.renvira.app.ServerTest;
import unnamed.ComposeView;
import unnamed.Context2;
import unnamed.LayoutNode;
import unnamed.TransferKind;
import unnamed.TransferRecord;

/** Files picked with the files screen's upload button become upload rows of the transfers table. */
@RunWith(RobolectricTestRunner.class)
public class PickedFilesTest extends ServerTest {

    @After
    public void stopWork() {
        // Picking files queues uploads under the "transfers" unique work. Cancelling it here stops
        // that work from carrying into the next test.
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelUniqueWork("transfers");
    }

    @Test
    public void pickedFilesAreQueuedForUploadToTheFolderShown() throws Exception {
        server.addAccount("vera", "secret", "Вера Орлова");
        Context2 component = ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
        run(continuation -> component.api.signIn("vera", "secret", continuation));
        Robolectric.setupContentProvider(Picked.class, "picked");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView screen = ComposeView.of(activity);
        shown(screen, "files-add").onClick().invoke();
        shown(screen, "files-add-upload").onClick().invoke();
        // The upload button must have started an activity for a result. Its intent is reused below
        // as the request that the result answers.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());

        Intent picked = new Intent();
        // newRawUri puts the first URI in the clip and addItem adds the second, so the two
        // documents arrive through ClipData rather than through the intent's data.
        ClipData clip = ClipData.newRawUri(null, Uri.parse("content://picked/план.txt"));
        clip.addItem(new ClipData.Item(Uri.parse("content://picked/фото.jpg")));
        picked.setClipData(clip);
        // Delivers RESULT_OK for the picker's request, which passes the clip to the activity's
        // result handling.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, picked);

        List<TransferRecord> rows = component.transfers.database.loadAll();
        assertEquals(2, rows.size());
        Set<String> names = new HashSet<>();
        for (TransferRecord row : rows) {
            assertEquals(TransferKind.UPLOAD, row.kind);
            // The source can be rebuilt from the name because Picked reports each URI's last
            // segment as its display name.
            assertEquals("content://picked/" + row.name, row.source);
            // The size comes from Picked's SIZE column: 12 for план.txt and 3000 for фото.jpg.
            assertEquals(Picked.sizeOf(row.name), row.size);
            // No parent id, because the files screen was showing the root folder when the files
            // were picked.
            assertNull(row.parentId);
            names.add(row.name);
        }
        assertEquals(Set.of("план.txt", "фото.jpg"), names);
        assertEquals("В очереди на загрузку: 2 файла", shown(screen, "files-prompt").text);
        // The prompt goes after its time (a long one's 10 s), which frees the prompt for the next.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Then polls every 20 ms, idling the looper each time, for up to 10 s of real time until
        // the prompt node leaves the tree. If it stays, the test fails with a dump of the screen.
        for (long end = System.currentTimeMillis() + 10_000; screen.root().find("files-prompt") != null; Thread.sleep(20)) {
            assertTrue("the prompt stays:\n" + screen.dump(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static LayoutNode shown(ComposeView screen, String tag) throws InterruptedException {
        // Each pass runs pending main-looper tasks first, since the screen only updates when the
        // looper runs.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            LayoutNode node = screen.root().find(tag);
            // A match counts only while files-loading is absent, so a node shown during a reload
            // is not taken too early.
            if (node != null && screen.root().find("files-loading") == null) {
                return node;
            }
        }
        // After 10 s without a match, fails and includes the screen's dump.
        throw new AssertionError("no " + tag + " shown:\n" + screen.dump());
    }

    /** A document provider of two files, as a picker hands them out. */
    public static final class Picked extends ContentProvider {
        static long sizeOf(String name) {
            // Gives 12 bytes for a name ending in .txt and 3000 for any other name. Both the
            // provider and the test's expectations use it.
            return name.endsWith(".txt") ? 12 : 3000;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            // Always one row, with the last path segment as display name and its derived size,
            // whatever projection was asked for.
            cursor.addRow(new Object[]{uri.getLastPathSegment(), sizeOf(uri.getLastPathSegment())});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The type follows the extension: text/plain for .txt and image/jpeg for anything
            // else.
            return uri.getLastPathSegment().endsWith(".txt") ? "text/plain" : "image/jpeg";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try {
                // Each open writes a new temp file of zero bytes at the expected length, so a
                // reader gets exactly sizeOf bytes.
                File file = File.createTempFile("picked", null);
                Files.write(file.toPath(), new byte[(int) sizeOf(uri.getLastPathSegment())]);
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (IOException e) {
                // Rethrown as FileNotFoundException, the checked exception that openFile declares.
                throw new FileNotFoundException(e.getMessage());
            }
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The provider is read-only: insert, delete and update change nothing.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
