/*
 * Checks what signing out undoes. The first test seeds a session, one upload row, one
 * failed-upload record and six delayed unique works, five of them under the names in WORKS. It
 * then calls signOut and checks that the rows, the records, the session keys and the token are
 * gone, and that only the work outside WORKS runs. The second test drives the files screen's menu
 * and checks that the account's rows leave both the files tab and the photos tab.
 */
package ru.renvira.app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static ru.renvira.app.Screens.rowsOf;
import static ru.renvira.app.Screens.shown;

import android.content.SharedPreferences;

import androidx.work.CoroutineWorker;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.renvira.app.FileVaultApp;
import ru.renvira.app.ServerTest;
import unnamed.ComposeView;
import unnamed.Context2;
import unnamed.FailedUpload;
import unnamed.NewUpload;
import unnamed.TransferStatus;

/** Sign-out through the component, after a sign-in against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest extends ServerTest {
    /**
     * The unique work names that sign-out must cancel. Each is enqueued with Ran, so any run that
     * slips through shows up in its counter.
     */
    private static final List<String> WORKS = List.of("autoupload-now", "autoupload-soon", "autoupload-watch",
            "autoupload-conditions", "autoupload-periodic");

    @Test
    public void signOutWipesTheTransfersTheJournalTheSessionAndCancelsTheAutoUploadWorks() throws Exception {
        FileVaultApp app = (FileVaultApp) RuntimeEnvironment.getApplication();
        Context2 component = app.getComponent();
        server.addAccount("olga", "secret", "Ольга Смирнова");
        run(c -> component.api.signIn("olga", "secret", c));
        // One queued upload row, so the empty table after sign-out shows rows were deleted rather
        // than never written.
        component.transfers.database.insertUploads(List.of(new NewUpload("content://media/external/images/1", "a.jpg", "image/jpeg", 10, null, 1)));
        component.uploader.settings.save(new FailedUpload("k1", "a.jpg", 10, TransferStatus.FAILED, null, null, "Нода загрузки не отвечает"));
        WorkManager works = WorkManager.getInstance(app);
        for (String name : WORKS) {
            works.enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, inOneSecond(Ran.class));
        }
        // Same one-second delay but a name outside WORKS, as a control that due work really runs
        // in this test.
        works.enqueueUniqueWork("other", ExistingWorkPolicy.REPLACE, inOneSecond(OtherRan.class));

        // Runs after every work is enqueued, so the five auto-upload works are still pending when
        // it cancels them.
        component.signOut();

        assertTrue(component.transfers.database.loadAll().isEmpty());
        assertTrue(component.uploader.settings.query(null).isEmpty());
        SharedPreferences session = component.secureStore.prefs.sharedPrefs;
        assertNull(session.getString("token", null));
        assertNull(session.getString("userId", null));
        assertNull(session.getString("login", null));
        assertNull(session.getString("fullName", null));
        assertNull(component.secureStore.read());
        assertNull(component.api.tokens.get());
        // The other work, due at the same time, runs: by then the cancelled ones would have too.
        long end = System.currentTimeMillis() + 10_000;
        // Polls every 20 ms for up to 10 s until the control work has run. The loop ends either
        // way and the assertions below decide.
        while (OtherRan.runs.get() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // All six works were due together, so half a second more gives any uncancelled one time to
        // run before the counts are read.
        Thread.sleep(500);
        assertEquals(1, OtherRan.runs.get());
        assertEquals(0, Ran.runs.get());
    }

    @Test
    public void signOutFromTheFilesMenuTakesTheAccountsRowsOffTheScreen() throws Exception {
        server.addAccount("pavel", "secret", "Павел");
        server.addFile("pavel", null, "паспорт.pdf", new byte[4]);
        // Nests three folders, Camera, then 2024, then 05. Each addFolder returns the new folder's
        // id, which becomes the parent of the next one, so the photo lies three levels below the
        // root.
        String may = server.addFolder("pavel", server.addFolder("pavel", server.addFolder("pavel", null, "Camera"), "2024"), "05");
        String sea = server.addFile("pavel", may, "море.jpg", new byte[1]);
        ComposeView screen = signedIn("pavel");
        // Checking the listing first means the later absence of files-list comes from sign-out,
        // not from an empty account.
        rowsOf(screen, "files-list", List.of("Camera", "паспорт.pdf"));
        shown(screen, "tab-photos").onClick().invoke();
        // The photo is seen on the photos tab before sign-out, so its absence at the end is
        // meaningful.
        shown(screen, "photo-" + sea);
        shown(screen, "tab-files").onClick().invoke();

        shown(screen, "files-menu").onClick().invoke();
        shown(screen, "files-signout").onClick().invoke();
        shown(screen, "signout-confirm").onClick().invoke();

        assertEquals("Нужно войти", shown(screen, "files-error").texts().get(0));
        assertNull(screen.root().find("files-list"));
        shown(screen, "tab-photos").onClick().invoke();
        // Once signed out, the photos tab falls back to its empty message for the Camera folder.
        assertEquals("В папке «Camera» нет фото и видео", shown(screen, "photos-empty").text);
        assertNull(screen.root().find("photo-" + sea));
    }

    private static OneTimeWorkRequest inOneSecond(Class<? extends ListenableWorker> worker) {
        // The one-second delay gives signOut time to cancel before any run is due.
        return new OneTimeWorkRequest.Builder(worker).setInitialDelay(1, TimeUnit.SECONDS).build();
    }

    /** Enqueued under the auto-upload's names: counts its runs. */
    public static final class Ran extends CoroutineWorker {
        /**
         * Static because WorkManager creates the worker itself, so the test can only read the
         * count through the class.
         */
        static final AtomicInteger runs = new AtomicInteger();

        public Ran(android.content.Context context, WorkerParameters params) {
            super(context, params);
        }

        @Override
        public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
            // Counts and returns success at once without suspending, so the continuation is never
            // used.
            runs.incrementAndGet();
            return ListenableWorker.Result.success();
        }
    }

    /** Enqueued under another name, which sign-out leaves: counts its runs. */
    public static final class OtherRan extends CoroutineWorker {
        static final AtomicInteger runs = new AtomicInteger();

        public OtherRan(android.content.Context context, WorkerParameters params) {
            super(context, params);
        }

        @Override
        public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
            // Counts the control work's runs in the same way; the test expects exactly one.
            runs.incrementAndGet();
            return ListenableWorker.Result.success();
        }
    }
}
