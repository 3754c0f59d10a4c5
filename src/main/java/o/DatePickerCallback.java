/*
 * Handles the two buttons of the confirmation dialog built in onSubmit: the first only closes it,
 * the second closes it and sends the join request with the membership info captured here.
 */
package o;

final class DatePickerCallback implements MemberInfoDialog.ClickListener {

    DatePickerCallback(MoimMembershipJoinInfoFragment report, MemberInfoDialog dialog, com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo) {
        this.report = report;
        this.dialog = dialog;
        membership = membershipInfo;
    }

    public final void onFirstClick() {
        // Returns with the dialog still open once the fragment has no activity.
        if (report.getActivity() == null) return;
        dialog.dismiss();
    }

    public final void onSecondClick() {
        if (report.getActivity() == null) return;
        dialog.dismiss();
        MoimMembershipJoinInfoFragment.joinMembership(report, membership);
    }

    private MoimMembershipJoinInfoFragment report;
    private MemberInfoDialog dialog;
    private com.soldeno.lysn.moim.domain.MembershipInfo membership;
}
