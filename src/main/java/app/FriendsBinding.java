/*
 * Data-binding base that keeps the content view and frame layout given to its constructor; the 0
 * passed to super means it tracks no observable fields.
 */
package app;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FriendsBinding extends ViewDataBinding {
    public final View contentView;
    public final FrameLayout frameLayout;

    protected FriendsBinding(Object obj, View view, View contentView, FrameLayout frameLayout) {
        super(obj, view, 0);
        this.contentView = contentView;
        this.frameLayout = frameLayout;
    }
}
