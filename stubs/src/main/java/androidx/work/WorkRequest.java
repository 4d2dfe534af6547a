/*
 * Stand-in for androidx.work's WorkRequest and its Builder (work-runtime is not served on Maven
 * Central): which worker to run, under which constraints, after which delay.
 */
package androidx.work;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public abstract class WorkRequest {
    final UUID id = UUID.randomUUID();
    final Class<? extends ListenableWorker> workerClass;
    final Constraints constraints;
    final long initialDelayMillis;

    WorkRequest(Builder<?, ?> builder) {
        workerClass = builder.workerClass;
        constraints = builder.constraints;
        initialDelayMillis = builder.initialDelayMillis;
    }

    public UUID getId() {
        return id;
    }

    public abstract static class Builder<B extends Builder<?, ?>, W extends WorkRequest> {
        final Class<? extends ListenableWorker> workerClass;
        Constraints constraints = Constraints.NONE;
        long initialDelayMillis;

        Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
        }

        public final B setConstraints(Constraints constraints) {
            this.constraints = constraints;
            return getThis();
        }

        public final B setInitialDelay(long duration, TimeUnit timeUnit) {
            initialDelayMillis = timeUnit.toMillis(duration);
            return getThis();
        }

        /**
         * build only calls buildInternal in this stub, without the checks on constraints and delay
         * that WorkManager's build makes before returning a request.
         */
        public final W build() {
            return buildInternal();
        }

        abstract B getThis();

        abstract W buildInternal();
    }
}
