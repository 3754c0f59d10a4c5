/*
 * Click listener that passes the stored instance to the static getHeaderName.SuppressLint on each
 * click; the view is not used.
 */
package o;

import android.view.View;

public final class S3AccelerateUnsupported implements View.OnClickListener {
    private getHeaderName headerName;

    public S3AccelerateUnsupported(getHeaderName headerName) {
        this.headerName = headerName;
    }

    @Override
    public final void onClick(View view) {
        getHeaderName.SuppressLint(this.headerName);
    }
}
