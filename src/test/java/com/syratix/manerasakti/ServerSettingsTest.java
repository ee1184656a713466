package com.syratix.manerasakti;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** J2: fetchAdData against a local server, through the Volley-like queue into TaskRunnable case 5. */
@RunWith(RobolectricTestRunner.class)
public class ServerSettingsTest {
    static final String HOST = "http://127.0.0.1:18765/";
    static final String APP_LINK = HOST + "app";
    static final String IMAGE_LINK = HOST + "video";
    static final String[] NUMBERS = {"one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten"};

    HttpServer server;
    /**
     * Incremented on the server's thread for each settings request; tearDown waits for it to reach
     * 2.
     */
    final AtomicInteger hits = new AtomicInteger();
    /**
     * Volatile because the server threads read status and reply while the test thread sets them.
     */
    volatile int status = 200;
    volatile String reply = "";
    byte[] png;

    @Before
    public void setUp() throws IOException {
        RuntimeEnvironment.getApplication().getSharedPreferences("MySharedPrefs", 0).edit()
                .putString("weblink_pref", HOST).commit();
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        png = out.toByteArray();
        // The fixed port is bound per test, so a server still bound to it would make create throw;
        // tearDown stopping it keeps the next setUp working.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18765), 0);
        // Status and reply are read at request time, so a test can set them after setUp and before
        // launching.
        server.createContext("/myapp/Manera_sakti/Ad/manerasakti.php", ex -> {
            hits.incrementAndGet();
            send(ex, status, reply.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/logo.png", ex -> send(ex, 200, png));
        server.start();
    }

    @After
    public void tearDown() {
        // Let both fetchAdData requests finish, so none is delivered into the next test.
        await(() -> hits.get() >= 2);
        // After both hits, the main looper keeps being idled for about 300 ms, so late responses
        // are delivered inside this test.
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) await(() -> true);
        // stop(0) closes at once, without waiting for open exchanges.
        server.stop(0);
    }

    static void send(HttpExchange ex, int code, byte[] body) throws IOException {
        // With HttpServer, a length of 0, as for an empty reply, selects chunked encoding rather
        // than no body; a nonzero length must equal the bytes written.
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling comes before each check, so even await(() -> true) runs pending main-thread
            // work once; tearDown relies on that.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            // Polls every 10 ms and fails after 10 seconds.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A reply with all 31 keys, switches "OFF" unless named in on; drop leaves that key out. */
    static String reply(String drop, String... on) throws Exception {
        JSONObject json = new JSONObject();
        // The five switches start OFF and the names in on then overwrite them with ON; a name
        // outside the five would add a 32nd key.
        for (String key : new String[] {"offline", "appnotice", "appimage", "forceupdate", "none"}) json.put(key, "OFF");
        for (String key : on) json.put(key, "ON");
        json.put("apptitle", "Title").put("appdetails", "Details").put("applink", APP_LINK).put("button_text", "Get it")
                .put("app_image_link", HOST + "logo.png").put("image_applink", IMAGE_LINK);
        // Ten numbers give 20 ad keys; with the 6 text and link keys and 5 switches that makes 31.
        for (String n : NUMBERS) json.put("ads_bannar_" + n, "banner-" + n).put("ads_interstitial_" + n, "inter-" + n);
        // Removing null or an absent key changes nothing, so reply(null, ...) keeps all 31 keys.
        json.remove(drop);
        return json.toString();
    }

    static MainActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static SharedPreferences saved(Activity a) {
        return a.getSharedPreferences("MyPreferences", 0);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static int visibility(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    /** Clicks v and returns the link of the ACTION_VIEW it started. */
    static String opened(Activity a, View v) {
        // Drains any earlier started intents, so the one read after the click is the click's own.
        while (shadowOf(a).getNextStartedActivity() != null) {}
        // performClick returns true only when a click listener is set, so this also checks that
        // the view is wired.
        assertTrue(v.performClick());
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void noticeAndForcedUpdate() throws Exception {
        reply = reply(null, "appnotice", "forceupdate");
        MainActivity a = launch();
        // Waits for a dialog, which the reply with appnotice and forceupdate ON leads to; the
        // stored values are checked after that.
        await(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Title", saved(a).getString("apptitle", null));
        assertEquals("inter-ten", saved(a).getString("ads_interstitial_ten", null));
        assertEquals(30, saved(a).getAll().size()); // every key but image_applink, as written
        // With appnotice ON, load_all_book is hidden and load_quran and load_footer are shown.
        assertEquals(View.GONE, visibility(a, R.id.load_all_book));
        assertEquals(View.VISIBLE, visibility(a, R.id.load_quran));
        assertEquals(View.VISIBLE, visibility(a, R.id.load_footer));
        assertEquals("Title", text(a, R.id.tv_title));
        assertEquals("Details", text(a, R.id.text_version));
        assertEquals("Get it", text(a, R.id.btn_update));
        assertEquals(APP_LINK, opened(a, a.findViewById(R.id.btn_update)));

        Dialog dialog = ShadowDialog.getLatestDialog();
        // Back must leave the forced-update dialog showing, so its update button is the only way
        // on.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertEquals(APP_LINK, opened(a, dialog.findViewById(R.id.btnUpdate)));
    }

    @Test
    public void brandingImageIsDownloaded() throws Exception {
        reply = reply(null, "appimage");
        MainActivity a = launch();
        ImageView logo = a.findViewById(R.id.branding_logo);
        // Waits until a bitmap is set on the logo; the 4 by 3 size and red pixel show it came from
        // /logo.png.
        await(() -> logo.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) logo.getDrawable()).getBitmap();
        assertEquals(4, shown.getWidth());
        assertEquals(3, shown.getHeight());
        assertEquals(Color.RED, shown.getPixel(1, 1));
        // With appimage ON instead of appnotice, load_footer is hidden but load_favourites is
        // shown.
        assertEquals(View.GONE, visibility(a, R.id.load_all_book));
        assertEquals(View.GONE, visibility(a, R.id.load_footer));
        assertEquals(View.VISIBLE, visibility(a, R.id.load_quran));
        assertEquals(View.VISIBLE, visibility(a, R.id.load_favourites));
        // The logo opens image_applink, while the update button still opens applink.
        assertEquals(IMAGE_LINK, opened(a, logo));
        assertEquals(APP_LINK, opened(a, a.findViewById(R.id.btn_update)));
    }

    @Test
    public void blankImageLinkLeavesTheLogoEmpty() throws Exception {
        // A single space as the image link is still saved, but no image is loaded.
        reply = new JSONObject(reply(null, "appimage")).put("app_image_link", " ").toString();
        MainActivity a = launch();
        // Waits on the saved value, because without a download there is no drawable to wait for.
        await(() -> " ".equals(saved(a).getString("app_image_link", null)));
        assertEquals(View.VISIBLE, visibility(a, R.id.load_favourites));
        assertNull(((ImageView) a.findViewById(R.id.branding_logo)).getDrawable());
    }

    @Test
    public void replyMissingAKeyChangesNothing() throws Exception {
        // Every switch is ON, yet with one ad key missing the test expects none of their effects
        // to appear.
        reply = reply("ads_interstitial_ten", "appnotice", "appimage", "forceupdate");
        MainActivity a = launch();
        await(() -> APP_LINK.equals(a.goExternalLink)); // set before the missing key is read
        // Nothing is saved, even though goExternalLink was already set: no keys are written when
        // one is missing.
        assertTrue(saved(a).getAll().isEmpty());
        assertEquals(View.VISIBLE, visibility(a, R.id.load_all_book));
        assertEquals(View.GONE, visibility(a, R.id.load_quran));
        assertEquals("Notice", text(a, R.id.tv_title));
        assertNull(((ImageView) a.findViewById(R.id.branding_logo)).getDrawable());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void httpErrorReachesTheErrorListener() throws Exception {
        // A 500 status with a valid body must still go to the error listener, logged under tag
        // MainActivity.
        status = 500;
        reply = reply(null, "appnotice");
        MainActivity a = launch();
        await(() -> ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(l -> l.msg.contains("HTTP 500")));
        assertTrue(saved(a).getAll().isEmpty());
        // tv_title keeps "Notice", the same text it shows when the reply lacks a key.
        assertEquals("Notice", text(a, R.id.tv_title));
    }
}
