// Stand-in (declaration only) for the Toolbar's expanded-action-view menu presenter.
package widgets;

import menus.MenuEntry;

public class ExpandedItemPresenter {
    public MenuEntry expandedItem;
}
