/*
 * Handles the end of the settings save in MoimSettingFragment. On success it stores the uploaded
 * image keys in moimInfo, hides the progress view and adds the next page over android.R.id.content
 * on the back stack; on failure it only hides progress. The next page depends on MoimManager's
 * profileIdxList: when null or empty it is MoreInfo, otherwise MoimJoinFragment with a
 * MoimProfileSelectCallback.
 */
package o;

import app.MoimManager;
import com.dearu.bubble.rbw.R;

import android.view.View;

import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

final class MoimSettingSaveCallback implements AppUtils.SuccessFailureCallback {

    private MoimSettingFragment fragment;

    MoimSettingSaveCallback(MoimSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override // o.AppUtils.SuccessFailureCallback
    public final void onSuccess() {
        if(!this.fragment.destroyed && this.fragment.getActivity() != null) {

            // Keys are stored only when an edited image was uploaded; otherwise moimInfo keeps its
            // current image.
            if (this.fragment.profileImagePath != null) {
                this.fragment.moimInfo.setMoimProfileImg(this.fragment.originalImageKey);
                this.fragment.moimInfo.setMoimProfileThumbImg(this.fragment.thumbImageKey);
            }

            this.fragment.progressView.setVisibility(View.GONE);
            if(!this.fragment.destroyed) {
                FragmentManager fragmentManager = this.fragment.getFragmentManager();
                if (fragmentManager != null) {
                    List<Long> backList = MoimManager.Companion.getInstance().profileIdxList;
                    Fragment fragment;
                    String tag;

                    // For example, an empty list opens MoreInfo tagged
                    // "MoimProfileSettingFragment", while a list with one entry opens the profile
                    // pick page.
                    if (backList == null || backList.size() == 0) {
                        fragment = new MoreInfo(this.fragment.moimInfo);
                        tag = "MoimProfileSettingFragment";
                    } else {
                        fragment = new MoimJoinFragment(this.fragment.moimInfo);
                        ((MoimJoinFragment) fragment).listener = new MoimProfileSelectCallback(this.fragment, fragmentManager);
                        tag = "MoimProfileSelectFragment";
                    }

                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // The page is added over the settings page rather than replacing it; the same
                    // tag names the back stack entry, so popping it returns here.
                    transaction.add(android.R.id.content, fragment, tag);

                    transaction.addToBackStack(tag);
                    transaction.commit();
                }
            }
        }
    }

    @Override // o.AppUtils.SuccessFailureCallback
    public final void onFailure() {
        // Only the progress view is hidden; the page stays as it is so the user can tap save
        // again.
        this.fragment.progressView.setVisibility(View.GONE);
    }
}
