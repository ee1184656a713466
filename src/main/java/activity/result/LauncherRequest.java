/*
 * Holds a contract and its callback together as one immutable pair.
 */
package activity.result;

import C1.h;

public final class LauncherRequest {
    public final h callback;
    public final b_2 contract;

    public LauncherRequest(b_2 contract, h callback) {
        this.contract = contract;
        this.callback = callback;
    }
}
