/*
 * Click handler for the details button of a delete panel that opens the package's web page through
 * the fragment.
 */
package o;

import android.view.View;

final class RecommendDetailClickListener implements View.OnClickListener {
    private EmoticonListFragment fragment;
    private String packageId;

    RecommendDetailClickListener(EmoticonListFragment fragment, String packageId) {
        this.fragment = fragment;
        this.packageId = packageId;
    }

    @Override
    public void onClick(View v) {
        fragment.openWebView(packageId);
    }
}
