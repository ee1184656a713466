// Stand-in for a library holder that keeps the activity a listener acts for.
package holders;

public class ActivityHolder {
    public Object owner;
}
