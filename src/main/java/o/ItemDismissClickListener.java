/*
 * Click handler for one row of an options dialog. It closes the dialog first, then passes the
 * row's item to the handler.
 */
package o;

import android.app.Dialog;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDismissClickListener
  implements ItemDialog.RemoteActionCompatParcelizer
{
  private OptionsDialog dialog;
  private ItemActionHandler handler;
  private AwsJsonFactory item;
  
  public ItemDismissClickListener(OptionsDialog dialog, ItemActionHandler handler, AwsJsonFactory item)
  {
    this.dialog = dialog;
    this.handler = handler;
    this.item = item;
  }
  
  @Override
  public final void RemoteActionCompatParcelizer(View view)
  {
    Dialog dialog = this.dialog;
    ItemActionHandler handler = this.handler;
    AwsJsonFactory item = this.item;
    // Each check throws if its value is null, so a missing dialog, handler or item means neither
    // the dismiss nor the selection runs.
    Intrinsics.checkNotNull(dialog, "");
    Intrinsics.checkNotNull(handler, "");
    Intrinsics.checkNotNull(item, "");
    dialog.dismiss();
    handler.onItemSelected(item);
  }
}
