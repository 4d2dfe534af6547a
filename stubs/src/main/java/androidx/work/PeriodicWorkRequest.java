/*
 * Stand-in for androidx.work's PeriodicWorkRequest (work-runtime is not served on Maven Central):
 * work that runs again each repeat interval.
 */
package androidx.work;

import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest extends WorkRequest {
    final long repeatIntervalMillis;

    PeriodicWorkRequest(Builder builder) {
        super(builder);
        repeatIntervalMillis = builder.repeatIntervalMillis;
    }

    public static final class Builder extends WorkRequest.Builder<Builder, PeriodicWorkRequest> {
        final long repeatIntervalMillis;

        public Builder(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
            super(workerClass);
            // The interval is kept as given here, unlike androidx.work, which raises any interval
            // under 15 minutes to 15 minutes.
            repeatIntervalMillis = repeatIntervalTimeUnit.toMillis(repeatInterval);
        }

        @Override
        Builder getThis() {
            return this;
        }

        @Override
        PeriodicWorkRequest buildInternal() {
            return new PeriodicWorkRequest(this);
        }
    }
}
