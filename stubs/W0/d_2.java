// Stand-in: the ad service's ad request (ads.AdRequestData) under its shrunk name; a = its internal data.
package W0;

import M2.c_2;
import ads.AdRequestData;
import c1.t0;

public class d_2 extends AdRequestData {
    public t0 a;

    public d_2(c_2 builder) {
        super(builder);
    }
}
