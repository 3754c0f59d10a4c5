/*
 * Switches result ordering to latest. It clears popularOrdering, moves the selected state and bold
 * type from the popular tab to the latest tab, and reruns the current keyword from the first page.
 */
package o;

import android.graphics.Typeface;
import android.view.View;

final class LatestTabClickListener implements View.OnClickListener {
    private OpenChatSearchFragment fragment;
    
    LatestTabClickListener(OpenChatSearchFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        fragment.popularOrdering = false;
        fragment.popularTab.setSelected(false);
        fragment.popularTab.setTypeface(null, Typeface.NORMAL);
        OpenChatSearchFragment.getLatestTab(fragment).setSelected(true);
        OpenChatSearchFragment.getLatestTab(fragment).setTypeface(null, Typeface.BOLD);
        fragment.search(fragment.searchKeyword, true);
    }
}
