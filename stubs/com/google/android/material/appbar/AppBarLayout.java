// Stand-in (declaration only) for the material AppBarLayout and its behavior.
package com.google.android.material.appbar;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class AppBarLayout extends LinearLayout {
    public boolean p;

    /**
     * Left horizontal here, LinearLayout's default, unlike the material AppBarLayout, which sets
     * vertical orientation in its constructor.
     */
    public AppBarLayout(Context context) {
        super(context);
    }

    public boolean f(View scrolling) {
        return false;
    }

    public void e(boolean lifted) {
    }

    public static class BaseBehavior extends R1.e {
        public void C(CoordinatorLayout parent, AppBarLayout bar) {
        }

        public static View z(CoordinatorLayout parent) {
            return null;
        }
    }
}
