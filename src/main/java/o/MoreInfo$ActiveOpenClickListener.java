/*
 * Click handler for the active-open switch on MoreInfo. It asks the user to choose on or off in a
 * two-button MessageDialog and mirrors the answer into activeOpenView's selected state and
 * activeOpenLabel's text. The confirm callback turns the switch on and the cancel callback turns
 * it off. Both then call updateButtonState so the screen's action button reflects the change.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;

final class MoreInfo$ActiveOpenClickListener implements View.OnClickListener
{
    final MoreInfo moreInfo;
    
    MoreInfo$ActiveOpenClickListener(final MoreInfo moreInfo) {
        this.moreInfo = moreInfo;
    }
    
    @Override
    public final void onClick(final View view) {
        // Nothing is shown if the fragment is destroyed, if the click falls inside the debounce
        // window, or if there is no activity to host the dialog.
        if (!this.moreInfo.destroyed && AppUtils.debounceClick() && this.moreInfo.getActivity() != null) {
            final MessageDialog dialog = new MessageDialog(this.moreInfo.getActivity());
            dialog.setConfirm(this.moreInfo.getString(R.string.profile_active_open_title), this.moreInfo.getString(R.string.profile_active_open_off), this.moreInfo.getString(R.string.profile_active_open_on), new RoomOptions.OnConfirmListener() {
                @Override
                public final void onConfirm() {
                    // The dialog can outlive the fragment, so each callback checks destroyed again
                    // before touching its views.
                    if (moreInfo.destroyed) {
                        return;
                    }
                    dialog.dismiss();
                    moreInfo.activeOpenView.setSelected(true);
                    if (moreInfo.activeOpenView.isSelected()) {
                        moreInfo.activeOpenLabel.setText(R.string.profile_active_open_on);
                    }
                    else {
                        moreInfo.activeOpenLabel.setText(R.string.profile_active_open_off);
                    }
                    moreInfo.updateButtonState();
                }
                
                @Override
                public final void onCancel() {
                    if (moreInfo.destroyed) {
                        return;
                    }
                    dialog.dismiss();
                    moreInfo.activeOpenView.setSelected(false);
                    if (moreInfo.activeOpenView.isSelected()) {
                        moreInfo.activeOpenLabel.setText(R.string.profile_active_open_on);
                    }
                    else {
                        moreInfo.activeOpenLabel.setText(R.string.profile_active_open_off);
                    }
                    moreInfo.updateButtonState();
                }
            });
            dialog.show();
        }
    }
}
