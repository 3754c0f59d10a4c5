package app;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the included title bar (dontalk_title_bar): its layout, the title and the action
 * button at the end.
 */
public abstract class ToolbarView extends ViewDataBinding {
    public final View toolbarLayout;
    public final TextView title;
    public final View actionButton;

    protected ToolbarView(Object obj, View view, View toolbarLayout, TextView title, View actionButton) {
        super(obj, view, 0);
        this.toolbarLayout = toolbarLayout;
        this.title = title;
        this.actionButton = actionButton;
    }
}
