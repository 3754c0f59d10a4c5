package app;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dearu.bubble.rbw.R;

/**
 * Binding of the price form page: the two option texts, the three input rows and the notice text,
 * bound to its PriceViewModel. The layout (fragment_price) is plain: the views are looked up by id,
 * and no value of the view model is bound into them (the page's observers set what they show).
 */
public final class FragmentPriceBinding extends ViewDataBinding {
    public final TextView firstOptionText;
    public final TextView secondOptionText;
    public final FormRowView firstInputRow;
    public final FormRowView secondInputRow;
    public final FormRowView thirdInputRow;
    public final TextView noticeText;

    protected PriceViewModel viewModel;

    private FragmentPriceBinding(View view) {
        super(null, view, 0);
        this.firstOptionText = view.findViewById(R.id.price_first_option);
        this.secondOptionText = view.findViewById(R.id.price_second_option);
        this.firstInputRow = view.findViewById(R.id.price_first_row);
        this.secondInputRow = view.findViewById(R.id.price_second_row);
        this.thirdInputRow = view.findViewById(R.id.price_third_row);
        this.noticeText = view.findViewById(R.id.price_notice);
    }

    public static FragmentPriceBinding inflate(LayoutInflater inflater) {
        return new FragmentPriceBinding(inflater.inflate(R.layout.fragment_price, null, false));
    }

    public void setViewModel(PriceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
