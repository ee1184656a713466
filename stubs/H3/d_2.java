// Stand-in for the Kotlin runtime's default random source: f is the companion, g the instance it
// uses.
package H3;

import java.util.Random;

public class d_2 extends Random {
    public static final d_2 f = new d_2();
    public static final d_2 g = new d_2();

    // A non-negative int below Integer.MAX_VALUE - 65535, so base + 65536 never overflows.
    public int b() {
        return nextInt(Integer.MAX_VALUE - 65535);
    }
}
