/*
 * Save entry of the image forward menu. Images are saved with AppUtils.saveImageFile while
 * progress shows, and videos with UiUtils.saveVideo on the full URL. The menu closes in every
 * case.
 */
package o;

import android.view.View;

final class AttachSaveListener implements DialogMenuItem.OnItemClickListener {
    private AttachFileFragment attachFragment;
    private AwsJsonFactory factory;
    private MessageDialog dialog;

    AttachSaveListener(AttachFileFragment attachFragment, AwsJsonFactory factory, MessageDialog dialog) {
        this.attachFragment = attachFragment;
        this.factory = factory;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        saveFile:
        {
            String type;
            // An exception from getType breaks out of the labelled block, which skips the save but
            // still closes the dialog.
            try {
                type = this.factory.getType();
            } catch (Exception unused) {
                break saveFile;
            }
            if ("image".equals(type)) {
                if (this.attachFragment.listener != null) {
                    // 0 is View.VISIBLE; AttachSaveCallback sets it back to GONE when the save
                    // ends.
                    this.attachFragment.listener.setProgressVisibility(0);
                }
                AppUtils.saveImageFile(this.attachFragment.getActivity(), this.factory.getUrl(), new AttachSaveCallback(this.attachFragment));
            } else if ("video".equals(type)) {
                UiUtils.saveVideo(this.attachFragment.getActivity(), ProfileImageUrls.getUrl(this.attachFragment.getActivity(), this.factory.getUrl()));
            }
        }
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
