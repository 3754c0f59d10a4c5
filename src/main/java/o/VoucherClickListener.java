/*
 * Click handler that stores a voucher list entry and its voucher info, and passes both to
 * VoucherList.Entry.onVoucherClick on each click of the view.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.DearUVoucherInfo;

public final class VoucherClickListener implements View.OnClickListener {
    private VoucherList.Entry target;
    private DearUVoucherInfo voucherInfo;

    public VoucherClickListener(VoucherList.Entry entry, DearUVoucherInfo dearUVoucherInfo) {
        this.target = entry;
        this.voucherInfo = dearUVoucherInfo;
    }

    @Override
    public final void onClick(View view) {
        ((VoucherList.Entry) null).onVoucherClick(this.target, this.voucherInfo);
    }
}
