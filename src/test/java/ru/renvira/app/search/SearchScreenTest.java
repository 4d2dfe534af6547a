package ru.renvira.app.search;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static ru.renvira.app.Screens.await;
import static ru.renvira.app.Screens.shown;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.renvira.app.FileVaultApp;
import ru.renvira.app.ServerTest;
import ru.renvira.app.api.Entry;
import unnamed.ComposeView;
import unnamed.Context2;
import unnamed.LayoutNode;

/** The search route from the files top bar, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest extends ServerTest {
    private Context2 component;
    private ComposeView screen;

    @Test
    public void aQueryFindsNamesInTwoFoldersAndAFolderHitOpensInTheFiles() throws Exception {
        server.addAccount("find", "secret", "Поиск");
        String work = server.addFolder("find", null, "Работа");
        String home = server.addFolder("find", null, "Дом");
        server.addFile("find", work, "Отчёт за май.txt", new byte[4]);
        server.addFolder("find", home, "Отчёты");
        server.addFile("find", home, "смета.txt", new byte[4]);
        start("find");

        // Surrounding spaces and letter case are ignored: "  отчёт " matches both "Отчёты" and
        // "Отчёт за май.txt".
        type("  отчёт ");
        // Each hit gives two texts: its name, then its folder path from the root.
        assertEquals(List.of("Отчёты", "Корень / Дом", "Отчёт за май.txt", "Корень / Работа"), texts(hits(2)));
        // The first hit is the Отчёты folder, so clicking it must open that folder in the files
        // screen.
        hits(2).children.get(0).onClick().invoke();
        await(screen, () -> {
            LayoutNode title = screen.root().find("files-title");
            return title != null && "Отчёты".equals(title.text) ? title : null;
        });
    }

    @Test
    public void aFileHitOpensInTheViewer() throws Exception {
        server.addAccount("view", "secret", "Файл");
        server.addFile("view", null, "план.txt", new byte[4]);
        start("view");

        type("план");
        hits(1).children.get(0).onClick().invoke();
        // The file's entry appears as the screens state, and then neither the search nor the tab
        // bar is shown.
        Entry opened = await(screen, () -> (Entry) component.screens.state.getValue());
        assertEquals("план.txt", opened.name);
        await(screen, () -> screen.root().find("search") == null && screen.root().find("tab-files") == null ? screen.root() : null);
    }

    @Test
    public void resultsComePageByPageAsTheListEnds() throws Exception {
        server.addAccount("pages", "secret", "Страницы");
        for (int i = 1; i <= 5; i++) {
            server.addFile("pages", null, "заметка " + i + ".txt", new byte[1]);
        }
        // With pages of 2, five hits take three pages. The finally puts the page size back to 100
        // for the other tests.
        server.pageSize = 2;
        try {
            start("pages");
            type("заметка");
            // Each hit gives two texts, so hit n's name sits at index 2(n−1). Index 8 is the fifth
            // hit's name.
            assertEquals("заметка 5.txt", texts(hits(5)).get(8));
        } finally {
            server.pageSize = 100;
        }
    }

    @Test
    public void aBlankQueryShowsNothingAndSendsNothing() throws Exception {
        server.addAccount("blank", "secret", "Пусто");
        server.addFile("blank", null, "a.txt", new byte[1]);
        start("blank");
        // The server's search count so far, to prove the blank query sends nothing.
        int before = server.searches;

        type("   ");
        // Idles about 200 ms, so a search the query set off would have had time to go out before
        // the counts are compared.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(null, screen.root().find("search-results"));
        assertEquals(null, screen.root().find("search-empty"));
        assertEquals(before, server.searches);
    }

    private void start(String login) throws Exception {
        component = ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
        screen = signedIn(login);
        shown(screen, "files-search").onClick().invoke();
    }

    private void type(String query) throws InterruptedException {
        ((kotlin.jvm.functions.Function1<Object, Object>) shown(screen, "search-field").values.get("onValueChange")).invoke(query);
    }

    /** The results once this many are shown, and no more is asked for. */
    private LayoutNode hits(int count) throws InterruptedException {
        return await(screen, () -> {
            LayoutNode list = screen.root().find("search-results");
            // Requires exactly count hits and no loading row, so no further page is still pending.
            return list != null && list.children.size() == count && list.find("search-loading-more") == null ? list : null;
        });
    }

    private static List<String> texts(LayoutNode list) {
        List<String> texts = new ArrayList<>();
        for (LayoutNode hit : list.children) {
            texts.addAll(hit.texts());
        }
        return texts;
    }
}
