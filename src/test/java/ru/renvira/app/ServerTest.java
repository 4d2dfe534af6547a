package ru.renvira.app;

import java.nio.file.Files;
import java.util.Random;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import okio.ByteString;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeView;
import unnamed.Context2;
import vaultserver.VaultServer;

/**
 * A test against the replacement vault server with one node, started before Robolectric makes
 * the Application so that the app's setting vault.url points at it; with the small tools such
 * tests share.
 */
public abstract class ServerTest {
    /**
     * One server serves every test of a class, and its accounts outlive each test, so a login used
     * twice in a class would collide.
     */
    protected static VaultServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new VaultServer(Files.createTempDirectory("vault").toFile());
        System.setProperty("vault.url", VaultServer.url(server.addNode()));
    }

    @AfterClass
    public static void stopServer() {
        server.close();
        // Cleared so that the next test class's server sets its own address.
        System.clearProperty("vault.url");
    }

    /** The account of login (password "secret") signed in through the app's component, then MainActivity started: its screen. */
    protected static ComposeView signedIn(String login) throws Exception {
        Context2 component = ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
        // The sign-in runs to its end before the activity is built, so MainActivity starts already
        // signed in.
        run(c -> component.api.signIn(login, "secret", c));
        return ComposeView.of(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    /** Runs a suspend call (a VaultApi request, a manager's run) to its end on this thread. */
    public static <T> T run(Function1<Continuation<? super T>, Object> call) throws Exception {
        // runBlocking drives the coroutine on the calling thread, handing call its continuation.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    /** The SHA-256 of content in hex, as the server gives a file's. */
    protected static String sha256(byte[] content) {
        return ByteString.of(content).sha256().hex();
    }

    /** size bytes, the same for the same size. */
    protected static byte[] randomBytes(int size) {
        byte[] bytes = new byte[size];
        // Seeded with the size, so for example randomBytes(5000) gives the same bytes on every
        // run.
        new Random(size).nextBytes(bytes);
        return bytes;
    }
}
