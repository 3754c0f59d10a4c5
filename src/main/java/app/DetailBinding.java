package app;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the detail layout: its status, title, subtitle, summary, note and footer texts, bound
 * to its DetailViewModel. Views are mapped from the Impl's order; the guideline and the pay text
 * are found by id.
 */
public abstract class DetailBinding extends ViewDataBinding {
    public final TextView statusText;
    public final View guideline;
    public final TextView alternateText;
    public final TextView payForThisText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView summaryText;
    public final TextView pickInfos;
    public final TextView bubbleType;
    public final TextView noteText;
    public final TextView footerText;

    protected DetailViewModel viewModel;

    protected DetailBinding(Object obj, View view, TextView statusText, View guideline, TextView alternateText, TextView payForThisText, TextView titleText, TextView subtitleText, TextView summaryText, TextView pickInfos, TextView bubbleType, TextView noteText, TextView footerText) {
        super(obj, view, 17);
        this.statusText = statusText;
        this.guideline = guideline;
        this.alternateText = alternateText;
        this.payForThisText = payForThisText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.pickInfos = pickInfos;
        this.bubbleType = bubbleType;
        this.noteText = noteText;
        this.footerText = footerText;
    }

    public abstract void setViewModel(DetailViewModel viewModel);
}
