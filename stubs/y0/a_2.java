// Stand-in for the WorkManager execution listener (declarations only).
package y0;

public interface a_2 {
    void a(String workSpecId, boolean needsReschedule);
}
