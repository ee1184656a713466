// Stand-in for Volley's NetworkDispatcher: performs requests, caches and delivers the results.
package net;

import L0.h;
import L0.l_2;
import M0.f_2;
import handlers.CompositeHandler;
import http.DiskCache;
import java.util.concurrent.BlockingQueue;
import stack.HttpResponse;
import support.ComponentHolder;

public class NetworkWorker extends Thread {
    public final BlockingQueue<f_2> networkQueue;
    public final CompositeHandler network;
    public final DiskCache cache;
    public final ComponentHolder delivery;
    public volatile boolean quitRequested;

    public NetworkWorker(BlockingQueue<f_2> networkQueue, CompositeHandler network, DiskCache cache, ComponentHolder delivery) {
        this.networkQueue = networkQueue;
        this.network = network;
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
                request = networkQueue.take();
            } catch (InterruptedException e) {
                if (quitRequested) return;
                continue;
            }
            request.a("network-queue-take");
            try {
                HttpResponse raw = network.performRequest(request);
                request.a("network-http-complete");
                DiskCache.Entry entry = DiskCache.Entry.of(raw.body, raw.headers);
                h response = request.parse(entry);
                if (response.d != null) throw (l_2) response.d;
                if (request.cacheable) {
                    cache.put(request.url, entry);
                    request.a("network-cache-written");
                }
                delivery.postResponse(request, response, null);
            } catch (Exception e) {
                delivery.postError(request, e instanceof l_2 ? (l_2) e : new l_2(e));
            }
        }
    }
}
