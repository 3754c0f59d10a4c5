/*
 * Click handler that expands or collapses one row's description. Expanding plays the show
 * animation, shows the up arrow and makes the text visible at once. Collapsing plays the hide
 * animation, shows the down arrow and posts a HideRunnable 150 ms later so the animation can play
 * before the text is removed. Both directions play the same arrow animation.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

final class ToggleListener implements View.OnClickListener
{
    final ActionSheetDialog dialog;
    final TextView text;
    private ImageView arrow;

    ToggleListener(final ActionSheetDialog dialog, final TextView text, final ImageView arrow) {
        this.dialog = dialog;
        this.text = text;
        this.arrow = arrow;
    }

    @Override
    public final void onClick(final View view) {
        // 0 is VISIBLE, so a visible description is collapsed and any other state is expanded.
        if (this.text.getVisibility() == 0) {
            final Animation loadAnimation = AnimationUtils.loadAnimation(this.dialog.getContext(), 2130772035);
            this.arrow.startAnimation(loadAnimation);
            final Animation loadAnimation2 = AnimationUtils.loadAnimation(this.dialog.getContext(), 2130772031);
            this.text.startAnimation(loadAnimation2);
            this.arrow.setImageResource(com.dearu.bubble.rbw.R.drawable.ic_arrow_01_down);
            // A Handler created without arguments binds to the current thread's looper, the UI
            // thread during a click, so the hide also runs there.
            new Handler().postDelayed(new HideRunnable(this), 150L);
        }
        else {
            final Animation loadAnimation3 = AnimationUtils.loadAnimation(this.dialog.getContext(), 2130772035);
            this.arrow.startAnimation(loadAnimation3);
            final Animation loadAnimation4 = AnimationUtils.loadAnimation(this.dialog.getContext(), 2130772030);
            this.text.startAnimation(loadAnimation4);
            this.arrow.setImageResource(com.dearu.bubble.rbw.R.drawable.ic_arrow_01_up);
            this.text.setVisibility(0);
        }
    }

}
