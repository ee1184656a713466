// Stand-in (declaration only) for the appcompat action mode.
package actions;

public class ContextMode {
    public void finish() {
    }
}
