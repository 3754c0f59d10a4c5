/*
 * Click listener for a membership row; it forwards each click to the adapter's action listener
 * whenever one is set.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MembershipCardInfo;

final class MembershipCardClickListener implements View.OnClickListener {
    private MembershipCardAdapter.MembershipViewHolder holder;
    private MembershipCardInfo info;

    MembershipCardClickListener(MembershipCardAdapter.MembershipViewHolder membershipViewHolder, MembershipCardInfo membershipCardInfo) {
        this.holder = membershipViewHolder;
        this.info = membershipCardInfo;
    }

    @Override
    public final void onClick(View view) {
        if (this.holder.adapter.actionListener != null) {
            this.holder.adapter.actionListener.onItemClick();
        }
    }
}
