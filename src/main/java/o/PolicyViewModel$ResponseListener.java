/*
 * Handles the result of a moim policy fetch for PolicyViewModel. It always hides the progress
 * indicator first. A successful response with ret TRUE publishes the description as title, the
 * policy type, the policy list and any server message. Any other result shows the failure dialog,
 * whose OK button carries a reload listener.
 */
package o;

import app.CustomDialogPresetData;
import app.MoimManager;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;

import java.util.List;

public final class PolicyViewModel$ResponseListener
  implements MoimManager.DataCallback
{
  private PolicyViewModel viewModel;

  PolicyViewModel$ResponseListener(PolicyViewModel viewModel)
  {
    this.viewModel = viewModel;
  }

  @Override
  public final void onResult(boolean success, Object result)
  {
    MoimPolicyResponseData data = (MoimPolicyResponseData) result;

    this.viewModel.progressVisible.postValue(Boolean.FALSE);

    // ret must be exactly TRUE. A null or false ret counts as failure even when success is true.
    if (success && data != null && Boolean.TRUE.equals(data.ret))
    {
      String description = data.getDescription();
      if (description != null)
      {
        // A null field leaves the current value in place, such as the default title or a
        // policyType of -1.
        this.viewModel.title.postValue(description);
      }

      Number policyType = data.getPolicyType();
      if (policyType != null)
      {
        // policyType is a plain field, written on the callback's thread rather than posted.
        this.viewModel.policyType = policyType.intValue();
      }

      List<com.soldeno.lysn.authentication.policy.data.Policy> policyList = data.getPolicyList();
      if (policyList != null)
      {
        this.viewModel.policyList.postValue(new PolicyListData(policyList, data.getAgreeList()));
      }

      CharSequence msg = data.msg;
      if (msg != null && msg.length() != 0)
      {
        CustomDialogPresetData dialogData = new CustomDialogPresetData(0, data.msg, 0, null, null, null, false, 253);

        PolicyViewModel.getDialogEvent(this.viewModel).postValue(dialogData);
      }
      return;
    }
    // Passing the server message lets showMessage prefer it over the generic load-failure string.
    PolicyViewModel.showMessage(this.viewModel, data != null ? data.msg : null);
  }
}
