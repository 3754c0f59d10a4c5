/*
 * SaveChecker callback that, once the check passes, opens the multi-item file save dialog for the
 * fragment's current selection through showSaveDialog.
 */
package o;

final class AttachDeleteRunnable implements SaveChecker.Callback {
    private AttachFileFragment attachFragment;

    AttachDeleteRunnable(AttachFileFragment attachFragment) {
        this.attachFragment = attachFragment;
    }

    @Override
    public final void onChecked() {
        AttachFileFragment.showSaveDialog(this.attachFragment);
    }
}
