/*
 * Runs one of several unrelated jobs, chosen by taskType when call() runs, and reads its operands
 * from the untyped input and target fields. Type 0 loads every bookmark row through Room, and it
 * is the only type whose finalize() releases what it holds. The other types wait on futures, build
 * request objects, set up a WebView's WebSettings or find a user-agent string. Every branch casts
 * input and target, so a caller must pass objects of the types that branch expects, or call()
 * fails with ClassCastException. Types 6 and 8 limit their wait by a number of seconds read from
 * the shared FlagStore.
 */
package app.bookmark;

import adsclient.FlagStore;
import adsclient.SignalLoader;

import adsignals.ClickSignalSource;
import adsignals.SignalBuilder;

import adsutil.AdLog;
import adsutil.AdSettings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.google.android.gms.internal.ads.BA;
import com.google.android.gms.internal.ads.F3_2;
import com.google.android.gms.internal.ads.Jb;
import com.google.android.gms.internal.ads.Ka;
import com.google.android.gms.internal.ads.Kr;
import com.google.android.gms.internal.ads.Ma;
import com.google.android.gms.internal.ads.Na;
import com.google.android.gms.internal.ads.Oa;
import com.google.android.gms.internal.ads.P2_2;
import com.google.android.gms.internal.ads.Pz;
import com.google.android.gms.internal.ads.Qq;
import com.google.android.gms.internal.ads.Tk;
import com.google.android.gms.internal.ads.Wb;
import com.google.android.gms.internal.ads.X5;
import com.google.android.gms.internal.ads.Yo;
import com.google.android.gms.internal.ads.b6;
import com.google.android.gms.internal.ads.iA;
import com.google.android.gms.internal.ads.lC;
import com.google.android.gms.internal.ads.o6;
import com.google.android.gms.internal.ads.og;
import com.google.android.gms.internal.ads.p3_2;
import com.google.android.gms.internal.ads.pA;
import com.google.android.gms.internal.ads.pc;
import com.google.android.gms.internal.ads.ra;
import com.google.android.gms.internal.ads.tc;
import com.google.android.gms.internal.ads.u3_2;
import com.google.android.gms.internal.ads.uc;
import com.google.android.gms.internal.ads.x3_2;
import com.google.android.gms.internal.ads.xl;
import com.google.android.gms.internal.ads.yp;
import com.google.android.gms.internal.ads.zl;

import futures.PendingFuture;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;

public final class BackgroundTask implements Callable {
    /**
     * Picks the branch of call(). Values 0 to 13 each have their own case, and any other value
     * falls to the default signal-building branch.
     */
    public final int taskType;
    /**
     * What this holds depends on taskType: a DAO for type 0, a Context for types 3, 7 and 12, a
     * request for types 6 and 8, and so on.
     */
    public final Object input;
    /**
     * Also depends on taskType. For type 0 it is the RoomSQLiteQuery that finalize() releases.
     */
    public final Object target;

