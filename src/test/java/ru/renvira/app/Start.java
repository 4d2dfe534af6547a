package ru.renvira.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.renvira.app.api.User;
import unnamed.ComposeView;
import unnamed.Context2;
import vaultserver.VaultServer;

/**
 * The program's start in its host, Robolectric: the replacement vault server on 127.0.0.1 (with
 * the account of the settings vault.login and vault.password, whose root holds two folders and a
 * file), the Application, sign-in with those settings, then MainActivity and what it shows. Run
 * by the README's start command; not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * The server is separate from ServerTest's, so this class does not depend on the test suite's
     * setup.
     */
    private static VaultServer SERVER;

    @BeforeClass
    public static void startServer() throws Exception {
        SERVER = new VaultServer(Files.createTempDirectory("vault").toFile());
        System.setProperty("vault.url", VaultServer.url(SERVER.addNode()));
    }

    @Test
    public void start() throws Exception {
        // Login and password come from system properties, defaulting to anna and secret.
        String login = System.getProperty("vault.login", "anna");
        String password = System.getProperty("vault.password", "secret");
        // The account is created with whatever login was given, so the sign-in below matches it.
        SERVER.addAccount(login, password, "Анна Петрова");
        SERVER.addFolder(login, null, "Документы");
        SERVER.addFolder(login, null, "Фото");
        SERVER.addFile(login, null, "заметки.txt", "Список дел на неделю".getBytes("UTF-8"));

        FileVaultApp app = (FileVaultApp) RuntimeEnvironment.getApplication();
        Context2 component = app.getComponent();
        // The sign-in runs to its end before the activity starts, so MainActivity opens already
        // signed in.
        User user = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> component.api.signIn(login, password, continuation));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Server: " + component.api.baseUrl + ", signed in as " + user);
        System.out.println("Activity: " + activity.getClass().getName()
                + (activity.isResumed() ? " (resumed)" : " (not resumed)"));
        // What the screen shows: the node tree of the activity's composition, once the folder it
        // lists has come from the server (at most ten seconds).
        ComposeView screen = ComposeView.of(activity);
        // There is no exit in the loop's header: the break below ends it.
        for (long end = System.currentTimeMillis() + 10_000; ; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            // The loop ends when there is no screen, when the loading marker is gone, or after 10
            // s; a timeout is not a failure, and the dump shows whatever is there.
            if (screen == null || screen.root().find("files-loading") == null || System.currentTimeMillis() > end) {
                break;
            }
        }
        System.out.print(screen == null ? "(no composition shown)\n" : screen.dump());
        // The server is closed here, but vault.url is left set.
        SERVER.close();
    }
}
