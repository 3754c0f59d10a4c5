package o;

import android.app.Activity;
import android.view.View;

import com.soldeno.lysn.RoomInfo;

public final class OpenChatClickListener implements View.OnClickListener {
   private Activity activity;
   private RoomManager.RoomListListener callback;
   private RoomInfo roomInfo;

   public OpenChatClickListener(Activity activity, RoomInfo roomInfo, RoomManager.RoomListListener callback) {
      this.activity = activity;
      this.roomInfo = roomInfo;
      this.callback = callback;
   }

   @Override
   public final void onClick(View view) {
      Activity activity = this.activity;
      RoomInfo roomInfo = this.roomInfo;
      RoomManager.RoomListListener callback = this.callback;
      // Only an open chat room with info present, status 0 and not isDearURoom goes to
      // RoomManager.value; every other room gets a confirm dialog instead. roomInfo must not
      // be null.
      if(roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getStatus() == 0 && !roomInfo.isDearURoom()) {
         RoomManager.value(activity, roomInfo, new RoomManager$11(activity, roomInfo, callback));
      } else {
         MessageDialog dialog = new MessageDialog(activity);
         dialog.setMessage(activity.getString(2131755327), null, null, activity.getString(2131755328), new Glide(activity, dialog, roomInfo, callback));
         dialog.show();
      }

   }
}
