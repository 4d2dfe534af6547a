/*
 * Reacts only to ACTION_MY_PACKAGE_REPLACED, which the system sends after this app has been
 * updated. It clears the stored update keys, the pending install, the downloaded files and the
 * notification with id 3. It then shows an "updated" notification if the version saved under
 * "pressed" equals the running versionCode. Finally it republishes the stored release only if that
 * release is newer than the running one, republishes the problem state, and asks the update
 * checker to run again.
 */
package ru.renvira.app.autoupload;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import ru.renvira.app.FileVaultApp;
import ru.renvira.app.api.Release;

import unnamed.Context2;
import unnamed.FileCleaner;
import unnamed.FileResolver;
import unnamed.ProblemState;
import unnamed.UpdateManager;
import unnamed.UpdatePrefKeys;

public final class UpdatedReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!Intrinsics.areEqual(intent.getAction(), Intent.ACTION_MY_PACKAGE_REPLACED)) return;

        Context2 component = ((FileVaultApp) context.getApplicationContext()).getComponent();
        UpdateManager updater = component.updater;
        // Read before the stored keys are removed below, so the value survives the reset; getInt
        // gives 0 when the key is absent.
        int pendingVersion = updater.store.prefs.getInt("pressed", 0);
        // drop all stored update state
        SharedPreferences.Editor editor = updater.store.prefs.edit();
        for (String key : UpdatePrefKeys.ALL) {
            editor.remove(key);
        }
        // commit writes synchronously, so the removals are stored before the store is read again
        // further down.
        editor.commit();
        updater.pendingInstall = null;
        FileCleaner.clear(updater.downloads);
        updater.notifier.context.getSystemService(NotificationManager.class).cancel(3);
        // the installed version is the one that was requested
        if (pendingVersion == updater.currentVersion) {
            FileResolver notifier = updater.notifier;
            String versionName = updater.versionName;
            Context notifierContext = notifier.context;
            Intent launch = notifierContext.getPackageManager().getLaunchIntentForPackage(notifierContext.getPackageName());
            // getLaunchIntentForPackage returns null when the package has no launcher entry, and
            // then no notification is shown.
            if (launch != null) {
                notifier.showNotification(4, "updated", "Приложение обновлено", 4, "File Vault обновлён до ".concat(versionName), "Нажмите, чтобы открыть", launch);
            }
        }
        MutableStateFlow releaseFlow1 = updater.releaseFlow;
        Release release = updater.store.current();
        // Example: a stored release with versionCode 12 and currentVersion 12 publishes null,
        // while versionCode 13 is published.
        releaseFlow1.setValue(release != null && release.versionCode > updater.currentVersion ? release : null);
        MutableStateFlow statusFlow = updater.statusFlow;
        ProblemState problemState = updater.problemState();
        statusFlow.setValue(problemState);
        component.updateChecker.check();
    }
}
