// Stand-in for the page-list dialog's selection callback.
package dialogs;

import compat.CompatDialog;

public interface PageSelectionListener {
    void onPageSelected(CompatDialog dialog, int page);
}
