// Stand-in (declaration only) for the appcompat SearchView.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public View C;
    public View w;
    public boolean R;
    public AutoCompleteTextView u;

    /**
     * Builds no child views, unlike appcompat's SearchView.
     */
    public SearchView(Context context) {
        super(context);
    }
}
