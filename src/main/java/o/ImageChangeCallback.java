/*
 * Forwards the menu choice to access$showSaveDialog, together with the menu dialog that
 * ChangeImageListener holds.
 */
package o;

final class ImageChangeCallback {
    private ChangeImageListener listener;

    ImageChangeCallback(ChangeImageListener changeImageListener) {
        this.listener = changeImageListener;
    }

    public final void onSelect() {
        ProfileImageActivity.access$showSaveDialog(this.listener.parent.chatInfo, this.listener.profileDialog);
    }
}
