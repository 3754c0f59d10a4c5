/*
 * Any click reloads the PolicyViewModel given at construction. Which view was clicked is ignored.
 */
package o;

import android.view.View;

public final class PolicyReloadClickListener
  implements View.OnClickListener
{
  private PolicyViewModel viewModel;

  public PolicyReloadClickListener(PolicyViewModel viewModel)
  {
    this.viewModel = viewModel;
  }

  @Override
  public final void onClick(View view)
  {
    PolicyViewModel.reload(this.viewModel);
  }
}
