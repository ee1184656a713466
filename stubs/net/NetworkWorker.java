// Stand-in for Volley's NetworkDispatcher: performs requests, caches and delivers the results.
package net;

import handlers.CompositeHandler;
import http.DiskCache;
import http.NetworkError;
import http.Response;
import http.TextRequest;
import java.util.concurrent.BlockingQueue;
import stack.HttpResponse;
import support.ComponentHolder;

public class NetworkWorker extends Thread {
    public final BlockingQueue<TextRequest> networkQueue;
    public final CompositeHandler network;
    public final DiskCache cache;
    public final ComponentHolder delivery;
    public volatile boolean quitRequested;

    public NetworkWorker(BlockingQueue<TextRequest> networkQueue, CompositeHandler network, DiskCache cache, ComponentHolder delivery) {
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
            TextRequest request;
            try {
                request = networkQueue.take();
            } catch (InterruptedException e) {
                if (quitRequested) return;
                continue;
            }
            request.mark("network-queue-take");
            try {
                // Volley skips canceled requests before this call and treats a 304 reply after an
                // earlier delivery as done; this stub checks neither and never reads the status.
                HttpResponse raw = network.performRequest(request);
                request.mark("network-http-complete");
                DiskCache.Entry entry = DiskCache.Entry.of(raw.body, raw.headers);
                Response response = request.parse(entry);
                if (response.error != null) throw (NetworkError) response.error;
                if (request.cacheable) {
                    cache.put(request.url, entry);
                    request.mark("network-cache-written");
                }
                delivery.postResponse(request, response, null);
            } catch (Exception e) {
                delivery.postError(request, e instanceof NetworkError ? (NetworkError) e : new NetworkError(e));
            }
        }
    }
}
