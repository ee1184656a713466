/*
 * Each constructor stores a task number and up to three untyped arguments, and run() switches on
 * that number and casts the arguments to the types its branch expects. The branches pass enabled
 * flags from a broadcast intent on to the constraint proxy classes, record a work spec under a
 * lock, dispatch named actions with JSON arguments to a list of handlers, preload a consent form,
 * and apply a server configuration response to MainActivity. Others run a callable and post its
 * result, step an AppBarLayout fling frame by frame, replay lifecycle callbacks and forward worker
 * futures. A number paired with arguments of the wrong types or slots only fails, with a
 * ClassCastException, once run() executes.
 */
package app.task;

import ads.AdRequestData;

import H1.E_2;
import H1.G_2;
import H1.S_2;
import H1.T_2;
import H1.V_2;
import H1.r_2;
import H1.u_2;

import Q.a0_2;
import Q.e0_2;

import Z2.A_2;
import Z2.C_2;
import Z2.F_2;
import Z2.m_2;
import Z2.n_2;
import Z2.v_2;
import Z2.w_2;
import Z2.z_2;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.OverScroller;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.N_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import app.ui.listeners.ActivityClickListener;
import app.ui.listeners.LinkOpenClickListener;

import c1.t0;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.Cd;
import com.google.android.gms.internal.ads.Ij;
import com.google.android.gms.internal.ads.Tv;
import com.google.android.gms.internal.ads.oa;
import com.google.android.gms.internal.ads.u8;
import com.google.android.material.appbar.AppBarLayout;
import com.syratix.manerasakti.MainActivity;
import com.syratix.manerasakti.R;

import core.ConfigBridge;

import http.NetworkError;
import http.Response;
import http.TextRequest;

import lifecycle.LifecycleHostFragment;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.json.JSONException;
import org.json.JSONObject;

import support.ComponentHolder;

import x0.o_2;

