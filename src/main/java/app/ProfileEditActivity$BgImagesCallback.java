/*
 * Handles the list of default background images for the profile. When the list is non-empty, one
 * entry is picked and its profileBgKey is passed to uploadMultiProfileBg; otherwise a toast shows
 * the server's message or, failing that, its error code. Nothing but the cast runs while the
 * activity's context is invalid. Any Throwable raised inside, checked ones included, leaves
 * through sneakyThrow unwrapped.
 */
package app;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUserBgImages;
import com.soldeno.lysn.domains.BgImage;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.Random;
import o.UrlInfo;
import o.AppUtils;

final class ProfileEditActivity$BgImagesCallback implements IOnRequestListener {
    private ProfileEditActivity activity;

    ProfileEditActivity$BgImagesCallback(ProfileEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        try {
            // The cast comes before the context check, so a response of another type throws
            // ClassCastException even for a closed screen.
            ResponseGetMyUserBgImages response = (ResponseGetMyUserBgImages) baseResponse;
            if (!UrlInfo.isContextInvalid(activity)) {
                activity.progressView.setVisibility(View.GONE);
                if (success && response != null && response.getDefaultBgImageList() != null && !response.getDefaultBgImageList().isEmpty()) {
                    int nextBg = 0;
                    int length = response.getDefaultBgImageList().size();
                    // With a single image, index 0 is used and no Random is made.
                    if (length > 1) {
                        Random random;
                        try {
                            // Random is built by reflection; a failure is rethrown as its cause
                            // when it has one, else as itself.
                            random = Random.class.getDeclaredConstructor().newInstance();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        nextBg = random.nextInt(length - 1);
                    }

                    BgImage image = response.getDefaultBgImageList().get(nextBg);
                    activity.uploadMultiProfileBg(image.getProfileBgKey());
                } else if (response != null && response.getMsg() != null && !response.getMsg().isEmpty()) {
                    AppUtils.showToast(activity, response.getMsg());
                } else {
                    // -1 is passed when there is no response at all.
                    int errorCode = -1;
                    if (response != null) {
                        errorCode = response.getErrorCode();
                    }
                    ErrorCode.onShowErrorToast(activity, errorCode, null);
                }
            }
        } catch (Throwable undeclared) {
            // Rethrows the Throwable as it is, even though onResult declares no checked
            // exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * T is inferred as RuntimeException at the call, so the compiler accepts the throw; the
     * unchecked cast is erased and the original Throwable propagates.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
