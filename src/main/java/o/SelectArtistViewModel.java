package o;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId;
import com.soldeno.lysn.data.model.api.ResponseGetDearUVoucherList;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkCheckArtistSelect;
import com.soldeno.lysn.domains.DearUVoucherInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the DearU artist select page (o.RequestGetFiles) for one voucher order: the voucher and
 * the artists it offers, the artists picked so far, the answer of the pick check, and whether the
 * pick was saved. The voucher is the order's entry of the voucher list (its request is the
 * stand-in in o/ApiHolder.kt, which reports failure); the pick is saved by order id through
 * core.ApiRepository.
 */
public final class SelectArtistViewModel extends BaseViewModel {
    final String orderId;
    final MutableLiveData<DearUVoucherInfo> voucherInfo = new MutableLiveData<>();
    final MutableLiveData<List<OpenChatUserProfile>> selectedProfiles = new MutableLiveData<>();
    // True once the picked artists are saved.
    final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    final MutableLiveData<ResponseGetStarTalkCheckArtistSelect> selectResult = new MutableLiveData<>();
    // 1: the voucher has no artist left to pick; 2: the artist is mapped already; -1: the request failed.
    final MutableLiveData<ErrorState> errorState = new MutableLiveData<>();
    // A failed answer (its message or error code), or an empty one when none arrived.
    final MutableLiveData<BaseResponse> messageData = new MutableLiveData<>();

    SelectArtistViewModel(String orderId) {
        this.orderId = orderId;
    }

    final void loadArtists() {
        ApiHolder.INSTANCE.getService().requestVoucherList((success, response) -> {
            if (success && response != null && response.getStarTalkInfoList() != null) {
                for (DearUVoucherInfo info : response.getStarTalkInfoList()) {
                    if (info.getOrderID() != null && info.getOrderID().equals(this.orderId)) {
                        this.voucherInfo.setValue(info);
                        return;
                    }
                }
            }
            this.messageData.setValue(response != null ? response : new ResponseGetDearUVoucherList());
        });
    }

    /**
     * Saves the picked artists for the order; the answer sets loadingState, or messageData when it
     * failed.
     */
    final void submitSelection(Context context) {
        List<String> idxList = new ArrayList<>();
        List<OpenChatUserProfile> selected = this.selectedProfiles.getValue();
        if (selected != null) {
            for (OpenChatUserProfile profile : selected) {
                idxList.add(profile.getUseridx());
            }
        }
        core.ApiRepository.Companion.getInstance().requestPostStarTalkByOrderId(this.orderId,
                new RequestGetStarTalkByOrderId(idxList), (success, response) -> {
                    if (success && response != null && Boolean.TRUE.equals(response.getRet())) {
                        this.loadingState.setValue(Boolean.TRUE);
                        return;
                    }
                    this.messageData.setValue(response != null ? response : new BaseResponse());
                });
    }

    final void removeArtist(OpenChatUserProfile profile) {
        List<OpenChatUserProfile> selected = new ArrayList<>();
        List<OpenChatUserProfile> current = this.selectedProfiles.getValue();
        if (current != null) {
            for (OpenChatUserProfile item : current) {
                if (!item.getUseridx().equals(profile.getUseridx())) {
                    selected.add(item);
                }
            }
        }
        this.selectedProfiles.setValue(selected);
    }

    final void postError(int errorCode) {
        this.errorState.setValue(new ErrorState(errorCode));
    }

    static final class ErrorState {
        private final int errorCode;

        ErrorState(int errorCode) {
            this.errorCode = errorCode;
        }

        final int getErrorCode() {
            return this.errorCode;
        }
    }
}
