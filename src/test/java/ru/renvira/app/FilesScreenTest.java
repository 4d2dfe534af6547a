package ru.renvira.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.renvira.app.Screens.names;
import static ru.renvira.app.Screens.shown;

import android.os.Looper;

import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeView;
import unnamed.Context2;
import unnamed.LayoutNode;
import vaultserver.VaultServer;

/** The files screen as MainActivity shows it, against the replacement server: the list, its sort and view, back, the add menu, live updates. */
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
        run(continuation -> component.api.signIn("anna", "secret", continuation));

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

    @Test
    public void theSortMenuAndTheGridViewChangeWhatTheListShows() throws Exception {
        server.addAccount("sort", "secret", "Сорт");
        server.addFile("sort", null, "б.txt", new byte[300]);
        server.addFolder("sort", null, "Яблоки");
        server.addFile("sort", null, "а.txt", new byte[100]);
        server.addFile("sort", null, "в.txt", new byte[200]);
        MainActivity activity = signedInActivity("sort");
        ComposeView screen = ComposeView.of(activity);
        assertEquals(Arrays.asList("Яблоки", "а.txt", "б.txt", "в.txt"), names(listed(screen)));

        // A key picked sorts ascending, the same key again turns it round; folders stay first.
        pickSort(screen, "По размеру");
        assertEquals(Arrays.asList("Яблоки", "а.txt", "в.txt", "б.txt"), names(listed(screen)));
        pickSort(screen, "По размеру");
        assertEquals(Arrays.asList("Яблоки", "б.txt", "в.txt", "а.txt"), names(listed(screen)));
        pickSort(screen, "По дате");
        assertEquals(Arrays.asList("Яблоки", "б.txt", "а.txt", "в.txt"), names(listed(screen)));
        assertEquals("date", activity.getSharedPreferences("settings", 0).getString("sort", null));

        screen.root().find("files-view").onClick().invoke();
        LayoutNode grid = listed(screen);
        assertEquals("LazyVerticalGrid", grid.kind);
        assertEquals(Arrays.asList("Яблоки", "б.txt", "а.txt", "в.txt"), names(grid));
        grid.children.get(0).onClick().invoke();
        assertEquals("Яблоки", titleShown(screen, "Яблоки"));
    }

    @Test
    public void backInsideAFolderReturnsToItsParent() throws Exception {
        server.addAccount("back", "secret", "Назад");
        String outer = server.addFolder("back", null, "Внешняя");
        server.addFolder("back", outer, "Внутренняя");
        MainActivity activity = signedInActivity("back");
        ComposeView screen = ComposeView.of(activity);
        listed(screen).children.get(0).onClick().invoke();
        listed(screen).children.get(0).onClick().invoke();
        titleShown(screen, "Внутренняя");

        activity.onBackPressed();
        titleShown(screen, "Внешняя");
        activity.onBackPressed();
        titleShown(screen, "Корень");
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aBreadcrumbAboveTheFolderOpensItsFolder() throws Exception {
        server.addAccount("crumbs", "secret", "Крошки");
        String outer = server.addFolder("crumbs", null, "Внешняя");
        server.addFolder("crumbs", outer, "Внутренняя");
        MainActivity activity = signedInActivity("crumbs");
        ComposeView screen = ComposeView.of(activity);
        listed(screen).children.get(0).onClick().invoke();
        listed(screen).children.get(0).onClick().invoke();
        titleShown(screen, "Внутренняя");

        assertFalse(screen.root().find("breadcrumb-current").enabled());
        for (LayoutNode crumb : screen.root().find("files-breadcrumbs").children) {
            if (crumb.texts().equals(Arrays.asList("Внешняя"))) {
                crumb.onClick().invoke();
            }
        }
        titleShown(screen, "Внешняя");
        assertEquals(Arrays.asList("Корень", "Внешняя"), screen.root().find("files-breadcrumbs").texts());
    }

    @Test
    public void theAddMenuMakesFoldersAndSaysWhyANameIsRefused() throws Exception {
        server.addAccount("add", "secret", "Добавь");
        server.addFolder("add", null, "Проекты");
        MainActivity activity = signedInActivity("add");
        ComposeView screen = ComposeView.of(activity);
        listed(screen);
        makeFolder(screen, "Отчёты");
        gone(screen, "folder-dialog");
        namesShown(screen, Arrays.asList("Отчёты", "Проекты"));

        makeFolder(screen, "Проекты");
        assertEquals("Такое имя уже есть в папке", shown(screen, "folder-error").text);
        screen.root().find("folder-cancel").onClick().invoke();
        makeFolder(screen, "");
        assertEquals("Пустое имя папки", shown(screen, "folder-error").text);
        screen.root().find("folder-cancel").onClick().invoke();

        listed(screen).children.get(1).onClick().invoke();
        titleShown(screen, "Проекты");
        makeFolder(screen, "2025");
        namesShown(screen, Arrays.asList("2025"));
    }

    @Test
    public void theOpenFolderShowsAFileAnotherClientUploads() throws Exception {
        server.addAccount("live", "secret", "Живой");
        server.addFile("live", null, "старый.txt", new byte[10]);
        MainActivity activity = signedInActivity("live");
        ComposeView screen = ComposeView.of(activity);
        assertEquals(Arrays.asList("старый.txt"), names(listed(screen)));

        OkHttpClient other = new OkHttpClient();
        String url = System.getProperty("vault.url");
        try (Response login = other.newCall(new Request.Builder().url(url + "api/auth/login")
                .post(RequestBody.create("{\"login\":\"live\",\"password\":\"secret\"}", MediaType.get("application/json"))).build()).execute()) {
            String token = new org.json.JSONObject(login.body().string()).getString("token");
            Request upload = new Request.Builder().url(url + "api/files/uploads/other1/chunks/0?chunks=1&name=new.txt")
                    .header("Authorization", "Bearer " + token).put(RequestBody.create(new byte[5])).build();
            other.newCall(upload).execute().close();
        }
        namesShown(screen, Arrays.asList("new.txt", "старый.txt"));
    }

    private static MainActivity signedInActivity(String login) throws Exception {
        Context2 component = ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
        run(continuation -> component.api.signIn(login, "secret", continuation));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The sort menu opened from the top bar, and its item of this text picked. */
    private static void pickSort(ComposeView screen, String label) throws InterruptedException {
        screen.root().find("files-sort").onClick().invoke();
        for (LayoutNode item : shown(screen, "files-sort-menu").children) {
            if (item.texts().contains(label)) {
                item.onClick().invoke();
                return;
            }
        }
        throw new AssertionError("no " + label + " in the sort menu:\n" + screen.dump());
    }

    /** A new folder asked for through the add menu's dialog. */
    private static void makeFolder(ComposeView screen, String name) throws InterruptedException {
        shown(screen, "files-add").onClick().invoke();
        shown(screen, "files-add-folder").onClick().invoke();
        ((kotlin.jvm.functions.Function1<Object, Object>) shown(screen, "folder-field").values.get("onValueChange")).invoke(name);
        shown(screen, "folder-confirm").onClick().invoke();
    }

    private static String titleShown(ComposeView screen, String title) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            LayoutNode shown = screen.root().find("files-title");
            if (shown != null && title.equals(shown.text)) {
                return shown.text;
            }
        }
        throw new AssertionError("no title " + title + ":\n" + screen.dump());
    }

    private static void gone(ComposeView screen, String tag) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; screen.root().find(tag) != null; Thread.sleep(20)) {
            assertTrue(tag + " still shown:\n" + screen.dump(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits until the list shows these names, in this order. */
    private static void namesShown(ComposeView screen, List<String> expected) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !names(listed(screen)).equals(expected); Thread.sleep(20)) {
            assertTrue("not " + expected + ":\n" + screen.dump(), System.currentTimeMillis() < end);
        }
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
