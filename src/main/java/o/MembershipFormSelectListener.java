/*
 * Links select dialog events to the helper. Showing the dialog hides the keyboard, each change
 * rechecks the confirm button, and confirming passes the dialog's selection to access$37400 before
 * rechecking.
 */
package o;

final class MembershipFormSelectListener implements SelectDialog.Listener {
    private BubbleTalkHelper3 helper;

    MembershipFormSelectListener(BubbleTalkHelper3 helper) {
        this.helper = helper;
    }

    @Override
    public void onShow() {
        AppUtils.hideKeyboard(helper);
    }

    @Override
    public void onChange() {
        helper.updateConfirmButton();
    }

    @Override
    public void onConfirm() {
        BubbleTalkHelper3.access$37400(helper, BubbleTalkHelper3.getDialogSelection(helper));
        helper.updateConfirmButton();
    }
}
