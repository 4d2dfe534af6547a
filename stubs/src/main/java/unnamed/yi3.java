/*
 * Stand-in for WorkManager's SharedNetworkCallback under the obfuscated name yi3: a the callback
 * registered once for all controllers, b its lock, c the controllers and what each is told, d the
 * last capabilities, e whether the network was seen, f the last network.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashMap;
import java.util.Map;

public final class yi3 {
    private yi3() {
    }

    public static final ConnectivityManager.NetworkCallback a = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            synchronized (b) {
                f = network;
                d = capabilities;
                e = true;
            }
        }

        @Override
        public void onLost(Network network) {
            synchronized (b) {
                f = null;
                d = null;
            }
        }
    };
    public static final Object b = new Object();
    public static final Map<Object, Object> c = new LinkedHashMap<>();
    public static NetworkCapabilities d;
    public static boolean e;
    public static Network f;
}
