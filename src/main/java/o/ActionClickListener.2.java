/*
 * Handles a click from an item dialog. It dismisses the options dialog and then, if the handler
 * still has a host activity and the item has a URL, it shows the optional progress indicator. It
 * then passes the host, the URL and a callback holding that indicator to AppUtils.TargetApi.
 */
package o;

import android.app.Dialog;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

public final class ActionClickListener
  implements ItemDialog.RemoteActionCompatParcelizer
{
  private OptionsDialog dialog;
  private ItemActionHandler handler;
  private ProgressState progress;
  private AwsJsonFactory item;
  
  public ActionClickListener(OptionsDialog dialog, ItemActionHandler handler, AwsJsonFactory item, ProgressState progress)
  {
    this.dialog = dialog;
    this.handler = handler;
    this.item = item;
    this.progress = progress;
  }
  
  @Override
  public final void RemoteActionCompatParcelizer(View view)
  {
    Dialog dialog = this.dialog;
    ActionHandlerBase handler = this.handler;
    AwsJsonFactory item = this.item;
    ProgressState progress = this.progress;
    // Dialog, handler and item must be non-null; progress alone may be absent.
    Intrinsics.checkNotNull(dialog, "");
    Intrinsics.checkNotNull(handler, "");
    Intrinsics.checkNotNull(item, "");
    // The dialog is dismissed first, so it closes even when the steps below do nothing.
    dialog.dismiss();
    FragmentActivity host = handler.getHost();
    if (host != null)
    {
      String url = item.getUrl();
      if (url != null)
      {
        if (progress != null) {
          progress.setVisible(true);
        }
        // A null progress is handed to the callback as is.
        AppUtils.TargetApi(host, url, new ItemActionHandler$Callback(progress));
      }
    }
  }
}
