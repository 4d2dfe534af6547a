package ru.renvira.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeView;

/**
 * The program's start in its host, Robolectric: the Application, then MainActivity, and what the
 * screen shows. Run by the README's start command; not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        FileVaultApp app = (FileVaultApp) RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Application: " + app.getClass().getName());
        System.out.println("Activity: " + activity.getClass().getName()
                + (activity.isResumed() ? " (resumed)" : " (not resumed)"));
        // What the screen shows: the node tree of the activity's composition.
        shadowOf(Looper.getMainLooper()).idle();
        ComposeView screen = ComposeView.of(activity);
        System.out.print(screen == null ? "(no composition shown)\n" : screen.dump());
    }
}
