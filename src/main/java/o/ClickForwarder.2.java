/*
 * Forwards each click to ClickTarget.forwardClick with the stored target and ignores which view
 * was clicked.
 */
package o;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
   private ClickTarget value;

   public ClickForwarder(ClickTarget value) {
      this.value = value;
   }

   public final void onClick(View view) {
      ClickTarget.forwardClick(this.value);
   }
}
