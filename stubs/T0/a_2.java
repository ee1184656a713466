// Stand-in for the PDF renderer's default scroll handle (a View with a page-number label).
package T0;

import android.content.Context;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public class a_2 extends View {
    public float f;
    public Handler l;
    public Runnable m;
    public Context h_2;
    public boolean i;
    public TextView g;

    public a_2(Context context) {
        super(context);
    }

    public void setTextColor(int color) {
        g.setTextColor(color);
    }

    public void setTextSize(int size) {
        g.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }
}
