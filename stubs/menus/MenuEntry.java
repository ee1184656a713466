// Stand-in (declaration only) for the appcompat menu item implementation.
package menus;

public class MenuEntry {
    public boolean collapseActionView() {
        return false;
    }
}
