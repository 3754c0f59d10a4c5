/*
 * Holds the views of the dialog_reply_redbell layout as a plain view holder, not a
 * ViewDataBinding, looking each button up by id once when it is built.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dearu.bubble.rbw.R;

/**
 * Binding of the reply red bell sheet (ResponsePostStarTalkReplyRedbell): its close and confirm
 * buttons.
 */
public final class ReplyRedbellBinding {
    private final View rootView;
    public final View closeButton;
    public final View confirmButton;

    private ReplyRedbellBinding(View rootView) {
        this.rootView = rootView;
        // findViewById returns null when the layout has no view with that id, so a missing button
        // shows up as a null field, not an error.
        this.closeButton = rootView.findViewById(R.id.close_button);
        this.confirmButton = rootView.findViewById(R.id.confirm_button);
    }

    public View getRoot() {
        return rootView;
    }

    public static ReplyRedbellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new ReplyRedbellBinding(inflater.inflate(R.layout.dialog_reply_redbell, parent, attachToParent));
    }
}
