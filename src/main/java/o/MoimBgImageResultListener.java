/*
 * Handles the reply to a default-image request. It casts the response, picks one image from its
 * list at random, and stores that image's background and thumbnail keys through
 * roomInfo.updateProfile on the fragment's view model. Nothing is updated when the response, its
 * list or either key is null, or when the list is empty.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;

import java.util.List;
import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class MoimBgImageResultListener implements IOnRequestListener {
    private MoimProfileFragment fragment;

    MoimBgImageResultListener(MoimProfileFragment moimProfileFragment) {
        this.fragment = moimProfileFragment;
    }

    @Override
    public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
        // A response of any other type throws ClassCastException here, and a null one ends the
        // callback silently. The isSuccess flag is never read, so this null test is the only
        // guard.
        ResponseGetOpenChatDefaultImages responseGetOpenChatDefaultImages = (ResponseGetOpenChatDefaultImages) baseResponse;
        if (responseGetOpenChatDefaultImages == null) {
            return;
        }
        List<OpenChatDefaultImageItem> images = responseGetOpenChatDefaultImages.getImages();
        if (images == null) {
            return;
        }
        MoimProfileFragment moimProfileFragment = this.fragment;
        int nextInt = 0;
        if (images.size() > 0) {
            int size = images.size();
            // With a single image the index stays 0 and Random is not called, because nextInt
            // needs a positive bound and nextInt(0) would throw IllegalArgumentException.
            if (size > 1) {
                nextInt = new Random().nextInt(size - 1);
            }
            OpenChatDefaultImageItem openChatDefaultImageItem = images.get(nextInt);
            String bgImageKey = openChatDefaultImageItem.getBgImageKey();
            if (bgImageKey != null) {
                Intrinsics.checkNotNullExpressionValue(bgImageKey, "");
                String bgThumbKey = openChatDefaultImageItem.getBgThumbKey();
                if (bgThumbKey != null) {
                    Intrinsics.checkNotNullExpressionValue(bgThumbKey, "");
                    // The static getViewModel accessor forces the fragment's lazy view model, so
                    // the fragment must already be attached when this runs.
                    StarUserViewModel profileDataSource = MoimProfileFragment.getViewModel(moimProfileFragment).roomInfo;
                    String bgImageKey2 = openChatDefaultImageItem.getBgImageKey();
                    Intrinsics.checkNotNullExpressionValue(bgImageKey2, "");
                    String bgThumbKey2 = openChatDefaultImageItem.getBgThumbKey();
                    Intrinsics.checkNotNullExpressionValue(bgThumbKey2, "");
                    Intrinsics.checkNotNullParameter(bgImageKey2, "");
                    Intrinsics.checkNotNullParameter(bgThumbKey2, "");
                    profileDataSource.updateProfile(bgImageKey2, bgThumbKey2);
                }
            }
        }
    }
}
