/*
 * Runs the main menu screen. On creation it chains a remote-config fetch and activation, checks
 * for an app update, loads a banner, sends an ad-data request through fetchAdData, asks for a
 * consent update and wires the menu layouts to click listeners. The config and update results come
 * back as listeners on the main-thread executor. The config listener is also tracked by a stop
 * callback on a lifecycle host fragment that is found or attached for this activity. Each
 * fetchAdData call adds a queue with its own worker threads to requestQueues, and onDestroy stops
 * them all and detaches the side menu.
 */
package com.syratix.manerasakti;

import ads.AdRequestData;
import ads.AdSizes;
import ads.BannerView;
import ads.BaseBannerView;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.C_2;

import appupdate.UpdateManager;
import appupdate.UpdateService;
import appupdate.UpdateTask;

import binding.ServiceConnector;

import com.google.android.gms.internal.ads.L;
import com.syratix.manerasakti.configertools.MyApplication;

import common.DirectExecutor;
import common.SharedCallback;

import compat.BaseActivity;

import consent.ConsentComponent;
import consent.ConsentSource;
import consent.ConsentState;
import consent.PlayLogger;

import core.ConfigBridge;

import executors.MainThreadExecutor;

import fetch.ConfigMetadata;
import fetch.FetchContinuation;
import fetch.FetchHandler;

import handlers.CompositeHandler;

import helpers.CallbackAdapter;

import http.CacheDirSupplier;
import http.DiskCache;
import http.TextRequest;

import install.InstallError;

import lifecycle.LifecycleHostFragment;

import app.dialog.ListDialogBuilder;
import app.ui.listeners.ConsentUpdateListener;
import app.ui.listeners.MainMenuClickListener;
import app.ui.listeners.PageSearchListener;

import net.CacheWorker;
import net.NetworkQueue;
import net.NetworkWorker;

import remote.ActivateContinuation;
import remote.RemoteConfig;

import stack.UrlStack;

import support.ComponentHolder;

import tasks.CompletionSource;
import tasks.ListenerEntry;
import tasks.MainExecutors;
import tasks.PendingTask;
import tasks.StopCallback;

import updates.UpdateManagerFactory;

import util.TaskUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.WeakHashMap;

public class MainActivity extends BaseActivity {

    public TextView subtitleText;
    public Button actionButton;
    public TextView titleText;
    public ImageView headerImage;
    public LinearLayout optionLayoutOne;
    public LinearLayout optionLayoutTwo;
    public LinearLayout optionLayoutThree;
    public LinearLayout optionLayoutFour;

    /**
     * Read once, when the class first loads, from the "weblink_pref" key of "MySharedPrefs".
     * MyApplication.instance must already be set by then, and later changes to the preference are
     * not seen, because the field is static final.
     */
    public static final String WEB_LINK;

    static {
        new ConfigBridge(17);
        WEB_LINK = MyApplication.instance.getSharedPreferences("MySharedPrefs", Context.MODE_PRIVATE)
                .getString("weblink_pref", "https://library.example/");
    }

    /**
     * Built by plain concatenation, so WEB_LINK has to end with a slash for the script path to
     * join onto it correctly.
     */
    public final String scriptUrl = WEB_LINK + "myapp/Manera_sakti/Ad/manerasakti.php";
    /**
     * Set to 11 by the constructor; onActivityResult reacts only to results that carry this code.
     */
    public final int updateRequestCode;

    /**
     * Built at the end of onCreate and detached in onDestroy, which therefore relies on onCreate
     * having completed.
     */
    public ComponentHolder sideMenu;

    public LinearLayout bannerContainer;


    public ConsentState consentForm;
    public String goExternalLink = "";
    /** The request queues fetchAdData starts; onDestroy stops their workers. */
    public final ArrayList<NetworkQueue> requestQueues = new ArrayList<>();

