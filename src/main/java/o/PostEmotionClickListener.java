/*
 * Forwards a tap on the pick list's more button to the listener's onEmotionClick, dropping it when
 * AppUtils.debounceClick() returns false.
 */
package o;

import android.view.View;

final class PostEmotionClickListener implements View.OnClickListener{
    private PostAdapter adapter;

    PostEmotionClickListener(PostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        if (AppUtils.debounceClick() == false) {
            return;
        }

        if (adapter.listener != null) {
            adapter.listener.onEmotionClick();
        }

    }
}
