/* Stand-in for androidx.core's ContextCompat.checkSelfPermission. */
package unnamed;

public final class CompatUtils {
    private CompatUtils() {
    }

    /**
     * Unlike ContextCompat, this does not check permission for null; ContextCompat throws on null.
     */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
