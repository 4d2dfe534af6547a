package ru.renvira.app;

import android.app.Application;

import unnamed.Context2;
import unnamed.EdgeToEdgeCallbacks;

/**
 * The Application: makes the component once and registers what every activity needs.
 */
public class FileVaultApp extends Application {
    private Context2 component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = new Context2(this);
        registerActivityLifecycleCallbacks(new EdgeToEdgeCallbacks());
        registerActivityLifecycleCallbacks(component.keepAlive);
        component.uploader.scheduleAll();
        component.start();
    }

    public Context2 getComponent() {
        return component;
    }
}
