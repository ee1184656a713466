// Stand-in (declaration only) for the material date picker's calendar.
package com.google.android.material.datepicker;

public class k_2 {
    public int a0;

    public void J(int selector) {
        a0 = selector;
    }
}
