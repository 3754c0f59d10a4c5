/*
 * Implements onPopulateEventForHost and exposes its private PathEffect field through read().
 */
package o;

import android.graphics.PathEffect;

public final class isTypeVisible implements onPopulateEventForHost {

    public final PathEffect read() {
        return this.pathEffect;
    }

    private PathEffect pathEffect;

}
