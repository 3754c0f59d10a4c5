/*
 * Click listener that, on every click, calls the static IOUtils.SuppressLint with the IOUtils
 * instance given at construction.
 */
package o;

import android.view.View;

public final class copy implements View.OnClickListener {
    private IOUtils value;

    public copy(IOUtils value) {
        this.value = value;
    }

    public final void onClick(View view) {
        IOUtils.SuppressLint(this.value);
    }
}
