package ru.renvira.app;

import android.os.Bundle;

import unnamed.ComponentActivity;
import unnamed.ComposeView;
import unnamed.LambdaDispatch;
import unnamed.ScreenModel;

/**
 * The share target: receives files sent to the app with SEND or SEND_MULTIPLE. Its content is
 * LambdaDispatch's kind 4 (ReceiveScreen.render with the intent and finish).
 */
public class ReceiveActivity extends ComponentActivity {
    public static int CODE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each creation builds a new ScreenModel over the shared component; passing this lets the
        // screen read the share intent and finish the activity.
        ComposeView.setContent(this, new LambdaDispatch((byte) 4, 0, new ScreenModel(((FileVaultApp) getApplication()).getComponent()), this));
    }
}
