/*
 * Hands a stored FCM message map, its message id and a listener on to
 * MyFirebaseMessagingService.processMessage once a result arrives, so that processing can be
 * deferred until another asynchronous step reports back.
 */
package o;

import com.soldeno.lysn.fcm.MyFirebaseMessagingService;

import java.util.HashMap;

public final class FcmResultCallback
  implements ResultCallbacks.OnResultListener
{
  /**
   * Handed on unchanged to processMessage, so it receives whatever that method reports for this
   * message.
   */
  private ResultCallbacks.OnResultListener callback;
  private HashMap data;
  private int messageId;

  public FcmResultCallback(HashMap data, int messageId, ResultCallbacks.OnResultListener callback)
  {
    this.data = data;
    this.messageId = messageId;
    this.callback = callback;
  }

  // the result itself is ignored; the stored message is processed either way
  @Override
  public final void onResult(boolean result)
  {
    MyFirebaseMessagingService.processMessage(this.data, this.messageId, this.callback);
  }
}
