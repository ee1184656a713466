// Stand-in for the AppCompat activity base: an Activity with a fragment controller, a
// compatibility action bar, a delegate and a back dispatcher.
package compat;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.C_2;
import androidx.fragment.app.r_2;

import g.y_2;

import support.ComponentHolder;

public class CompatActivity extends Activity {
    /** Fragment controller (kind 1); host is the r_2 holding the fragment manager. */
    public final ComponentHolder v = new ComponentHolder(1);
    public final BackDispatcher dispatcher = new BackDispatcher(() -> super.onBackPressed());
    public y_2 delegate;

    public CompatActivity() {
        r_2 host = new r_2(this);
        host.x.g = dispatcher;
        v.host = host;
    }

    private C_2 fragments() {
        return ((r_2) v.host).x;
    }

    /** The delegate. */
    public y_2 i() {
        if (delegate == null) delegate = new y_2(this);
        return delegate;
    }

    /** The back dispatcher. */
    public BackDispatcher g() {
        return dispatcher;
    }

    /** The action bar, or null when the window has none and no toolbar is set. */
    public A1.b_2 getCompatActionBar() {
        y_2 delegate = i();
        delegate.B();
        return delegate.t;
    }

    @Override
    public void onBackPressed() {
        dispatcher.c();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragments().dispatch(C_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fragments().dispatch(C_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments().dispatch(C_2.RESUMED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        fragments().dispatch(C_2.STOPPED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fragments().dispatch(C_2.DESTROYED);
    }
}
