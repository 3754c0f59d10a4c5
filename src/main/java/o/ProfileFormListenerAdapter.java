/*
 * Relays profile form events to the fragment: opening a picker calls listener.onReset, any state
 * change re-checks the submit button, and a confirmed date also sets the protector view by age.
 */
package o;

import android.view.View;

final class ProfileFormListenerAdapter implements ProfileInputView.ProfileInputListener {

    ProfileFormListenerAdapter(MoimMembershipJoinInfoFragment report) {
        this.report = report;
    }

    public final void onPickerOpening() {
        if (report.listener == null) return;
        report.listener.onReset();
    }

    public final void onStateChanged() {
        MoimMembershipJoinInfoFragment.refreshSubmitButton(report);
    }

    public final void onDateConfirmed() {
        // hasProfileUser reads isTooYoung, so after a birthday change the protector view follows
        // the new age before the button is re-checked.
        if (MoimMembershipJoinInfoFragment.getProfileForm(report) == null) return;

        MoimMembershipJoinInfoFragment report = this.report;
        if (report.protectorView != null)
            report.protectorView.setVisibility(MoimMembershipJoinInfoFragment.hasProfileUser(report) ? View.VISIBLE : View.GONE);
        MoimMembershipJoinInfoFragment.refreshSubmitButton(this.report);
    }

    private MoimMembershipJoinInfoFragment report;
}
