// Stand-in for a shrunk library holder; in the image loader it is Picasso's Request.Builder
// (h = uri, f = resource id, g = priority, 0 = unset).
package A;

public class f_2 {
    public Object h;
    public int f;
    public int g;

    public f_2(Object h, int f) {
        this.h = h;
        this.f = f;
    }
}
