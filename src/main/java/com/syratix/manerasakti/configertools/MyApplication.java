/*
 * On startup, stores the running Application in a static field and constructs a ConfigBridge.
 */
package com.syratix.manerasakti.configertools;

import core.ConfigBridge;

import android.app.Application;

public class MyApplication extends Application {

    public static MyApplication instance;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        // Constructed for its side effects only
        new ConfigBridge(17);
    }
}
