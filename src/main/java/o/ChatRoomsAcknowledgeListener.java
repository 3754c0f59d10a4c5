/*
 * Relays billing callbacks to a ChatRoomsActivity. A result reaches its purchaseController only
 * when UrlInfo.value returns false and the activity is not finishing, and dismissal acts as a back
 * press.
 */
package o;

final class ChatRoomsAcknowledgeListener implements AlternativeBillingListener.Callback {
   private ChatRoomsActivity activity;

   ChatRoomsAcknowledgeListener(ChatRoomsActivity activity) {
      this.activity = activity;
   }

   public final void onResult(PurchaseResult response) {
      if (!UrlInfo.value(this.activity) && !this.activity.isFinishing()) {
         this.activity.purchaseController.read(response);
      }

   }

   public final void onDismiss() {
      this.activity.onBackPressed();
   }
}
