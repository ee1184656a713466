// Stand-in for the WorkManager task executor (declarations only).
package J0;

public interface a_2 {
}
