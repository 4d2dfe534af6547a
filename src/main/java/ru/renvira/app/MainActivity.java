package ru.renvira.app;

import android.os.Bundle;

import unnamed.ComponentActivity;
import unnamed.ComposeLambda;
import unnamed.ComposeView;

/**
 * The launcher activity: its content is ComposeLambda kind 19, the app's main screen
 * (MainScaffold.MainScreen of the Application's component).
 */
public class MainActivity extends ComponentActivity {
    public static int DEFAULT_STATE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kind 19 must stay in step with ComposeLambda's dispatch, since another byte draws
        // another screen.
        ComposeView.setContent(this, new ComposeLambda(this, (byte) 19));
    }
}
