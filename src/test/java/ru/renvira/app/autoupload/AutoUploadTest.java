/*
 * Runs auto-upload end to end inside Robolectric. Photos are inserted through a wrapper around the
 * fake MediaStore provider, the autoupload-now and transfers work runs through WorkManager, and
 * the files are read back from the test server folder by folder. Each test starts signed in with
 * full image and video access, on Wi-Fi, with auto-upload on and the folder left as it was. The
 * journal that the manager's settings keep gives each photo's outcome (DONE, QUEUED, SKIPPED or
 * FAILED) with its remote or transfer id. Tests compare it with the transfers database and the
 * server. Other tests choose the target folder or the new-media-only start on the settings screen.
 */
package ru.renvira.app.autoupload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.renvira.app.Screens.await;
import static ru.renvira.app.Screens.shown;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.work.CoroutineWorker;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowNetworkInfo;

import ru.renvira.app.FileVaultApp;
import ru.renvira.app.MainActivity;
import ru.renvira.app.Screens;
import ru.renvira.app.ServerTest;
import ru.renvira.app.api.Entry;
import unnamed.AutoUploadManager;
import unnamed.ComposeView;
import unnamed.Context2;
import unnamed.FailedUpload;
import unnamed.LayoutNode;
import unnamed.TransferStatus;
import unnamed.UploadResult;
import unnamed.UploadStatus;
import vaultserver.VaultServer;

