/*
 * Click listener that forwards each click to the static getHeaderName.read with the header name
 * and alpha given at construction; the clicked view is not used.
 */
package o;

import android.view.View;

public final class RoutingRuleCondition implements View.OnClickListener {
    private hasAlpha alpha;
    private getHeaderName headerName;

    public RoutingRuleCondition(getHeaderName headerName, hasAlpha alpha) {
        this.headerName = headerName;
        this.alpha = alpha;
    }

    @Override
    public final void onClick(View view) {
        getHeaderName.read(this.headerName, this.alpha);
    }
}