    public MainActivity() {
        updateRequestCode = 11;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // fetch remote config
        ConfigBridge settings = new ConfigBridge(17);
        RemoteConfig remoteConfig = (RemoteConfig) settings.config;
        FetchHandler fetchHandler = remoteConfig.fetchHandler;

        ConfigMetadata metadata = fetchHandler.metadata;
        Objects.requireNonNull(metadata);
        // The interval is in seconds and comes from the config metadata prefs;
        // FetchHandler.DEFAULT_MIN_INTERVAL is used when none has been saved.
        long minimumFetchInterval = metadata.prefs.getLong("minimum_fetch_interval_in_seconds", FetchHandler.DEFAULT_MIN_INTERVAL);
        // Copies the handler's custom headers, so adding the fetch-type header leaves
        // fetchHandler.customHeaders unchanged.
        HashMap headers = new HashMap(fetchHandler.customHeaders);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        PendingTask cachedTask = fetchHandler.cacheClient.load();
        FetchContinuation fetchContinuation = new FetchContinuation(fetchHandler, minimumFetchInterval, headers);
        // The fetch runs on fetchHandler.executor after the cached config load. Its success result
        // then passes through SharedCallback(7) on DirectExecutor.INSTANCE, and activation follows
        // on remoteConfig.executor.
        PendingTask fetchTask = cachedTask.continueAfter(fetchHandler.executor, fetchContinuation).onSuccessThen(DirectExecutor.INSTANCE, new SharedCallback(7));
        ActivateContinuation activateContinuation = new ActivateContinuation(remoteConfig);
        PendingTask activateTask = fetchTask.onSuccessThen(remoteConfig.executor, activateContinuation);

        CompositeHandler completeHandler = new CompositeHandler(
                settings, this, 5, false);
        MainThreadExecutor mainExecutor = MainExecutors.MAIN;
        ListenerEntry listenerEntry = new ListenerEntry(mainExecutor, completeHandler);
        // The entry goes straight into the task's listener list rather than through a
        // listener-adding method, and is flushed explicitly at the end of this block once the stop
        // callback tracks it.
        activateTask.listeners.add(listenerEntry);

        // find or attach the lifecycle fragment that holds the stop callback
        ComponentHolder fragmentController = this.v;
        WeakHashMap weakHashMap = LifecycleHostFragment.FRAGMENTS;

        // FRAGMENTS maps each activity to a weak reference, so a cached fragment that has been
        // collected yields null and is looked up again.
        WeakReference weakReference = (WeakReference) weakHashMap.get(this);
        LifecycleHostFragment hostFragment;
        // On a cache miss, the host's fragment manager is first searched by tag. A new fragment is
        // created only when that search finds nothing or finds one whose q flag is set.
        if (weakReference == null || (hostFragment = (LifecycleHostFragment) weakReference.get()) == null) {
            try {
                hostFragment = (LifecycleHostFragment) ((androidx.fragment.app.r_2) fragmentController.host).x.A("SupportLifecycleFragmentImpl");
            } catch (ClassCastException e2) {
                // A fragment of any other class under this tag is treated as fatal, so the cast
                // failure is rethrown as an IllegalStateException with the cause kept.
                throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e2);
            }
            if (hostFragment == null || hostFragment.q) {
                hostFragment = new LifecycleHostFragment();
                C_2 fragmentManager = ((androidx.fragment.app.r_2) fragmentController.host).x;
                Objects.requireNonNull(fragmentManager);
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                transaction.e(0, hostFragment, "SupportLifecycleFragmentImpl", 1);
                transaction.d(true);
            }
            // The fragment is cached for this activity whether it was found or newly created, so
            // the next lookup skips the fragment manager.
            weakHashMap.put(this, new WeakReference(hostFragment));
        }
        StopCallback stopCallback;
        // Keeps the lookup and the creation of the stop callback under a single lock per host
        // fragment.
        synchronized (hostFragment) {
            stopCallback = (StopCallback) hostFragment.findCallback(StopCallback.class, "TaskOnStopCallback");
            if (stopCallback == null) {
                stopCallback = new StopCallback(hostFragment);
            }
        }
        stopCallback.track(listenerEntry);
        // Runs only after the entry is tracked, so any delivery it makes reaches a listener the
        // stop callback already knows about.
        activateTask.flushIfComplete();


        MyApplication.instance.getSharedPreferences("MySharedPrefs", Context.MODE_PRIVATE)
                .getString("weblink_pref", "https://library.example/");
        UpdateManager updateManager = UpdateManagerFactory.create(this);
        String packageName = updateManager.context.getPackageName();

