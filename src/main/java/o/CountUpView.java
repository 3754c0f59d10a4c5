/*
 * Linear layout that inflates its own binding, shows the minimum value in a three-wide number
 * format, and schedules a start runnable 300 ms after the first global layout. The step classes
 * chain animations through the shared binding: each one scales or fades a single view and passes
 * the next step on. animateIn is the fade helper they share.
 */
package o;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CountUpView extends LinearLayout {
    final CountUpViewBinding binding;
    /**
     * maxValue and minValue bound the count, and only minValue is read here, for the initial text.
     */
    final int maxValue = 100;
    final int minValue = 1;
    /**
     * Builds the pattern "%3d", which pads an integer to three characters, so 1 is shown as two
     * spaces followed by 1.
     */
    final String format = new StringBuilder().append('%').append(3).append('d').toString();

    public interface Step {
        void run();
    }

    public CountUpView(final Context context) {
        super(context);

        CountUpViewBinding inflated = CountUpViewBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        CountUpViewBinding views = this.binding = inflated;
        TextView textView = views.counterText;
        kotlin.jvm.internal.StringCompanionObject unit = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
        // The argument array holds only minValue, so with minValue 1 the text becomes "  1".
        String initialText = String.format(this.format, Arrays.copyOf(new Object[]{Integer.valueOf(this.minValue)}, 1));
        Intrinsics.checkNotNullExpressionValue(initialText, "");
        textView.setText(initialText);
        final CountUpView self = this;
        // Starts the count once the first layout pass is done
        self.getRootView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                // A Handler made without a looper uses the current thread's looper, which here is
                // the thread running the layout callback.
                new Handler().postDelayed(new StartCountRunnable(context, self), 300);
                // Removing the listener inside its own callback makes the start run once; without
                // this, every later layout pass would schedule another count.
                self.getRootView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public final void setCloseBtnClickListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "");
        this.binding.closeButton.setOnClickListener(onClickListener);
    }

    // Fades the view in; the listener runs the given step afterwards
    static void animateIn(View view, final Step step) {
        // The view is made visible before its alpha is set to 0, so it takes its space at once but
        // stays transparent until the animator raises the alpha. The step may be null, as the
        // message step passes.
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0.0f);
        ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        ofFloat.addUpdateListener(new FadeInListener(view, step));
        ofFloat.setDuration(500);
        ofFloat.start();
    }
}
