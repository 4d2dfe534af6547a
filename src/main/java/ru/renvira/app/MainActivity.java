package ru.renvira.app;

import unnamed.ComponentActivity;

/**
 * The launcher activity: the app's main screen.
 */
public class MainActivity extends ComponentActivity {
    public static int DEFAULT_STATE;
}