        PlayLogger logger = UpdateService.LOGGER;
        UpdateService updateService = updateManager.service;
        ServiceConnector connector = updateService.connector;
        PendingTask updateInfoTask;
        // With no service connection, the task fails at once with InstallError(-9). It is logged
        // only when PlayCore logging is enabled at Log.ERROR.
        if (connector == null) {
            Object[] args = {-9};
            Objects.requireNonNull(logger);
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", args));
            }
            updateInfoTask = TaskUtils.forError(new InstallError(-9));
        } else {
            // With a connection, the request is wrapped in two UpdateTask objects and posted to
            // the connector's handler; the returned task completes through taskCompletionSource.
            logger.info("requestUpdateInfo(%s)", packageName);
            CompletionSource taskCompletionSource = new CompletionSource();
            UpdateTask requestTask = new UpdateTask(updateService, taskCompletionSource, packageName, taskCompletionSource);
            UpdateTask postTask = new UpdateTask(connector, taskCompletionSource, taskCompletionSource, requestTask);
            connector.getHandler().post(postTask);
            updateInfoTask = taskCompletionSource.task;
        }
        // Both branches yield a task, so the listener is attached the same way whether the task
        // failed early or is still pending.
        CallbackAdapter updateInfoListener = new CallbackAdapter(this, updateManager, 10, false);
        updateInfoTask.addCompleteListener(mainExecutor, updateInfoListener);

        SharedPreferences pref2 = getSharedPreferences("MyPreferences", MODE_PRIVATE);
        String ads_bannar_one = pref2.getString("ads_bannar_one", "");

        // The banner uses the application context and gets its unit ID and size before
        // loadRequest. An absent key leaves an empty unit ID.
        bannerContainer = this.findViewById(R.id.bannerContainer);
        BaseBannerView adView = new BannerView(this.getApplicationContext());
        adView.setAdUnitId(ads_bannar_one);
        bannerContainer.addView(adView);
        adView.setAdSize(AdSizes.SIZE_DEFAULT);
        adView.loadRequest(new AdRequestData(new ComponentHolder(17)));

        // fetchAdData runs here and again after the consent calls. Each call adds its own queue
        // and worker threads, and onDestroy stops them.
        fetchAdData();


        L paramsBuilder = new L(5);
        paramsBuilder.g = false;
        L consentRequestParameters = new L(paramsBuilder);
        // The consent state comes from the component's source and is kept in consentForm, which
        // the refresh call below uses right after the update request.
        ConsentState consentState = (ConsentState) ((ConsentSource) ConsentComponent.of(this).source).get();
        this.consentForm = consentState;
        consentState.requestUpdate(this,
                consentRequestParameters,
                new ConsentUpdateListener(this),
                new SharedCallback(9));

        this.consentForm.refresh();
        fetchAdData();


        // The action bar is hidden only when the compat host provides one.
        if (getCompatActionBar() != null) {
            getCompatActionBar().hide();
        }

        titleText= findViewById(R.id.tv_title);
        subtitleText = findViewById(R.id.text_version);
        actionButton = findViewById(R.id.btn_update);
        headerImage = findViewById(R.id.branding_logo);

        optionLayoutTwo= findViewById(R.id.load_quran);
        optionLayoutThree= findViewById(R.id.load_favourites);
        optionLayoutOne= findViewById(R.id.load_all_book);
        optionLayoutFour= findViewById(R.id.load_footer);

        TextView tv = findViewById(R.id.btn_open_search);
        tv.setSelected(true);

        LinearLayout loadFromAssets = findViewById(R.id.load_from_assets);
        // load_from_assets and load_gift both get MainMenuClickListener with 0, and
        // load_isalmic_books and load_rate both get 1, so each pair receives identical listener
        // arguments.
        loadFromAssets.setOnClickListener(
                new MainMenuClickListener(MainActivity.this, 0)
        );

        LinearLayout loadISLAMICBOOKS = findViewById(R.id.load_isalmic_books);
        loadISLAMICBOOKS.setOnClickListener(
                new MainMenuClickListener(MainActivity.this, 1)
        );

        LinearLayout loadGift = findViewById(R.id.load_gift);
        loadGift.setOnClickListener(
                new MainMenuClickListener(MainActivity.this, 0)
        );
        LinearLayout loadRate = findViewById(R.id.load_rate);
        loadRate.setOnClickListener(
                new MainMenuClickListener(MainActivity.this, 1)
        );
        LinearLayout loadShare = findViewById(R.id.load_share);
        loadShare.setOnClickListener(
                new MainMenuClickListener(MainActivity.this, 2)
        );
        // The side menu is a list dialog of type 1 whose bookmark listener is a
        // PageSearchListener. It is built once and stored in sideMenu, whose host onDestroy
        // clears.
        ListDialogBuilder menuBuilder = new ListDialogBuilder(MainActivity.this);
        menuBuilder.listType = 1;
        menuBuilder.bookmarkListener = new PageSearchListener(this);
        sideMenu = menuBuilder.build();
        LinearLayout _open_side_menu = findViewById(R.id.load_side_menu);
        _open_side_menu.setOnClickListener(
                new MainMenuClickListener(MainActivity.this, 3)
        );


    }

    @Override
    public final void onDestroy() {
        // This throws if onCreate never reached the side-menu setup, because sideMenu would still
        // be null.
        sideMenu.host = null;
        // Covers the queue from every fetchAdData call, since each call appends one.
        for (NetworkQueue queue : requestQueues) {
            queue.stop();
        }
        super.onDestroy();
    }

    /**
     * Creates a fresh request queue with a disk cache in the app's cache directory and a network
     * layer over UrlStack(3). It starts the cache worker and one network worker per slot, then
     * submits a text request to scriptUrl with ConfigBridge(this, 13) and SharedCallback(8) as its
     * callbacks.
     */
    public final void fetchAdData() {
        // build a request queue backed by a disk cache and (re)start its workers
        CompositeHandler network = new CompositeHandler(new UrlStack(3));
        Context appContext = this.getApplicationContext();

        CacheDirSupplier cacheDir = new CacheDirSupplier(appContext);
        NetworkQueue queue = new NetworkQueue(new DiskCache(cacheDir), network);
        requestQueues.add(queue);

        // Any workers already on the queue are stopped before new ones start; the null checks let
        // this run on a queue that has none yet.
        CacheWorker runningCacheWorker = queue.cacheWorker;
            if (runningCacheWorker != null) runningCacheWorker.quit();

            NetworkWorker[] workers = queue.networkWorkers;
            for (NetworkWorker worker : workers) {
                if (worker != null) {
                    // Setting the flag before the interrupt means the flag is already visible when
                    // the interrupted thread detects the interrupt.
                    worker.quitRequested = true;
                    worker.interrupt();
                }
            }

            CacheWorker cacheWorker = new CacheWorker(queue.cacheQueue, queue.networkQueue, queue.cache, queue.delivery);
            queue.cacheWorker = cacheWorker;
            cacheWorker.start();

            // One worker is created per existing slot, so the array length set by NetworkQueue
            // fixes the number of network threads.
            for (int i = 0; i < queue.networkWorkers.length; i++) {
                NetworkWorker networkWorker = new NetworkWorker(queue.networkQueue, queue.network, queue.cache, queue.delivery);
                queue.networkWorkers[i] = networkWorker;
                networkWorker.start();
            }

        TextRequest request = new TextRequest(this.scriptUrl,
                new ConfigBridge(this,13),
                new SharedCallback(8));
        request.queue = queue;

        // The list is locked here because the workers just started run on other threads.
        synchronized (queue.currentRequests) {
            queue.currentRequests.add(request);
        }

        // The atomic increment gives each request on this queue a distinct sequence number, even
        // when requests are added concurrently.
        request.sequenceNumber = queue.sequence.incrementAndGet();
        request.mark("add-to-queue");
        queue.onRequestAdded();

        // Cacheable requests go to the cache queue, which the cache worker reads; all others go
        // straight to the network queue.
        if (!request.cacheable) {
            queue.networkQueue.add(request);
        } else {
            queue.cacheQueue.add(request);
        }
    }




    /**
     * Handles only results tagged with updateRequestCode (11). The toast shows for any result
     * code, and a non-OK code is also logged; for example, a cancel with code 0 logs "Update
     * Fail0".
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == updateRequestCode) {
            Toast.makeText(this, "Start Download", Toast.LENGTH_SHORT).show();

            if (resultCode != Activity.RESULT_OK) {
                Log.d("mmm",  "Update Fail" + resultCode);
            }
        }
    }



}
