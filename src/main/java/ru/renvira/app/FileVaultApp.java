package ru.renvira.app;

import android.app.Application;
import android.content.Context;

import unnamed.Context2;
import unnamed.EdgeToEdgeCallbacks;
import unnamed.ImageLoader;
import unnamed.ImageLoaderFactory;

/**
 * The Application: makes the component once and registers what every activity needs; images (the
 * viewer's) load through the component's HTTP client, which signs the requests and fails over
 * between the nodes (coil's SingletonImageLoader.Factory).
 */
public class FileVaultApp extends Application implements ImageLoaderFactory {
    private Context2 component;

    @Override
    public void onCreate() {
        super.onCreate();
        // The component is made first: the callbacks, the uploader and the image loader all read
        // from it, and component stays null until this line runs.
        component = new Context2(this);
        registerActivityLifecycleCallbacks(new EdgeToEdgeCallbacks());
        registerActivityLifecycleCallbacks(component.keepAlive);
        component.uploader.scheduleAll();
        component.start();
    }

    /**
     * Activities reach the one shared component through this; it is null before onCreate.
     */
    public Context2 getComponent() {
        return component;
    }

    @Override
    public ImageLoader newImageLoader(Context context) {
        return new ImageLoader(component.api.getHttpClient());
    }
}
