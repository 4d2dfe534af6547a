package ru.renvira.app.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.renvira.app.Screens.shown;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.renvira.app.FileVaultApp;
import ru.renvira.app.ServerTest;
import ru.renvira.app.api.Entry;
import unnamed.ComposeView;
import unnamed.Context2;

/**
 * A file row's menu shares the file through the share chooser (EntryActions kind 7, EntryCommand3): by its public link
 * (EntryActions kind 13, ShareTask) or as the file itself (EntryCommand6, downloaded and sent), against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class RowMenuShareTest extends ServerTest {

    @Test
    public void theRowMenusShareSendsAWeekLongLinkAndThenTheSameOne() throws Exception {
        server.addAccount("vera", "secret", "Вера Орлова");
        server.addFile("vera", null, "смета.txt", "Смета".getBytes("UTF-8"));
        FileVaultApp app = (FileVaultApp) RuntimeEnvironment.getApplication();
        Context2 component = app.getComponent();
        ComposeView screen = signedIn("vera");
        // The link is made by this share, so the entry is listed only afterwards to read its token
        // and expiry.
        String text = share(app, screen, "share-by-link").getStringExtra(Intent.EXTRA_TEXT);
        Entry entry = ((List<Entry>) run(continuation -> component.api.listChildren(null, continuation))).get(0);
        String url = component.api.linkUrl(entry.shareToken, false);
        // The sent text is the entry's summary, a newline, then the link's URL.
        assertEquals(entry.summary() + "\n" + url, text);
        Instant expires = Instant.parse(entry.shareExpiresAt);
        // A week-long link: the expiry must fall between 6 and 8 days from now, which leaves a day
        // of slack on each side.
        assertTrue(expires.isAfter(Instant.now().plus(Duration.ofDays(6))) && expires.isBefore(Instant.now().plus(Duration.ofDays(8))));
        // A fresh client, with none of the app's session, must still get the file's content
        // through the link.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals("Смета", response.body().string());
        }
        shown(screen, "entry-linked");
        gone(screen, "share-chooser");
        // A second share sends the identical text, so it reuses the same token instead of making a
        // new link.
        assertEquals(text, share(app, screen, "share-by-link").getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aFoldersShareSendsItsLinkWithoutTheChooser() throws Exception {
        server.addAccount("vera", "secret", "Вера Орлова");
        server.addFolder("vera", null, "Отчёты");
        FileVaultApp app = (FileVaultApp) RuntimeEnvironment.getApplication();
        Context2 component = app.getComponent();
        ComposeView screen = signedIn("vera");
        shown(screen, "entry-menu").onClick().invoke();
        shown(screen, "entry-share").onClick().invoke();
        // A folder's share starts the system chooser at once, with no share chooser of the app's
        // own.
        Intent send = started(app);
        Entry folder = ((List<Entry>) run(continuation -> component.api.listChildren(null, continuation))).get(0);
        assertEquals(folder.summary() + "\n" + component.api.linkUrl(folder.shareToken, false), send.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(screen.root().find("share-chooser"));
    }

    @Test
    public void shareAsAFileThroughTheChooser() throws Exception {
        server.addAccount("vera", "secret", "Вера Орлова");
        server.addFile("vera", null, "смета.txt", "Смета".getBytes("UTF-8"));
        FileVaultApp app = (FileVaultApp) RuntimeEnvironment.getApplication();
        Context2 component = app.getComponent();
        ComposeView screen = signedIn("vera");
        Intent send = share(app, screen, "share-as-file");
        // The file goes out as a content URI, and reading it back through the resolver must give
        // the uploaded bytes.
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (java.io.InputStream input = app.getContentResolver().openInputStream(stream)) {
            assertEquals("Смета", new String(input.readAllBytes(), "UTF-8"));
        }
        // Both dialogs close once the file has gone out; no link was made for it.
        gone(screen, "share-preparing");
        assertNull(screen.root().find("share-chooser"));
        Entry entry = ((List<Entry>) run(continuation -> component.api.listChildren(null, continuation))).get(0);
        assertNull(entry.shareToken);
    }

    /** The row's menu, its share, the share chooser's choice, and what is sent through the system's chooser. */
    private static Intent share(FileVaultApp app, ComposeView screen, String choice) throws InterruptedException {
        shown(screen, "entry-menu").onClick().invoke();
        shown(screen, "entry-share").onClick().invoke();
        shown(screen, "share-chooser");
        shown(screen, choice).onClick().invoke();
        return started(app);
    }

    /** What the app started through the system's chooser: what it sends. */
    private static Intent started(FileVaultApp app) throws InterruptedException {
        Intent started = null;
        // Polls for up to 10 s and idles the main looper each turn, so the posted work gets to run
        // and start the chooser.
        for (long end = System.currentTimeMillis() + 10_000; started == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("nothing started", started);
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        // The chooser wraps the actual SEND intent in EXTRA_INTENT, and that inner intent is what
        // callers check.
        Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    private static void gone(ComposeView screen, String tag) throws InterruptedException {
        // The same 10 s poll. The dump in the failure message shows what was still on screen.
        for (long end = System.currentTimeMillis() + 10_000; screen.root().find(tag) != null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(tag + " still shown:\n" + screen.dump(), screen.root().find(tag));
    }
}
