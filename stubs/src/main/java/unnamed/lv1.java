/*
 * Stand-in for WorkManager's NetworkRequestConstraintController under the obfuscated name lv1.
 */
package unnamed;

import android.net.ConnectivityManager;

public class lv1 {
    public final ConnectivityManager connectivityManager;

    public lv1(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }
}
