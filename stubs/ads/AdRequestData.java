// Stand-in for the ad service's ad request, built from its builder (a ComponentHolder of kind 17);
// a = its internal data.
package ads;

import c1.t0;
import support.ComponentHolder;

public class AdRequestData {
    public final ComponentHolder builder;
    public t0 a;

    public AdRequestData(ComponentHolder builder) {
        this.builder = builder;
    }
}
