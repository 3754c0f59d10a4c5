package o;

public final class AgreementViewModel$PostResponseListener
  implements com.soldeno.lysn.data.model.api.IOnRequestListener
{
  private AgreementViewModel viewModel;
  private AudioSink$InitializationException<? super Boolean, AudioAttributes$Builder> callback;

  AgreementViewModel$PostResponseListener(AgreementViewModel viewModel, AudioSink$InitializationException<? super Boolean, AudioAttributes$Builder> callback)
  {
    this.viewModel = viewModel;
    this.callback = callback;
  }

  @Override
  public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse response)
  {
    com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement agreement = (com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement) response;
    this.viewModel.isLoading.SuppressLint(Boolean.FALSE);
    if (agreement != null)
    {
      Boolean userInfoChangeFlag = agreement.getUserInfoChangeFlag();
      if (userInfoChangeFlag != null && userInfoChangeFlag.booleanValue())
      {
        ApiClient.refreshUserInfo(ApiClient.Companion.getInstance());
      }
    }
    AgreementViewModel.handleAgreementResponse(this.viewModel, success, agreement);
    this.callback.RemoteActionCompatParcelizer(Boolean.valueOf(success));
  }
}
