package ru.renvira.app.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.renvira.app.FileVaultApp;
import ru.renvira.app.MainActivity;
import ru.renvira.app.ServerTest;
import unnamed.ComposeView;
import unnamed.Context2;
import unnamed.LayoutNode;

/** A file row's menu shares the file (EntryActions kind 13, ShareTask), against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class RowMenuShareTest extends ServerTest {

    @Test
    public void theRowMenusShareSendsTheDownloadedFileThroughTheChooser() throws Exception {
        server.addAccount("vera", "secret", "Вера Орлова");
        server.addFile("vera", null, "смета.txt", "Смета".getBytes("UTF-8"));
        FileVaultApp app = (FileVaultApp) RuntimeEnvironment.getApplication();
        Context2 component = app.getComponent();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> component.api.signIn("vera", "secret", continuation));

        ComposeView screen = ComposeView.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        await(screen, "entry-menu").onClick().invoke();
        await(screen, "entry-share").onClick().invoke();

        Intent started = null;
        for (long end = System.currentTimeMillis() + 10_000; started == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("nothing started", started);
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (java.io.InputStream input = app.getContentResolver().openInputStream(stream)) {
            assertEquals("Смета", new String(input.readAllBytes(), "UTF-8"));
        }
    }

    private static LayoutNode await(ComposeView screen, String tag) throws InterruptedException {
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
