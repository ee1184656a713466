// Stand-in for Volley's RequestQueue: the queues, cache, network and delivery its workers share.
package net;

import handlers.CompositeHandler;
import http.DiskCache;
import http.TextRequest;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import support.ComponentHolder;

public class NetworkQueue {
    public CacheWorker cacheWorker;
    public final NetworkWorker[] networkWorkers = new NetworkWorker[4];
    public final BlockingQueue<TextRequest> cacheQueue = new LinkedBlockingQueue<>();
    public final BlockingQueue<TextRequest> networkQueue = new LinkedBlockingQueue<>();
    public final DiskCache cache;
    public final CompositeHandler network;
    /** Kind 5: posts each response to the main thread. */
    public final ComponentHolder delivery = new ComponentHolder(5);
    public final Set<TextRequest> currentRequests = new HashSet<>();
    public final AtomicInteger sequence = new AtomicInteger();

    public NetworkQueue(DiskCache cache, CompositeHandler network) {
        this.cache = cache;
        this.network = network;
    }

    /** Ends the cache worker and the network workers. */
    public void stop() {
        if (cacheWorker != null) cacheWorker.quit();
        for (NetworkWorker worker : networkWorkers) {
            if (worker != null) worker.quit();
        }
    }

    /** Tells request event listeners; this stand-in has none. */
    public void onRequestAdded() {
    }
}
