// Stand-in (declaration only) for an ad SDK internal: the ad-request parcel.
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

public class Ka {
    public Ka(Bundle extras, pc info, ApplicationInfo app, String a, List b, PackageInfo pkg, String c, String d, Object e, Object f, boolean g, Object h) {
    }
}
