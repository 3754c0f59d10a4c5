/*
 * Base class whose value() yields a null Bundle unless overridden.
 */
package o;

import android.os.Bundle;

public class removeAllViews {
    protected removeAllViews() {
    }

    public Bundle value() {
        return null;
    }
}
