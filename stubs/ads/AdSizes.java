// Stand-in for the ad service's banner size.
package ads;

public class AdSizes {
    public static final AdSizes SIZE_DEFAULT = new AdSizes();
}
