package ru.renvira.app;

import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import vaultserver.VaultServer;

/**
 * A test against the replacement vault server with one node, started before Robolectric makes
 * the Application so that the app's setting vault.url points at it.
 */
public abstract class ServerTest {
    protected static VaultServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new VaultServer(Files.createTempDirectory("vault").toFile());
        System.setProperty("vault.url", VaultServer.url(server.addNode()));
    }

    @AfterClass
    public static void stopServer() {
        server.close();
        System.clearProperty("vault.url");
    }
}
