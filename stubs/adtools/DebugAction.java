// Stand-in (declaration only) for an ad SDK debug-menu action.
package adtools;

public interface DebugAction {
    void run();
}
