/*
 * Click listener that keeps the getHeaderName and WebpImage given at construction and, on each
 * click, passes both to the static getHeaderName.TargetApi.
 */
package o;

import android.view.View;

public final class SSECustomerKey implements View.OnClickListener {
    private WebpImage image;
    private getHeaderName headerName;

    public SSECustomerKey(getHeaderName headerName, WebpImage image) {
        this.headerName = headerName;
        this.image = image;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        getHeaderName.TargetApi(this.headerName, this.image);
    }
}
