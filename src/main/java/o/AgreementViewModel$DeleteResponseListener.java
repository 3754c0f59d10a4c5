/*
 * Receives the result of a delete-agreement request. It clears the loading flag and refreshes the
 * current user when the server reports changed user info. It then shows any server message or
 * failure dialog and finally passes the success flag to the callback, which can restore the
 * checkbox.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AgreementViewModel$DeleteResponseListener
  implements com.soldeno.lysn.data.model.api.IOnRequestListener
{
  private AgreementViewModel viewModel;
  private Function1<? super Boolean, Unit> callback;

  AgreementViewModel$DeleteResponseListener(AgreementViewModel viewModel, Function1<? super Boolean, Unit> callback)
  {
    this.viewModel = viewModel;
    this.callback = callback;
  }

  @Override
  public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse response)
  {
    // A null response passes this cast, skips the refresh and still reaches the dialog handling
    // and the callback.
    com.soldeno.lysn.data.model.api.ResponseDeleteUserPolicyAgreement agreement = (com.soldeno.lysn.data.model.api.ResponseDeleteUserPolicyAgreement) response;
    this.viewModel.isLoading.postValue(Boolean.FALSE);
    if (agreement != null)
    {
      Boolean userInfoChangeFlag = agreement.getUserInfoChangeFlag();
      if (userInfoChangeFlag != null && userInfoChangeFlag.booleanValue())
      {
        UserRepository.refreshMyUser(UserRepository.Companion.getInstance());
      }
    }
    AgreementViewModel.handleAgreementResponse(this.viewModel, success, agreement);
    // The callback runs last, after the dialog has been posted.
    this.callback.invoke(Boolean.valueOf(success));
  }
}
