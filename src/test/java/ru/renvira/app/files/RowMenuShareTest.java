package ru.renvira.app.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.renvira.app.FileVaultApp;
import ru.renvira.app.MainActivity;
import ru.renvira.app.ServerTest;
import ru.renvira.app.api.Entry;
import unnamed.ComposeView;
import unnamed.Context2;
import unnamed.LayoutNode;

/** A file row's menu shares the file by its public link (EntryActions kind 13, ShareTask), against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class RowMenuShareTest extends ServerTest {

    @Test
    public void theRowMenusShareSendsAWeekLongLinkAndThenTheSameOne() throws Exception {
        server.addAccount("vera", "secret", "Вера Орлова");
        server.addFile("vera", null, "смета.txt", "Смета".getBytes("UTF-8"));
        FileVaultApp app = (FileVaultApp) RuntimeEnvironment.getApplication();
        Context2 component = app.getComponent();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> component.api.signIn("vera", "secret", continuation));

        ComposeView screen = ComposeView.of(Robolectric.buildActivity(MainActivity.class).setup().get());
        String text = share(app, screen);
        Entry entry = ((List<Entry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> component.api.listChildren(null, continuation))).get(0);
        String url = component.api.linkUrl(entry.shareToken, false);
        assertEquals(entry.summary() + "\n" + url, text);
        Instant expires = Instant.parse(entry.shareExpiresAt);
        assertTrue(expires.isAfter(Instant.now().plus(Duration.ofDays(6))) && expires.isBefore(Instant.now().plus(Duration.ofDays(8))));
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals("Смета", response.body().string());
        }
        await(screen, "entry-linked");
        assertEquals(text, share(app, screen));
    }

    /** The row's menu, its share, and the text sent through the chooser. */
    private static String share(FileVaultApp app, ComposeView screen) throws InterruptedException {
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
        return send.getStringExtra(Intent.EXTRA_TEXT);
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
