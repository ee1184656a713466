// Stand-in for Volley's CacheDispatcher: answers from the disk cache, else hands on to the network.
package net;

import http.DiskCache;
import http.TextRequest;
import java.util.concurrent.BlockingQueue;
import support.ComponentHolder;

public class CacheWorker extends Thread {
    public final BlockingQueue<TextRequest> cacheQueue;
    public final BlockingQueue<TextRequest> networkQueue;
    public final DiskCache cache;
    public final ComponentHolder delivery;
    public volatile boolean quitRequested;

    public CacheWorker(BlockingQueue<TextRequest> cacheQueue, BlockingQueue<TextRequest> networkQueue, DiskCache cache, ComponentHolder delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true);
    }

    public void quit() {
        quitRequested = true;
        interrupt();
    }

    @Override
    public void run() {
        while (true) {
            TextRequest request;
            try {
                request = cacheQueue.take();
            } catch (InterruptedException e) {
                if (quitRequested) return;
                continue;
            }
            request.mark("cache-queue-take");
            DiskCache.Entry entry = cache.get(request.url);
            // Volley also delivers a soft-expired entry at once and then refreshes it over the
            // network; this stub treats an entry only as fresh or expired.
            if (entry == null || entry.isExpired()) {
                request.mark(entry == null ? "cache-miss" : "cache-hit-expired");
                networkQueue.add(request);
            } else {
                request.mark("cache-hit");
                delivery.postResponse(request, request.parse(entry), null);
            }
        }
    }
}
