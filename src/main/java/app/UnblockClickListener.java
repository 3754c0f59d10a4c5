package app;

import android.view.View;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock;

import o.AppUtils;

/**
 * The profile's "blocked" button: lifts the open chat block of the shown user in the shown room,
 * with the loading view up while the request runs, and redraws the profile when it answers.
 */
final class UnblockClickListener implements View.OnClickListener {
    final ProfileFragment outer;

    UnblockClickListener(ProfileFragment fragment) {
        this.outer = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!AppUtils.debounceClick()) {
            return;
        }
        if (this.outer.getActivity() == null || this.outer.roomIdx == null || this.outer.userIdx == null) {
            return;
        }
        this.outer.progressView.setVisibility(View.VISIBLE);
        core.ApiRepository.Companion.getInstance().requestDeleteOpenChatBlock(this.outer.roomIdx, this.outer.userIdx, new IOnRequestListener<ResponseDeleteOpenChatBlock>() {
            @Override
            public final void onResult(boolean success, ResponseDeleteOpenChatBlock response) {
                if (!UnblockClickListener.this.outer.viewDestroyed) {
                    UnblockClickListener.this.outer.progressView.setVisibility(View.GONE);
                    UnblockClickListener.this.outer.refreshProfile();
                }
            }
        });
    }
}
