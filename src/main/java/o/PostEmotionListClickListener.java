/*
 * Forwards a tap on the count bar's more button to the listener's onEmotionListClick, dropping it
 * when AppUtils.debounceClick() returns false.
 */
package o;

import android.view.View;

final class PostEmotionListClickListener implements View.OnClickListener{
    private PostAdapter adapter;

    PostEmotionListClickListener(PostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        if (AppUtils.debounceClick() == false) {
            return;
        }

        if (adapter.listener != null) {
            adapter.listener.onEmotionListClick();
        }

    }
}
