/*
 * Handles the reply to the moim request that MoimProfileSetupActivity.onCreate starts. A failed or
 * empty reply closes the activity with result code 200. Otherwise the profiles that pass the
 * ban-word check go to the selection fragment, and the profile form opens when none pass.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.ArrayList;
import java.util.List;

final class MoimProfileLoadCallback implements app.MoimManager.ResponseCallback {
    private MoimProfileSetupActivity chat;

    MoimProfileLoadCallback(MoimProfileSetupActivity starChat) {
        this.chat = starChat;
    }

    @Override
    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // Skipped once onDestroy has set destroyed, so a late reply touches no views or fragments.
        if (!this.chat.destroyed) {
            this.chat.loadingView.setVisibility(View.GONE);
            // This result carries no intent, unlike finishWithResult, so the caller gets no chat
            // id or errorCode here.
            if (!success || moimBaseResponse == null || moimBaseResponse.getData() == null) {
                this.chat.setResult(200);
                this.chat.finish();
                return;
            }
            List arrayList = new ArrayList();
            for (MoimUserProfile moimUserProfile : moimBaseResponse.getData().moimUserProfileList) {
                if (!app.BanWordChecker.hasMoimBanWord(this.chat, this.chat.chatId, moimUserProfile.getNickname(), moimUserProfile.getProfileMessage())) {
                    arrayList.add(moimUserProfile);
                }
            }
            // For example, three profiles that are all flagged leave an empty list, and the form
            // is shown instead of an empty selection.
            if (arrayList.isEmpty()) {
                this.chat.showProfileSettingFragment();
                return;
            }
            MoimProfileSetupActivity.showProfileSelectFragment(this.chat, arrayList);
        }
    }
}
