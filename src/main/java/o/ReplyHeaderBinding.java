package o;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dearu.bubble.rbw.R;

/**
 * Binding of the header the star talk reply list shows while it has no replies, with its one
 * button.
 */
public abstract class ReplyHeaderBinding extends ViewDataBinding {
    public final View headerButton;

    protected ReplyHeaderBinding(Object obj, View view, View headerButton) {
        super(obj, view, 0);
        this.headerButton = headerButton;
    }

    public static ReplyHeaderBinding inflate(LayoutInflater layoutInflater) {
        return new ReplyHeaderBindingImpl(layoutInflater.inflate(R.layout.star_talk_reply_header, null, false));
    }
}
