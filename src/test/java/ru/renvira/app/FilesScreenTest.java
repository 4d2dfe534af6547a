package ru.renvira.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;
import java.util.List;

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
import vaultserver.VaultServer;

/** The files screen as MainActivity shows it, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class FilesScreenTest extends ServerTest {

    @Test
    public void listsTheRootAndOpensAFolder() throws Exception {
        server.addAccount("anna", "secret", "Анна Петрова");
        String documents = server.addFolder("anna", null, "Документы");
        server.addFolder("anna", null, "Фото");
        server.addFile("anna", null, "заметки.txt", new byte[2048]);
        server.addFolder("anna", documents, "Архив");
        server.addFile("anna", documents, "отчёт.pdf", new byte[1536]);
        // Two entries a page: the root comes in two pages, the list asking for the second.
        server.pageSize = 2;
        Context2 component = ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> component.api.signIn("anna", "secret", continuation));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView screen = ComposeView.of(activity);
        LayoutNode list = listed(screen);
        assertEquals("Корень", screen.root().find("files-title").text);
        // Names with their kinds' icons, and what each holds: a folder's files, a file's size and date.
        assertEquals(Arrays.asList("Документы", "1 файл · 1,5 КБ", "Фото", "Пусто"), texts(list, 0, 1));
        assertTrue(list.children.get(0).dump().contains("Outlined.FolderOpen"));
        assertEquals("заметки.txt", list.children.get(2).texts().get(0));
        assertTrue(list.children.get(2).texts().get(1).startsWith("2,0 КБ · "));
        assertTrue(list.children.get(2).dump().contains("Outlined.Description"));

        list.children.get(0).onClick().invoke();
        list = listed(screen);
        assertEquals("Документы", screen.root().find("files-title").text);
        assertEquals(Arrays.asList("Корень", "Документы"), screen.root().find("files-breadcrumbs").texts());
        assertEquals(Arrays.asList("Архив", "Пусто", "отчёт.pdf"), texts(list, 0, 1).subList(0, 3));
        assertTrue(list.children.get(1).dump().contains("Outlined.PictureAsPdf"));
    }

    /** The texts of the list's rows from..to, each row's name and its info line. */
    private static List<String> texts(LayoutNode list, int from, int to) {
        List<String> texts = new java.util.ArrayList<>();
        for (int i = from; i <= to; i++) {
            texts.addAll(list.children.get(i).texts());
        }
        return texts;
    }

    /** The list of the folder shown, once all its pages have come from the server. */
    private static LayoutNode listed(ComposeView screen) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            LayoutNode list = screen.root().find("files-list");
            if (list != null && screen.root().find("files-loading") == null && screen.root().find("files-loading-more") == null) {
                return list;
            }
        }
        throw new AssertionError("no list shown:\n" + screen.dump());
    }
}
