package app;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the price form page: the two option texts, the three input rows and the notice text,
 * bound to its PriceViewModel.
 */
public abstract class FragmentPriceBinding extends ViewDataBinding {
    public final TextView firstOptionText;
    public final TextView secondOptionText;
    public final FormRowView firstInputRow;
    public final FormRowView secondInputRow;
    public final FormRowView thirdInputRow;
    public final TextView noticeText;

    protected PriceViewModel viewModel;

    protected FragmentPriceBinding(Object obj, View view, TextView firstOptionText, TextView secondOptionText, FormRowView firstInputRow, FormRowView secondInputRow, FormRowView thirdInputRow, TextView noticeText) {
        super(obj, view, 0);
        this.firstOptionText = firstOptionText;
        this.secondOptionText = secondOptionText;
        this.firstInputRow = firstInputRow;
        this.secondInputRow = secondInputRow;
        this.thirdInputRow = thirdInputRow;
        this.noticeText = noticeText;
    }

    public abstract void setViewModel(PriceViewModel viewModel);
}
