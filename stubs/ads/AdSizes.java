// Stand-in for the ad service's banner size (the class is W0.e under its shrunk name).
package ads;

import W0.e;

public class AdSizes extends e {
    public static final e SIZE_DEFAULT = i;
}
