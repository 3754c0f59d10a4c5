/*
 * Reports a tap on the emotion button together with the button's vertical screen position and
 * height, so the listener can place something relative to it.
 */
package o;

import android.view.View;

final class EmotionButtonClickListener implements View.OnClickListener{
    private PostAdapter adapter;

    EmotionButtonClickListener(PostAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        if (!AppUtils.debounceClick()) {
            return;
        }

        // getLocationOnScreen fills x into index 0 and y into index 1; only y, the button's top
        // edge, is passed on with the height.
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        if (adapter.listener != null) {
            adapter.listener.onEmotionButtonClick(location[1], v.getHeight());
        }

    }
}
