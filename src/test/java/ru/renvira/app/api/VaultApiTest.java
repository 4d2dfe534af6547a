/*
 * Exercises the VaultApi that the app component wires up, against a test server with two nodes.
 * The first node's URL goes into the vault.url property. Each suspend call goes through
 * ServerTest.run, whose lambda passes its continuation on. Tests sign in fresh accounts, fill the
 * server, and then take the first node down or make a node forget its tokens, checking which host
 * the component's hostRouter ends up on. The server, its nodes and the login counter are shared by
 * the whole class, so nodesUp brings the first node back and resets the page size after each test.
 */
package ru.renvira.app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static ru.renvira.app.ServerTest.run;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import okhttp3.HttpUrl;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.renvira.app.FileVaultApp;
import unnamed.Context2;
import unnamed.HttpApiException;
import vaultserver.VaultServer;

/** VaultApi as the app's component joins it, against the replacement server with two nodes. */
@RunWith(RobolectricTestRunner.class)
public class VaultApiTest {
    private static VaultServer server;
    private static int first;
    private static int second;
    /**
     * Counter behind the logins user1, user2 and so on. It is static because accounts stay on the
     * server across tests.
     */
    private static int accounts;

    @BeforeClass
    public static void startServer() throws Exception {
        // One server over a fresh temporary directory. addNode returns each node's number, which
        // url and setDown take.
        server = new VaultServer(Files.createTempDirectory("vault").toFile());
        first = server.addNode();
        second = server.addNode();
        // Set before any test asks for the component, so every test starts on the first node.
        System.setProperty("vault.url", VaultServer.url(first));
    }

    @AfterClass
    public static void stopServer() {
        server.close();
        // Clears the property so no later test class sees this server's URL.
        System.clearProperty("vault.url");
    }

    @After
    public void nodesUp() {
        server.setDown(first, false);
        // Undoes what single tests change: the first node is brought back up, and the page size
        // goes back to 100 after a test lowers it to 2.
        server.pageSize = 100;
    }

    /** A new account, signed in through the component's VaultApi; gives the login. */
    private static String signIn(VaultApi api) throws Exception {
        // Pre-increment, so the first login is user1.
        String login = "user" + (++accounts);
        server.addAccount(login, "secret", "Анна Петрова");
        User user = run(c -> api.signIn(login, "secret", c));
        assertNotNull(user);
        // The node refresh that the sign-in starts has stored the list before a node is taken down.
        for (long end = System.currentTimeMillis() + 10_000; component().nodeStore.prefs.getLong("askedAt", 0) == 0
                && System.currentTimeMillis() < end; Thread.sleep(20)) {
        }
        return login;
    }

    private static Context2 component() {
        return ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
    }

    @Test
    public void signsInAndListsTheRootPageByPage() throws Exception {
        VaultApi api = component().api;
        String login = signIn(api);
        server.addFolder(login, null, "Документы");
        server.addFolder(login, null, "Фото");
        server.addFile(login, null, "отчёт.txt", "привет".getBytes("UTF-8"));
        // With two entries per page, the three root entries span two pages.
        server.pageSize = 2;

        // listFolder returns one page: two entries, with hasMore set.
        Listing firstPage = run(c -> VaultApi.listFolder(api, null, null, c));
        assertEquals(2, firstPage.entries.size());
        assertTrue(firstPage.hasMore);
        // listChildren returns all three entries, so it reads on past the first page.
        List<Entry> all = run(c -> api.listChildren(null, c));

        assertEquals(3, all.size());
        // The two folders come before the file in this result.
        assertEquals("Документы", all.get(0).getDisplayName());
        assertTrue(all.get(1).isFolder());
        assertEquals("отчёт.txt", all.get(2).getDisplayName());
        // привет is six Cyrillic letters of two UTF-8 bytes each, so the stored size is 12.
        assertEquals(12L, all.get(2).size);
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        VaultApi api = component().api;
        server.addAccount("boris", "right", "Борис");
        try {
            run(c -> api.signIn("boris", "wrong", c));
            fail();
        } catch (HttpApiException e) {
            // The server's refusal reaches the caller as HttpApiException, carrying the status,
            // the error code and the server's message text.
            assertEquals(401, e.status);
            assertEquals("bad_credentials", e.code);
            assertEquals("Неверный логин или пароль", e.getMessage());
        }
    }

    @Test
    public void aGetThatANodeAnswersWith502GoesToTheOtherNode() throws Exception {
        Context2 component = component();
        String login = signIn(component.api);
        server.addFolder(login, null, "Архив");
        // The first node stays down for the rest of this test. nodesUp brings it back afterwards.
        server.setDown(first, true);

        List<Entry> entries = run(c -> component.api.listChildren(null, c));

        assertEquals("Архив", entries.get(0).getDisplayName());
        // currentCallback's value is the host in use. After the failover it is the second node's
        // URL.
        assertEquals(HttpUrl.get(VaultServer.url(second)), component.hostRouter.currentCallback.getValue());
    }

    @Test
    public void aNodeThatRejectsTheTokenIsBarredWhileAnotherAcceptsIt() throws Exception {
        Context2 component = component();
        String login = signIn(component.api);
        server.addFolder(login, null, "Музыка");
        // Only the first node forgets the token, so the session stays valid on the second.
        server.forgetTokens(first);

        List<Entry> entries = run(c -> component.api.listChildren(null, c));

        assertEquals("Музыка", entries.get(0).getDisplayName());
        assertEquals(HttpUrl.get(VaultServer.url(second)), component.hostRouter.currentCallback.getValue());
        // After rejecting the token, the first node is marked as not usable.
        assertFalse(component.hostRouter.isUsable(HttpUrl.get(VaultServer.url(first))));

        // Once the second node forgets the token too, no node accepts it and the 401 reaches the
        // caller.
        server.forgetTokens(second);
        try {
            run(c -> component.api.listChildren(null, c));
            fail();
        } catch (HttpApiException e) {
            assertEquals(401, e.status);
        }
    }
}
