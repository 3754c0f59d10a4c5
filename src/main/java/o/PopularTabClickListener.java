/*
 * Switches result ordering to popular. It sets popularOrdering, moves the selected state and bold
 * type to the popular tab, and reruns the current keyword from the first page.
 */
package o;

import android.graphics.Typeface;
import android.view.View;

final class PopularTabClickListener implements View.OnClickListener {
    private OpenChatSearchFragment fragment;
    
    PopularTabClickListener(OpenChatSearchFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        fragment.popularOrdering = true;
        fragment.popularTab.setSelected(true);
        fragment.popularTab.setTypeface(null, Typeface.BOLD);
        OpenChatSearchFragment.getLatestTab(fragment).setSelected(false);
        OpenChatSearchFragment.getLatestTab(fragment).setTypeface(null, Typeface.NORMAL);
        fragment.search(fragment.searchKeyword, true);
    }
}
