/*
 * Forwards each focus change, with the new focus state, to KidAgreeList.onFocusChanged along with
 * the list given at construction.
 */
package app;

import android.view.View;

public final class KidAgreeFocusListener implements View.OnFocusChangeListener {
   private KidAgreeList kidAgreeList;

   public KidAgreeFocusListener(KidAgreeList list) {
      this.kidAgreeList = list;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      KidAgreeList.onFocusChanged(this.kidAgreeList, hasFocus);
   }
}
