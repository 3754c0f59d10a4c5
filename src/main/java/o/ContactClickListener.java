/*
 * Opens a shared contact for one talk fixed at bind time by calling onContactClick. It does
 * nothing while AppUtils reports no network or no chatListener is set.
 */
package o;

import android.view.View;

final class ContactClickListener implements View.OnClickListener {
    private ChatListAdapter adapter;
    private AwsJsonFactory talk;
    ContactClickListener(ChatListAdapter chatListAdapter, AwsJsonFactory ct) {
        this.adapter = chatListAdapter;
        this.talk = ct;
    }

    @Override
    public final void onClick(View v) {
        if(!AppUtils.isNetworkConnected())
            return;
        if(this.adapter.chatListener != null) {
            this.adapter.chatListener.onContactClick(this.talk);
        }
    }

}
