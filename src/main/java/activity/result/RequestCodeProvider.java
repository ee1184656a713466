/*
 * A no-argument Kotlin function whose invoke returns H3.d_2.g.b() plus 65536, boxed as an Object.
 */
package activity.result;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestCodeProvider extends Lambda implements Function0 {
    public static final RequestCodeProvider INSTANCE = new RequestCodeProvider(0);

    public RequestCodeProvider(int arity) {
        super(arity);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // This throws NullPointerException if H3.d_2.f is null, before g is read.
        Objects.requireNonNull(H3.d_2.f);
        return H3.d_2.g.b() + 65536;
    }
}
