/*
 * Stand-in for androidx.work's WorkerParameters (work-runtime is not served on Maven Central): what
 * WorkManager hands a worker it creates.
 */
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    private final UUID id;

    WorkerParameters(UUID id) {
        this.id = id;
    }

    public UUID getId() {
        return id;
    }
}
