/*
 * Mutable network settings built from a context and a storage object. It keeps the application
 * context, a new sc4 for listeners, a 15000 ms timeout and the shared HandlerFactory as default
 * policy.
 */
package unnamed;

import android.content.Context;

public final class NetworkSettings {
    public final Context appContext;
    public final rc4 storage;
    public final sc4 listeners;
    public bu2 requestQueue;
    public long timeoutMillis;
    public boolean logging;
    public boolean retryEnabled;
    public HandlerFactory policy;

    public NetworkSettings(Context context, rc4 storage) {
        this.appContext = context.getApplicationContext();
        this.storage = storage;
        this.timeoutMillis = 15000L;
        this.listeners = new sc4();
        this.policy = HandlerFactory.shared;
    }
}
