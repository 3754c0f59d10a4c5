/*
 * On click, posts a TextMessage to the host's messageEvent and then closes the host; a null host
 * fails the check before anything is posted.
 */
package app;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
   private ActionHost host;

   public ClickHandler(ActionHost host) {
      this.host = host;
   }

   @Override
   public final void onClick(View view) {
      ActionHost host = this.host;
      Intrinsics.checkNotNullParameter(host, "");
      TextMessage message = new TextMessage(2131756714, null, 6, (byte)0);
      EventDispatcher.post(host.messageEvent, message);
      host.close();
   }
}
