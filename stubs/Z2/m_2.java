// Stand-in for the android.util.LruCache inside Picasso's memory cache, sized in bytes.
package Z2;

import android.util.LruCache;

public class m_2 extends LruCache<String, n_2> {
    public m_2(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, n_2 value) {
        return value.b;
    }
}
