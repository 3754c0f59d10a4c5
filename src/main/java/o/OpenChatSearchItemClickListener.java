/*
 * Handles a tap on a search result row as an OpenChatListAdapter.OnItemClickListener, passing the
 * item on to the fragment's searchCallback.
 */
package o;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class OpenChatSearchItemClickListener implements OpenChatListAdapter.OnItemClickListener {
    private OpenChatSearchFragment fragment;
    
    OpenChatSearchItemClickListener(OpenChatSearchFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onItemClick(OpenChatHomeItemInfo item) {
        // Does nothing once onDestroy has cleared the callback.
        if (fragment.searchCallback == null) {
            return;
        }
        // The keyboard is hidden first, so it is down before onItemSelected runs.
        fragment.hideKeyboard();
        fragment.searchCallback.onItemSelected(item);
    }
}
