// Stand-in for the ad service's full-screen ad event callback.
package ads;

public abstract class AdEventListener {
    public void onClosed() {
    }

    public void onOpened() {
    }
}
