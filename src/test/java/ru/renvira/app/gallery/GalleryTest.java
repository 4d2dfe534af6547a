package ru.renvira.app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.renvira.app.FileVaultApp;
import ru.renvira.app.ServerTest;
import ru.renvira.app.api.Entry;
import unnamed.Context2;
import unnamed.GalleryViewModel;
import unnamed.MonthGroup;
import unnamed.TimelineState;

/** The photos: the upload folder's media by month from the server, moved to the trash and back. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest extends ServerTest {

    @Test
    public void loadsThePhotosByMonthAndTrashesOne() throws Exception {
        server.addAccount("anna", "secret", "Анна Петрова");
        String camera = server.addFolder("anna", null, "Camera");
        String may = server.addFolder("anna", server.addFolder("anna", camera, "2024"), "05");
        String december = server.addFolder("anna", server.addFolder("anna", camera, "2023"), "12");
        server.addFile("anna", may, "море.jpg", new byte[10]);
        server.addFile("anna", may, "прибой.mp4", new byte[20]);
        server.addFile("anna", may, "список.txt", new byte[5]);
        server.addFile("anna", december, "ёлка.png", new byte[30]);
        Context2 component = ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> component.api.signIn("anna", "secret", continuation));

        GalleryViewModel gallery = component.gallery();
        TimelineState state = await(gallery, s -> s.loaded);
        assertEquals(List.of("2024-05: [море.jpg, прибой.mp4]", "2023-12: [ёлка.png]"), months(state));
        assertTrue(!state.hasMore);

        Entry sea = ((MonthGroup) state.months.get(0)).entries.stream().filter(e -> e.name.equals("море.jpg")).findFirst().get();
        gallery.trash(List.of(sea));
        state = await(gallery, s -> !s.busy && s.binned != null);
        assertEquals("В корзине: море.jpg", state.binned.text);
        assertEquals(List.of("2024-05: [прибой.mp4]", "2023-12: [ёлка.png]"), months(state));
        List<Entry> trash = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> component.api.listTrash(continuation));
        assertEquals("море.jpg", trash.get(0).name);

        gallery.restore(state.binned.entries);
        state = await(gallery, s -> !s.busy && months(s).get(0).contains("море.jpg"));
        assertEquals(List.of("2024-05: [море.jpg, прибой.mp4]", "2023-12: [ёлка.png]"), months(state));
    }

    private static List<String> months(TimelineState state) {
        List<String> months = new ArrayList<>();
        for (Object o : state.months) {
            MonthGroup group = (MonthGroup) o;
            List<String> names = new ArrayList<>();
            for (Entry e : group.entries) {
                names.add(e.name);
            }
            names.sort(null);
            months.add(group.monthKey() + ": " + names);
        }
        return months;
    }

    private static TimelineState await(GalleryViewModel gallery, Predicate<TimelineState> done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            TimelineState state = gallery.getState().getValue();
            if (done.test(state)) {
                return state;
            }
        }
        throw new AssertionError("not reached: " + gallery.getState().getValue());
    }
}
