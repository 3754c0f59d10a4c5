/*
 * Kotlin one-argument function run after a disagree (delete) request finishes. It receives the
 * success flag and, on success, republishes the original policy item unchanged through the view
 * model.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class AgreementViewModel$DisagreeCallback
  extends Lambda
  implements Function1
{
  private PolicyViewData viewData;
  private AgreementViewModel viewModel;

  AgreementViewModel$DisagreeCallback(PolicyViewData viewData, AgreementViewModel viewModel)
  {
    super(1);
    this.viewData = viewData;
    this.viewModel = viewModel;
  }

  // Restores the checked state when the request failed.
  @Override
  public final Object invoke(Object result)
  {
    // The argument must be a non-null Boolean; a null would fail on unboxing.
    boolean success = (Boolean) result;
    AgreementViewModel.setPolicyViewData(this.viewData, this.viewModel, success ? null : Boolean.TRUE);
    return Unit.INSTANCE;
  }
}
