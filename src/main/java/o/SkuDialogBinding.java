package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.dearu.bubble.rbw.R;

/**
 * The views of o.SkuDialogFragment: its title and the close and next buttons, which go through the
 * view model.
 */
public final class SkuDialogBinding {
    private final View root;
    public final TextView titleText;
    public final View closeButton;
    public final View nextButton;

    private SkuDialogBinding(View root) {
        this.root = root;
        this.titleText = (TextView) root.findViewById(R.id.titleText);
        this.closeButton = root.findViewById(R.id.closeButton);
        this.nextButton = root.findViewById(R.id.nextButton);
    }

    public static SkuDialogBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new SkuDialogBinding(inflater.inflate(R.layout.dialog_sku, parent, false));
    }

    public final void setViewModel(SkuViewModel viewModel) {
        this.closeButton.setOnClickListener(view -> viewModel.onCloseClick());
        this.nextButton.setOnClickListener(view -> viewModel.onNextClick());
    }

    /** The layout binds no live value, so no owner is kept. */
    public final void setLifecycleOwner(LifecycleOwner owner) {
    }

    public final View getRoot() {
        return root;
    }
}
