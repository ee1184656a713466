// Stand-in for the ad service's banner size (ads.AdSizes under its shrunk name); i = the default banner.
package W0;

public class e {
    public static final e i = new e();
}
