package ru.renvira.app.archive;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.renvira.app.FileVaultApp;
import ru.renvira.app.ServerTest;
import ru.renvira.app.api.ArchiveNode;
import ru.renvira.app.api.Entry;
import unnamed.Context2;
import unnamed.ListLoader;
import unnamed.ListPage;
import unnamed.ListRepository;
import unnamed.UiError;

/** The archive browser: a ZIP's top folder listed by the server, and a file that is no archive. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveTest extends ServerTest {

    @Test
    public void listsAZipAndRefusesAnotherFile() throws Exception {
        server.addAccount("anna", "secret", "Анна Петрова");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String name : new String[]{"readme.txt", "docs/a.pdf", "docs/b.pdf"}) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(new byte[12]);
                zip.closeEntry();
            }
        }
        server.addFile("anna", null, "box.zip", bytes.toByteArray());
        server.addFile("anna", null, "note.zip", "no zip".getBytes());
        Context2 component = ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> component.api.signIn("anna", "secret", continuation));
        List<Entry> root = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> component.api.listChildren(null, continuation));

        ListRepository box = component.archive(entry(root, "box.zip"));
        ListPage page = (ListPage) await(box);
        assertEquals(List.of("docs", "readme.txt"), names(box.cache.get(page.loader).getValue()));
        assertEquals(3, page.archive.total);
        assertEquals(List.of("docs/a.pdf", "docs/b.pdf"), paths(box.loader.load(new ListLoader("docs"))));

        UiError refused = (UiError) await(component.archive(entry(root, "note.zip")));
        assertEquals(UiError.FormatRefused.class, refused.getClass());
        assertEquals("Не удалось прочитать архив\u00a0— файл можно скачать.", refused.message);
    }

    private static Entry entry(List<Entry> entries, String name) {
        return entries.stream().filter(e -> e.name.equals(name)).findFirst().get();
    }

    private static List<String> names(List<?> nodes) {
        List<String> names = new ArrayList<>();
        for (Object node : nodes) {
            names.add(((ArchiveNode) node).getName());
        }
        return names;
    }

    private static List<String> paths(List<?> nodes) {
        List<String> paths = new ArrayList<>();
        for (Object node : nodes) {
            paths.add(((ArchiveNode) node).path);
        }
        return paths;
    }

    private static Object await(ListRepository repository) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            Object state = repository.state.getValue();
            if (state != null) {
                return state;
            }
        }
        throw new AssertionError("not listed");
    }
}
