package ru.renvira.app.files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.function.LongConsumer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.renvira.app.FileVaultApp;
import ru.renvira.app.ServerTest;
import ru.renvira.app.api.Entry;
import unnamed.ChunkSink;
import unnamed.Context2;
import unnamed.FileActionsKt;

/** Opening and sharing a vault file from its menu, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class FileActionsTest extends ServerTest {

    private FileVaultApp app;
    private Context2 component;

    @Test
    public void openingAFileDownloadsItIntoCacheOpenAndViewsItThroughTheFileProvider() throws Exception {
        byte[] content = "Квартальный отчёт".getBytes("UTF-8");
        Entry entry = signInWithFile("anna", content);
        long[] progress = {0};

        Intent started = open(entry, false, bytes -> progress[0] = bytes);

        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("content://ru.renvira.app.files/open/" + entry.sha256 + "/%D0%BE%D1%82%D1%87%D1%91%D1%82.txt", started.getData().toString());
        assertEquals("text/plain", started.getType());
        assertEquals(content.length, progress[0]);
        assertArrayEquals(content, read(started.getData()));
    }

    @Test
    public void sharingAFileSendsItsCopyInCacheOpenThroughTheChooser() throws Exception {
        byte[] content = "Смета".getBytes("UTF-8");
        Entry entry = signInWithFile("boris", content);

        Intent started = open(entry, true, bytes -> { });

        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://ru.renvira.app.files/open/" + entry.sha256 + "/%D0%BE%D1%82%D1%87%D1%91%D1%82.txt", stream.toString());
        assertArrayEquals(content, read(stream));
    }

    private Entry signInWithFile(String login, byte[] content) throws Exception {
        app = (FileVaultApp) RuntimeEnvironment.getApplication();
        component = app.getComponent();
        server.addAccount(login, "secret", "Анна Петрова");
        run(c -> component.api.signIn(login, "secret", c));
        server.addFile(login, null, "отчёт.txt", content);
        return ((List<Entry>) run(c -> component.api.listChildren(null, c))).get(0);
    }

    /** Runs the menu's open or share and gives the activity it started. */
    private Intent open(Entry entry, boolean share, LongConsumer progress) throws Exception {
        ChunkSink sink = new ChunkSink() {
            @Override
            public Object invoke(Object bytes) {
                progress.accept((Long) bytes);
                return null;
            }
        };
        Job job = FileActionsKt.openEntry(component, app, entry, share, sink);
        long end = System.currentTimeMillis() + 30_000;
        while (!job.isCompleted() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private byte[] read(Uri uri) throws Exception {
        try (InputStream input = app.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            input.transferTo(out);
            return out.toByteArray();
        }
    }

    private static <T> T run(Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }
}
