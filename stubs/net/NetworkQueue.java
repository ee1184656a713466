// Stand-in for Volley's RequestQueue: the queues, cache, network and delivery its workers share.
package net;

import M0.f_2;
import handlers.CompositeHandler;
import http.DiskCache;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import support.ComponentHolder;

public class NetworkQueue {
    public Object cacheWorker;
    public Object networkWorkers = new NetworkWorker[4];
    public final BlockingQueue<f_2> cacheQueue = new LinkedBlockingQueue<>();
    public final BlockingQueue<f_2> networkQueue = new LinkedBlockingQueue<>();
    public final Object cache;
    public final Object network;
    /** Kind 5: posts each response to the main thread. */
    public final Object delivery = new ComponentHolder(5);
    public final Set<f_2> currentRequests = new HashSet<>();
    public final AtomicInteger sequence = new AtomicInteger();

    public NetworkQueue(DiskCache cache, CompositeHandler network) {
        this.cache = cache;
        this.network = network;
    }

    /** Ends the cache worker and the network workers. */
    public void stop() {
        if (cacheWorker != null) ((CacheWorker) cacheWorker).quit();
        for (NetworkWorker worker : (NetworkWorker[]) networkWorkers) {
            if (worker != null) worker.quit();
        }
    }

    /** Tells request event listeners; this stand-in has none. */
    public void onRequestAdded() {
    }
}
