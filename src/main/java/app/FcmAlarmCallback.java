/*
 * Bridges a boolean callback to message handling: it holds a messaging service and its data map
 * and passes both on when the result arrives.
 */
package app;

import com.soldeno.lysn.fcm.MyFirebaseMessagingService;

import java.util.HashMap;
import o.AppUtils;

public final class FcmAlarmCallback implements AppUtils.BooleanResultCallback {
  private MyFirebaseMessagingService service;
  private HashMap map;

  public FcmAlarmCallback(MyFirebaseMessagingService service, HashMap map) {
    this.service = service;
    this.map = map;
  }

  @Override
  public final void onResult(boolean isAlive) {
    // isAlive is ignored; the stored data is handled whatever the result.
    MyFirebaseMessagingService.handleMessageData(this.service, this.map);
  }
}
