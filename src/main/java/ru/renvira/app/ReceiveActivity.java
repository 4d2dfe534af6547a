package ru.renvira.app;

import unnamed.ComponentActivity;

/**
 * The share target: receives files sent to the app with SEND or SEND_MULTIPLE.
 */
public class ReceiveActivity extends ComponentActivity {
    public static int CODE;
}
