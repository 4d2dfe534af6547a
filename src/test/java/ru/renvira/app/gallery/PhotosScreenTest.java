package ru.renvira.app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.renvira.app.Screens.await;
import static ru.renvira.app.Screens.shown;

import android.Manifest;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.renvira.app.FileVaultApp;
import ru.renvira.app.Screens;
import ru.renvira.app.ServerTest;
import ru.renvira.app.api.Entry;
import unnamed.ComposeView;
import unnamed.Context2;
import unnamed.LayoutNode;

/** The bottom bar's photos tab: the camera folder's months, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class PhotosScreenTest extends ServerTest {
    /**
     * Set by start and read by months, so every test must call start first.
     */
    private ComposeView screen;

    @Test
    public void showsTheCameraMonthsNewestFirstAndLoadsTheOlderOnesAsTheGridEnds() throws Exception {
        server.addAccount("anna", "secret", "Анна Петрова");
        String camera = server.addFolder("anna", null, "Camera");
        String year = server.addFolder("anna", camera, "2024");
        String june = server.addFolder("anna", year, "06");
        // More than a page (60) in June: May and December come with the next one.
        for (int i = 0; i < 61; i++) {
            // %02d pads to two digits, e.g. IMG_07.jpg, so the names sort the same way as text and
            // as numbers.
            server.addFile("anna", june, String.format("IMG_%02d.jpg", i), new byte[1]);
        }
        server.addFile("anna", server.addFolder("anna", year, "05"), "море.jpg", new byte[1]);
        server.addFile("anna", server.addFolder("anna", server.addFolder("anna", camera, "2023"), "12"), "ёлка.png", new byte[1]);
        start("anna");

        // Waits for all three months because May and December arrive only with the second page.
        // June's 61 names are more than months() lists, so June shows as a count.
        assertEquals(List.of("Июнь 2024: 61", "Май 2024: [море.jpg]", "Декабрь 2023: [ёлка.png]"), await(screen, () -> {
            List<String> shown = months();
            return shown.size() == 3 ? shown : null;
        }));
    }

    @Test
    public void aPdfBesideThePhotosIsNotShown() throws Exception {
        server.addAccount("boris", "secret", "Борис");
        String may = server.addFolder("boris", server.addFolder("boris", server.addFolder("boris", null, "Camera"), "2024"), "05");
        server.addFile("boris", may, "море.jpg", new byte[1]);
        server.addFile("boris", may, "договор.pdf", new byte[1]);
        server.addFile("boris", may, "прибой.mp4", new byte[1]);
        start("boris");

        // The .pdf is left out of the grid, while the .mp4 stays beside the .jpg.
        assertEquals(List.of("Май 2024: [море.jpg, прибой.mp4]"), await(screen, () -> {
            List<String> shown = months();
            return shown.isEmpty() ? null : shown;
        }));
    }

    @Test
    public void trashingASelectedPhotoShowsTheNoticeWhoseUndoRestoresIt() throws Exception {
        server.addAccount("vera", "secret", "Вера");
        String may = server.addFolder("vera", server.addFolder("vera", server.addFolder("vera", null, "Camera"), "2024"), "05");
        String sea = server.addFile("vera", may, "море.jpg", new byte[1]);
        server.addFile("vera", may, "закат.jpg", new byte[1]);
        Context2 component = start("vera");

        LayoutNode photo = shown(screen, "photo-" + sea);
        ((Function0<?>) unnamed.ModifierElements.find(photo.modifier, "clickable")[2]).invoke();
        assertTrue(shown(screen, "photos-selection").texts().contains("Выбрано: 1"));
        screen.root().find("photos-selection-trash").onClick().invoke();

        assertEquals("В корзине: море.jpg", shown(screen, "photos-prompt").text);
        await(screen, () -> months().equals(List.of("Май 2024: [закат.jpg]")) ? true : null);
        // The server's trash holds the file, so the move was made on the server and not only on
        // screen.
        assertEquals("море.jpg", trash(component).get(0).name);

        // Undo must put the file back into the grid and leave the trash empty.
        screen.root().find("photos-prompt-action").onClick().invoke();
        await(screen, () -> months().equals(List.of("Май 2024: [закат.jpg, море.jpg]")) ? true : null);
        assertTrue(trash(component).isEmpty());
    }

    @Test
    public void aTrashTheServerRefusesLeavesThePhotoAndSaysWhyInThePrompt() throws Exception {
        server.addAccount("gleb", "secret", "Глеб");
        String may = server.addFolder("gleb", server.addFolder("gleb", server.addFolder("gleb", null, "Camera"), "2024"), "05");
        String sea = server.addFile("gleb", may, "море.jpg", new byte[1]);
        Context2 component = start("gleb");

        LayoutNode photo = shown(screen, "photo-" + sea);
        ((Function0<?>) unnamed.ModifierElements.find(photo.modifier, "clickable")[2]).invoke();
        // The file is deleted on the server while the screen still shows it, so the trash that
        // follows is refused.
        run(continuation -> component.api.deleteFile(sea, continuation));
        shown(screen, "photos-selection-trash").onClick().invoke();

        assertEquals("Файл не найден", shown(screen, "photos-prompt").text);
        // A refused trash offers no undo, and the grid still lists the photo.
        assertNull(screen.root().find("photos-prompt-action"));
        assertEquals(List.of("Май 2024: [море.jpg]"), months());
    }

    @Test
    public void theTabShowsTheUploadFolderChosenOnTheAutoUploadScreen() throws Exception {
        server.addAccount("dina", "secret", "Дина");
        String camera = server.addFolder("dina", server.addFolder("dina", server.addFolder("dina", null, "Camera"), "2024"), "05");
        server.addFile("dina", camera, "море.jpg", new byte[1]);
        String archive = server.addFolder("dina", server.addFolder("dina", server.addFolder("dina", null, "Фотоархив"), "2023"), "12");
        server.addFile("dina", archive, "ёлка.png", new byte[1]);
        // The folder row shows with auto-upload on, which takes access to the phone's media.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        start("dina");
        // Before the upload folder is changed, the tab shows the Camera folder's months.
        await(screen, () -> months().equals(List.of("Май 2024: [море.jpg]")) ? true : null);

        shown(screen, "files-menu").onClick().invoke();
        shown(screen, "files-settings").onClick().invoke();
        shown(screen, "settings-autoupload").onClick().invoke();
        shown(screen, "autoupload-switch").onClick().invoke();
        shown(screen, "autoupload-new").onClick().invoke();
        shown(screen, "autoupload-root").onClick().invoke();
        ((Function1<Object, Object>) shown(screen, "autoupload-folder-field").values.get("onValueChange")).invoke("Фотоархив");
        await(screen, () -> Screens.button(screen.root(), "Сохранить")).onClick().invoke();
        shown(screen, "autoupload-back").onClick().invoke();
        shown(screen, "settings-back").onClick().invoke();

        // Back on the tab only the chosen folder's months show, and Camera's May is gone.
        await(screen, () -> months().equals(List.of("Декабрь 2023: [ёлка.png]")) ? true : null);
    }

    private Context2 start(String login) throws Exception {
        Context2 component = ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
        screen = signedIn(login);
        shown(screen, "tab-photos").onClick().invoke();
        return component;
    }

    private static List<Entry> trash(Context2 component) throws Exception {
        return run(continuation -> component.api.listTrash(continuation));
    }

    /** The grid's months as "title: [names, sorted]" (a long month as its count), in order. */
    private List<String> months() {
        LayoutNode grid = screen.root().find("photos-grid");
        List<String> months = new ArrayList<>();
        List<String> names = new ArrayList<>();
        String title = null;
        // A missing grid reads as no months, so an await can keep polling.
        for (LayoutNode item : grid == null ? new ArrayList<LayoutNode>() : grid.children) {
            String tag = item.testTag();
            // The grid's children are flat: a month header is followed by its photo tiles up to
            // the next header.
            if (tag != null && tag.startsWith("photos-month")) {
                if (title != null) {
                    months.add(entry(title, names));
                }
                title = item.text;
                names = new ArrayList<>();
            } else if (tag != null && tag.startsWith("photo-")) {
                // A tile's name is the content description of its first child.
                names.add((String) item.children.get(0).values.get("description"));
            }
        }
        // The last month has no header after it, so it is added here.
        if (title != null) {
            months.add(entry(title, names));
        }
        return months;
    }

    private static String entry(String title, List<String> names) {
        names.sort(null);
        // More than ten names are shown as their count, e.g. June's 61 tiles give "Июнь 2024: 61".
        // Sorting makes the order independent of the grid's order.
        return title + ": " + (names.size() > 10 ? String.valueOf(names.size()) : names.toString());
    }
}
