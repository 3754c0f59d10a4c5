package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the chat room background picker: the color and pattern tabs with their labels and
 * lists, and the included title bar, bound to its BackgroundViewModel. Views without a known role
 * are named by their slot.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    public final ViewGroup layout13;
    public final ViewGroup layout15;
    public final ViewGroup layout12;
    public final View view14;
    public final ViewGroup colorTab;
    public final RecyclerView colorList;
    public final View view16;
    public final ViewGroup patternTab;
    public final RecyclerView patternList;
    public final TextView colorTabLabel;
    public final TextView patternTabLabel;
    public final ViewDataBinding titleBar;

    protected BackgroundViewModel viewModel;

    protected DataBindingBase(Object obj, View view, ViewGroup layout13, ViewGroup layout15, ViewGroup layout12, View view14, ViewGroup colorTab, RecyclerView colorList, View view16, ViewGroup patternTab, RecyclerView patternList, TextView colorTabLabel, TextView patternTabLabel, ViewDataBinding titleBar) {
        super(obj, view, 5);
        this.layout13 = layout13;
        this.layout15 = layout15;
        this.layout12 = layout12;
        this.view14 = view14;
        this.colorTab = colorTab;
        this.colorList = colorList;
        this.view16 = view16;
        this.patternTab = patternTab;
        this.patternList = patternList;
        this.colorTabLabel = colorTabLabel;
        this.patternTabLabel = patternTabLabel;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(BackgroundViewModel viewModel);
}
