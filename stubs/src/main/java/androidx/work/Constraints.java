/*
 * Stand-in for androidx.work's Constraints (work-runtime is not served on Maven Central): the
 * network and battery a work needs, and the content URIs whose changes trigger it.
 */
package androidx.work;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BatteryManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public final class Constraints {
    public static final Constraints NONE = new Builder().build();

    final NetworkType requiredNetworkType;
    final boolean requiresBatteryNotLow;
    final List<Uri> triggerUris;
    final List<Boolean> triggerForDescendants;
    /** How long after the last change of a trigger URI the work runs; -1 when not set. */
    final long triggerContentUpdateDelayMillis;
    /** How long after the first change the work runs at the latest; -1 when not set. */
    final long triggerContentMaxDelayMillis;

    Constraints(Builder builder) {
        requiredNetworkType = builder.requiredNetworkType;
        requiresBatteryNotLow = builder.requiresBatteryNotLow;
        triggerUris = new ArrayList<>(builder.triggerUris);
        triggerForDescendants = new ArrayList<>(builder.triggerForDescendants);
        triggerContentUpdateDelayMillis = builder.triggerContentUpdateDelayMillis;
        triggerContentMaxDelayMillis = builder.triggerContentMaxDelayMillis;
    }

    /** areMet, as WorkConstraintsTracker (RequestFactory) asks it. */
    public boolean isMet(Context context) {
        // Only in this stub does Constraints check itself; the androidx.work class has no such
        // method and its WorkManager tracks constraints on its own.
        return areMet(context);
    }

    /** Whether the device meets the network and battery constraints now. */
    boolean areMet(Context context) {
        if (requiresBatteryNotLow) {
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (battery != null && battery.getBooleanExtra(BatteryManager.EXTRA_BATTERY_LOW, false)) {
                return false;
            }
        }
        if (requiredNetworkType == NetworkType.NOT_REQUIRED) {
            return true;
        }
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            return false;
        }
        switch (requiredNetworkType) {
            case UNMETERED:
            case TEMPORARILY_UNMETERED:
                return !connectivity.isActiveNetworkMetered();
            case METERED:
                return connectivity.isActiveNetworkMetered();
            case NOT_ROAMING:
                return !network.isRoaming();
            default:
                return true;
        }
    }

    public static final class Builder {
        NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
        boolean requiresBatteryNotLow;
        final List<Uri> triggerUris = new ArrayList<>();
        final List<Boolean> triggerForDescendants = new ArrayList<>();
        long triggerContentUpdateDelayMillis = -1;
        long triggerContentMaxDelayMillis = -1;

        public Builder setRequiredNetworkType(NetworkType networkType) {
            requiredNetworkType = networkType;
            return this;
        }

        public Builder setRequiresBatteryNotLow(boolean requiresBatteryNotLow) {
            this.requiresBatteryNotLow = requiresBatteryNotLow;
            return this;
        }

        public Builder addContentUriTrigger(Uri uri, boolean triggerForDescendants) {
            triggerUris.add(uri);
            this.triggerForDescendants.add(triggerForDescendants);
            return this;
        }

        public Builder setTriggerContentUpdateDelay(Duration duration) {
            triggerContentUpdateDelayMillis = duration.toMillis();
            return this;
        }

        public Builder setTriggerContentMaxDelay(Duration duration) {
            triggerContentMaxDelayMillis = duration.toMillis();
            return this;
        }

        public Constraints build() {
            return new Constraints(this);
        }
    }
}
