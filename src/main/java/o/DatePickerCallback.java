package o;

final class DatePickerCallback implements MembershipConfirmDialog.Listener {

    DatePickerCallback(MoimMembershipJoinInfoFragment report, MembershipConfirmDialog dialog, com.soldeno.lysn.moim.domain.MembershipInfo membershipInfo) {
        this.report = report;
        this.dialog = dialog;
        membership = membershipInfo;
    }

    public final void onCancel() {
        if (report.getActivity() == null) return;
        dialog.dismiss();
    }

    public final void onConfirm() {
        if (report.getActivity() == null) return;
        dialog.dismiss();
        MoimMembershipJoinInfoFragment.joinMembership(report, membership);
    }

    private MoimMembershipJoinInfoFragment report;
    private MembershipConfirmDialog dialog;
    private com.soldeno.lysn.moim.domain.MembershipInfo membership;
}
