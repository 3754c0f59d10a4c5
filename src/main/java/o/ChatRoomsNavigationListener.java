package o;

final class ChatRoomsNavigationListener implements ViewActions {
   private ChatRoomsActivity activity;

   ChatRoomsNavigationListener(ChatRoomsActivity activity) {
      this.activity = activity;
   }

   public final void onBack() {
      this.activity.onBackPressed();
   }

   public final void onClose() {
      this.activity.finish();
   }

   public final void onTextAction(String text) {
      ChatRoomsActivity.access$13100(this.activity, text);
   }

   public final void read(String text) {
      ChatRoomsActivity.access$13900(this.activity, text);
   }

   public final void onTextEvent(String text) {
      if (!UrlInfo.value(this.activity)) {
         ChatRoomsActivity.access$16900(this.activity, text);
      }

   }

   public final void value(int number) {
      if (!UrlInfo.value(this.activity)) {
         ChatRoomsActivity.access$17700(this.activity, number);
      }

   }

   public final void read(int number) {
      if (!UrlInfo.value(this.activity)) {
         ChatRoomsActivity.access$18300(this.activity, number);
      }

   }

   public final void read() {
      if (!UrlInfo.value(this.activity)) {
         ChatRoomsActivity.access$20800(this.activity);
      }

   }
}
