package menu;

import app.dialog.ListDialogBuilder;

import compat.CompatActivity;
import dialogs.PageSelectionListener;

import support.ComponentHolder;

/** The list dialog builder under the name the home screen uses: mode is the list type. */
public class MenuBuilder extends ListDialogBuilder {
    public int mode;
    public PageSelectionListener listener;

    public MenuBuilder(CompatActivity activity) {
        super(activity);
    }

    @Override
    public ComponentHolder build() {
        listType = mode;
        bookmarkListener = listener;
        return super.build();
    }
}
