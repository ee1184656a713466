// Stand-in (declaration only) for an ad SDK internal: a flag key.
package com.google.android.gms.internal.ads;

public class X5 {
}
