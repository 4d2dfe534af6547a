/*
 * Stand-in for androidx.work's WorkManager (work-runtime is not served on Maven Central): runs the
 * enqueued work in this process on a background executor, after its initial delay and once its
 * network and battery constraints hold; work with content URI triggers runs after those URIs
 * change; periodic work runs again each interval; unique work is kept, replaced or appended by
 * name. Nothing outlives the process.
 */
package androidx.work;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkManager {
    private static final String TAG = "WorkManager";
    /** How soon a work whose constraints did not hold looks at them again. */
    private static final long CONSTRAINTS_RECHECK_MILLIS = 30_000;

    private static WorkManager instance;

    private final Context context;
    private final ScheduledThreadPoolExecutor executor;
    /** Unique work by name: the running or waiting work first, then the work appended to it. */
    private final Map<String, List<Work>> uniqueWork = new HashMap<>();

    private WorkManager(Context context) {
        this.context = context;
        AtomicInteger threads = new AtomicInteger();
        executor = new ScheduledThreadPoolExecutor(4, runnable -> {
            Thread thread = new Thread(runnable, "WorkManager-" + threads.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        });
    }

    /** One instance for the application; a new application (as each Robolectric test makes) gets a new one. */
    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A new application gets a fresh instance and the old executor is stopped; androidx.work
        // keeps one instance for the process once it is initialized.
        if (instance == null || instance.context != app) {
            if (instance != null) {
                instance.executor.shutdownNow();
            }
            instance = new WorkManager(app);
        }
        return instance;
    }

    public synchronized void enqueue(WorkRequest request) {
        new Work(request, null).start();
    }

    public synchronized void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        List<Work> chain = uniqueWork.get(uniqueWorkName);
        if (chain != null) {
            if (policy == ExistingWorkPolicy.KEEP) {
                return;
            }
            if (policy == ExistingWorkPolicy.APPEND_OR_REPLACE) {
                chain.add(new Work(request, uniqueWorkName));
                return;
            }
            cancelUniqueWork(uniqueWorkName);
        }
        startUnique(uniqueWorkName, request);
    }

    public synchronized void enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy, PeriodicWorkRequest request) {
        if (uniqueWork.containsKey(uniqueWorkName)) {
            return;
        }
        startUnique(uniqueWorkName, request);
    }

    public synchronized void cancelUniqueWork(String uniqueWorkName) {
        List<Work> chain = uniqueWork.remove(uniqueWorkName);
        if (chain != null) {
            for (Work work : chain) {
                work.cancel();
            }
        }
    }

    private void startUnique(String name, WorkRequest request) {
        Work work = new Work(request, name);
        List<Work> chain = new ArrayList<>();
        chain.add(work);
        uniqueWork.put(name, chain);
        work.start();
    }

    /** One enqueued request: waiting for its delay, its constraints or its triggers, or running. */
    private final class Work implements Runnable {
        final WorkRequest request;
        final String name;
        final List<ContentObserver> observers = new ArrayList<>();
        ScheduledFuture<?> pending;
        ListenableWorker worker;
        boolean cancelled;
        long firstChangeMillis = -1;

        Work(WorkRequest request, String name) {
            this.request = request;
            this.name = name;
        }

        /** Called under the WorkManager's lock. */
        void start() {
            Constraints constraints = request.constraints;
            if (constraints.triggerUris.isEmpty()) {
                pending = executor.schedule(this, request.initialDelayMillis, TimeUnit.MILLISECONDS);
                return;
            }
            for (int i = 0; i < constraints.triggerUris.size(); i++) {
                ContentObserver observer = new ContentObserver(null) {
                    @Override
                    public void onChange(boolean selfChange, Uri uri) {
                        contentChanged();
                    }
                };
                context.getContentResolver().registerContentObserver(constraints.triggerUris.get(i), constraints.triggerForDescendants.get(i), observer);
                observers.add(observer);
            }
        }

        void contentChanged() {
            synchronized (WorkManager.this) {
                if (cancelled || worker != null) {
                    return;
                }
                long now = System.currentTimeMillis();
                if (firstChangeMillis < 0) {
                    firstChangeMillis = now;
                }
                Constraints constraints = request.constraints;
                long delay = Math.max(0, constraints.triggerContentUpdateDelayMillis);
                if (constraints.triggerContentMaxDelayMillis >= 0) {
                    delay = Math.max(0, Math.min(delay, firstChangeMillis + constraints.triggerContentMaxDelayMillis - now));
                }
                if (pending != null) {
                    pending.cancel(false);
                }
                pending = executor.schedule(this, delay, TimeUnit.MILLISECONDS);
            }
        }

        @Override
        public void run() {
            synchronized (WorkManager.this) {
                if (cancelled) {
                    return;
                }
                pending = null;
                if (!request.constraints.areMet(context)) {
                    // Constraints that fail are looked at again only after 30 seconds, unlike
                    // androidx.work, which starts the work as soon as its tracked constraints
                    // hold.
                    pending = executor.schedule(this, CONSTRAINTS_RECHECK_MILLIS, TimeUnit.MILLISECONDS);
                    return;
                }
                try {
                    // Workers are made only through a (Context, WorkerParameters) constructor
                    // here, while androidx.work also lets a configured WorkerFactory create them.
                    worker = request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                            .newInstance(context, new WorkerParameters(request.id));
                } catch (ReflectiveOperationException e) {
                    Log.e(TAG, "Could not create " + request.workerClass.getName(), e);
                    finish(false);
                    return;
                }
            }
            boolean succeeded;
            try {
                succeeded = worker.runWork() == ListenableWorker.Result.success();
            } catch (CancellationException stopped) {
                succeeded = false;
            } catch (Exception e) {
                Log.e(TAG, "Work " + request.workerClass.getName() + " failed", e);
                succeeded = false;
            }
            synchronized (WorkManager.this) {
                worker = null;
                if (cancelled) {
                    return;
                }
                if (request instanceof PeriodicWorkRequest) {
                    pending = executor.schedule(this, ((PeriodicWorkRequest) request).repeatIntervalMillis, TimeUnit.MILLISECONDS);
                    return;
                }
                finish(succeeded);
            }
        }

        /** Ends this work; the work appended to it starts, or on a failure is dropped with it. */
        void finish(boolean succeeded) {
            unregisterObservers();
            List<Work> chain = name == null ? null : uniqueWork.get(name);
            if (chain == null || chain.get(0) != this) {
                return;
            }
            chain.remove(0);
            if (!succeeded || chain.isEmpty()) {
                uniqueWork.remove(name);
            } else {
                chain.get(0).start();
            }
        }

        void cancel() {
            cancelled = true;
            if (pending != null) {
                pending.cancel(false);
            }
            unregisterObservers();
            if (worker != null) {
                worker.stop();
            }
        }

        void unregisterObservers() {
            for (ContentObserver observer : observers) {
                context.getContentResolver().unregisterContentObserver(observer);
            }
            observers.clear();
        }
    }
}
