package o;

import android.view.View;

/**
 * The store button of the voucher page's title bar: opens the store page.
 */
final class StoreButtonClickListener implements View.OnClickListener {
    private final DearUVoucherFragment fragment;

    StoreButtonClickListener(DearUVoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DearUVoucherFragment.openWebView24IfListener(this.fragment);
    }
}
