// Stand-in for Volley's CacheDispatcher: answers from the disk cache, else hands on to the network.
package net;

import M0.f_2;
import http.DiskCache;
import java.util.concurrent.BlockingQueue;
import support.ComponentHolder;

public class CacheWorker extends Thread {
    public final BlockingQueue<f_2> cacheQueue;
    public final BlockingQueue<f_2> networkQueue;
    public final DiskCache cache;
    public final ComponentHolder delivery;
    public volatile boolean quitRequested;

    public CacheWorker(BlockingQueue<f_2> cacheQueue, BlockingQueue<f_2> networkQueue, DiskCache cache, ComponentHolder delivery) {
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
            f_2 request;
            try {
                request = cacheQueue.take();
            } catch (InterruptedException e) {
                if (quitRequested) return;
                continue;
            }
            request.a("cache-queue-take");
            DiskCache.Entry entry = cache.get(request.url);
            if (entry == null || entry.isExpired()) {
                request.a(entry == null ? "cache-miss" : "cache-hit-expired");
                networkQueue.add(request);
            } else {
                request.a("cache-hit");
                delivery.postResponse(request, request.parse(entry), null);
            }
        }
    }
}
