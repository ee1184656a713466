package activity.result;

import java.util.Objects;

public final class RequestCodeProvider extends F3.f_2 implements E3.a_2 {
    public static final RequestCodeProvider INSTANCE = new RequestCodeProvider(0);

    public RequestCodeProvider(int arity) {
        super(arity);
    }

    @Override // E3.a_2
    public final Object a() {
        Objects.requireNonNull(H3.d_2.f);
        // This adds 65536, so any non-negative base gives a code of at least 65536; for example, 5
        // becomes 65541.
        return H3.d_2.g.b() + 65536;
    }
}
