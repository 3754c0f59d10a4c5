/*
 * Routes ViewActions events to an updateChatRooms screen. Back, finish, room info and room
 * settings are passed through directly. Profile settings, the two error displays and the notice
 * run only when UrlInfo.isContextInvalid returns false for the activity. The int and String
 * arguments are passed on unchanged.
 */
package o;

final class ChatRoomsNavigationListener implements ViewActions {
   private updateChatRooms activity;

   ChatRoomsNavigationListener(updateChatRooms activity) {
      this.activity = activity;
   }

   public final void onAction() {
      this.activity.onBackPressed();
   }

   public final void onComplete() {
      this.activity.finish();
   }

   public final void onMessage(String text) {
      updateChatRooms.showRoomInfo(this.activity, text);
   }

   public final void openRoomSettings(String text) {
      updateChatRooms.openRoomSettings(this.activity, text);
   }

   /**
    * This overload shares its name with the no-argument onComplete but opens profile settings
    * instead of finishing.
    */
   public final void onComplete(String text) {
      if (!UrlInfo.isContextInvalid(this.activity)) {
         updateChatRooms.showProfileSetting(this.activity, text);
      }

   }

   public final void value(int number) {
      if (!UrlInfo.isContextInvalid(this.activity)) {
         updateChatRooms.showErrorDialog(this.activity, number);
      }

   }

   public final void showErrorMessage(int number) {
      if (!UrlInfo.isContextInvalid(this.activity)) {
         updateChatRooms.showErrorMessage(this.activity, number);
      }

   }

   public final void showNotice() {
      if (!UrlInfo.isContextInvalid(this.activity)) {
         updateChatRooms.showNotice(this.activity);
      }

   }
}
