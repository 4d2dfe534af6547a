package ru.renvira.app.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.renvira.app.Screens.await;
import static ru.renvira.app.Screens.shown;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.renvira.app.FileVaultApp;
import ru.renvira.app.MainActivity;
import ru.renvira.app.ServerTest;
import unnamed.ComposeView;
import unnamed.Context2;
import unnamed.LayoutNode;

/** A file's menu on the files screen opens its properties, as the server tells them. */
@RunWith(RobolectricTestRunner.class)
public class PropertiesSheetTest extends ServerTest {

    @Test
    public void showsAFilesProperties() throws Exception {
        server.addAccount("anna", "secret", "Анна Петрова");
        String documents = server.addFolder("anna", null, "Документы");
        // 1536 bytes is 1.5 × 1024, which the sheet below shows as "1,5 КБ", with a comma as the
        // decimal sign.
        server.addFile("anna", documents, "отчёт.pdf", new byte[1536]);
        Context2 component = ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
        run(continuation -> component.api.signIn("anna", "secret", continuation));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView screen = ComposeView.of(activity);
        // The only root entry is the Документы folder, so the first row opens it.
        shown(screen, "files-list").children.get(0).onClick().invoke();
        // Waits until that folder is open and a row menu is shown, so the menu clicked next is the
        // one on отчёт.pdf.
        await(screen, () -> {
            LayoutNode title = screen.root().find("files-title");
            return title != null && "Документы".equals(title.text) && screen.root().find("entry-menu") != null ? title : null;
        });
        screen.root().find("entry-menu").onClick().invoke();
        shown(screen, "entry-properties").onClick().invoke();

        LayoutNode sheet = await(screen, () -> {
            LayoutNode shown = screen.root().find("properties");
            return shown != null && shown.find("property-row") != null ? shown : null;
        });
        // The title comes first, then ten texts that alternate label and value. For the upload
        // time only the label is checked by position, and the SHA-256 label only by presence.
        List<String> texts = sheet.texts();
        assertEquals("Свойства", texts.get(0));
        assertEquals(List.of("Имя", "отчёт.pdf", "Тип", "application/pdf", "Размер", "1,5 КБ", "Где лежит", "Документы", "Владелец", "Анна Петрова"),
                texts.subList(1, 11));
        assertEquals("Загружен", texts.get(11));
        assertTrue(texts.contains("SHA-256"));
    }
}
