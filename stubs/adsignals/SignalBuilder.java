// Stand-in (declaration only) for the ad SDK signal builder.
package adsignals;

import android.content.Context;

public class SignalBuilder {
    public Context context;

    public Object buildSignals(Context context, Object f, Object g, Object h, Object i) {
        return null;
    }
}
