package ru.renvira.app.nodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.renvira.app.FileVaultApp;
import ru.renvira.app.ServerTest;
import unnamed.Context2;
import unnamed.NodeRefreshJob;
import vaultserver.VaultServer;

/** The node refresh, launched in the component's scope as its callers launch it, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class NodeRefreshTest extends ServerTest {

    @Test
    public void theServersNodeListGoesToTheCacheAndThePrefs() throws Exception {
        Context2 component = ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
        server.addAccount("nina", "secret", "Нина Орлова");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> component.api.signIn("nina", "secret", c));
        String second = VaultServer.url(server.addNode());
        long before = System.currentTimeMillis();

        Job job = BuildersKt.launch(component.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new NodeRefreshJob(component, null, (byte) 1));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> job.join(c));

        String first = System.getProperty("vault.url");
        assertEquals(List.of(HttpUrl.get(first), HttpUrl.get(second)), component.cache.callbacks);
        SharedPreferences prefs = component.nodeStore.prefs;
        assertEquals(first + "\n" + second, prefs.getString("nodes", null));
        assertTrue(prefs.getLong("askedAt", 0) >= before);
    }
}
