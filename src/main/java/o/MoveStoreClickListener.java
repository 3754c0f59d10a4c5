package o;

import android.view.View;

/**
 * The "to the store" link of the voucher page's empty layout: opens the store page.
 */
final class MoveStoreClickListener implements View.OnClickListener {
    private final DearUVoucherFragment fragment;

    MoveStoreClickListener(DearUVoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DearUVoucherFragment.openWebView24(this.fragment);
    }
}
