/*
 * Fetches the policy list as soon as the object is created and turns the response into view state.
 * The constructor sets the inherited MediaBrowserCompat$CustomActionResultReceiver value to TRUE
 * and sends a RequestGetPolicyList for "all". The callback sets that value back to FALSE before it
 * looks at the result. A successful response with a policy list goes to
 * PolicyAgreeViewModel.SuppressLint, and its message reaches successMessage only when it is
 * non-empty. A failed response posts its message, which may be null, to errorMessage.
 */
package o;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList;

import java.util.List;

public final class QueryPurchasesParams extends PolicyAgreeViewModel {
    /**
     * Observers read the outcome text from these two fields; the callback writes them through the
     * static getters below.
     */
    final SettableLiveData<String> successMessage = new SettableLiveData<>();
    final SettableLiveData<String> errorMessage = new SettableLiveData<>();

    public QueryPurchasesParams() {
        // Set before the request goes out, so the value is already TRUE when the callback clears
        // it.
        this.MediaBrowserCompat$CustomActionResultReceiver.read(Boolean.TRUE);
        setCkey.RemoteActionCompatParcelizer.read().TargetApi(new RequestGetPolicyList("all"), new IOnRequestListener() {
            @Override
            public final void onResult(boolean success, BaseResponse baseResponse) {
                ResponseGetPolicyList responseGetPolicyList = (ResponseGetPolicyList) baseResponse;
                // Cleared first on every outcome, success or failure, before any data is handled.
                QueryPurchasesParams.this.MediaBrowserCompat$CustomActionResultReceiver.read(Boolean.FALSE);
                String message = null;
                boolean msgEmpty = true;
                if (success) {
                    if (responseGetPolicyList != null) {
                        List<Policy> policyList = responseGetPolicyList.getPolicyList();
                        if (policyList != null) {
                            // Skipped when the response or its list is null, yet the message below
                            // is still checked.
                            PolicyAgreeViewModel.SuppressLint(QueryPurchasesParams.this, new PolicyListData(policyList, responseGetPolicyList.getAgreeList()), 0, 0.0F, 0, 0.0F, 30);
                        }
                    }
                    // A null or empty message posts nothing on success, so successMessage only
                    // changes when there is text to show.
                    CharSequence msg = responseGetPolicyList != null ? responseGetPolicyList.getMsg() : null;
                    if (msg != null) {
                        if (msg.length() != 0) {
                            msgEmpty = false;
                        }
                    }
                    if (!msgEmpty) {
                        SettableLiveData successLiveData = QueryPurchasesParams.getSuccessMessage(QueryPurchasesParams.this);
                        if (responseGetPolicyList != null) {
                            message = responseGetPolicyList.getMsg();
                        }
                        successLiveData.SuppressLint(message);
                        return;
                    }
                    return;
                }
                // Failure posts even a null message, so observers of errorMessage must accept
                // null.
                SettableLiveData errorLiveData = QueryPurchasesParams.getErrorMessage(QueryPurchasesParams.this);
                if (responseGetPolicyList != null) {
                    message = responseGetPolicyList.getMsg();
                }
                errorLiveData.SuppressLint(message);
            }
        });
    }

    public static final SettableLiveData getSuccessMessage(QueryPurchasesParams queryPurchasesParams) {
        return queryPurchasesParams.successMessage;
    }

    public static final SettableLiveData getErrorMessage(QueryPurchasesParams queryPurchasesParams) {
        return queryPurchasesParams.errorMessage;
    }
}
