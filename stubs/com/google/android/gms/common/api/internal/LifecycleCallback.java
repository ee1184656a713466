// Stand-in for the Play services lifecycle callback: hears the lifecycle of the activity whose
// lifecycle fragment it is registered with.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class LifecycleCallback {
    public final Object fragment;

    protected LifecycleCallback(Object fragment) {
        this.fragment = fragment;
    }

    /** onCreate */
    public void c(Bundle savedState) {
    }

    /** onStart */
    public void f() {
    }

    /** onResume */
    public void d() {
    }

    /** onStop */
    public void g() {
    }
}
