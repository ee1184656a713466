/*
 * Keeps a SearchView's query drop-down the same width as the view in its C field, and aligned with
 * it, whenever a watched view is laid out again. The kind field selects the branch, and any kind
 * other than 0 treats target as a SearchView. The offset and width are both worked out from the
 * same inputs: the query field's left padding, the drop-down background's padding and an optional
 * extra inset. Because the listener runs on every layout change, the drop-down follows later size
 * changes too.
 */
package app.search.layout;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

import widgets.LayoutDirection;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onLayoutChange(final View v, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
        switch (kind) {
            default: {
                final SearchView searchView = (SearchView) target;
                final View anchor = searchView.C;
                // A width of 0 or 1 means the reference view has no usable size yet, so the
                // drop-down is left as it is until a later layout pass.
                if (anchor.getWidth() <= 1) {
                    return;
                }
                final Resources resources = searchView.getContext().getResources();
                final int paddingLeft = searchView.w.getPaddingLeft();
                final Rect rect = new Rect();
                final boolean isRtl = LayoutDirection.isRtl(searchView);
                int extraInset;
                // When the R flag is set, two dimension resources are added together to form the
                // extra inset; otherwise the inset is zero and drops out of both formulas.
                if (searchView.R) {
                    final int dimensionPixelSize = resources.getDimensionPixelSize(2131165225);
                    extraInset = resources.getDimensionPixelSize(2131165226) + dimensionPixelSize;
                } else {
                    extraInset = 0;
                }
                final AutoCompleteTextView queryText = searchView.u;
                // getPadding fills rect with the background's padding, so the sums below line up
                // the drop-down's visible edge rather than its padded frame.
                queryText.getDropDownBackground().getPadding(rect);
                int dropDownHorizontalOffset;
                // In right-to-left layouts only the background's left padding is undone: a
                // rect.left of 8 gives an offset of -8.
                if (isRtl) {
                    dropDownHorizontalOffset = -rect.left;
                } else {
                    // For example, paddingLeft 16, rect.left 8 and extraInset 0 give an offset of
                    // 8.
                    dropDownHorizontalOffset = paddingLeft - (rect.left + extraInset);
                }
                queryText.setDropDownHorizontalOffset(dropDownHorizontalOffset);
                // With an anchor width of 300, rect.left and rect.right of 8, extraInset 0 and
                // paddingLeft 16, the width is 300 + 8 + 8 + 0 - 16 = 300.
                queryText.setDropDownWidth(anchor.getWidth() + rect.left + rect.right + extraInset - paddingLeft);
                return;
            }
            case 0: {
                Objects.requireNonNull((BottomAppBar.Behavior) this.target);
                // This branch has no usable implementation and always fails.
                throw null;
            }
        }
    }

    public SearchViewLayoutListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
