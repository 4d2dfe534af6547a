/*
 * Receives PackageInstaller status broadcasts for the update session, each carrying the session
 * id, the release version in a custom extra and the status. For STATUS_PENDING_USER_ACTION it
 * opens the system confirmation Intent itself when the session is current and keepAlive reports an
 * active count, then marks the session as confirming. Otherwise it releases the session and offers
 * the matching release again. STATUS_SUCCESS returns at once, and each failure status maps to a
 * ProblemCause that is reported for the current session. Session decisions are repeated inside
 * synchronized (updater), because the first isCurrentSession check runs without that lock.
 */
package ru.renvira.app.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.util.Log;

import ru.renvira.app.FileVaultApp;
import ru.renvira.app.api.Release;

import unnamed.Context2;
import unnamed.IntentExtras;
import unnamed.KeepAlive;
import unnamed.ProblemCause;
import unnamed.UpdateManager;

public final class InstallStatusReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Context2 component = ((FileVaultApp) context.getApplicationContext()).getComponent();
        UpdateManager updater = component.updater;
        // A missing session id or version reads as 0; a missing status is treated as
        // STATUS_FAILURE and is therefore reported as OTHER.
        int sessionId = intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, 0);
        int releaseVersion = intent.getIntExtra("ru.renvira.app.update.VERSION", 0);
        int state = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        if (state == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Object extra;
            // From API 34 the typed getter is used. Older releases read the untyped extra and drop
            // anything that is not an Intent, so confirm is either an Intent or null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                extra = IntentExtras.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent.class);
            } else {
                extra = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                if (!Intent.class.isInstance(extra)) {
                    extra = null;
                }
            }
            Intent confirm = (Intent) extra;
            boolean opened = false;
            if (confirm != null && updater.isCurrentSession(sessionId)) {
                KeepAlive keepAlive = component.keepAlive;
                boolean active;
                synchronized (keepAlive) {
                    active = keepAlive.activeCount > 0;
                }
                if (active) {
                    try {
                        // A receiver's context is not an activity, so FLAG_ACTIVITY_NEW_TASK is
                        // needed. A RuntimeException here is logged and falls through to the path
                        // taken when the screen did not open.
                        context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        opened = true;
                    } catch (RuntimeException e) {
                        Log.w("FileVault", "Окно подтверждения установки не открылось", e);
                    }
                }
            }
            if (opened) {
                synchronized (updater) {
                    if (updater.isCurrentSession(sessionId)) {
                        updater.store.markConfirming(sessionId);
                    }
                }
                return;
            }
            // the confirmation screen was not shown
            synchronized (updater) {
                // beginApply runs before the session check, so a stale session id still reaches
                // it.
                updater.installer.beginApply(sessionId);
                if (!updater.isCurrentSession(sessionId)) return;
                updater.logger.log("Обновление: системе нужен человек");
                // If the user already pressed install for this version, it is not marked pending
                // again; for example, pressed 7 with releaseVersion 7 skips markPending.
                boolean userConfirmed = updater.store.prefs.getInt("pressed", 0) == releaseVersion;
                updater.resetSession();
                if (!userConfirmed) updater.store.markPending(releaseVersion);
                Release release = updater.releaseFlow.getValue();
                // The ready notification is repeated only when the published release is the one
                // this broadcast concerns.
                if (release != null && release.versionCode == releaseVersion)
                    updater.notifyReady(release);
            }
            return;
        }
        // Success needs no action here; the reset for a replaced package is done by
        // UpdatedReceiver.
        if (state == PackageInstaller.STATUS_SUCCESS) return;
        Log.w("FileVault", "Обновление не установлено: сессия " + sessionId + ", состояние " + state + ", " + intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE));
        ProblemCause cause;
        // ABORTED maps to null so that case can be told apart below. INVALID, CONFLICT and
        // INCOMPATIBLE share UNFIT, and any status not listed, including plain STATUS_FAILURE,
        // becomes OTHER.
        if (state == PackageInstaller.STATUS_FAILURE_BLOCKED)
            cause = ProblemCause.BLOCKED;
        else if (state == PackageInstaller.STATUS_FAILURE_ABORTED)
            cause = null;
        else if (state == PackageInstaller.STATUS_FAILURE_INVALID
                || state == PackageInstaller.STATUS_FAILURE_CONFLICT
                || state == PackageInstaller.STATUS_FAILURE_INCOMPATIBLE)
            cause = ProblemCause.UNFIT;
        else if (state == PackageInstaller.STATUS_FAILURE_STORAGE)
            cause = ProblemCause.STORAGE;
        else cause = ProblemCause.OTHER;
        synchronized (updater) {
            if (!updater.isCurrentSession(sessionId)) return;
            // an aborted session that was awaiting confirmation is not reported
            boolean declined = cause == null
                    && updater.store.prefs.getInt("confirming", 0) == sessionId;
            // The session is released whether or not a problem is reported.
            updater.resetSession();
            if (!declined) updater.reportProblem(releaseVersion, cause == null ? ProblemCause.OTHER : cause);
        }
    }
}
