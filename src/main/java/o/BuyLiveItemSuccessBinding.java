package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;

/**
 * Binding of the live store's purchase-done sheet (BuyLiveItemSuccessFragment, layout
 * buy_live_item_success): the item image, the success message and the confirm button of its
 * bottom bar. Its bound layout is not in the tree; binding the view model shows its message and
 * hands the confirm click to it.
 */
public final class BuyLiveItemSuccessBinding {
    private final View rootView;
    public final View image;
    public final View bottomBar;
    public final View content;
    public final TextView message;
    public final View confirm;
    public BuyLiveItemSuccessViewModel viewModel;
    public ProductItem productItem;

    private BuyLiveItemSuccessBinding(View rootView) {
        this.rootView = rootView;
        this.image = rootView.findViewById(R.id.image);
        this.bottomBar = rootView.findViewById(R.id.bottom_bar);
        this.content = rootView.findViewById(R.id.content);
        this.message = rootView.findViewById(R.id.message);
        this.confirm = rootView.findViewById(R.id.confirm);
    }

    public View getRoot() {
        return rootView;
    }

    public void executePendingBindings() {
        final BuyLiveItemSuccessViewModel model = viewModel;
        if (model != null) {
            message.setText(model.getSuccessMessage());
            confirm.setOnClickListener(view -> model.onConfirm());
        }
    }

    public static BuyLiveItemSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new BuyLiveItemSuccessBinding(inflater.inflate(R.layout.buy_live_item_success, parent, attachToParent));
    }
}
