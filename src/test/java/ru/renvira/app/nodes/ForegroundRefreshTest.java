package ru.renvira.app.nodes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
        int first = HttpUrl.get(System.getProperty("vault.url")).port();
        int second = server.addNode();
        server.addAccount("lev", "secret", "Лев Гусев");
        String reports = server.addFolder("lev", null, "Отчёты");
        server.addFile("lev", reports, "квартал.txt", new byte[1]);
        Context2 component = ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> component.api.signIn("lev", "secret", continuation));
        ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeView screen = ComposeView.of(activity.get());
        LayoutNode folder = await(screen, () -> rowNamed(screen, "Отчёты"));
        // The live connection is open.
        await(screen, () -> component.refresher.closed ? component : null);

        String third = VaultServer.url(server.addNode());
        activity.pause().stop();
        activity.restart().resume();
        await(screen, () -> component.nodeStore.prefs.getString("nodes", "").contains(third) ? component : null);

        server.setDown(first, true);
        server.setDown(second, true);
        try {
            folder.onClick().invoke();
            await(screen, () -> rowNamed(screen, "квартал.txt"));
            assertEquals(HttpUrl.get(third), component.hostRouter.currentCallback.getValue());
        } finally {
            server.setDown(first, false);
            server.setDown(second, false);
        }
    }

    private static LayoutNode rowNamed(ComposeView screen, String name) {
        LayoutNode list = screen.root().find("files-list");
        for (LayoutNode row : list == null ? new ArrayList<LayoutNode>() : list.children) {
            if (row.texts().get(0).equals(name)) {
                return row;
            }
        }
        return null;
    }

    private static <T> T await(ComposeView screen, Supplier<T> shown) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = shown.get();
            if (value != null) {
                return value;
            }
        }
        throw new AssertionError("not shown:\n" + screen.dump());
    }
}
