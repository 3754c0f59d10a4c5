/*
 * Forwards a tap on the closing bar's write text, shown only in write mode, to the listener's
 * onWriteClick, dropping it when AppUtils.debounceClick() returns false.
 */
package o;

import android.view.View;

final class PostWriteClickListener implements View.OnClickListener{
    private PostAdapter adapter;

    PostWriteClickListener(PostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        if (!AppUtils.debounceClick()) {
            return;
        }

        if (adapter.listener != null) {
            adapter.listener.onWriteClick();
        }

    }
}