// Runnable shared by several small jobs; taskId selects which one run() performs.
public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 16 each select their own case in run(); any other value falls through to the
     * default branch, which handles a finished worker future.
     */
    public final int taskId;
    /**
     * The three slots are public, untyped and mutable, so a caller can fill them after
     * construction; each case casts them itself and expects a fixed type in each slot.
     */
    public Object argTwo;
    public Object argOne;
    public Object argThree;

    /**
     * Leaves all three slots null, so they must be assigned before run(); for example, case 5
     * dereferences argOne and argTwo straight away.
     */
    public TaskRunnable(int id) {
        this.taskId = id;
    }

    /**
     * Expects argOne to hold a Response, argTwo its TextRequest and argThree an optional Runnable.
     * On success it applies the JSON result; on error it hands the error to the request. Either
     * way it then marks or finishes the request and finally runs the callback.
     */
    private final void applyConfigResponse() {
        ((TextRequest) this.argTwo).isCanceled();
        Response response = (Response) this.argOne;
        // A null error is the only test for success; response.result is not checked before it is
        // cast to JSONObject.
        NetworkError networkError = (NetworkError) response.error;
        if (networkError == null) {
            TextRequest request = (TextRequest) this.argTwo;
            Object responseData = response.result;
            ConfigBridge holder;
            // The listener is read under the request's own lock so the read is ordered against any
            // code that changes it under the same lock; once read, the holder is used outside the
            // lock.
            synchronized (request.lock) {
                holder = request.listener;
            }
            // With no listener the parsed data is dropped, but the request is still finished and
            // the callback still runs below.
            if (holder != null) {
                JSONObject jObj  = (JSONObject) responseData;

                // The holder's owner must be a MainActivity; any other type throws
                // ClassCastException, which the JSONException handler below does not catch.
                MainActivity activityContext = (MainActivity) holder.owner;

            // Every key is required: the first missing one throws JSONException, and then nothing
            // is saved and no view changes. The exception is that goExternalLink may already hold the
            // new link, because it is set before the later reads.
            try {
                // get data from server
                String d_app_notice_layout = jObj.getString("offline");
                String d_content_notice = jObj.getString("appnotice");
                String d_update_notice = jObj.getString("appimage");
                String d_update_enable = jObj.getString("forceupdate");
                String d_none = jObj.getString("none");
                String d_title = jObj.getString("apptitle");
                String d_details = jObj.getString("appdetails");
                String d_link = jObj.getString("applink");
                activityContext.goExternalLink = d_link;
                String d_button = jObj.getString("button_text");
                String d_image = jObj.getString("app_image_link");
                String d_youtube = jObj.getString("image_applink");
                String d_ad_banner_one = jObj.getString("ads_bannar_one");
                String d_ad_banner_two = jObj.getString("ads_bannar_two");
                String d_ad_banner_three = jObj.getString("ads_bannar_three");
                String d_ad_banner_four = jObj.getString("ads_bannar_four");
                String d_ad_banner_five = jObj.getString("ads_bannar_five");
                String d_ad_banner_six = jObj.getString("ads_bannar_six");
                String d_ad_banner_seven = jObj.getString("ads_bannar_seven");
                String d_ad_banner_eight = jObj.getString("ads_bannar_eight");
                String d_ad_banner_nine = jObj.getString("ads_bannar_nine");
                String d_ad_banner_ten = jObj.getString("ads_bannar_ten");
                //interstitial
                String d_ad_interstitial_one = jObj.getString("ads_interstitial_one");
                String d_ad_interstitial_two = jObj.getString("ads_interstitial_two");
                String d_ad_interstitial_three = jObj.getString("ads_interstitial_three");
                String d_ad_interstitial_four = jObj.getString("ads_interstitial_four");
                String d_ad_interstitial_five = jObj.getString("ads_interstitial_five");
                String d_ad_interstitial_six = jObj.getString("ads_interstitial_six");
                String d_ad_interstitial_seven = jObj.getString("ads_interstitial_seven");
                String d_ad_interstitial_eight = jObj.getString("ads_interstitial_eight");
                String d_ad_interstitial_nine = jObj.getString("ads_interstitial_nine");
                String d_ad_interstitial_ten = jObj.getString("ads_interstitial_ten");


                //Save data to Prefrence
                SharedPreferences sharedPreferences = activityContext.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("offline", d_app_notice_layout);
                editor.putString("appnotice", d_content_notice);
                editor.putString("appimage", d_update_notice);
                editor.putString("forceupdate", d_update_enable);
                editor.putString("none", d_none);
                editor.putString("apptitle", d_title);
                editor.putString("appdetails", d_details);
                editor.putString("applink", d_link);
                editor.putString("button_text", d_button);
                editor.putString("app_image_link", d_image);
                editor.putString("ads_bannar_one", d_ad_banner_one);
                editor.putString("ads_bannar_two", d_ad_banner_two);
                editor.putString("ads_bannar_three", d_ad_banner_three);
                editor.putString("ads_bannar_four", d_ad_banner_four);
                editor.putString("ads_bannar_five", d_ad_banner_five);
                editor.putString("ads_bannar_six", d_ad_banner_six);
                editor.putString("ads_bannar_seven", d_ad_banner_seven);
                editor.putString("ads_bannar_eight", d_ad_banner_eight);
                editor.putString("ads_bannar_nine", d_ad_banner_nine);
                editor.putString("ads_bannar_ten", d_ad_banner_ten);
                //save interstitial
                editor.putString("ads_interstitial_one", d_ad_interstitial_one);
                editor.putString("ads_interstitial_two", d_ad_interstitial_two);
                editor.putString("ads_interstitial_three", d_ad_interstitial_three);
                editor.putString("ads_interstitial_four", d_ad_interstitial_four);
                editor.putString("ads_interstitial_five", d_ad_interstitial_five);
                editor.putString("ads_interstitial_six", d_ad_interstitial_six);
                editor.putString("ads_interstitial_seven", d_ad_interstitial_seven);
                editor.putString("ads_interstitial_eight", d_ad_interstitial_eight);
                editor.putString("ads_interstitial_nine", d_ad_interstitial_nine);
                editor.putString("ads_interstitial_ten", d_ad_interstitial_ten);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, without reporting a write failure to this code.
                editor.apply();

                //Condition
                if (d_content_notice.equals("ON")) {
                    activityContext.optionLayoutOne.setVisibility(View.GONE);
                    activityContext.optionLayoutTwo.setVisibility(View.VISIBLE);
                    activityContext.optionLayoutFour.setVisibility(View.VISIBLE);
                    activityContext.titleText.setText(""+d_title);
                    activityContext.subtitleText.setText(""+d_details);
                    activityContext.actionButton.setText(""+d_button);
                    activityContext.actionButton.setOnClickListener(new LinkOpenClickListener(holder,d_link,0));
                }
                //Image
                if (d_update_notice.equals("ON")) {
                    activityContext.optionLayoutOne.setVisibility(View.GONE);
                    activityContext.optionLayoutTwo.setVisibility(View.VISIBLE);
                    activityContext.optionLayoutFour.setVisibility(View.GONE);
                    activityContext.optionLayoutThree.setVisibility(View.VISIBLE);
                    v_2 loader = v_2.d();
                    A_2 requestCreator;
                    {
                        // A null, blank or whitespace link goes down the empty-request path below
                        // and only clears the image.
                        if (d_image == null || d_image.trim().length() == 0) {
                            requestCreator = new A_2(loader, null);
                        } else {
                            Uri uri = Uri.parse(d_image);
                            requestCreator = new A_2(loader, uri);
                        }
                    }
                    ImageView target = activityContext.headerImage;


                    // The start time is taken before the checks below and is stored in the request
                    // as its creation time.
                    long started = System.nanoTime();
                    // Both checks throw exceptions that are not JSONExceptions, so they leave this
                    // method before the request is finished and before the callback runs.
                    if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                        throw new IllegalStateException("Method call should happen from the main thread.");
                    }
                    if (target == null) {
                        throw new IllegalArgumentException("Target must not be null.");
                    }
                    // No Uri and a resource id of 0 mark an empty request: the target is passed to
                    // requestCreator.a.a, its drawable is cleared, and no key is built and nothing
                    // is looked up.
                    if (requestCreator.b.h == null && requestCreator.b.f == 0) {
                        requestCreator.a.a(target);
                        target.setImageDrawable(null);
                        if (target.getDrawable() instanceof Animatable) {
                            ((Animatable) target.getDrawable()).start();
                        }
                    } else {
                        int requestId = A_2.c.getAndIncrement();
                        A.f_2 requestBuilder = requestCreator.b;
                        // A priority of 0 means none was set, so 2 is written back into the
                        // builder before it is copied into the request.
                        if (requestBuilder.g == 0) {
                            requestBuilder.g = 2;
                        }
                        int priority = requestBuilder.g;
                        Uri uri = (Uri) requestBuilder.h;
                        int resourceId = requestBuilder.f;
                        z_2 imageRequest = new z_2(uri, priority);
                        imageRequest.a = requestId;
                        imageRequest.b = started;
                        if (requestCreator.a.j) {
                            F_2.c("Main", "created", imageRequest.d(), imageRequest.toString());
                        }
                        v_2 picasso = requestCreator.a;
                        Objects.requireNonNull(picasso.a);
                        // F_2.a is one shared builder, so it is cleared with setLength(0) right
                        // after the key is taken; otherwise the next key would start with this
                        // one's text. For the Uri "a.png" the key is "a.png\n", with capacity
                        // ensured for 5 + 50 characters.
                        StringBuilder stringBuilder = F_2.a;
                        if (uri != null) {
                            String path = uri.toString();
                            stringBuilder.ensureCapacity(path.length() + 50);
                            stringBuilder.append(path);
                        } else {
                            stringBuilder.ensureCapacity(50);
                            stringBuilder.append(resourceId);
                        }
                        stringBuilder.append('\n');
                        // The width and height are local zeros, so whenever imageRequest.a() is
                        // true the key gains the line "resize:0x0".
                        if (imageRequest.a()) {
                            stringBuilder.append("resize:");
                            int targetWidth = 0;
                            stringBuilder.append(targetWidth);
                            stringBuilder.append('x');
                            int targetHeight = 0;
                            stringBuilder.append(targetHeight);
                            stringBuilder.append('\n');
                        }
                        String key = stringBuilder.toString();
                        stringBuilder.setLength(0);
                        v_2 owner = requestCreator.a;
                        // The key is looked up in owner.e.f; a hit supplies its bitmap from the
                        // n_2 entry's a field, and a miss leaves bitmap null.
                        n_2 cached = (n_2) ((m_2) owner.e.f).get(key);
                        Bitmap bitmap = null;
                        if (cached != null) {
                            bitmap = cached.a;
                        }
                        C_2 stats = owner.f;
                        // Message 0 is sent to stats.b for a found bitmap and message 1 for a
                        // miss, before either path updates the view.
                        if (bitmap != null) {
                            stats.b.sendEmptyMessage(0);
                        } else {
                            stats.b.sendEmptyMessage(1);
                        }
                        // A hit is drawn at once: a running Animatable drawable is stopped and
                        // passed into w_2 together with the bitmap, and the "from MEMORY" log line
                        // confirms the source. A miss clears the view and submits a Z2.l_2 action
                        // that carries the same key, for a later load.
                        if (bitmap != null) {
                            requestCreator.a.a(target);
                            Context ctx = requestCreator.a.c;
                            Drawable previous = target.getDrawable();
                            if (previous instanceof Animatable) {
                                ((Animatable) previous).stop();
                            }
                            w_2 placeholder = new w_2(ctx, bitmap, previous,1,false);
                            target.setImageDrawable(placeholder);
                            if (requestCreator.a.j) {
                                F_2.c("Main", "completed", imageRequest.d(), "from MEMORY");
                            }
                        } else {
                            target.setImageDrawable(null);
                            if (target.getDrawable() instanceof Animatable) {
                                ((Animatable) target.getDrawable()).start();
                            }
                            Z2.l_2 action = new Z2.l_2(requestCreator.a, target, imageRequest, key);
                            requestCreator.a.c(action);
                        }
                    }

                    // The click listeners are attached after the load has been started, and the
                    // action button's listener replaces any listener set by the appnotice block.
                    activityContext.headerImage.setOnClickListener(new LinkOpenClickListener(holder,d_youtube,1));
                    activityContext.actionButton.setOnClickListener(new LinkOpenClickListener(holder,d_link,2));
                }

                //Custom Popup Alert
                if (d_update_enable.equals("ON")) {
                    Dialog updateDialog = new Dialog(activityContext);
                    updateDialog.setContentView(R.layout.forceupdate_layout);
                    updateDialog.setCancelable(false);

                    TextView message = updateDialog.findViewById(R.id.popup_message);
                    Button updateButton = updateDialog.findViewById(R.id.btnUpdate);
                    updateButton.setOnClickListener(new ActivityClickListener(activityContext,2));
                    updateDialog.show();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        }
        else  {
            ((TextRequest) this.argTwo).deliverError(networkError);
        }
        // This runs on both the success and the error path. An intermediate response only marks
        // the request, which leaves it open for a later response; otherwise it is finished with
        // "done".
        if (((Response) this.argOne).intermediate) {
            ((TextRequest) this.argTwo).mark("intermediate-response");
        } else {
            ((TextRequest) this.argTwo).finish("done");
        }
        // The optional callback runs last, after the request has been marked or finished.
        Runnable callback = (Runnable) this.argThree;
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public final void run() {
       // Each case ends in break, so exactly one branch runs per call. Case 3 can also return
       // early from inside its handler loop.
       switch (this.taskId) {
            case 0: {
                // The slots hold the PendingResult (argThree), the Context (argOne) and the Intent
                // (argTwo), so construction must put the Intent in argTwo.
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.argThree;
                Context context = (Context) this.argOne;
                Intent intent = (Intent) this.argTwo;
                try {
                    // A missing extra reads as false, so an intent that lacks a key passes false
                    // for that proxy.
                    boolean batteryNotLowProxyEnabled = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean batteryChargingProxyEnabled = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLowProxyEnabled = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkStateProxyEnabled = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    o_2.f().c(ConstraintProxyUpdateReceiver.a, "Updating proxies: " + "BatteryNotLowProxy enabled (" + batteryNotLowProxyEnabled + "), BatteryChargingProxy enabled (" + batteryChargingProxyEnabled + "), " + "StorageNotLowProxy (" + storageNotLowProxyEnabled + "), NetworkStateProxy enabled (" + networkStateProxyEnabled + ")");

                    // Each flag is passed to H0.h.a together with its proxy class and the context,
                    // one proxy at a time and in this order.
                    H0.h.a(context, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLowProxyEnabled);
                    H0.h.a(context, ConstraintProxy$BatteryChargingProxy.class, batteryChargingProxyEnabled);
                    H0.h.a(context, ConstraintProxy$StorageNotLowProxy.class, storageNotLowProxyEnabled);
                    H0.h.a(context, ConstraintProxy$NetworkStateProxy.class, networkStateProxyEnabled);
                } finally {
                    // finish() sits in finally so the broadcast's pending result is released even
                    // when reading the extras or one of the H0.h.a calls throws.
                    pendingResult.finish();
                }
                break;
            }

           case 1: {
               // The spec is looked up by the id in argOne through the database's h() accessor. A
               // missing spec, or one for which b() is false, leaves the tracker unchanged.
               G0.i_2 workSpec = ((WorkDatabase) this.argTwo).h().h((String) this.argOne);
               if (workSpec != null && workSpec.b()) {
                   Object lock = ((F0.c_2) this.argThree).h;
                   // The map entry, the collection add and the m.c call happen under the tracker's
                   // lock h, so m.c always receives the full collection l that includes the new
                   // spec. A repeated id replaces the map entry.
                   synchronized (lock) {
                       ((F0.c_2) this.argThree).k.put((String) this.argOne, workSpec);
                       ((F0.c_2) this.argThree).l.add(workSpec);
                       F0.c_2 tracker = (F0.c_2) this.argThree;
                       tracker.m.c(tracker.l);
                   }
               }
           }
           break;

           // Passes the id in argOne and the object in argThree to the z field of the y0.m_2 held
           // in argTwo.
           case 2: {
               ((y0.m_2) this.argTwo).z.h((String) this.argOne, (U2.h) this.argThree);
           }
           break;

           case 3: {
               //UMP
                          String action = (String) this.argTwo;
                           // An empty or null action name is logged and no handler is called.
                           if (TextUtils.isEmpty(action)) {
                               Log.d("UserMessagingPlatform",
                                       "Error on action: empty action name");
                           } else {
                               // The name is lower-cased before it is logged or dispatched, so
                               // "Dismiss" and "dismiss" reach handlers as the same action.
                               String lowerCaseAction = action.toLowerCase();
                               String argsString = (String) this.argOne;

                               JSONObject argsObject;
                               // Empty or null arguments become an empty JSONObject; text that
                               // does not parse is logged and ends the case without calling any
                               // handler.
                               if (TextUtils.isEmpty(argsString)) {
                                   argsObject = new JSONObject();
                               } else {
                                   try {
                                       argsObject = new JSONObject(argsString);
                                   } catch (JSONException e) {
                                       Log.d("UserMessagingPlatform", "Action[" + lowerCaseAction + "]: failed to parse args: " + argsString);
                                       return;
                                   }
                               }

                               Log.d("UserMessagingPlatform", "Action[" + lowerCaseAction + "]: " + argsObject.toString());

                               // Handlers are tried in array order. Each one runs on its own
                               // executor, but this thread blocks on get(), so they run one after
                               // another. The first handler whose result is true ends the case,
                               // and a handler that throws or is interrupted is logged and the
                               // next one is tried.
                               for (V_2 handler : (V_2[]) this.argThree) {
                                   G_2 callable = new G_2(handler, lowerCaseAction, argsObject, 0);
                                   FutureTask<Boolean> future = new FutureTask<>(callable);
                                   handler.a().execute(future);
                                   try {
                                       if ((Boolean) future.get()) {
                                           return;
                                       }
                                   } catch (ExecutionException e2) {
                                       Log.d("UserMessagingPlatform", i0.a_2.l("Failed to run Action[", lowerCaseAction, "]: "), e2.getCause());
                                   } catch (InterruptedException e3) {
                                       Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + lowerCaseAction + "]: ", e3);
                                   }
                               }
                           }
           }
           break;

           case 4: {
               // The listener is posted to operator.g first, so it is notified whether or not the
               // form preload below happens.
               H1.c_2 operator = (H1.c_2) this.argTwo;
               Objects.requireNonNull(operator);
               final T2.d_2 listener = (T2.d_2) this.argOne;
               Objects.requireNonNull(listener);
               Runnable runnable = new B2.m_2(listener, 4);
               ((Handler) operator.g).post(runnable);
               // The preload runs only when the g field of the A.f_2 in argThree is not 2.
               if (((A.f_2) this.argThree).g != 2) {
                   H1.n_2 formLoader = (H1.n_2) operator.j;
                   final H1.o_2 resources = (H1.o_2) formLoader.b.get();
                   // Null resources are logged as an error and the preload is skipped; the
                   // listener was already posted above.
                   if (resources == null) {
                       Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
                   } else {
                       H1.d_2 component = (H1.d_2) formLoader.a.d();
                       Objects.requireNonNull(component);
                       H1.c_2 config = component.a;
                       T_2 configFactory = (T_2) config.g;
                       S_2 cachedProvider = S_2.a(new H1.g_2(configFactory, 1));
                       T_2 resourcesFactory = new T_2(resources);
                       // delegateProvider starts empty and is passed into formBuilder before it
                       // has a target. formBuilder feeds formFactory, formFactory feeds
                       // formProvider, and formProvider is then stored in delegateProvider, which
                       // closes the cycle.
                       H1.g_2 delegateProvider = new H1.g_2();
                       T_2 factory = (T_2) config.g;
                       S_2 linkedProvider = (S_2) config.k;
                       H1.e settings = (H1.e) config.m;
                       S_2 sharedProvider = (S_2) config.h;

                       u_2 formBuilder = new u_2(factory, cachedProvider, linkedProvider, settings, delegateProvider, sharedProvider);
                       r_2 formFactory = new r_2(cachedProvider, formBuilder);
                       S_2 extraProvider = (S_2) config.i;
                       S_2 formProvider = S_2.a(new H1.l_2(factory, extraProvider, cachedProvider, sharedProvider, resourcesFactory, formFactory));
                       // A second assignment would replace a provider that other objects already
                       // reference, so an already-set delegate throws instead.
                       if (delegateProvider.g != null) {
                           throw new IllegalStateException();
                       }
                       delegateProvider.g = formProvider;
                       // The form is taken from the now-linked delegate, its l flag is set, and it
                       // is posted to E_2.a together with formLoader.
                       final H1.k_2 form = (H1.k_2) delegateProvider.d();
                       form.l = true;
                       Handler handler = E_2.a;
                       handler.post(new Tv(formLoader, 8, form));
                   }
               }
           }
           break;

           case 5: {
               applyConfigResponse();
           }
           break;

           case 6: {
               // Any Exception from the callable becomes a null result, so the receiver cannot
               // tell a failure from a callable that returned null; Errors are not caught and
               // still propagate.
               Object result;
               try {
                   result = ((Callable<?>) this.argTwo).call();
               } catch (Exception ignored) {
                   result = null;
               }
               // The result is posted to the Handler in argThree, wrapped in Tv with the N.f_2
               // from argOne and code 13.
               Tv tv = new Tv(((N.f_2) this.argOne), 13, result);
               ((Handler) this.argThree).post(tv);
           }
           break;

           case 7: {
               // a0_2.h is applied to the view before the animator starts, so the listener is in
               // place for the animation's first frame.
               E1.e listener = (E1.e) this.argOne;
               a0_2.h((View) this.argTwo, listener);
               ((ValueAnimator) this.argThree).start();
           }
           break;

           case 8: {
               // A null view or a null scroller ends the fling without a final stop step.
               View scrollView = (View) this.argOne;
               if (scrollView != null) {
                   R1.e scrollerOwner = (R1.e) this.argThree;

                   OverScroller scroller = scrollerOwner.d;
                   if (scroller != null) {
                       // While the scroller still has an offset, the view is moved to the current
                       // Y and this same runnable is posted for the next animation frame. The
                       // first frame after the fling ends runs the stop branch once.
                       if (scroller.computeScrollOffset()) {
                           int currY = scroller.getCurrY();
                           scrollerOwner.w((androidx.coordinatorlayout.widget.CoordinatorLayout) this.argTwo, scrollView, currY);
                           scrollView.postOnAnimation(this); // Continue the fling on the next frame
                       } else {
                           // Final stop logic
                           AppBarLayout.BaseBehavior baseBehavior = (AppBarLayout.BaseBehavior) scrollerOwner;
                           AppBarLayout appBarLayout = (AppBarLayout) scrollView;
                           baseBehavior.C((androidx.coordinatorlayout.widget.CoordinatorLayout) this.argTwo, appBarLayout);
                           // Only when the bar's p flag is set is e() called with the value from
                           // f() for the coordinator's z() result.
                           if (appBarLayout.p) {
                               appBarLayout.e(appBarLayout.f(AppBarLayout.BaseBehavior.z((CoordinatorLayout) this.argTwo)));
                           }
                       }
                   }
               }
           }
           break;

           case 9: {
               List<N_2> operations = (List<N_2>) this.argTwo;
               N_2 operation = (N_2) this.argOne;
               // The remove and the i0.a_2.a call happen only if the operation is still in the
               // list, so a second run, or an operation removed elsewhere, does nothing. remove()
               // takes out only the first equal element.
               if (operations.contains(operation)) {
                   operations.remove(operation);
                   i0.a_2.a(operation.c.J, operation.a);
               }
           }
           break;

           case 10: {
               d1.k_2 handler = (d1.k_2) this.argTwo;
               // A null handler.i skips the call; otherwise it receives the name in argOne and the
               // map in argThree.
               u8 cd = (Cd) handler.i;

               if (cd != null) {
                   cd.a((String) this.argOne, (Map) this.argThree);
               }
           }
           break;

           case 11: {
               // Calls the static g.e.b with the e field of argThree, then argTwo and argOne, in
               // that order.
               g.e.b(((g.e) this.argThree).e, (View) this.argTwo, (View) this.argOne);
           }
           break;

           case 12: {
               k1.a_2 adapter = (k1.a_2) this.argTwo;
               Objects.requireNonNull(adapter);
               boolean acceptThirdPartyCookies = false;

               // If no CookieManager is available, the flag stays false rather than failing the
               // request.
               CookieManager cookieManager = b1.n_2.A.e.a();

               if (cookieManager != null) {
                   // acceptThirdPartyCookies reads the setting for the WebView held in adapter.b.
                   acceptThirdPartyCookies = cookieManager.acceptThirdPartyCookies(adapter.b);
               }

               Bundle bundle = (Bundle) this.argOne;

               // The flag is written into the caller's bundle itself, so the caller's object gains
               // the "accept_3p_cookie" key.
               bundle.putBoolean("accept_3p_cookie", acceptThirdPartyCookies);

               ComponentHolder builderWrapper = new ComponentHolder(17);
               builderWrapper.s(bundle);

               // The bundle goes through a ComponentHolder built with 17 into an AdRequestData,
               // which is passed with adapter.a and the callback in argThree to p2.b_2.v.
               AdRequestData adRequest = new AdRequestData(builderWrapper);

                p2.b_2.v(adapter.a, adRequest, (Ij) this.argThree);
           }
           break;

           case 13: {
               Context finalContext = (Context) this.argOne;
               AdRequestData adRequest = (AdRequestData) this.argTwo;

               Ij rewardedCallback = (Ij) this.argThree;
               // A null request passes null request data to the loader instead of throwing.
               t0 requestData = adRequest != null ? adRequest.a : null;
               oa rewardedLoader = new oa(finalContext, requestData);
               rewardedLoader.a(rewardedCallback);
           }
           break;

           case 14: {
               LifecycleHostFragment fragment = (LifecycleHostFragment) this.argThree;
               final LifecycleCallback retainedCallback = (LifecycleCallback) this.argTwo;

               // Each threshold replays one more lifecycle step, in order, up to the fragment's
               // stage. At 3, c, f and d run, but not g. The saved bundle is null when savedState is
               // null.
               if (fragment.stage > 0) {
                   // The key in argOne picks this callback's entry from the saved state; a missing
                   // entry also gives a null bundle.
                   final Bundle bundle = fragment.savedState != null ? fragment.savedState.getBundle((String) this.argOne) : null;
                   retainedCallback.c(bundle);
               }
               if (fragment.stage >= 2) {
                   retainedCallback.f();
               }
               if (fragment.stage >= 3) {
                   retainedCallback.d();
               }
               if (fragment.stage >= 4) {
                   retainedCallback.g();
               }

           }
           break;

           case 15: {
               String workSpecId = (String) this.argOne;
               u2.a_2 settable = (u2.a_2) this.argThree;
               y0.a_2 wrapper = (y0.a_2) this.argTwo;
               // get() blocks this thread until the future in argThree completes.
               boolean exceededQuota = true;
               try {
                   exceededQuota = ((Boolean) settable.get()).booleanValue();
               } catch (InterruptedException | ExecutionException e) {
                   // On failure the default of true is passed on
               }
               // The wrapper is always called once, with the future's value or the true default.
               wrapper.a(workSpecId, exceededQuota);
       }
       break;

           case 16: {
               I0.k_2 future = (I0.k_2) this.argOne;
               y0.n_2 worker = (y0.n_2) this.argThree;
               try {
                   ((u2.a_2) this.argTwo).get();
                   String TAG = y0.n_2.y;
                   o_2.f().c(TAG, "Starting work for " + worker.j.workerClassName);

                   // Start the work and forward its future
                   worker.w = worker.k.startWork();
                   // The started future is stored on the worker before it is handed to future.l,
                   // so the worker keeps its own reference to it.
                   future.l(worker.w);
               } catch (Throwable t) {
                   future.k(t);
               }
           }
           break;

           // Any taskId outside 0 to 16 lands here, so this branch expects the worker in argThree,
           // a description in argOne and an I0.k_2 in argTwo.
           default: {
               y0.n_2 worker = (y0.n_2) this.argThree;
               String workDescription = (String) this.argOne;
               I0.k_2 getFutureWrapper = (I0.k_2) this.argTwo;
               try {
                   try {
                       x0.n_2 result = (x0.n_2) getFutureWrapper.get();
                       // A null result is logged as a failure and worker.m keeps its previous
                       // value; only a non-null result is stored.
                       if (result == null) {
                           o_2.f().d(y0.n_2.y, worker.j.workerClassName + " returned a null result. Treating it as a failure.");
                       } else {
                           o_2.f().c(y0.n_2.y, String.format("%s returned a %s result.", worker.j.workerClassName, result));
                           worker.m = result;
                       }
                   } catch (CancellationException e) {
                       // Cancellation is logged through g(); other failures are logged through d()
                       // with the description. Neither sets worker.m.
                       o_2.f().g(y0.n_2.y, workDescription + " was cancelled", e);
                   } catch (InterruptedException | ExecutionException e) {
                       o_2.f().d(y0.n_2.y, workDescription + " failed because it threw an exception/error", e);
                   }
               } finally {
                   // worker.c() runs in finally, so it is called once on every path, including an
                   // unexpected runtime exception from get().
                   worker.c();
               }
           }
}
}

    /**
     * Fills the slots the way case 13 reads them: context into argOne, request into argTwo and
     * callback into argThree.
     */
    public TaskRunnable(Context context, AdRequestData adRequest, Ij callback) {
        this.argTwo = adRequest;
        this.argOne = context;
        this.argThree = callback;
        this.taskId = 13;
    }

    /**
     * Fills the slots the way case 7 reads them: view into argTwo, listener into argOne and
     * animator into argThree. The insets argument is not stored.
     */
    public TaskRunnable(View view, e0_2 insets, E1.e listener, ValueAnimator animator) {
        this.argTwo = view;
        this.argOne = listener;
        this.argThree = animator;
        this.taskId = 7;
    }

    /**
     * The first parameter goes into argTwo and the second into argOne; for example, new
     * TaskRunnable(intent, context, pendingResult, 0) matches the casts in case 0.
     */
    public TaskRunnable(Object second, Object first, Object third, int id) {
        this.taskId = id;
        this.argTwo = second;
        this.argOne = first;
        this.argThree = third;
    }

    /**
     * Puts the values into the same slots as the four-argument constructor, but takes argThree
     * first. The boolean is never read; it only gives this overload a different signature.
     */
    public TaskRunnable(Object third, Object second, Object first, int id, boolean reordered) {
        this.taskId = id;
        this.argThree = third;
        this.argTwo = second;
        this.argOne = first;
    }
}
