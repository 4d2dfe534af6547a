package ru.renvira.app.files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.List;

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

/** Opening a vault file from its menu, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class FileActionsTest extends ServerTest {

    @Test
    public void openingAFileDownloadsItIntoCacheOpenAndViewsItThroughTheFileProvider() throws Exception {
        FileVaultApp app = (FileVaultApp) RuntimeEnvironment.getApplication();
        Context2 component = app.getComponent();
        server.addAccount("anna", "secret", "Анна Петрова");
        run(c -> component.api.signIn("anna", "secret", c));
        byte[] content = "Квартальный отчёт".getBytes("UTF-8");
        server.addFile("anna", null, "отчёт.txt", content);
        Entry entry = ((List<Entry>) run(c -> component.api.listChildren(null, c))).get(0);
        long[] progress = {0};
        ChunkSink sink = new ChunkSink() {
            @Override
            public Object invoke(Object bytes) {
                progress[0] = (Long) bytes;
                return null;
            }
        };

        Job job = FileActionsKt.openEntry(component, app, entry, false, sink);
        long end = System.currentTimeMillis() + 30_000;
        while (!job.isCompleted() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("content://ru.renvira.app.files/open/" + entry.sha256 + "/%D0%BE%D1%82%D1%87%D1%91%D1%82.txt", started.getData().toString());
        assertEquals("text/plain", started.getType());
        assertEquals(content.length, progress[0]);
        try (InputStream input = app.getContentResolver().openInputStream(started.getData())) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            input.transferTo(out);
            assertArrayEquals(content, out.toByteArray());
        }
    }

    private static <T> T run(Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }
}
