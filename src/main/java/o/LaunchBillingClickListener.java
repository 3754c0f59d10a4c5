/*
 * Click listener that forwards every click on its view to ActionController.performAction with the
 * controller given at construction.
 */
package o;

import android.view.View;

public final class LaunchBillingClickListener
  implements View.OnClickListener
{
  private ActionController target;

  public LaunchBillingClickListener(ActionController target)
  {
    this.target = target;
  }

  @Override
  public final void onClick(View view)
  {
    ActionController.performAction(this.target);
  }
}
