/*
 * Checks, without a server, that Robolectric creates FileVaultApp and that MainActivity built
 * through setup resumes. It also checks that the activity shares the application's component.
 */
package ru.renvira.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Context2;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartsAndMainActivityResumes() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof FileVaultApp);
        FileVaultApp app = (FileVaultApp) RuntimeEnvironment.getApplication();
        Context2 component = app.getComponent();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertSame(component, ((FileVaultApp) activity.getApplication()).getComponent());
        assertTrue(activity.isResumed());
        // With the one resumed activity, the component's keepAlive counts exactly one active
        // holder.
        assertEquals(1, component.keepAlive.activeCount);
    }
}
