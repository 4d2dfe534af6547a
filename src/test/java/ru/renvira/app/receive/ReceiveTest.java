package ru.renvira.app.receive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.renvira.app.Screens.shown;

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
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.renvira.app.FileVaultApp;
import ru.renvira.app.ReceiveActivity;
import ru.renvira.app.ServerTest;
import ru.renvira.app.api.Entry;
import unnamed.ComposeView;
import unnamed.Context2;
import unnamed.LayoutNode;

/** Files another app shares (SEND, SEND_MULTIPLE): the receive screen lists them and saves them into the folder chosen. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveTest extends ServerTest {
    /**
     * Counted up per test, so each test signs in with a login that no earlier test has added
     * (lena1, lena2, …).
     */
    private static int accounts;
    /** What the sharing app's provider hands out, by name. */
    private static final Map<String, byte[]> SHARED = new HashMap<>();

    private Context2 component;
    private String login;

    @Before
    public void signIn() throws Exception {
        Robolectric.setupContentProvider(Shared.class, "shared");
        component = ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
        login = "lena" + (++accounts);
        server.addAccount(login, "secret", "Елена Смирнова");
        run(c -> component.api.signIn(login, "secret", c));
    }

    @After
    public void stopWork() {
        // Cancels the queued transfers and empties SHARED, so neither carries over into the next
        // test.
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelUniqueWork("transfers");
        SHARED.clear();
    }

    @Test
    public void aSharedFileIsListedWithItsSize() throws Exception {
        // 350 bytes, which the screen shows as "350 Б".
        SHARED.put("отчёт.txt", new byte[350]);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, Uri.parse("content://shared/отчёт.txt"));

        ComposeView screen = ComposeView.of(Robolectric.buildActivity(ReceiveActivity.class, send).setup().get());
        LayoutNode shown = shown(screen, "receive", node -> node.texts().contains("отчёт.txt"));

        assertTrue(shown.dump(), shown.texts().contains("350 Б"));
    }

    @Test
    public void aSendShareIsSavedIntoTheChosenFolder() throws Exception {
        String folder = server.addFolder(login, null, "Документы");
        byte[] content = "Квартальный отчёт".getBytes(StandardCharsets.UTF_8);
        SHARED.put("отчёт.txt", content);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, Uri.parse("content://shared/отчёт.txt"));

        ReceiveActivity activity = saveInto(send, folder, "Документы");

        assertTrue(activity.isFinishing());
        // The server's SHA-256 of the saved file must match the shared bytes, so the whole content
        // arrived under its shared name.
        assertEquals(Map.of("отчёт.txt", sha256(content)), filesIn(folder, 1));
    }

    @Test
    public void aSendMultipleShareIsSavedIntoTheChosenFolder() throws Exception {
        String folder = server.addFolder(login, null, "Фото");
        byte[] first = "первый снимок".getBytes(StandardCharsets.UTF_8);
        byte[] second = "второй снимок".getBytes(StandardCharsets.UTF_8);
        SHARED.put("море.jpg", first);
        SHARED.put("горы.jpg", second);
        ArrayList<Uri> streams = new ArrayList<>(List.of(Uri.parse("content://shared/море.jpg"), Uri.parse("content://shared/горы.jpg")));
        Intent send = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/jpeg").putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams);

        ReceiveActivity activity = saveInto(send, folder, "Фото");

        assertTrue(activity.isFinishing());
        assertEquals(Map.of("море.jpg", sha256(first), "горы.jpg", sha256(second)), filesIn(folder, 2));
    }

    @Test
    public void aShareWithNothingReadableIsRefused() throws Exception {
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, Uri.parse("file:///sdcard/DCIM/снимок.jpg"));

        ComposeView screen = ComposeView.of(Robolectric.buildActivity(ReceiveActivity.class, send).setup().get());
        LayoutNode shown = shown(screen, "receive", node -> !node.texts().isEmpty());

        assertEquals(List.of("Сохранять нечего: приложение прислало то, что File Vault прочитать не может."), shown.texts());
        assertNull(screen.root().find("receive-save"));
        assertEquals(List.of(), component.transfers.database.loadAll());
    }

    @Test
    public void aSaveThatCannotReadAnItemShowsWhyAndCanBeTriedAgain() throws Exception {
        // A null value makes the provider list the file but fail to open it.
        SHARED.put("заметки.txt", null);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, Uri.parse("content://shared/заметки.txt"));
        ReceiveActivity activity = Robolectric.buildActivity(ReceiveActivity.class, send).setup().get();
        ComposeView screen = ComposeView.of(activity);

        shown(screen, "receive-save", LayoutNode::enabled).onClick().invoke();

        // The error shown matches the message the provider throws. The save button turns enabled
        // again, so the save can be retried.
        assertEquals(List.of("нет доступа к заметки.txt"), shown(screen, "receive-error", node -> true).texts());
        shown(screen, "receive-save", LayoutNode::enabled);
        assertFalse(activity.isFinishing());
        // A save that failed to read leaves no transfer stored.
        assertEquals(List.of(), component.transfers.database.loadAll());
    }

    /** Opens the receive screen, chooses the folder folderId (named name) from the root and saves. */
    private static ReceiveActivity saveInto(Intent send, String folderId, String name) throws InterruptedException {
        ReceiveActivity activity = Robolectric.buildActivity(ReceiveActivity.class, send).setup().get();
        ComposeView screen = ComposeView.of(activity);
        // Opens the folder picker, enters the folder, waits for its title, then chooses it. The
        // folder field must then show its name.
        shown(screen, "receive-folder", node -> true).onClick().invoke();
        shown(screen, "receive-entry-" + folderId, node -> true).onClick().invoke();
        shown(screen, "receive-title", node -> node.texts().equals(List.of(name)));
        shown(screen, "receive-choose", node -> true).onClick().invoke();
        shown(screen, "receive-folder", node -> node.texts().contains(name));
        shown(screen, "receive-save", LayoutNode::enabled).onClick().invoke();
        // Polls up to 10 s, idling the main looper, until the save finishes the activity. Callers
        // check isFinishing themselves.
        for (long end = System.currentTimeMillis() + 10_000; !activity.isFinishing() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /** Waits up to 30 s for count files in the folder; gives their SHA-256 by name. */
    private Map<String, String> filesIn(String folderId, int count) throws Exception {
        // Returns as soon as count files are listed or the time is up. A timeout then shows as a
        // smaller map in the caller's assertEquals.
        for (long end = System.currentTimeMillis() + 30_000; ; Thread.sleep(50)) {
            List<Entry> files = run(c -> component.api.listChildren(folderId, c));
            if (files.size() >= count || System.currentTimeMillis() > end) {
                Map<String, String> sums = new HashMap<>();
                for (Entry file : files) {
                    sums.put(file.name, file.sha256);
                }
                return sums;
            }
        }
    }

    /** A sharing app's provider: the files of SHARED, by name, with their size; one without content is listed but cannot be opened. */
    public static final class Shared extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            byte[] content = SHARED.get(uri.getLastPathSegment());
            // A file without content still gets a row, with a size of 10, so it is listed like any
            // other.
            cursor.addRow(new Object[]{uri.getLastPathSegment(), content == null ? 10L : (long) content.length});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            if (SHARED.get(uri.getLastPathSegment()) == null) {
                throw new FileNotFoundException("нет доступа к " + uri.getLastPathSegment());
            }
            try {
                // Writes the bytes to a temp file to open a descriptor on. An I/O error becomes a
                // FileNotFoundException, the only checked exception openFile declares.
                File file = File.createTempFile("shared", ".bin");
                Files.write(file.toPath(), SHARED.get(uri.getLastPathSegment()));
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (java.io.IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
        }

        @Override
        public String getType(Uri uri) {
            return "application/octet-stream";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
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
