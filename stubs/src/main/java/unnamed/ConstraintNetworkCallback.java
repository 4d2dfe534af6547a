/* Stand-in for WorkManager's NetworkRequestConstraintController network callback. */
package unnamed;

public class ConstraintNetworkCallback extends android.net.ConnectivityManager.NetworkCallback {
}
