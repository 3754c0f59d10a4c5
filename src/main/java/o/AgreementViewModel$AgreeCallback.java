package o;

final class AgreementViewModel$AgreeCallback
  extends LambdaImpl
  implements AudioSink$InitializationException
{
  private PolicyViewData viewData;
  private AgreementViewModel viewModel;

  AgreementViewModel$AgreeCallback(PolicyViewData viewData, AgreementViewModel viewModel)
  {
    super(1);
    this.viewData = viewData;
    this.viewModel = viewModel;
  }

  // Restores the unchecked state when the request failed.
  @Override
  public final Object RemoteActionCompatParcelizer(Object result)
  {
    boolean success = (Boolean) result;
    AgreementViewModel.setPolicyViewData(this.viewData, this.viewModel, success ? null : Boolean.FALSE);
    return AudioAttributes$Builder.TargetApi;
  }
}
