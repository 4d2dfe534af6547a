package ru.renvira.app.nodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.util.List;

import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.renvira.app.FileVaultApp;
import ru.renvira.app.ServerTest;
import unnamed.Context2;
import vaultserver.VaultServer;

/**
 * The node refresh (NodeRefreshJob kind 1) that a sign-in starts through the saved session's answer
 * (ActionDispatcher2 kind 1), against the replacement server with two nodes.
 */
@RunWith(RobolectricTestRunner.class)
public class NodeRefreshTest extends ServerTest {

    @Test
    public void afterASignInTheServersNodeListGoesToTheCacheAndThePrefs() throws Exception {
        Context2 component = ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
        server.addAccount("nina", "secret", "Нина Орлова");
        String second = VaultServer.url(server.addNode());
        // Taken before the sign-in, so the saved askedAt can be checked as no older than this.
        long before = System.currentTimeMillis();

        run(c -> component.api.signIn("nina", "secret", c));

        SharedPreferences prefs = component.nodeStore.prefs;
        long end = System.currentTimeMillis() + 10_000;
        // The refresh finishes after signIn returns. askedAt stays 0 until the list is saved, and
        // this polls for up to 10 s.
        while (prefs.getLong("askedAt", 0) == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        String first = System.getProperty("vault.url");
        // The nodes are saved as their URLs joined by newlines, in the server's order.
        assertEquals(first + "\n" + second, prefs.getString("nodes", null));
        assertTrue(prefs.getLong("askedAt", 0) >= before);
        // The in-memory cache holds the same two URLs in the same order.
        assertEquals(List.of(HttpUrl.get(first), HttpUrl.get(second)), component.cache.callbacks);
    }
}
