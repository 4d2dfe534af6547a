package ru.renvira.app.files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.renvira.app.Screens.await;
import static ru.renvira.app.Screens.shown;

import android.content.ClipboardManager;
import android.content.Intent;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.renvira.app.FileVaultApp;
import ru.renvira.app.Screens;
import ru.renvira.app.ServerTest;
import ru.renvira.app.api.Entry;
import unnamed.ComposeView;
import unnamed.Context2;
import unnamed.LayoutNode;

/** The link sheet (LinkSheetContent) from a files row's menu, against the replacement server; its links fetched by a plain HTTP client. */
@RunWith(RobolectricTestRunner.class)
public class LinkSheetTest extends ServerTest {
    /**
     * A client of its own that has not signed in. A 200 shows that a link works for anyone, and a
     * 404 shows that it no longer does.
     */
    private final OkHttpClient plain = new OkHttpClient();
    private FileVaultApp app;
    private Context2 component;
    private ComposeView screen;

    @Test
    public void aLinkMadeForATermServesTheFileToAnyone() throws Exception {
        byte[] content = "Смета на ремонт".getBytes("UTF-8");
        server.addAccount("term", "secret", "Срок");
        server.addFile("term", null, "смета.txt", content);
        start("term");

        // The 30-day term shows its end as a date. The server's expiry is checked below to lie
        // between 29 and 31 days ahead, which allows for the time the test takes.
        String url = create("смета.txt", "30d");
        assertTrue(shown(screen, "link-expiry").text.startsWith("Действует до "));
        // The row gains its linked mark once the link exists.
        await(screen, () -> mark("смета.txt", "entry-linked"));
        try (Response response = get(url)) {
            assertEquals(200, response.code());
            assertArrayEquals(content, response.body().bytes());
        }
        // shareExpiresAt is parsed as an ISO-8601 instant.
        Instant expires = Instant.parse(listed("смета.txt").shareExpiresAt);
        assertTrue(expires.isAfter(Instant.now().plus(Duration.ofDays(29))) && expires.isBefore(Instant.now().plus(Duration.ofDays(31))));
    }

    @Test
    public void aNewLinkTakesTheOldOnesPlace() throws Exception {
        server.addAccount("anew", "secret", "Заново");
        server.addFile("anew", null, "план.txt", "план".getBytes("UTF-8"));
        start("anew");
        String old = create("план.txt", "7d");

        // "link-new" returns the sheet to its create step. Creating again must replace the
        // address, not add a second one.
        shown(screen, "link-new").onClick().invoke();
        shown(screen, "link-create").onClick().invoke();
        // Waits until the sheet shows an address other than the old one. The old one must then
        // answer 404 and the new one must serve the file.
        String replaced = await(screen, () -> {
            String shown = shownUrl();
            return shown != null && !shown.equals(old) ? shown : null;
        });
        try (Response response = get(old)) {
            assertEquals(404, response.code());
        }
        try (Response response = get(replaced)) {
            assertEquals("план", response.body().string());
        }
    }

