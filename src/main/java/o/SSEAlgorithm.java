/*
 * Click listener that keeps the getHeaderName and hasAlpha given at construction and, on each
 * click, passes both to the static getHeaderName.value, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class SSEAlgorithm implements View.OnClickListener {
    private getHeaderName headerName;
    private hasAlpha alpha;

    public SSEAlgorithm(getHeaderName headerName, hasAlpha alpha) {
        this.headerName = headerName;
        this.alpha = alpha;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        getHeaderName.value(this.headerName, this.alpha);
    }
}
