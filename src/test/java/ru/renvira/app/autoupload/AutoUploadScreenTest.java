/*
 * Reaches the auto-upload settings in a signed-in MainActivity through the files menu, the
 * settings and their auto-upload row, then reads the screen by its tags. One test checks the
 * screen with no media permission granted. The other answers the permission request that the
 * switch makes by granting everything it asked for, then picks the start with everything already
 * on the phone, and checks that the uploader's settings now have auto-upload enabled.
 */
package ru.renvira.app.autoupload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.renvira.app.Screens.shown;

import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import ru.renvira.app.FileVaultApp;
import ru.renvira.app.MainActivity;
import ru.renvira.app.ServerTest;
import unnamed.ComposeView;
import unnamed.Context2;
import unnamed.LayoutNode;
import unnamed.UploadStatus;

/** The auto-upload settings as MainActivity shows them: from the settings' auto-upload row. */
@RunWith(RobolectricTestRunner.class)
public class AutoUploadScreenTest extends ServerTest {

    @Test
    public void theSettingsRowOpensTheAutoUploadSettings() throws Exception {
        server.addAccount("vera", "secret", "Вера Орлова");
        Context2 component = ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
        // The sign-in comes before the activity is built, so the files screen and its menu show.
        run(continuation -> component.api.signIn("vera", "secret", continuation));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView screen = ComposeView.of(activity);
        shown(screen, "files-menu").onClick().invoke();
        shown(screen, "files-settings").onClick().invoke();
        shown(screen, "settings-autoupload").onClick().invoke();

        LayoutNode section = shown(screen, "autoupload");
        assertEquals(List.of("Выгружать фото и видео", "Новые снимки сами попадают в хранилище. С телефона ничего не удаляется."),
                section.find("autoupload-switch").texts());
        // The switch's state sits under checked in the values of its child of kind Switch. Here it
        // is off.
        assertEquals(false, section.find("autoupload-switch").children.stream().filter(node -> node.kind.equals("Switch")).findFirst().get().values.get("checked"));
        // No media permission is granted in the host: the access block asks for it, and the rest
        // shows only once auto-upload is on.
        assertEquals(List.of("Автовыгрузке нужен доступ ко всем фото и видео телефона."), section.find("autoupload-access").texts());
        // The counts block is absent while auto-upload is off.
        assertNull(section.find("autoupload-counts"));
    }

    @Test
    public void grantingTheMediaPermissionsOnceSwitchesAutoUploadOn() throws Exception {
        server.addAccount("rita", "secret", "Рита Белова");
        Context2 component = ((FileVaultApp) RuntimeEnvironment.getApplication()).getComponent();
        run(continuation -> component.api.signIn("rita", "secret", continuation));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeView screen = ComposeView.of(activity);
        shown(screen, "files-menu").onClick().invoke();
        shown(screen, "files-settings").onClick().invoke();
        shown(screen, "settings-autoupload").onClick().invoke();

        shown(screen, "autoupload-switch").onClick().invoke();
        // The click on the switch asks for permissions, and the shadow keeps the last request so
        // the test can answer it.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Granted on the application's shadow, so permission checks made afterwards see them as
        // granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // The answer comes back under the same request code, with every permission granted.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        // With access to all media the screen asks how to start: with what the phone has already.
        shown(screen, "autoupload-all").onClick().invoke();

        shown(screen, "autoupload-counts");
        assertEquals(true, screen.root().find("autoupload-switch").children.stream().filter(node -> node.kind.equals("Switch")).findFirst().get().values.get("checked"));
        // The settings state holds an UploadStatus whose enabled flag is now true.
        assertTrue(((UploadStatus) component.uploader.settings.getState().getValue()).enabled);
        // With full access granted, the access block is gone.
        assertNull(screen.root().find("autoupload-access"));
    }
}
