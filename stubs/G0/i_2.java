// Stand-in for the WorkManager work spec (declarations only).
package G0;

public class i_2 {
    public String workerClassName;

    public boolean b() {
        return false;
    }
}
