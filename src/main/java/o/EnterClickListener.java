/*
 * Sends taps on the enter button to OpenChatFragment.joinRoom, ignoring taps that
 * AppUtils.debounceClick rejects.
 */
package o;

import android.view.View;

final class EnterClickListener implements View.OnClickListener
{
    private OpenChatFragment fragment;

    EnterClickListener(OpenChatFragment home)
    {
        this.fragment = home;
    }

    @Override
    public void onClick(View view)
    {
        if (!AppUtils.debounceClick()) return;

        fragment.joinRoom();
    }
}
