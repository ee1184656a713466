/*
 * Launches MainActivity under Robolectric and checks three start-up services through the static
 * fields of their test doubles: ConfigBackend.VALUES for remote settings,
 * UpdateService.availableVersionCode for the update check, and ConsentState.serviceError for
 * consent. Each test sets those fields before launching, and clearServices resets them afterwards.
 * The tests then wait with await, or idle the main looper once, before asserting on weblink_pref,
 * started activities, toasts, logs or the consent form.
 */
package com.syratix.manerasakti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.util.Log;


import appupdate.UpdateService;
import consent.ConsentError;
import consent.ConsentState;
import core.ConfigBridge;
import fetch.ConfigBackend;
import remote.RemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Remote settings (J3), update check (J4) and consent (J5) as MainActivity's onCreate runs them. */
@RunWith(RobolectricTestRunner.class)
public class ServicesChainTest {
    static final String LOCAL = "http://127.0.0.1:18765/";
    SharedPreferences prefs;

    @Before
    public void pointAtLocalhost() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPrefs", 0);
        prefs.edit().putString("weblink_pref", LOCAL).commit();
    }

    @After
    public void clearServices() {
        // These fields are static, so without this reset a value set by one test would reach the
        // next.
        ConfigBackend.VALUES.clear();
        UpdateService.availableVersionCode = 0;
        ConsentState.serviceError = null;
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        // The check comes before any idle, so a condition that is already true returns without
        // running pending main-thread work; the limit is 10 seconds.
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Starts MainActivity and returns the weblink_pref its remote-config chain leaves. */
    String startAndReadWeblink() throws InterruptedException {
        // LOCAL is written back before each start, so the await ends only once the chain stores a
        // different value; a remote value equal to LOCAL would time out.
        prefs.edit().putString("weblink_pref", LOCAL).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> !LOCAL.equals(prefs.getString("weblink_pref", LOCAL)));
        return prefs.getString("weblink_pref", null);
    }

    @Test
    public void remoteWeblinkIsStoredAndRefetchedOnlyAfterTheMinimumInterval() throws Exception {
        ConfigBackend.VALUES.put("weblink", LOCAL + "a/");
        assertEquals(LOCAL + "a/", startAndReadWeblink());
        // The cached values are younger than the default 12 hours: the backend is not asked again.
        ConfigBackend.VALUES.put("weblink", LOCAL + "b/");
        assertEquals(LOCAL + "a/", startAndReadWeblink());
        ((RemoteConfig) new ConfigBridge(17).config).fetchHandler.metadata.prefs.edit()
                .putLong("minimum_fetch_interval_in_seconds", 0).commit();
        // Setting minimum_fetch_interval_in_seconds to 0 in the fetch metadata reached through
        // ConfigBridge(17) lets this start fetch again and store the b/ link.
        assertEquals(LOCAL + "b/", startAndReadWeblink());
    }

    @Test
    public void updateFlowStartsOnlyWithTheStoreAndAnAvailableUpdate() throws Exception {
        // An update is on offer, but no com.android.vending package is installed yet, so no flow
        // is expected.
        UpdateService.availableVersionCode = 2;
        ShadowActivity noStore = shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(noStore.peekNextStartedActivityForResult());

        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        // Installing a package named com.android.vending in the shadow package manager is enough
        // for the store to count as present.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        ShadowActivity withStore = shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get());
        await(() -> withStore.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult flow = withStore.getNextStartedActivityForResult();
        // Request code 11 and the store package identify the update flow's intent.
        assertEquals(11, flow.requestCode);
        assertEquals("com.android.vending", flow.intent.getPackage());
        // Feeding RESULT_CANCELED back for that intent is expected to raise the "Start Download"
        // toast.
        withStore.receiveResult(flow.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Start Download", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void consentUpdateProceedsAndAFailureIsLogged() throws Exception {
        MainActivity ok = Robolectric.buildActivity(MainActivity.class).setup().get();
        // proceeded turns true once the consent update succeeds, with no service error set.
        await(() -> ok.consentForm.proceeded);

        // With this error, the form must not proceed and the error must be logged at WARN under
        // Consent as "2: no network".
        ConsentState.serviceError = new ConsentError(2, "no network");
        MainActivity failed = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(failed.consentForm.proceeded);
        assertTrue(ShadowLog.getLogsForTag("Consent").stream()
                .anyMatch(log -> log.type == Log.WARN && log.msg.contains("2: no network")));
    }
}
