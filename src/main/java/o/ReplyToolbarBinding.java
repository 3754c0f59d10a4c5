package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the title bar included in the star talk reply screen: the close button and its icon,
 * the title, the header and empty slots, and the action button at the end.
 */
public abstract class ReplyToolbarBinding extends ViewDataBinding {
    public final View close;
    public final View closeIcon;
    public final View empty;
    public final View header;
    public final View send;
    public final TextView title;

    protected ReplyToolbarBinding(Object obj, View view, View close, View closeIcon, View empty, View header, View send, TextView title) {
        super(obj, view, 0);
        this.close = close;
        this.closeIcon = closeIcon;
        this.empty = empty;
        this.header = header;
        this.send = send;
        this.title = title;
    }
}
