package o;

import android.view.View;

import com.soldeno.lysn.domains.DearUVoucherInfo;

/**
 * Click on a voucher row of o.RequestGetOpenChatRedbell: reports the voucher bound at creation to
 * the adapter's listener.
 */
final class RequestGetOpenChatByOrder implements View.OnClickListener {
    private final RequestGetOpenChatRedbell.VoucherViewHolder holder;
    private final DearUVoucherInfo voucherInfo;

    RequestGetOpenChatByOrder(RequestGetOpenChatRedbell.VoucherViewHolder holder, DearUVoucherInfo voucherInfo) {
        this.holder = holder;
        this.voucherInfo = voucherInfo;
    }

    @Override
    public final void onClick(View view) {
        RequestGetOpenChatRedbell.VoucherViewHolder.notifyClick(this.holder, this.voucherInfo);
    }
}
