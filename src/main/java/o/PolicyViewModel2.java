/*
 * Loads the policy list for the policy screen and reports progress, data and dialogs through
 * LiveData. The constructor starts the first request right away. Each request bumps requestCount,
 * and its callback clears isLoading, then either posts the list to policyListData or routes the
 * failure to showError. showError builds an error dialog that offers a retry button only while
 * requestCount is within maxRetry. Values are set with postValue, so callbacks may arrive on any
 * thread.
 */
package o;

import app.CustomDialogPresetData;
import androidx.lifecycle.LiveData;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;

import java.util.List;
import androidx.lifecycle.MutableLiveData;

public final class PolicyViewModel2 extends BaseViewModel {

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<Boolean>(false);
    final MutableLiveData<PolicyListData> policyListData = new MutableLiveData<PolicyListData>();
    final MutableLiveData<PolicyViewData> policyViewData = new MutableLiveData<PolicyViewData>();
    final LiveData<PolicyViewData> policyViewDataLive;
    public final MutableLiveData<Boolean> isAgreeLoading = new MutableLiveData<Boolean>(false);
    private final MutableLiveData<CustomDialogPresetData> dialogData = new MutableLiveData<CustomDialogPresetData>();
    /**
     * These are read-only views of the same objects that the private MutableLiveData fields write
     * to. PolicyAgreementListener reaches the writable ones through the static accessors below.
     */
    final LiveData<CustomDialogPresetData> dialogDataLive = this.dialogData;
    private final MutableLiveData<PolicyResult> policyResult = new MutableLiveData<PolicyResult>();
    final LiveData<PolicyResult> policyResultLive;
    private int requestCount;
    private final int maxRetry;

    public PolicyViewModel2() {
        this.policyViewDataLive = this.policyViewData;
        this.policyResultLive = this.policyResult;
        this.maxRetry = 3;
        this.loadPolicyList();
    }

    public static final MutableLiveData getDialogData(final PolicyViewModel2 policyViewModel2) {
        return policyViewModel2.dialogData;
    }

    public static final MutableLiveData getPolicyResult(final PolicyViewModel2 policyViewModel2) {
        return policyViewModel2.policyResult;
    }

    private final void loadPolicyList() {
        // The count rises before the request is sent, so the first request makes it 1 and every
        // later call, including those through retryPolicyList, raises it.
        ++this.requestCount;
        this.isLoading.postValue(true);
        final RequestGetPolicyList requestGetPolicyList = new RequestGetPolicyList("all");
        final IOnRequestListener callback = new IOnRequestListener() {
            @Override
            public final void onResult(final boolean b, final BaseResponse baseResponse) {
                final ResponseGetPolicyList responseGetPolicyList = (ResponseGetPolicyList)baseResponse;
                isLoading.postValue(false);
                String msg = null;
                if (b) {
                    if (responseGetPolicyList != null) {
                        final List<Policy> policyList = responseGetPolicyList.getPolicyList();
                        // A successful reply with no policy list posts nothing to policyListData.
                        if (policyList != null) {
                            policyListData.postValue(new PolicyListData(policyList, responseGetPolicyList.getAgreeList()));
                        }
                    }
                    final CharSequence msg2 = responseGetPolicyList != null ? responseGetPolicyList.getMsg() : null;
                    // On success, a non-empty server message is also shown as a dialog, after the
                    // list, if any, has already been posted.
                    if (msg2 != null && msg2.length() != 0) {
                        final String s = responseGetPolicyList != null ? responseGetPolicyList.getMsg() : msg;
                        dialogData.postValue(new CustomDialogPresetData(0, s, 0, null, null, null, false, 253));
                        return;
                    }
                }
                else {
                    String msg3 = msg;
                    if (responseGetPolicyList != null) {
                        msg3 = responseGetPolicyList.getMsg();
                    }
                    // A failed reply passes its message, or null when there is no response, so
                    // showError can fall back to a stock message.
                    showError(PolicyViewModel2.this, msg3);
                }
            }
        };
        ApiRepository.Companion.getInstance().requestPolicyList(requestGetPolicyList, callback);
    }

    public static void retryPolicyList(final PolicyViewModel2 policyViewModel2) {
        policyViewModel2.loadPolicyList();
    }

    public static final void showError(final PolicyViewModel2 policyViewModel2, final String msg) {
        final CustomDialogPresetData alertDialogData = new CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
        // a retry button is offered until the retry limit is passed
        final boolean b = policyViewModel2.requestCount <= policyViewModel2.maxRetry;
        if (msg != null && msg.length() != 0) {
            alertDialogData.msgStr = msg;
        }
        else {
            // Without a server message, one of two resource messages is used, chosen by whether a
            // retry is still offered.
            alertDialogData.msgRes = (b ? 2131756974 : 2131756973);
        }
        if (b) {
            alertDialogData.okBtnResId = 2131756424;
            alertDialogData.okBtnOnClickListener = new PolicyBackClickListener(policyViewModel2);
        }
        alertDialogData.outSideAutoClose = false;
        policyViewModel2.dialogData.postValue(alertDialogData);
    }
}
