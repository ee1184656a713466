// Stand-in (declaration only) for an ad SDK internal: an invalid-message exception.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class BA extends IOException {
}
