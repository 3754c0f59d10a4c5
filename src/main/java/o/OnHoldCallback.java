/*
 * Handles the on-hold renewal dialog for one voucher: confirming reloads the fragment's list, and
 * declining opens the voucher's store subscription URL.
 */
package o;

import com.soldeno.lysn.domains.DearUVoucherInfo;

final class OnHoldCallback implements RenewalDialogFragment.Listener {
    private DearUVoucherFragment fragment;
    private DearUVoucherInfo info;

    OnHoldCallback(DearUVoucherFragment fragment, DearUVoucherInfo info) {
        super();
        this.fragment = fragment;
        this.info = info;
    }

    @Override  // o.RenewalDialogFragment$Listener
    public final void onPositive() {
        // Shows the loading view and sends a fresh list request, so the voucher's new status is
        // fetched.
        this.fragment.requestVouchers(false);
    }

    @Override  // o.RenewalDialogFragment$Listener
    public final void onNegative() {
        this.fragment.openSubscriptionUrl(this.info);
    }
}
