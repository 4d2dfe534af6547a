package ru.renvira.app.search;

import static org.junit.Assert.assertEquals;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.renvira.app.FileVaultApp;
import ru.renvira.app.ServerTest;
import ru.renvira.app.api.Entry;
import unnamed.Context2;
import unnamed.FolderViewModel;
import unnamed.ScreenState;

/** A typed query finds a vault file by its name, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends ServerTest {

    @Test
    public void aQueryFindsTheFileWhoseNameHoldsIt() throws Exception {
        FileVaultApp app = (FileVaultApp) RuntimeEnvironment.getApplication();
        Context2 component = app.getComponent();
        server.addAccount("vera", "secret", "Вера Смирнова");
        run(c -> component.api.signIn("vera", "secret", c));
        server.addFile("vera", null, "Отчёт за май.txt", "май".getBytes("UTF-8"));
        server.addFile("vera", null, "смета.txt", "смета".getBytes("UTF-8"));
        FolderViewModel viewModel = new FolderViewModel(component.api, null, CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()));

        Job watcher = viewModel.searchFor("  отчёт ");
        long end = System.currentTimeMillis() + 30_000;
        while ((!watcher.isCompleted() || viewModel.queryJob == null || !viewModel.queryJob.isCompleted())
                && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }

        ScreenState state = (ScreenState) viewModel.searchState.getValue();
        assertEquals(null, state.error);
        assertEquals(1, state.items.size());
        assertEquals("Отчёт за май.txt", ((Entry) state.items.get(0)).name);
    }

    private static <T> T run(Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }
}
