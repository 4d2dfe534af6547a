package ru.renvira.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.os.Looper;

import java.util.List;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeView;
import unnamed.Context2;
import unnamed.LayoutNode;

/** The transfers tab as MainActivity shows it: the rows of the transfers table, and "clear" dropping the finished ones. */
@RunWith(RobolectricTestRunner.class)
public class TransfersScreenTest extends ServerTest {

    @Test
    public void theTransfersTabShowsTheRowsAndClearDropsTheFinished() throws Exception {
        server.addAccount("vera", "secret", "Вера Орлова");
        Context2 component = ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> component.api.signIn("vera", "secret", continuation));
        component.transfers.database.applyUpdate(db -> {
            String[][] rows = {{"UPLOAD", "DONE", "отчёт.pdf"}, {"DOWNLOAD", "FAILED", "фото.jpg"}};
            for (String[] row : rows) {
                ContentValues values = new ContentValues();
                values.put("kind", row[0]);
                values.put("state", row[1]);
                values.put("name", row[2]);
                values.put("mime", "application/octet-stream");
                values.put("size", 1);
                values.put("source", "content://picked/" + row[2]);
                db.insert("transfers", null, values);
            }
            return Unit.INSTANCE;
        });

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView screen = ComposeView.of(activity);
        shown(screen, "tab-transfers", node -> true).onClick().invoke();

        LayoutNode list = shown(screen, "transfers-list", node -> node.children.size() == 2);
        assertEquals(List.of("фото.jpg", "FAILED"), list.children.get(0).texts());
        assertEquals(List.of("отчёт.pdf", "DONE"), list.children.get(1).texts());

        shown(screen, "transfers-clear", node -> true).onClick().invoke();

        list = shown(screen, "transfers-list", node -> node.children.size() == 1);
        assertEquals(List.of("отчёт.pdf", "DONE"), list.children.get(0).texts());
        assertNotNull(screen.root().find("transfers"));
    }

    private static LayoutNode shown(ComposeView screen, String tag, Predicate<LayoutNode> ready) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            LayoutNode node = screen.root().find(tag);
            if (node != null && ready.test(node)) {
                return node;
            }
        }
        throw new AssertionError("no " + tag + " shown:\n" + screen.dump());
    }
}
