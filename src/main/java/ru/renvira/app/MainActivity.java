package ru.renvira.app;

import android.os.Bundle;

import unnamed.ComponentActivity;
import unnamed.ComposeView;
import unnamed.Composer;
import unnamed.MainScaffold;

/**
 * The launcher activity: the app's main screen, MainScaffold.MainScreen of the Application's
 * component. (Its content is ComposeLambda's kind 19, which stays out of the build with that
 * merged class; this is the same body.)
 */
public class MainActivity extends ComponentActivity {
    public static int DEFAULT_STATE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeView.setContent(this, (composer, changed) -> {
            MainScaffold.MainScreen(((FileVaultApp) getApplication()).getComponent(), (Composer) composer, 8);
            return kotlin.Unit.INSTANCE;
        });
    }
}
