// Stand-in (declaration only) for a material date picker internal.
package com.google.android.material.datepicker;

public class l_2 {
    public void K() {
    }
}