    @Test
    public void copyPutsTheLinkOnTheClipboard() throws Exception {
        server.addAccount("copy", "secret", "Копия");
        server.addFile("copy", null, "отчёт.txt", new byte[4]);
        start("copy");
        String url = create("отчёт.txt", "1d");

        // The copy button's label turns to "Скопировано", and the first item of the primary clip
        // must be the shown address.
        shown(screen, "link-copy").onClick().invoke();
        await(screen, () -> screen.root().find("link-copy").texts().contains("Скопировано") ? screen.root() : null);
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareSendsTheEntryAndItsLinkThroughTheChooser() throws Exception {
        server.addAccount("send", "secret", "Отправка");
        server.addFile("send", null, "фото.jpg", new byte[2048]);
        start("send");
        // The "forever" term shows "Бессрочная" instead of a date.
        String url = create("фото.jpg", "forever");
        assertEquals("Бессрочная", shown(screen, "link-expiry").text);

        shown(screen, "link-share").onClick().invoke();
        // The chooser wraps the send intent in EXTRA_INTENT. Its text is the entry's summary, a
        // newline, then the address.
        Intent chooser = await(screen, () -> shadowOf(app).getNextStartedActivity());
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(listed("фото.jpg").summary() + "\n" + url, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void revokeAsksOnceMoreThenTheLinkAnswers404() throws Exception {
        server.addAccount("revoke", "secret", "Отзыв");
        server.addFile("revoke", null, "договор.txt", new byte[8]);
        start("revoke");
        String url = create("договор.txt", "7d");

        // The first press only asks: the button's label becomes the question, and the link still
        // answers 200.
        shown(screen, "link-revoke").onClick().invoke();
        await(screen, () -> screen.root().find("link-revoke").texts().contains("Точно отозвать?") ? screen.root() : null);
        try (Response response = get(url)) {
            assertEquals(200, response.code());
        }
        // The second press revokes the link. The sheet goes back to its create button, the address
        // answers 404 and the row's linked mark goes away.
        screen.root().find("link-revoke").onClick().invoke();
        shown(screen, "link-create");
        try (Response response = get(url)) {
            assertEquals(404, response.code());
        }
        await(screen, () -> mark("договор.txt", "entry-linked") == null ? screen.root() : null);
    }

    @Test
    public void aFoldersUploadLinkMarksTheRowAndTakesFilesFromAnyone() throws Exception {
        server.addAccount("inbox", "secret", "Приём");
        String folder = server.addFolder("inbox", null, "Входящие");
        start("inbox");
        // A folder's upload link is made through its own menu item, and its address carries the
        // /api/upload-link/ path.
        String url = create("Входящие", "entry-upload-link", "7d");
        assertTrue(url.contains("/api/upload-link/"));
        assertEquals("Ссылку создали вы", shown(screen, "link-owner").text);
        await(screen, () -> mark("Входящие", "entry-upload-linked"));

        // A POST of three bytes, with the file name as a query parameter and no sign-in, must land
        // in the folder as scan.pdf of size 3.
        Request upload = new Request.Builder().url(url + "?name=scan.pdf")
                .post(RequestBody.create(new byte[]{1, 2, 3}, MediaType.get("application/pdf"))).build();
        try (Response response = plain.newCall(upload).execute()) {
            assertEquals(200, response.code());
        }
        List<Entry> inside = run(c -> component.api.listChildren(folder, c));
        assertEquals("scan.pdf", inside.get(0).name);
        assertEquals(3L, inside.get(0).size);
    }

    @Test
    public void aRefusedRequestIsSaidInTheSheet() throws Exception {
        server.addAccount("refused", "secret", "Отказ");
        server.addFile("refused", null, "черновик.txt", new byte[1]);
        start("refused");
        // The sheet is opened while the file exists. The file is then deleted through the api, so
        // create is refused.
        row("черновик.txt").find("entry-menu").onClick().invoke();
        shown(screen, "entry-link").onClick().invoke();
        String id = listed("черновик.txt").id;
        run(c -> component.api.deleteFile(id, c));

        shown(screen, "link-create").onClick().invoke();
        assertEquals("Файл не найден", shown(screen, "link-error").text);
        // After the refusal, create stays enabled so the request can be tried again.
        assertTrue(screen.root().find("link-create").enabled());
    }

    private void start(String login) throws Exception {
        app = (FileVaultApp) RuntimeEnvironment.getApplication();
        component = app.getComponent();
        screen = signedIn(login);
        shown(screen, "files-list");
    }

    private String create(String name, String term) throws InterruptedException {
        return create(name, "entry-link", term);
    }

    /** The row's menu item that opens the sheet, the term chosen, the link made: its address as the sheet shows it. */
    private String create(String name, String item, String term) throws InterruptedException {
        // The item's node exists only while the row's menu is open, hence the menu click first.
        row(name).find("entry-menu").onClick().invoke();
        shown(screen, item).onClick().invoke();
        shown(screen, "link-term-" + term).onClick().invoke();
        shown(screen, "link-create").onClick().invoke();
        String url = await(screen, this::shownUrl);
        return url;
    }

    /** The link's address in the sheet's card, or null. */
    private String shownUrl() {
        LayoutNode sheet = screen.root().find("link-sheet");
        for (String text : sheet == null ? new ArrayList<String>() : sheet.texts()) {
            if (text.startsWith("http://")) {
                return text;
            }
        }
        return null;
    }

    private Response get(String url) throws Exception {
        // Executes synchronously. Callers close the response in try-with-resources.
        return plain.newCall(new Request.Builder().url(url).build()).execute();
    }

    private Entry listed(String name) throws Exception {
        // Looks only at the root listing. A name not found fails the test with the name as the
        // message.
        for (Entry entry : (List<Entry>) run(c -> component.api.listChildren(null, c))) {
            if (entry.name.equals(name)) {
                return entry;
            }
        }
        throw new AssertionError(name);
    }

    private LayoutNode row(String name) throws InterruptedException {
        return await(screen, () -> Screens.row(screen, name));
    }

    /** The mark of this tag in the row of the entry, or null. */
    private LayoutNode mark(String name, String tag) {
        // Null when the row is not on screen, so an await on this keeps polling.
        LayoutNode row = Screens.row(screen, name);
        return row == null ? null : row.find(tag);
    }
}
