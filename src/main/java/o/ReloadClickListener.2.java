package o;

import android.view.View;

public final class ReloadClickListener
  implements View.OnClickListener
{
  private PolicyViewModel viewModel;

  public ReloadClickListener(PolicyViewModel viewModel)
  {
    this.viewModel = viewModel;
  }

  @Override
  public final void onClick(View view)
  {
    PolicyViewModel.reload(this.viewModel);
  }
}
