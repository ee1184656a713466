// Stand-in (declaration only) for the material bottom app bar and its behavior.
package com.google.android.material.bottomappbar;

public class BottomAppBar {
    public static class Behavior {
    }
}
