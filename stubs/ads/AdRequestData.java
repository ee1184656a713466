// Stand-in for the ad service's ad request, built from its builder (a ComponentHolder of kind 17).
package ads;

import support.ComponentHolder;

public class AdRequestData {
    public final ComponentHolder builder;

    public AdRequestData(ComponentHolder builder) {
        this.builder = builder;
    }
}
