package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;

/**
 * The views of CountUpView's layout: the counter, the badge that pops after it, the part that
 * then expands with the title and the message, and the close button.
 */
public final class CountUpViewBinding {
    public final View root;
    public final TextView counterText;
    public final View badge;
    public final View expandingView;
    public final TextView titleText;
    public final TextView messageText;
    public final View closeButton;

    private CountUpViewBinding(View root) {
        this.root = root;
        this.counterText = (TextView) root.findViewById(R.id.counterText);
        this.badge = root.findViewById(R.id.badge);
        this.expandingView = root.findViewById(R.id.expandingView);
        this.titleText = (TextView) root.findViewById(R.id.titleText);
        this.messageText = (TextView) root.findViewById(R.id.messageText);
        this.closeButton = root.findViewById(R.id.closeButton);
    }

    // The layout is inflated into parent, which is also the root the views are found in.
    public static CountUpViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.view_count_up, parent);
        return new CountUpViewBinding(parent);
    }
}
