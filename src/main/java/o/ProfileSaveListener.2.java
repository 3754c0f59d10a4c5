package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatAnonymousProfile;

final class ProfileSaveListener implements IOnRequestListener {
    private OpenChatUserProfileFragment outer;
    private ProfileEditPopup pop;

    ProfileSaveListener(OpenChatUserProfileFragment fragment, ProfileEditPopup popup) {
        this.outer = fragment;
        this.pop = popup;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        ResponsePostOpenChatAnonymousProfile profileResponse = (ResponsePostOpenChatAnonymousProfile)response;
        if (!UrlInfo.isFragmentInvalid(this.outer)) {
            this.outer.progressView.setVisibility(8);
            if (success) {
                if (this.outer.profileChangedListener != null) {
                    this.outer.profileChangedListener.onProfileChanged();
                }

                if (this.outer.getActivity() instanceof OpenChatUserProfileActivity) {
                    this.outer.getActivity().finish();
                } else {
                    this.pop.dismissPopup();
                    this.outer.close();
                }
            }

        }
    }
}
