// Stand-in (declaration only) for an ad SDK internal: the remote mediation adapter listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface h9 {
    void c() throws RemoteException;

    void m() throws RemoteException;
}
