/*
 * LinearLayout that inflates one layout into itself from every constructor and keeps references to
 * its parts. Callers then drive it through setters: bar progress, message text and the cancel
 * button's listener and visibility. The message starts invisible and becomes visible on the first
 * setProgressStringValue call.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ProgressPanelView extends LinearLayout {
    public View contentView;
    public ProgressBar horizontalProgressBar;
    public ProgressBar loadingProgressBar;
    private TextView progressTextMessage;
    public TextView statusText;
    public View overlayView;

    public ProgressPanelView(Context context) {
        super(context);
        init(context);
    }

    public ProgressPanelView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public ProgressPanelView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // attachToRoot is true, so the inflated children are added to this view and each lookup
        // below searches inside it.
        View rootView = LayoutInflater.from(context).inflate(R.layout.read, this, true);
        // Passing null still makes the panel clickable, since View.setOnClickListener sets
        // clickable; taps on the panel are consumed instead of reaching views behind it.
        setOnClickListener(null);
        this.contentView = rootView.findViewById(R.id.DKw);
        this.horizontalProgressBar = (ProgressBar) rootView.findViewById(R.id.tY_);
        this.loadingProgressBar = (ProgressBar) rootView.findViewById(R.id.slq);
        // Assigns the field declared further down; setCancelBtnClickListener and
        // setCancelBtnVisible rely on it.
        this.cancelButton = rootView.findViewById(R.id.slm);
        this.progressTextMessage = (TextView) rootView.findViewById(R.id.NLs);
        // INVISIBLE keeps the message's layout space while empty, so showing it later does not
        // shift neighbouring views.
        this.progressTextMessage.setVisibility(View.INVISIBLE);
        this.statusText = (TextView) rootView.findViewById(R.id.sum_followers_count);
        this.overlayView = rootView.findViewById(R.id.overlay_view);
    }

    public void setProgress(int progress) {
        // ProgressBar clamps the value to 0..max of the horizontal bar.
        this.horizontalProgressBar.setProgress(progress);
    }

    public void setProgressStringValue(String text) {
        this.progressTextMessage.setText(text);
        // Each text setter also shows the message, whatever visibility it had.
        this.progressTextMessage.setVisibility(View.VISIBLE);
    }

    public void setProgressStringValue(SpannableStringBuilder spannableStringBuilder) {
        this.progressTextMessage.setText(spannableStringBuilder);
        this.progressTextMessage.setVisibility(View.VISIBLE);
    }

    private View cancelButton;

    public void setCancelBtnClickListener(View.OnClickListener onClickListener) {
        this.cancelButton.setOnClickListener(onClickListener);
    }

    /**
     * Expects View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setCancelBtnVisible(int visibility) {
        this.cancelButton.setVisibility(visibility);
    }
}
