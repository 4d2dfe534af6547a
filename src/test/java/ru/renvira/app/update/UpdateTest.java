/*
 * Exercises the component's UpdateManager against releases set on the server, together with
 * InstallStatusReceiver and UpdatedReceiver. pressInstall runs a check and then an install of the
 * offered release, and returns the package-installer session id. Other tests feed that id to
 * InstallStatusReceiver through intents built by status. They then check the manager's prefs, its
 * statusFlow, any started activity, the installer session and notifications 3 and 4. The installed
 * version code is 11, so release 11 is not offered and release 12 is.
 */
package ru.renvira.app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import java.io.File;
import java.nio.file.Files;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.renvira.app.FileVaultApp;
import ru.renvira.app.ServerTest;
import ru.renvira.app.MainActivity;
import ru.renvira.app.api.Release;
import ru.renvira.app.autoupload.UpdatedReceiver;
import unnamed.IdleState;
import unnamed.ProblemCause;
import unnamed.ProblemState;
import unnamed.UpdateManager;
import unnamed.UpdatePrefKeys;
import vaultserver.VaultServer;

/** The self-update as the component joins it, against the replacement server, and its two receivers. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest extends ServerTest {
    /**
     * Extra key for the release's version code, which is carried on the installer's status
     * intents.
     */
    private static final String VERSION = "ru.renvira.app.update.VERSION";

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static UpdateManager updater() {
        return ((FileVaultApp) app()).getComponent().updater;
    }

    private static void await(Job job) throws Exception {
        // join suspends, and run drives it to the end, so the test goes on only after the job is
        // finished.
        run(c -> job.join(c));
    }

    private static Notification notification(int id) {
        // Gives the notification posted under this id, or null when none was posted.
        return shadowOf(app().getSystemService(NotificationManager.class)).getNotification(id);
    }

    private static PackageInstaller installer() {
        return app().getPackageManager().getPackageInstaller();
    }

    /** The server offers version 12; the press installs it. Gives the install's session id. */
    private static int pressInstall() throws Exception {
        server.setRelease(12, "0.7.2", "apk 0.7.2".getBytes("UTF-8"));
        UpdateManager updater = updater();
        await(updater.check());
        // install must come after check, because it takes the release that check published in
        // releaseFlow.
        await(updater.install(updater.releaseFlow.getValue()));
        // The id of the installer session that install opened and committed.
        return updater.session.id;
    }

    private static Intent status(int sessionId, int status) {
        // Builds the intent the way the installer reports a session's outcome: session id, status,
        // and the version code under VERSION.
        return new Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId)
                .putExtra(PackageInstaller.EXTRA_STATUS, status).putExtra(VERSION, 12);
    }

    @Test
    public void onlyAReleaseNewerThanTheInstalledOneIsOffered() throws Exception {
        UpdateManager updater = updater();
        assertEquals(11, updater.currentVersion);
        server.setRelease(11, "0.7.1", "apk 0.7.1".getBytes("UTF-8"));

        await(updater.check());
        // Release 11 equals the installed version, so nothing is offered, yet store.current()
        // still records what the server returned.
        assertNull(updater.releaseFlow.getValue());
        assertEquals(11, updater.store.current().versionCode);

        server.setRelease(12, "0.7.2", "apk 0.7.2".getBytes("UTF-8"));
        await(updater.check());
        Release offered = updater.releaseFlow.getValue();
        assertEquals(12, offered.versionCode);
        assertEquals("0.7.2", offered.versionName);
        assertEquals(offered, updater.store.current());
        // A check stamps asked-at with a positive time.
        assertTrue(updater.store.prefs.getLong("asked-at", 0) > 0);
    }

    @Test
    public void theInstallButtonCommitsASessionWithTheApkToInstallStatusReceiver() throws Exception {
        int sessionId = pressInstall();
        UpdateManager updater = updater();

        // Pressing install records the version in pressed and the session id in session.
        assertEquals(12, updater.store.prefs.getInt("pressed", 0));
        assertEquals(sessionId, updater.store.prefs.getInt("session", 0));
        assertTrue(updater.isCurrentSession(sessionId));
        // The APK is saved in the manager's downloads directory under a name built from the
        // version code, holding the release's bytes.
        File apk = new File(updater.downloads, "file-vault-12.apk");
        assertEquals("apk 0.7.2", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
        // The session targets the app's own package.
        assertEquals("ru.renvira.app", installer().getSessionInfo(sessionId).getAppPackageName());
        // Robolectric's session reports its commit at once, through the status receiver it was given.
        Intent committed = shadowOf(app()).getBroadcastIntents().get(0);
        assertEquals(InstallStatusReceiver.class.getName(), committed.getComponent().getClassName());
        assertEquals(12, committed.getIntExtra(VERSION, 0));
    }

    @Test
    public void theSystemsConfirmationOpensWhileAScreenIsStarted() throws Exception {
        int sessionId = pressInstall();
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");

        // A pending-user-action status, arriving while an activity has been set up, makes the
        // receiver start the confirmation intent it carries.
        new InstallStatusReceiver().onReceive(app(), status(sessionId, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm));

        Intent started = shadowOf(app()).getNextStartedActivity();
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.getAction());
        // NEW_TASK is needed because the activity is started from a non-activity context.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The session id is kept under confirming, and no ready notification is posted.
        assertEquals(sessionId, updater().store.prefs.getInt("confirming", 0));
        assertNull(notification(3));
    }

    @Test
    public void withNoScreenStartedTheReadyNotificationIsPosted() throws Exception {
        int sessionId = pressInstall();

        new InstallStatusReceiver().onReceive(app(), status(sessionId, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, new Intent("android.content.pm.action.CONFIRM_INSTALL")));

        // No activity was set up in this test, so nothing starts. The ready notification is posted
        // instead, and the session is dropped both in the manager and in the installer.
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertEquals("Обновление 0.7.2 готово", notification(3).extras.getString(Notification.EXTRA_TITLE));
        assertFalse(updater().isCurrentSession(sessionId));
        assertNull(installer().getSessionInfo(sessionId));
    }

    @Test
    public void aFailedInstallIsReportedWithItsCauseButADeclinedConfirmationIsNot() throws Exception {
        int sessionId = pressInstall();
        UpdateManager updater = updater();
        // Each pair maps an installer failure status to the ProblemCause the manager must report.
        int[][] cases = {
                {PackageInstaller.STATUS_FAILURE_BLOCKED, ProblemCause.BLOCKED.ordinal()},
                {PackageInstaller.STATUS_FAILURE_INCOMPATIBLE, ProblemCause.UNFIT.ordinal()},
                {PackageInstaller.STATUS_FAILURE_STORAGE, ProblemCause.STORAGE.ordinal()},
                {PackageInstaller.STATUS_FAILURE_ABORTED, ProblemCause.OTHER.ordinal()},
        };
        for (int[] c : cases) {
            // Each failure clears the current session, as checked below, so it is written back
            // before every case.
            updater.store.prefs.edit().putInt("session", sessionId).commit();
            new InstallStatusReceiver().onReceive(app(), status(sessionId, c[0]));
            assertEquals(new ProblemState(12, ProblemCause.values()[c[1]]), updater.statusFlow.getValue());
            assertFalse(updater.isCurrentSession(sessionId));
        }
        // Notification 3 shows the last case, where ABORTED maps to OTHER.
        assertEquals(ProblemCause.OTHER.text, notification(3).extras.getString(Notification.EXTRA_TEXT));

        updater.statusFlow.setValue(IdleState.INSTANCE);
        // With confirming equal to the session, ABORTED reads as the user declining the prompt, so
        // the status stays idle.
        updater.store.prefs.edit().putInt("session", sessionId).putInt("confirming", sessionId).commit();
        new InstallStatusReceiver().onReceive(app(), status(sessionId, PackageInstaller.STATUS_FAILURE_ABORTED));
        assertSame(IdleState.INSTANCE, updater.statusFlow.getValue());

        // a status of a session that is no longer current changes nothing
        new InstallStatusReceiver().onReceive(app(), status(sessionId, PackageInstaller.STATUS_FAILURE_STORAGE));
        assertSame(IdleState.INSTANCE, updater.statusFlow.getValue());
    }

    @Test
    public void oncePackageReplacedTheUpdateKeysGoAndThePressedVersionIsAnnounced() throws Exception {
        UpdateManager updater = updater();
        // Seeds three update keys, with pressed at 12, a version above the installed 11.
        updater.store.prefs.edit().putInt("pressed", 12).putInt("session", 5).putBoolean("card-closed", true).commit();

        // Version 12 was pressed but 11 is installed, so no announcement is posted, yet every
        // update key is removed.
        new UpdatedReceiver().onReceive(app(), new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertNull(notification(4));
        for (String key : UpdatePrefKeys.ALL) {
            assertFalse(key, updater.store.prefs.contains(key));
        }

        updater.store.prefs.edit().putInt("pressed", 11).commit();
        // This time pressed matches the installed version 11, so the announcement is posted on the
        // updated channel and pressed is removed.
        new UpdatedReceiver().onReceive(app(), new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        Notification updated = notification(4);
        assertNotNull(updated);
        assertEquals("File Vault обновлён до 0.7.1", updated.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("updated", updated.getChannelId());
        assertFalse(updater.store.prefs.contains("pressed"));
    }
}
