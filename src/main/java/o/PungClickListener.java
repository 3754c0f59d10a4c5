/*
 * Forwards a tap on a pung message to onPungClick with the talk captured at bind time. Taps while
 * AppUtils reports no network connection are dropped silently.
 */
package o;

import android.view.View;

final class PungClickListener implements View.OnClickListener {
    private ChatListAdapter adapter;
    private AwsJsonFactory talk;

    PungClickListener(final ChatListAdapter chatListAdapter, final AwsJsonFactory ct) {
        this.adapter = chatListAdapter;
        this.talk = ct;
    }

    @Override
    public final void onClick(View v) {
        if(!AppUtils.isNetworkConnected())
            return;
        if (adapter.chatListener != null) {
            adapter.chatListener.onPungClick(talk);
        }
    }
}