    // Starts the request on first use, then waits for its result stream.
    private final Object fetchInputStream() throws InterruptedException, ExecutionException, TimeoutException {
        SignalLoader loader = (SignalLoader) this.target;
        Ka request = (Ka) this.input;
        zl source = (xl) loader.source;
        uc pending;
        // The lock on source.g makes the check and the set of source.h a single step, so at most
        // one caller starts the request and every caller gets the same pending object source.f.
        synchronized (source.g) {
            if (source.h) {
                // The request was already started, so this caller's request is ignored and it
                // waits on the existing result.
                pending = source.f;
            } else {
                // The flag is set while the lock is still held, so a concurrent caller that gets
                // the lock next takes the branch above and does not store a second request in
                // source.j.
                source.h = true;
                source.j = request;
                source.k.n();
                source.f.a(new p3_2(source, 29), tc.f);
                pending = source.f;
            }
        }
        X5 timeoutFlag = b6.H4;
        // The timeout in seconds is the Integer flag H4. get() throws TimeoutException if the
        // stream is not ready in time.
        long timeoutSeconds = ((Integer) FlagStore.instance.flags.get(timeoutFlag)).intValue();
        return (InputStream) pending.f.get(timeoutSeconds, TimeUnit.SECONDS);
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws InterruptedException, ExecutionException, TimeoutException {
        switch (this.taskType) {
            case 0:
                // Input supplies the database and target the prepared query. Passing false means
                // Room does not copy the cursor, so the rows are read straight from it.
                Cursor query = DBUtil.query(((BookmarkDao) this.input).database, (RoomSQLiteQuery) this.target, false, null);
                try {
                    // Columns are looked up by name once, so the query may return them in any
                    // order, but it must contain id, title and page or getColumnIndexOrThrow
                    // throws.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "page");
                    // The list is sized to the row count up front. An empty result gives an empty
                    // list, not null.
                    ArrayList bookmarks = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        DataEntity dataEntity = new DataEntity();
                        dataEntity.id = query.getInt(columnIndexOrThrow);
                        // Title is the only nullable column in the schema, so only it is checked
                        // for NULL. id and page are NOT NULL.
                        if (query.isNull(columnIndexOrThrow2)) {
                            dataEntity.title = null;
                        } else {
                            dataEntity.title = query.getString(columnIndexOrThrow2);
                        }
                        dataEntity.page = query.getInt(columnIndexOrThrow3);
                        bookmarks.add(dataEntity);
                    }
                    return bookmarks;
                } finally {
                    // Closes the cursor even when reading throws. The query object itself is
                    // released later, in finalize().
                    query.close();
                }
            case 1:
                // Blocks on target's future k if there is one, so j is read only after that work
                // finishes. A failure there escapes as ExecutionException.
                Future pendingTask = ((F3_2) this.target).k;
                if (pendingTask != null) {
                    pendingTask.get();
                }
                Pz payload = ((F3_2) this.target).j;
                if (payload != null) {
                    try {
                        // Locks on the receiver so two tasks cannot feed it bytes at the same
                        // time.
                        synchronized (((P2_2) this.input)) {
                            pA receiver = (P2_2) this.input;
                            byte[] bytes = payload.e();
                            iA config = iA.b;
                            receiver.a(bytes, bytes.length, config);
                        }
                        return null;
                    } catch (BA | NullPointerException ignored) {
                        return null;
                    }
                } else {
                    return null;
                }
            case 2:
                x3_2 cacheOwner = (x3_2) this.input;
                Context context = (Context) this.target;
                // The per-Context cache lives in a WeakHashMap, so an entry goes away once its
                // Context is no longer strongly reachable.
                Oa cached = (Oa) ((WeakHashMap) cacheOwner.g).get(context);
                Na info;
                // Treats cached.a as a millisecond timestamp and o6.a as a maximum age. For
                // example, with an age of 60000 and a = 1000, any call after time 61000 rebuilds
                // from scratch. Otherwise the old cached.b seeds the new result.
                if (cached == null || ((Long) o6.a.r()).longValue() + cached.a < System.currentTimeMillis()) {
                    info = new Ma(context).a();
                } else {
                    info = new Ma(context, cached.b).a();
                }
                ((WeakHashMap) cacheOwner.g).put(context, new Oa(info));
                return info;
            case 3:
                // Calls getAppInstanceId by name through m and casts the result to String.
                return (String) ((Jb) this.target).m((Context) this.input, "getAppInstanceId");
            case 4:
                og builder = (og) this.target;
                // Blocks first on the Bundle future, then on the builder's string future, so this
                // branch waits as long as the slower of the two.
                Bundle bundle = (Bundle) ((PendingFuture) this.input).get();
                String signal = (String) ((PendingFuture) ((lC) builder.h).d()).get();
                FlagStore flagStore = FlagStore.instance;
                boolean enabled;
                // The flag passed to the new Ka is true only when flag n6 is on and the settings
                // report active. If either is off, it is false.
                if (!((Boolean) flagStore.flags.get(b6.n6)).booleanValue() || !((AdSettings) builder.j).isActive()) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                return new Ka(bundle, (pc) builder.b, (ApplicationInfo) builder.c, (String) builder.d, (List) builder.f, (PackageInfo) builder.g, signal, (String) builder.e, null, null, enabled, ((Qq) builder.k).b());
            case 5:
                Tk tracker = (Tk) this.target;
                // Sets tracker.e before touching the view, then passes view.l() on to tracker.p.
                // Always returns null.
                tracker.e.b(Boolean.TRUE);
                Kr view = (Kr) this.input;
                view.a0(true);
                tracker.p.b(view.l());
                return null;
            case 6:
                return fetchInputStream();
            case 7:
                return ((u3_2) this.target).b.e((Context) this.input);
            case 8:
                ra requester = (ra) this.target;
                // Unlike type 6, this has no start-once guard: each call submits its own request,
                // then waits with the same H4 timeout.
                PendingFuture response = ((xl) requester.j).c((Ka) this.input);
                X5 responseTimeoutFlag = b6.H4;
                return (InputStream) ((uc) response).f.get(((Integer) FlagStore.instance.flags.get(responseTimeoutFlag)).intValue(), TimeUnit.SECONDS);
            case 9:
                JSONArray results = new JSONArray();
                Iterator pendingResults = ((List) this.target).iterator();
                while (pendingResults.hasNext()) {
                    Future future = (PendingFuture) pendingResults.next();
                    // Futures that finish with null are skipped. For example, results a, null, b
                    // give a two-entry array.
                    if (future.get() != null) {
                        results.put(future.get());
                    }
                }
                // If no future gave a value, this returns null rather than a Yo holding an empty
                // array. The Bundle from input is passed along unchanged.
                if (results.length() != 0) {
                    return new Yo(results.toString(), 3, (Bundle) this.input);
                }
                return null;
            case 10:
                Object obj = this.input;
                Iterator pendingListeners = ((List) this.target).iterator();
                while (pendingListeners.hasNext()) {
                    // Waits on each listener future in list order. Every non-null listener gets
                    // input, which is then returned as is.
                    yp listener = (yp) ((PendingFuture) pendingListeners.next()).get();
                    if (listener != null) {
                        listener.b(obj);
                    }
                }
                return obj;
            case 11:
                Context remoteContext = (Context) this.target;
                Context localContext = (Context) this.input;
                SharedPreferences sharedPreferences;
                boolean persist;
                // A non-null target Context is read but never written to. Only the app's own
                // preferences, used when target is null, are filled when the value is missing.
                if (remoteContext != null) {
                    AdLog.debug("Attempting to read user agent from Google Play Services.");
                    sharedPreferences = remoteContext.getSharedPreferences("admob_user_agent", Context.MODE_PRIVATE);
                    persist = false;
                } else {
                    AdLog.debug("Attempting to read user agent from local cache.");
                    sharedPreferences = localContext.getSharedPreferences("admob_user_agent", Context.MODE_PRIVATE);
                    persist = true;
                }
                // The empty default means a missing key and a stored empty string both fall
                // through to WebSettings.
                String string = sharedPreferences.getString("user_agent", "");
                if (TextUtils.isEmpty(string)) {
                    AdLog.debug("Reading user agent from WebSettings");
                    String defaultUserAgent = WebSettings.getDefaultUserAgent(localContext);
                    if (persist) {
                        // apply() writes in the background, so the value is returned before it
                        // reaches disk.
                        sharedPreferences.edit().putString("user_agent", defaultUserAgent).apply();
                        AdLog.debug("Persisting user agent.");
                        return defaultUserAgent;
                    }
                    return defaultUserAgent;
                }
                return string;
            case 12:
                // Points WebView database storage at that database file in input's database
                // directory.
                String absolutePath = ((Context) this.input).getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath();
                WebSettings webSettings = (WebSettings) this.target;
                webSettings.setDatabasePath(absolutePath);
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                // Pinch zoom stays available while the on-screen zoom buttons are hidden.
                webSettings.setDisplayZoomControls(false);
                webSettings.setBuiltInZoomControls(true);
                webSettings.setSupportZoom(true);
                // Text zoom is fixed at 100 percent only when flag A0 is on. Otherwise it is left
                // as it was.
                if (((Boolean) FlagStore.instance.flags.get(b6.A0)).booleanValue()) {
                    webSettings.setTextZoom(100);
                }
                webSettings.setAllowContentAccess(false);
                return Boolean.TRUE;
            case 13:
                return ((ClickSignalSource) this.target).getClickSignals((String) this.input);
            // Any taskType outside 0 to 13 lands here. An unexpected value is not rejected; it is
            // treated as a signal-building request with a Wb input.
            default:
                SignalBuilder signalBuilder = (SignalBuilder) this.target;
                return signalBuilder.buildSignals(signalBuilder.context, ((Wb) this.input).f, ((Wb) this.input).g, ((Wb) this.input).h_2, ((Wb) this.input).i);
        }
    }

    @Override // java.lang.Object
    public void finalize() throws Throwable {
        // Only type 0 keeps a RoomSQLiteQuery in target. Releasing it hands it back to Room's
        // shared query pool, and that path does not call super.finalize().
        switch (this.taskType) {
            case 0:
                ((RoomSQLiteQuery) this.target).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Takes target before input. The boolean is ignored and only sets this signature apart from
     * the other constructor.
     */
    public BackgroundTask(Object target, Object input, int taskType, boolean unused) {
        this.taskType = taskType;
        this.target = target;
        this.input = input;
    }

    /**
     * Takes input first. Both constructors store the three fields the same way.
     */
    public BackgroundTask(Object input, int taskType, Object target) {
        this.taskType = taskType;
        this.input = input;
        this.target = target;
    }
}
