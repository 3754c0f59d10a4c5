/*
 * Holds the state of the optional policy agreement screen. Constructing it starts a fetch of the
 * "option" policy list at once. The list, dialogs and per-item checkbox updates are published
 * through LiveData that the screen observes. Mutable holders sit behind read-only LiveData views,
 * and static helpers let the listener and callback classes post to them. Every update uses
 * postValue, so updates may come from network callback threads.
 */
package o;

import com.dearu.bubble.rbw.R;
import app.CustomDialogPresetData;
import androidx.lifecycle.LiveData;

import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;

import java.util.List;

public final class AgreementViewModel extends BaseViewModel {

    /**
     * Starts false. The constructor and each agreement request set it to true, and every response
     * handler resets it.
     */
    public final SettableLiveData<Boolean> isLoading = new SettableLiveData<>(Boolean.FALSE);

    final SettableLiveData<PolicyListData> policyList = new SettableLiveData<>();

    private final SettableLiveData<CustomDialogPresetData> dialogEvent = new SettableLiveData<>();

    final LiveData<CustomDialogPresetData> dialog = this.dialogEvent;

    private final SettableLiveData<PolicyResult> policyResultMutable = new SettableLiveData<>();

    final LiveData<PolicyResult> policyResult = this.policyResultMutable;

    private final SettableLiveData<PolicyViewData> policyViewDataMutable = new SettableLiveData<>();

    final LiveData<PolicyViewData> policyViewData = this.policyViewDataMutable;

    public AgreementViewModel() {
        // Because the fetch starts in the constructor, each new instance requests the list once.
        isLoading.postValue(Boolean.TRUE);
        com.soldeno.lysn.data.model.api.RequestGetPolicyList request = new com.soldeno.lysn.data.model.api.RequestGetPolicyList("option");
        AgreementViewModel viewModel = this;
        UserRepository.Companion.getInstance()
                .getPolicyList(request, new com.soldeno.lysn.data.model.api.IOnRequestListener() {
            @Override
            public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse response) {
                ResponseGetPolicyList policyResponse = (ResponseGetPolicyList) response;
                viewModel.isLoading.postValue(Boolean.FALSE);
                // On success the list is published only when both the response and its list are
                // non-null. A server message is still shown as a dialog.
                if (success) {
                    if (policyResponse != null) {
                        List<com.soldeno.lysn.authentication.policy.data.Policy> policies = policyResponse.getPolicyList();
                        if (policies != null) {
                            viewModel.policyList.postValue(new PolicyListData(policies, policyResponse.getAgreeList()));
                        }
                    }
                    CharSequence msg = policyResponse != null ? policyResponse.getMsg() : null;
                    if (msg != null && msg.length() != 0) {
                        CustomDialogPresetData dialogData = new CustomDialogPresetData(0, policyResponse.getMsg(), 0, null, null, null, false, 253);
                        AgreementViewModel.getDialogEvent(viewModel).postValue(dialogData);
                        return;
                    }
                } else {
                    // A failed fetch shows a dialog with the server's message or a generic one,
                    // whose OK button carries a reload listener.
                    AgreementViewModel.showMessage(viewModel, policyResponse != null ? policyResponse.getMsg() : null);
                }
            }
        });
    }

    public static final SettableLiveData<CustomDialogPresetData> getDialogEvent(AgreementViewModel viewModel) {
        return viewModel.dialogEvent;
    }

    public static void reload(AgreementViewModel viewModel) {
        // Posts a PolicyResult(0) for observers of policyResult.
        viewModel.policyResultMutable.postValue(new PolicyResult(0));
    }

    public static final void showMessage(AgreementViewModel viewModel, String message) {
        CustomDialogPresetData dialogData = new CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
        // A server message takes precedence. A null or empty message falls back to the generic
        // failure string.
        if (message != null && message.length() != 0) {
            dialogData.msgStr = message;
        } else {
            dialogData.msgRes = R.string.agreement_request_failed;
        }

        dialogData.okBtnOnClickListener = new AgreementReloadClickListener(viewModel);
        // Taps outside do not close the dialog, so the user must press OK to reach the reload
        // listener.
        dialogData.outSideAutoClose = false;
        viewModel.dialogEvent.postValue(dialogData);
    }

    public static final void setPolicyViewData(PolicyViewData viewData, AgreementViewModel viewModel, Boolean checked) {
        // A null checked value republishes the item unchanged, as after a successful request. TRUE
        // or FALSE republishes a copy with its checked flag set to that value.
        PolicyViewData updated = checked != null
                ? PolicyViewData.copy(viewData, null, checked.booleanValue(), 0, 0.0F, 0, 0.0F, 61)
                : viewData;

        viewModel.policyViewDataMutable.postValue(updated);
    }

    public static final void handleAgreementResponse(AgreementViewModel viewModel, boolean success, com.soldeno.lysn.data.model.api.BaseResponse response) {
        CharSequence msg = response != null ? response.getMsg() : null;

        // A server message wins and is shown even on success. The generic failure dialog appears
        // only when there is no message and the request failed.
        if (msg != null && msg.length() != 0) {
            CustomDialogPresetData dialogData = new CustomDialogPresetData(0, response.getMsg(), 0, null, null, null, false, 253);
            viewModel.dialogEvent.postValue(dialogData);
            return;
        }
        if (!success) {
            CustomDialogPresetData dialogData = new CustomDialogPresetData(R.string.agreement_request_failed, null, 0, null, null, null, false, 254);
            viewModel.dialogEvent.postValue(dialogData);
        }
    }
}
