package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The server nodes and which one requests go to: the app's own hosts (only they get the token),
 * the current node, and the nodes barred for a while after they failed.
 */
public final class AuthState {
    /** The nodes in order of preference. */
    public final List<HttpUrl> callbacks = new CopyOnWriteArrayList<>();
    public final MutableStateFlow<HttpUrl> currentCallback;
    public final Object lock = new Object();
    /** Background returns to a preferred node under way. */
    public final AtomicInteger refreshCount = new AtomicInteger();
    public long lastRefreshMillis = Long.MIN_VALUE;
    public final Supplier<Long> clock;
    public final Executor executor = Executors.newSingleThreadExecutor();
    /** An Authorization header that every node rejected, and until when that holds. */
    public Pair cachedAuth;
    /** Barred nodes and until when. */
    public final Map<Object, Long> failedUntil = new ConcurrentHashMap<>();
    /** The client for probes, without the failover. */
    public final OkHttpClient exchange;

    public AuthState(HttpUrl first, Supplier<Long> clock, OkHttpClient exchange) {
        // The first node starts out both as the only node and as the current one.
        callbacks.add(first);
        currentCallback = StateFlowKt.MutableStateFlow(first);
        this.clock = clock;
        this.exchange = exchange;
    }

    /**
     * Only the host and port are compared, so every URL on a known host, whatever its scheme or
     * path, counts as the app's.
     */
    public boolean handles(HttpUrl url) {
        HostPort host = new HostPort(url.host(), url.port());
        for (HttpUrl node : callbacks) {
            if (host.equals(new HostPort(node.host(), node.port()))) {
                return true;
            }
        }
        return false;
    }

    public boolean isUsable(HttpUrl node) {
        Long until = failedUntil.get(node);
        // A node with no entry is never barred; the bar lapses at the exact time stored.
        return until == null || until <= clock.get();
    }

    /**
     * The node failed: it is barred for a minute and the next usable node after it becomes
     * current. Gives that node, or null when there is none.
     */
    public HttpUrl failover(HttpUrl failed) {
        synchronized (lock) {
            // A failure at clock 10,000 bars the node until 70,000.
            failedUntil.put(failed, clock.get() + 60000L);
            // A node not in the list gives -1, so the turn below starts from the first node.
            int index = callbacks.indexOf(failed);
            // At most one full turn is made, and the failed node itself is skipped.
            for (int step = 1; step <= callbacks.size(); step++) {
                HttpUrl next = callbacks.get((index + step) % callbacks.size());
                if (!next.equals(failed) && isUsable(next)) {
                    currentCallback.setValue(next);
                    return next;
                }
            }
            // When no node is usable, current stays as it was.
            return null;
        }
    }

    /** Takes the node list that the server gives; the nodes keep their order. */
    public void saveNodes(List<String> nodes) {
        List<HttpUrl> urls = new ArrayList<>();
        for (String node : nodes) {
            HttpUrl url = HttpUrl.parse(node);
            if (url != null) {
                urls.add(url);
            }
        }
        // A list that is empty or holds no parseable URL keeps the old nodes, so the list never
        // becomes empty.
        if (urls.isEmpty()) {
            return;
        }
        synchronized (lock) {
            callbacks.clear();
            callbacks.addAll(urls);
            // Current is kept if it is still listed; otherwise the first node takes over.
            if (!callbacks.contains(currentCallback.getValue())) {
                currentCallback.setValue(callbacks.get(0));
            }
        }
    }

    /**
     * Goes back to the first node before index that answers, while current is still the node in
     * use.
     */
    public void returnToPreferred(int index, HttpUrl current) {
        // The count stays raised for the whole probe, and the finally lowers it even when a probe
        // throws.
        refreshCount.incrementAndGet();
        try {
            // Only nodes before index are tried, and index is capped at the list size.
            for (int i = 0; i < index && i < callbacks.size(); i++) {
                HttpUrl node = callbacks.get(i);
                if (!isUsable(node)) {
                    continue;
                }
                Request probe = new Request.Builder().url(node.newBuilder().addPathSegments("api/auth/me").build()).build();
                try (Response response = exchange.newCall(probe).execute()) {
                    // Any answer under 500, even a refusal, shows that the node is up; 5xx answers
                    // and I/O errors move on to the next node.
                    if (response.code() >= 500) {
                        continue;
                    }
                } catch (java.io.IOException e) {
                    continue;
                }
                synchronized (lock) {
                    // Current is switched only if it has not changed during the probe, so a
                    // failover made meanwhile is not undone.
                    if (current.equals(currentCallback.getValue())) {
                        currentCallback.setValue(node);
                    }
                }
                // The search ends at the first node that answers, even when the switch above was
                // skipped.
                return;
            }
        } finally {
            refreshCount.decrementAndGet();
        }
    }
}
