/*
 * Click handler for the add-friend switch on MoreInfo. A MessageDialog offers off and on, and the
 * answer sets addFriendView's selected state and addFriendLabel's text. updateButtonState then
 * refreshes the screen's action button, so the button always sees the new selection.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;

final class MoreInfo$AddFriendClickListener implements View.OnClickListener
{
    final MoreInfo moreInfo;
    
    MoreInfo$AddFriendClickListener(final MoreInfo moreInfo) {
        this.moreInfo = moreInfo;
    }
    
    @Override
    public final void onClick(final View view) {
        // The tap is ignored with no feedback unless all three guards pass: the fragment is not
        // destroyed, debounceClick allows the tap, and an activity exists.
        if (!this.moreInfo.destroyed && AppUtils.debounceClick() && this.moreInfo.getActivity() != null) {
            final MessageDialog dialog = new MessageDialog(this.moreInfo.getActivity());
            // onConfirm selects secondToggle and onCancel deselects it. The label then shows
            // the matching dialog button string: the third string when selected, the second when
            // not.
            dialog.setConfirm(this.moreInfo.getString(R.string.profile_friend_add_title), this.moreInfo.getString(R.string.profile_friend_add_off), this.moreInfo.getString(R.string.profile_friend_add_on), new RoomOptions.OnConfirmListener() {
                @Override
                public final void onConfirm() {
                    // Skipped once the fragment is destroyed, because this dialog callback can
                    // fire after the fragment's views are gone.
                    if (moreInfo.destroyed) {
                        return;
                    }
                    dialog.dismiss();
                    // Confirm leaves the switch selected, so the label becomes
                    // profile_friend_add_on.
                    moreInfo.addFriendView.setSelected(true);
                    if (moreInfo.addFriendView.isSelected()) {
                        moreInfo.addFriendLabel.setText(R.string.profile_friend_add_on);
                    }
                    else {
                        moreInfo.addFriendLabel.setText(R.string.profile_friend_add_off);
                    }
                    moreInfo.updateButtonState();
                }
                
                @Override
                public final void onCancel() {
                    if (moreInfo.destroyed) {
                        return;
                    }
                    dialog.dismiss();
                    // Cancel leaves the switch deselected and the label on profile_friend_add_off,
                    // whatever the state was before the dialog opened.
                    moreInfo.addFriendView.setSelected(false);
                    if (moreInfo.addFriendView.isSelected()) {
                        moreInfo.addFriendLabel.setText(R.string.profile_friend_add_on);
                    }
                    else {
                        moreInfo.addFriendLabel.setText(R.string.profile_friend_add_off);
                    }
                    moreInfo.updateButtonState();
                }
            });
            dialog.show();
        }
    }
}
