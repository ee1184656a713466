// Stand-in for a shrunk library Runnable of several kinds: 9 hides a scroll handle (kind 4, the
// consent listener runner, is declared only).
package B2;

import android.view.View;

public final class m_2 implements Runnable {
    public final Object target;
    public final int kind;

    public m_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((T0.a_2) target).setVisibility(View.INVISIBLE);
        }
    }
}
