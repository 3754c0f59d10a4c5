/*
 * Hands a dialog's dismissal to InjectedFragment.onDialogDismissed with the host and fragment
 * given at construction, whichever dialog closed.
 */
package o;

import android.content.DialogInterface;

public final class InjectedDialogDismissListener implements DialogInterface.OnDismissListener {
   private DialogHost host;
   private InjectedFragment fragment;

   public InjectedDialogDismissListener(DialogHost host, InjectedFragment fragment) {
      this.host = host;
      this.fragment = fragment;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      InjectedFragment.onDialogDismissed(this.host, this.fragment);
   }
}