/**
 * Auto-upload as FileVaultApp joins it: camera photos inserted into MediaStore under DCIM, runs of
 * the autoupload-now work, uploads to the replacement server; the folder that takes them, chosen
 * on the auto-upload settings screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoUploadTest extends ServerTest {
    /** 2024-05-15, noon UTC: the photos' folder is Camera/2024/05. */
    private static final long TAKEN = Instant.parse("2024-05-15T12:00:00Z").toEpochMilli();

    /**
     * Counter behind unique logins. It is static because accounts stay on the shared server across
     * tests.
     */
    private static int accounts;

    private FileVaultApp app;
    private Context2 component;
    private AutoUploadManager manager;
    private String login;

    @Before
    public void signInWithFullMediaAccess() throws Exception {
        app = (FileVaultApp) RuntimeEnvironment.getApplication();
        component = app.getComponent();
        manager = component.uploader;
        login = "user" + (++accounts);
        server.addAccount(login, "secret", "Анна Петрова");
        run(c -> component.api.signIn(login, "secret", c));
        // Images and video both granted counts as full media access. The partial-access test takes
        // both back.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // Wraps the fake provider that Robolectric holds for the images URI. Reads and writes go
        // on to it.
        MediaTypes media = new MediaTypes(ShadowContentResolver.getProvider(MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        // attachInfo gives the wrapper a context, which insert needs for notifyChange.
        media.attachInfo(app, info);
        // Registered under MediaStore's authority, the wrapper takes image and video URIs alike in
        // place of the fake provider.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, media);
        // Wi-Fi and connected, so no test is held back by the network unless it changes this.
        network(ConnectivityManager.TYPE_WIFI);
        // Auto-upload on with the other two flags off, the folder kept and the last argument null.
        // The metered-network test sets the second flag.
        manager.settings.update(status -> new UploadStatus(true, false, false, status.folder, null));
    }

    @After
    public void serverLimit() {
        // Back to 1 GiB (1 << 30 bytes) after a test lowers the limit to 4 bytes.
        server.maxFileSize = 1L << 30;
    }

    @Test
    public void uploadsNewCameraPhotosIntoYearAndMonthAndJournalsThem() throws Exception {
        photo("DCIM/Camera", "IMG_1.jpg", new byte[] {1, 2, 3});
        photo("DCIM/Camera", "IMG_2.jpg", new byte[] {4, 5, 6, 7});
        // The screenshot lies outside DCIM/Camera and never reaches the month folder.
        photo("Pictures/Screenshots", "Screenshot.png", new byte[] {8});

        // autoupload-now queues the uploads and transfers then carries them out. Run in this
        // order, the files are on the server.
        runWork("autoupload-now");
        runWork("transfers");
        // TAKEN puts both photos into Camera/2024/05.
        List<Entry> month = list(monthFolder());
        assertEquals(Arrays.asList("IMG_1.jpg", "IMG_2.jpg"), names(month));

        // The next run finds the transfers done: the journal takes their files, and nothing is
        // queued again.
        runWork("autoupload-now");
        Map<String, FailedUpload> journal = journal();
        assertEquals(2, journal.size());
        for (Entry uploaded : month) {
            FailedUpload row = journal.get(uploaded.name);
            assertEquals(TransferStatus.DONE, row.state);
            // Each journal row carries the server id of the uploaded entry.
            assertEquals(uploaded.id, row.remoteId);
        }
        // The transfers database is empty once the journal has taken the done records.
        assertEquals(0, component.transfers.database.loadAll().size());
        // The second run sent nothing new: still two files.
        assertEquals(2, list(monthFolder()).size());
    }

    @Test
    public void journalsServerCopiesDoneAndOversizedFilesSkippedWithoutUpload() throws Exception {
        byte[] copy = {9, 9, 9};
        // Builds Camera/2024/05 on the server, holding an IMG_3.jpg with the same bytes as the
        // phone's photo.
        String camera = server.addFolder(login, null, "Camera");
        String month = server.addFolder(login, server.addFolder(login, camera, "2024"), "05");
        String remote = server.addFile(login, month, "IMG_3.jpg", copy);
        photo("DCIM/Camera", "IMG_3.jpg", copy);
        // A 4-byte limit: IMG_4's 5 bytes exceed it, while IMG_3's server copy already exists.
        server.maxFileSize = 4;
        photo("DCIM/Camera", "IMG_4.jpg", new byte[] {1, 2, 3, 4, 5});

        // Only the autoupload-now run, with no transfers work. IMG_3 still ends as DONE, with the
        // id of the copy already on the server.
        runWork("autoupload-now");

        Map<String, FailedUpload> journal = journal();
        assertEquals(TransferStatus.DONE, journal.get("IMG_3.jpg").state);
        assertEquals(remote, journal.get("IMG_3.jpg").remoteId);
        assertEquals(TransferStatus.SKIPPED, journal.get("IMG_4.jpg").state);
        assertEquals("Файл больше предела сервера", journal.get("IMG_4.jpg").error);
        // Neither photo queued a transfer, and the month folder holds only the earlier copy.
        assertEquals(0, component.transfers.database.loadAll().size());
        assertEquals(Arrays.asList("IMG_3.jpg"), names(list(month)));
    }

    @Test
    public void startsNoRunOnAMeteredNetworkWhenWifiOnlyOrWithPartialMediaAccess() throws Exception {
        photo("DCIM/Camera", "IMG_5.jpg", new byte[] {1});
        // The second flag is set while the network is mobile, so the run uploads nothing.
        manager.settings.update(status -> new UploadStatus(true, true, false, status.folder, null));
        network(ConnectivityManager.TYPE_MOBILE);

        runWork("autoupload-now");
        assertTrue(journal().isEmpty());

        manager.settings.update(status -> new UploadStatus(true, false, false, status.folder, null));
        // Images and video are denied and only user-selected access is granted, which is partial
        // access.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);

        runWork("autoupload-now");
        assertTrue(journal().isEmpty());
        assertEquals(0, component.transfers.database.loadAll().size());
        // Nothing reached the server's root either, not even a Camera folder.
        assertTrue(list(null).isEmpty());
    }

    @Test
    public void queuedFilesTakeTheOutcomeOfTheirTransfers() throws Exception {
        // Without a connection the transfers' worker waits, so the queued uploads stay WAITING.
        network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.DISCONNECTED);
        photo("DCIM/Camera", "IMG_6.jpg", new byte[] {6});
        photo("DCIM/Camera", "IMG_7.jpg", new byte[] {7});
        // performUpload is called directly, not through WorkManager, and returns an UploadResult.
        assertNotNull(AutoUploadTest.<UploadResult>run(c -> manager.performUpload(c)));
        Map<String, FailedUpload> journal = journal();
        assertEquals(TransferStatus.QUEUED, journal.get("IMG_6.jpg").state);
        SQLiteDatabase transfers = component.transfers.database.getWritableDatabase();
        // IMG_6's transfer row is deleted and IMG_7's is marked FAILED with an error. The next run
        // journals how each ended.
        transfers.delete("transfers", "id = ?", new String[] {String.valueOf(journal.get("IMG_6.jpg").transferId)});
        transfers.execSQL("UPDATE transfers SET state = 'FAILED', error = ? WHERE id = ?",
                new Object[] {"Нода загрузки не отвечает", journal.get("IMG_7.jpg").transferId});

        assertNotNull(AutoUploadTest.<UploadResult>run(c -> manager.performUpload(c)));

        journal = journal();
        assertEquals(TransferStatus.SKIPPED, journal.get("IMG_6.jpg").state);
        // A transfer gone from the database is journaled as SKIPPED, with the error Отменено.
        assertEquals("Отменено", journal.get("IMG_6.jpg").error);
        assertEquals(TransferStatus.FAILED, journal.get("IMG_7.jpg").state);
        assertEquals("Нода загрузки не отвечает", journal.get("IMG_7.jpg").error);
        // The deleted row stays gone and the failed one is still there: one row is left.
        assertEquals(1, component.transfers.database.loadAll().size());
    }

    @Test
    public void uploadsIntoAnExistingFolderChosenOnTheSettingsScreen() throws Exception {
        String trips = server.addFolder(login, null, "Поездки");
        photo("DCIM/Camera", "IMG_8.jpg", new byte[] {8});

        ComposeView screen = autoUploadScreen();
        chooseFolder(screen, "Поездки");
        // subList(1, 2) picks the row's second text, the folder pattern under the chosen name.
        assertEquals(List.of("Поездки / год / месяц"), screen.root().find("autoupload-root").texts().subList(1, 2));

        runWork("autoupload-now");
        runWork("transfers");
        // The existing Поездки takes year and month folders below it.
        assertEquals(Arrays.asList("IMG_8.jpg"), names(list(child(child(trips, "2024"), "05"))));
        // The folder that was there takes them: no other is made at the root.
        assertEquals(Arrays.asList("Поездки"), names(list(null)));
    }

    @Test
    public void uploadsIntoANewFolderChosenOnTheSettingsScreen() throws Exception {
        photo("DCIM/Camera", "IMG_9.jpg", new byte[] {9, 9});

        // The name is typed with spaces around it, and the saved folder is trimmed to Отпуск 2024.
        chooseFolder(autoUploadScreen(), "  Отпуск 2024 ");
        assertEquals("Отпуск 2024", manager.settings.getState().getValue().folder);

        runWork("autoupload-now");
        runWork("transfers");
        // A new root folder is made, with 2024/05 below it.
        assertEquals(Arrays.asList("IMG_9.jpg"), names(list(child(child(child(null, "Отпуск 2024"), "2024"), "05"))));
    }

    @Test
    public void theFolderDialogRefusesAnEmptyName() throws Exception {
        ComposeView screen = autoUploadScreen();
        shown(screen, "autoupload-root").onClick().invoke();
        // Empty, whitespace-only, a slash and .. each leave save disabled. The name is passed as
        // the assertion message.
        for (String name : new String[] {"", "   ", "a/b", ".."}) {
            ((Function1<Object, Object>) shown(screen, "autoupload-folder-field").values.get("onValueChange")).invoke(name);
            // Idles the main looper so the screen recomposes with the new value before save is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(name, save(screen).enabled());
        }
        shown(screen, "autoupload-folder-cancel").onClick().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.root().find("autoupload-folder-field"));
        // Cancel keeps the folder at Camera, the value every test starts with.
        assertEquals("Camera", manager.settings.getState().getValue().folder);
    }

    @Test
    public void switchedOnForNewMediaOnlyItLeavesWhatThePhoneHad() throws Exception {
        // Starts with auto-upload off, so the click on the switch turns it on.
        manager.settings.update(status -> new UploadStatus(false, false, false, status.folder, null));
        // IMG_10 dates from an hour before the switch, so it counts as media the phone already
        // had.
        photo("DCIM/Camera", "IMG_10.jpg", new byte[] {10}, System.currentTimeMillis() / 1000 - 3600);

        ComposeView screen = autoUploadScreen();
        shown(screen, "autoupload-switch").onClick().invoke();
        // autoupload-new picks the start with new media only.
        shown(screen, "autoupload-new").onClick().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.settings.getState().getValue().enabled);
        // Added a second after the switch (the fake media provider's own date_added is not the wall clock's).
        photo("DCIM/Camera", "IMG_11.jpg", new byte[] {11}, System.currentTimeMillis() / 1000 + 1);

        runWork("autoupload-now");
        runWork("transfers");
        // Only IMG_11 went up, and IMG_10 has no journal row at all.
        assertEquals(Arrays.asList("IMG_11.jpg"), names(list(monthFolder())));
        assertNull(journal().get("IMG_10.jpg"));
    }

    @Test
    public void eachNewPhotoGoesUpByItselfAndTheScreenCountsItUploaded() throws Exception {
        manager.settings.update(status -> new UploadStatus(false, false, false, status.folder, null));
        ComposeView screen = autoUploadScreen();
        shown(screen, "autoupload-switch").onClick().invoke();
        // autoupload-all starts with everything the phone already has, which here is nothing.
        shown(screen, "autoupload-all").onClick().invoke();
        // The switch's own runs end first: the photos come after them, one after the other.
        runWork("autoupload-now");
        // Each photo name maps to the SHA-256 of its bytes, so the server's copies can be matched
        // byte for byte.
        Map<String, String> taken = new HashMap<>();
        for (String count : new String[] {"1 файл", "2 файла"}) {
            // Each photo's first byte is its index, so the two photos hash differently.
            byte[] bytes = {(byte) taken.size(), 42};
            // The names come out as IMG_20.jpg and then IMG_21.jpg.
            String name = "IMG_2" + taken.size() + ".jpg";
            photo("DCIM/Camera", name, bytes);
            taken.put(name, sha256(bytes));
            // The media store's change starts the watch's run (no other run is asked for).
            await(screen, () -> screen.root().texts().contains("Выгружено: " + count) ? true : null);
            // The month folder must hold exactly the photos taken so far, each with the matching
            // SHA-256.
            Map<String, String> month = new HashMap<>();
            for (Entry uploaded : list(monthFolder())) {
                month.put(uploaded.name, uploaded.sha256);
            }
            assertEquals(taken, month);
        }
        // Once both photos are up, no queued or waiting text is left on the screen.
        for (String text : screen.root().texts()) {
            assertFalse(text, text.startsWith("В очереди") || text.startsWith("Файлы ждут"));
        }
    }

    /** MainActivity, the files menu, the settings, their auto-upload row: the auto-upload settings. */
    private ComposeView autoUploadScreen() throws InterruptedException {
        // The same route a user takes from the files screen.
        ComposeView screen = ComposeView.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        shown(screen, "files-menu").onClick().invoke();
        shown(screen, "files-settings").onClick().invoke();
        shown(screen, "settings-autoupload").onClick().invoke();
        return screen;
    }

    /** The folder row's dialog: the name typed, then saved; the dialog closes. */
    private void chooseFolder(ComposeView screen, String name) throws InterruptedException {
        shown(screen, "autoupload-root").onClick().invoke();
        ((Function1<Object, Object>) shown(screen, "autoupload-folder-field").values.get("onValueChange")).invoke(name);
        // Lets the typed value reach the screen before save is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        save(screen).onClick().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        // A closed dialog has no field left.
        assertNull(screen.root().find("autoupload-folder-field"));
    }

    /** The folder dialog's confirm button ("Сохранить", TaggedLambda kind 3's, untagged). */
    private static LayoutNode save(ComposeView screen) {
        // The button is found by its text rather than by a tag.
        LayoutNode button = Screens.button(screen.root(), "Сохранить");
        assertNotNull("no save button:\n" + screen.dump(), button);
        return button;
    }

    /** Enqueues the work by name as the app does, and waits until it has run. */
    private void runWork(String name) throws Exception {
        if (name.equals("autoupload-now")) {
            // For autoupload-now, the manager's own enqueue comes first, so Done joins the work it
            // queued under that name.
            manager.enqueueNow();
        }
        // A fresh latch before each enqueue. Done counts down whichever latch the field holds when
        // it runs.
        Done.latch = new CountDownLatch(1);
        // APPEND_OR_REPLACE puts Done after pending work of the same unique name. A chain that
        // failed or was cancelled is replaced instead.
        WorkManager.getInstance(app).enqueueUniqueWork(name, ExistingWorkPolicy.APPEND_OR_REPLACE,
                new OneTimeWorkRequest.Builder(Done.class).build());
        // Thirty seconds at most, or the test fails with the work's name.
        assertTrue(name + " did not finish", Done.latch.await(30, TimeUnit.SECONDS));
    }

    /** Runs after the work it is appended to. */
    public static final class Done extends CoroutineWorker {
        /**
         * Static because WorkManager builds the worker itself through the context-and-params
         * constructor.
         */
        static CountDownLatch latch;

        public Done(android.content.Context context, WorkerParameters params) {
            super(context, params);
        }

        @Override
        public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
            latch.countDown();
            return ListenableWorker.Result.success();
        }
    }

    private void network(int type) {
        network(type, NetworkInfo.State.CONNECTED);
    }

    private void network(int type, NetworkInfo.State state) {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // The detailed state takes the same name as the state, with the given type and subtype 0.
        // The network counts as available only when connected.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.valueOf(state.name()), type, 0, state == NetworkInfo.State.CONNECTED, state));
    }

    /** A photo taken on TAKEN and last changed an hour ago, in the folder relativePath, added now. */
    private void photo(String relativePath, String name, byte[] bytes) throws Exception {
        photo(relativePath, name, bytes, 0L);
    }

    /** The same, added to the phone's media at the second added (0: now). */
    private void photo(String relativePath, String name, byte[] bytes, long added) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
        values.put(MediaStore.MediaColumns.SIZE, bytes.length);
        // Modified an hour ago, in seconds since the epoch.
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000 - 3600);
        // DATE_TAKEN is in milliseconds, so TAKEN goes in as it is.
        values.put(MediaStore.MediaColumns.DATE_TAKEN, TAKEN);
        ContentResolver resolver = app.getContentResolver();
        // The insert goes through MediaTypes, which records the id and notifies watchers.
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // The bytes go through openFile on the fake provider, so the size matches what was
        // written.
        try (OutputStream out = resolver.openOutputStream(uri)) {
            out.write(bytes);
        }
        // 0 keeps the provider's own date_added. Any other value overwrites it after the insert.
        if (added != 0L) {
            ContentValues date = new ContentValues();
            date.put(MediaStore.MediaColumns.DATE_ADDED, added);
            resolver.update(uri, date, null, null);
        }
    }

    private Map<String, FailedUpload> journal() {
        Map<String, FailedUpload> rows = new HashMap<>();
        // Rows are keyed by file name, so a repeated name keeps the last row.
        for (FailedUpload row : manager.settings.query(null)) {
            rows.put(row.name, row);
        }
        return rows;
    }

    private String monthFolder() throws Exception {
        // A missing level fails through child's AssertionError rather than returning null.
        String camera = child(null, "Camera");
        return child(child(camera, "2024"), "05");
    }

    private String child(String parentId, String name) throws Exception {
        for (Entry entry : list(parentId)) {
            if (entry.name.equals(name)) {
                return entry.id;
            }
        }
        // Fails the test when no entry in that folder carries the name.
        throw new AssertionError(name + " is not on the server");
    }

    private List<Entry> list(String parentId) throws Exception {
        // A null parentId lists the server's root.
        return run(c -> component.api.listChildren(parentId, c));
    }

    private static List<String> names(List<Entry> entries) {
        List<String> names = new ArrayList<>();
        for (Entry entry : entries) {
            names.add(entry.name);
        }
        // Natural order, so the comparisons do not depend on the server's listing order.
        names.sort(null);
        return names;
    }

    /**
     * MediaStore keeps images and videos apart; Robolectric's fake provider holds both in one table
     * (and drops media_type), so this one keeps the ids of each and queries by them.
     */
    private static final class MediaTypes extends ContentProvider {
        /**
         * The fake provider that every call is passed on to.
         */
        private final ContentProvider files;
        /**
         * Inserted ids, split by whether the URI names video: true for video and false for images.
         */
        private final Map<Boolean, List<String>> ids = new HashMap<>();

        MediaTypes(ContentProvider files) {
            this.files = files;
        }

        private List<String> ids(Uri uri) {
            // A URI counts as video when any of its path segments is video.
            return ids.computeIfAbsent(uri.getPathSegments().contains("video"), video -> new ArrayList<>());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The wrapper's own ids come first, then the caller's arguments, in the same order as
            // the placeholders in the selection built below.
            List<String> all = new ArrayList<>(ids(uri));
            if (args != null) {
                all.addAll(Arrays.asList(args));
            }
            // With two ids this gives _id IN (?,?). With none it gives _id IN (), which SQLite
            // accepts and which matches nothing.
            String own = "_id IN (" + String.join(",", Collections.nCopies(ids(uri).size(), "?")) + ")";
            return files.query(uri, projection, own + (selection == null ? "" : " AND (" + selection + ")"),
                    all.toArray(new String[0]), sort);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            Uri inserted = files.insert(uri, values);
            // The new id is read from the returned URI and kept under that URI's kind.
            ids(uri).add(String.valueOf(ContentUris.parseId(inserted)));
            // As MediaStore's provider does, and the fake one does not: the watchers hear of it.
            getContext().getContentResolver().notifyChange(inserted, null);
            return inserted;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // File access, type, update and delete go straight to the fake provider.
            return files.openFile(uri, mode);
        }

        @Override
        public String getType(Uri uri) {
            return files.getType(uri);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return files.update(uri, values, selection, args);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return files.delete(uri, selection, args);
        }
    }
}
