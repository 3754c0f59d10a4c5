/*
 * Handles the failed-renewal dialog for one voucher: confirming applies the same bubble-type
 * routing as the fragment's list click, and declining opens the store subscription URL.
 */
package o;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.domains.DearUVoucherInfo;

final class SubscriptionRenewalCallback implements RenewalDialogFragment.Listener {
    private DearUVoucherFragment fragment;
    private DearUVoucherInfo info;

    SubscriptionRenewalCallback(DearUVoucherFragment fragment, DearUVoucherInfo info) {
        super();
        this.fragment = fragment;
        this.info = info;
    }

    @Override  // o.RenewalDialogFragment$Listener
    public final void onPositive() {
        // The host listener must still be set on the fragment when type 1 is confirmed, since it
        // is called directly. Types other than 1, 2 and 3 do nothing.
        if(this.info.getBubbleType() == 1) {
            this.fragment.listener.onVoucherSelected(this.info, this.fragment.viewModel.value,
                    this.fragment.viewModel.read);
        }
        else if(this.info.getBubbleType() == 2) {
            String message = this.fragment.getString(R.string.dear_u_voucher_team_message);
            AppUtils.showToast(this.fragment.getContext(), message, 0);
        }
        else if(this.info.getBubbleType() == 3) {
            String message = this.fragment.getString(R.string.dear_u_voucher_star_message);
            AppUtils.showToast(this.fragment.getContext(), message, 0);
        }
    }

    @Override  // o.RenewalDialogFragment$Listener
    public final void onNegative() {
        // Same as OnHoldCallback: opens the subscription URL, or shows a toast if nothing can open
        // it.
        this.fragment.openSubscriptionUrl(this.info);
    }
}
