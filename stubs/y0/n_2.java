// Stand-in for the WorkManager worker wrapper (declarations only).
package y0;

public class n_2 {
    public static String y;
    public G0.i_2 j;
    public Worker k;
    public u2.a_2 w;
    public x0.n_2 m;

    public void c() {
    }

    // The worker whose work the wrapper starts.
    public static class Worker {
        public u2.a_2 startWork() {
            return null;
        }
    }
}
