/*
 * Stand-in for an R8 outline of an Android 13 (API 33) call under the obfuscated name q2 (k: the
 * install session's package source: the app updates itself as a store does).
 */
package unnamed;

import android.content.pm.PackageInstaller;

public final class q2 {
    private q2() {
    }

    public static void k(PackageInstaller.SessionParams params) {
        params.setPackageSource(PackageInstaller.PACKAGE_SOURCE_STORE);
    }
}
