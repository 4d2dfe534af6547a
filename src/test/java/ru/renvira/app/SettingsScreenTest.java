/*
 * Drives MainActivity to its settings screen through the files top bar's menu, clicking files-menu
 * and then files-settings. Each test signs the account in through the component's api before the
 * activity is built. It then reads the settings rows by their test tags: account card, node,
 * version, autoupload, theme, vault usage and cache. The node test marks a server node down, and
 * the finally block brings it back.
 */
package ru.renvira.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.renvira.app.Screens.await;
import static ru.renvira.app.Screens.row;
import static ru.renvira.app.Screens.shown;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.HttpUrl;
import unnamed.ComposeView;
import unnamed.Context2;
import unnamed.LayoutNode;
import unnamed.RuFormat;

/** The settings as MainActivity shows them: opened from the files top bar's menu. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest extends ServerTest {

    /**
     * Signs in by hand and builds the activity itself rather than using start, so nothing waits
     * for the files list before the menu is opened.
     */
    @Test
    public void theFilesMenuOpensTheSettings() throws Exception {
        server.addAccount("boris", "secret", "Борис Иванов");
        Context2 component = ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
        run(continuation -> component.api.signIn("boris", "secret", continuation));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView screen = ComposeView.of(activity);
        shown(screen, "files-menu").onClick().invoke();
        shown(screen, "files-settings").onClick().invoke();

        LayoutNode settings = shown(screen, "settings");
        // The settings node's second child is the account card: display name, then login.
        assertEquals(List.of("Борис Иванов", "boris"), settings.children.get(1).texts());
        String node = System.getProperty("vault.url").replaceFirst("^https?://", "").replaceFirst("/$", "");
        assertEquals(List.of("Нода", node), settings.find("settings-node").texts());
        assertEquals(List.of("Версия", "0.7.1 (11)"), settings.find("settings-version").texts());
        assertEquals(List.of("Автозагрузка", "Выключена"), settings.find("settings-autoupload").texts());
        // The system theme option must be the checked one by default, read from its dump.
        assertTrue(settings.find("settings-theme-system").dump().contains("checked=true"));
        assertNotNull(screen.root().find("settings-back"));
    }

    @Test
    public void theSettingsShowTheVaultUsageOfTheAccountsFiles() throws Exception {
        server.addAccount("glafira", "secret", "Глафира Соколова");
        String folder = server.addFolder("glafira", null, "Документы");
        server.addFile("glafira", null, "план.txt", new byte[1000]);
        server.addFile("glafira", folder, "смета.xlsx", new byte[2500]);
        Context2 component = ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
        run(continuation -> component.api.signIn("glafira", "secret", continuation));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView screen = ComposeView.of(activity);
        shown(screen, "files-menu").onClick().invoke();
        shown(screen, "files-settings").onClick().invoke();

        // Usage sums the account's files across folders: 1000 + 2500 = 3500 bytes, formatted with
        // the app's own RuFormat.
        assertEquals(List.of("Занято в хранилище", RuFormat.formatSize(3500)), shown(screen, "settings-vault-usage").texts());
        // Only the label of the phone's free space is checked, not its value.
        assertEquals("Свободно на телефоне", shown(screen, "settings-usage").texts().get(0));
    }

    @Test
    public void theCacheRowEmptiesTheFilesOpened() throws Exception {
        server.addAccount("gleb", "secret", "Глеб Титов");
        server.addFile("gleb", null, "a.txt", new byte[1000]);
        server.addFile("gleb", null, "b.txt", new byte[24]);
        // start waits for files-list, so the rows can be looked up in the loop.
        ComposeView screen = start("gleb");
        for (String name : List.of("a.txt", "b.txt")) {
            // Each file is opened from its row's menu. await polls row until the named row exists.
            await(screen, () -> row(screen, name)).find("entry-menu").onClick().invoke();
            shown(screen, "entry-open").onClick().invoke();
            // Polls until the app has started an activity for the opened file, so each open ends
            // before the next file or the settings.
            await(screen, () -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
        openSettings(screen);

        // 1000 + 24 = 1024 bytes of opened files, shown as "1,0 КБ" with a comma decimal.
        assertEquals(List.of("Очистить кеш", "1,0 КБ"), shown(screen, "settings-cache").texts());
        shown(screen, "settings-cache").onClick().invoke();
        // The row is polled until its texts include "0 Б". screen is returned only as a non-null
        // signal to await.
        await(screen, () -> screen.root().find("settings-cache").texts().contains("0 Б") ? screen : null);
        // After clearing, the cache's open folder must hold no files.
        assertEquals(0, new File(RuntimeEnvironment.getApplication().getCacheDir(), "open").list().length);
    }

    @Test
    public void afterTheFirstNodeAnswers502TheNodeCardShowsTheSecond() throws Exception {
        String second = "127.0.0.1:" + server.addNode();
        server.addAccount("dina", "secret", "Дина Лосева");
        server.addFile("dina", null, "план.txt", new byte[1]);
        Context2 component = ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
        run(continuation -> component.api.signIn("dina", "secret", continuation));
        // The first node's port is read from vault.url, which ServerTest pointed at the node made
        // in startServer.
        int first = HttpUrl.get(System.getProperty("vault.url")).port();
        // The node is marked down only after sign-in, so the sign-in request still went to it.
        server.setDown(first, true);
        try {
            ComposeView screen = ComposeView.of(Robolectric.buildActivity(MainActivity.class).setup().get());
            // Waiting for the files list means the listing has been answered, and so the app has
            // moved to the second node, before the settings are read.
            shown(screen, "files-list");
            openSettings(screen);
            assertEquals(List.of("Нода", second), shown(screen, "settings-node").texts());
        } finally {
            // Undone in finally because the server is shared by every test of the class.
            server.setDown(first, false);
        }
    }

    /**
     * Signs in, builds the activity, and returns its screen once the files list is shown.
     */
    private static ComposeView start(String login) throws Exception {
        ComposeView screen = signedIn(login);
        shown(screen, "files-list");
        return screen;
    }

    /**
     * Each menu click target is awaited in turn before it is clicked.
     */
    private static void openSettings(ComposeView screen) throws InterruptedException {
        shown(screen, "files-menu").onClick().invoke();
        shown(screen, "files-settings").onClick().invoke();
    }
}
