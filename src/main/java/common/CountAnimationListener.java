/*
 * Animator update callback that writes each animated integer into the count text view through its
 * format string and notifies a listener when the value reaches a threshold.
 */
package common;

import android.animation.ValueAnimator;
import android.widget.TextView;

import java.util.Arrays;

public final class CountAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    private int threshold;
    private CountDisplay.OnCountReachedListener listener;
    private CountDisplay searchType;
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int current = this.threshold;
        CountDisplay.OnCountReachedListener listener = this.listener;
        CountDisplay searchType = this.searchType;
        int value = ConvertUtil.toInt(animation.getAnimatedValue());
        // Fires on every update at or above threshold, not only the first: with threshold 50, each
        // update from 50 upward calls onCountReached.
        if(value >= current && listener != null) {
            listener.onCountReached();
        }

        TextView textView = searchType.binding.countText;
        String text = String.format(searchType.countFormat, Arrays.copyOf(new Object[]{value}, 1));
        textView.setText(text);
    }

    public CountAnimationListener(int threshold, CountDisplay.OnCountReachedListener listener, CountDisplay searchType) {
        this.threshold = threshold;
        this.listener = listener;
        this.searchType = searchType;
    }
}
