/*
 * Takes the reply to saving an open-chat anonymous profile from ProfileFragment. If the save
 * succeeded, it tells the fragment's listener and closes the profile UI.
 */
package app;

import android.view.View;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatAnonymousProfile;
import o.OpenChatProfileFragment;
import o.UrlInfo;
import o.UserProfileActivity;

final class AnonymousProfileSaveListener implements IOnRequestListener {
    private ProfileFragment outer;
    private OpenChatProfileFragment pop;

    AnonymousProfileSaveListener(ProfileFragment fragment, OpenChatProfileFragment popup) {
        this.outer = fragment;
        this.pop = popup;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        ResponsePostOpenChatAnonymousProfile profileResponse = (ResponsePostOpenChatAnonymousProfile)response;
        // Nothing is touched once UrlInfo.isFragmentGone reports the fragment gone. On a failed
        // save, only the progress view is hidden.
        if (!UrlInfo.isFragmentGone(this.outer)) {
            this.outer.progressView.setVisibility(View.GONE);
            if (success) {
                if (this.outer.profileChangedListener != null) {
                    this.outer.profileChangedListener.onProfileChanged();
                }

                // Inside UserProfileActivity the whole screen closes. Elsewhere the popup is
                // closed before its profile fragment.
                if (this.outer.getActivity() instanceof UserProfileActivity) {
                    this.outer.getActivity().finish();
                } else {
                    this.pop.finishFragment();
                    this.outer.finishFragment();
                }
            }

        }
    }
}
