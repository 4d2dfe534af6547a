package ru.renvira.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeView;
import unnamed.Context2;
import unnamed.LayoutNode;
import unnamed.RuFormat;

/** The settings as MainActivity shows them: opened from the files top bar's menu. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest extends ServerTest {

    @Test
    public void theFilesMenuOpensTheSettings() throws Exception {
        server.addAccount("boris", "secret", "Борис Иванов");
        Context2 component = ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> component.api.signIn("boris", "secret", continuation));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView screen = ComposeView.of(activity);
        shown(screen, "files-menu").onClick().invoke();
        shown(screen, "files-settings").onClick().invoke();

        LayoutNode settings = shown(screen, "settings");
        assertEquals(List.of("Борис Иванов", "boris"), settings.children.get(1).texts());
        String node = System.getProperty("vault.url").replaceFirst("^https?://", "").replaceFirst("/$", "");
        assertEquals(List.of("Нода", node), settings.find("settings-node").texts());
        assertEquals(List.of("Версия", "0.7.1 (11)"), settings.find("settings-version").texts());
        assertEquals(List.of("Автозагрузка", "Выключена"), settings.find("settings-autoupload").texts());
        assertTrue(settings.find("settings-theme-system").dump().contains("checked=true"));
        assertNotNull(screen.root().find("settings-back"));
    }

    @Test
    public void theSettingsShowTheVaultUsageOfTheAccountsFiles() throws Exception {
        server.addAccount("gleb", "secret", "Глеб Соколов");
        String folder = server.addFolder("gleb", null, "Документы");
        server.addFile("gleb", null, "план.txt", new byte[1000]);
        server.addFile("gleb", folder, "смета.xlsx", new byte[2500]);
        Context2 component = ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> component.api.signIn("gleb", "secret", continuation));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView screen = ComposeView.of(activity);
        shown(screen, "files-menu").onClick().invoke();
        shown(screen, "files-settings").onClick().invoke();

        assertEquals(List.of("Занято в хранилище", RuFormat.formatSize(3500)), shown(screen, "settings-vault-usage").texts());
        assertEquals("Свободно на телефоне", shown(screen, "settings-usage").texts().get(0));
    }

    private static LayoutNode shown(ComposeView screen, String tag) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            LayoutNode node = screen.root().find(tag);
            if (node != null) {
                return node;
            }
        }
        throw new AssertionError("no " + tag + " shown:\n" + screen.dump());
    }
}
