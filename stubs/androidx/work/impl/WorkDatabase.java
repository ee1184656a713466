// Stand-in for the WorkManager database (declarations only).
package androidx.work.impl;

public class WorkDatabase {
    public WorkSpecDao h() {
        return null;
    }

    // Reads work specs by id.
    public static class WorkSpecDao {
        public G0.i_2 h(String id) {
            return null;
        }
    }
}
