package ru.renvira.app.nodes;

import static org.junit.Assert.assertEquals;
import static ru.renvira.app.Screens.await;
import static ru.renvira.app.Screens.row;

import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.renvira.app.FileVaultApp;
import ru.renvira.app.MainActivity;
import ru.renvira.app.ServerTest;
import unnamed.ComposeView;
import unnamed.Context2;
import unnamed.LayoutNode;
import vaultserver.VaultServer;

/**
 * Back in the foreground the app connects the live updates again (DispatchAction kind 12), and
 * the connection that opens again asks the node list anew: a node that the server added since
 * the sign-in takes the requests that the others refuse.
 */
@RunWith(RobolectricTestRunner.class)
public class ForegroundRefreshTest extends ServerTest {

    @Test
    public void aNodeAddedOnTheServerIsUsedAfterTheAppReturnsToTheForeground() throws Exception {
        // The port of the node the test server runs on, taken from the vault.url property.
        int first = HttpUrl.get(System.getProperty("vault.url")).port();
        int second = server.addNode();
        server.addAccount("lev", "secret", "Лев Гусев");
        String reports = server.addFolder("lev", null, "Отчёты");
        server.addFile("lev", reports, "квартал.txt", new byte[1]);
        Context2 component = ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
        run(continuation -> component.api.signIn("lev", "secret", continuation));
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeView screen = ComposeView.of(activity.get());
        LayoutNode folder = await(screen, () -> row(screen, "Отчёты"));
        // The live connection is open.
        await(screen, () -> component.refresher.closed ? component : null);

        // This node is added after the sign-in has fetched the node list, so only a fresh list can
        // contain it.
        String third = VaultServer.url(server.addNode());
        // The round trip through the background is what makes the app connect again and ask for
        // the node list.
        activity.pause().stop();
        activity.restart().resume();
        // Waits until the saved node list holds the third node's URL.
        await(screen, () -> component.nodeStore.prefs.getString("nodes", "").contains(third) ? component : null);

        // With the first two nodes down, the folder can open only through the third.
        server.setDown(first, true);
        server.setDown(second, true);
        try {
            folder.onClick().invoke();
            await(screen, () -> row(screen, "квартал.txt"));
            assertEquals(HttpUrl.get(third), component.hostRouter.currentCallback.getValue());
        } finally {
            server.setDown(first, false);
            server.setDown(second, false);
        }
    }
}
