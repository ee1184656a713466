// Stand-in for the WorkManager worker result (declarations only).
package x0;

public class n_2 {
}
