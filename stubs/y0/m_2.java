// Stand-in for the WorkManager implementation object (declarations only).
package y0;

public class m_2 {
    public Processor z;

    // Starts work by id.
    public static class Processor {
        public boolean h(String id, U2.h extras) {
            return false;
        }
    }
}
