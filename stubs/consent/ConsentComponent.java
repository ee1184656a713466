// Stand-in for the consent SDK's component lookup.
package consent;

import android.app.Activity;

public final class ConsentComponent {
    public final Object source;

    ConsentComponent(Object source) {
        this.source = source;
    }

    public static ConsentComponent of(Activity activity) {
        return new ConsentComponent(new ConsentSource());
    }
}
