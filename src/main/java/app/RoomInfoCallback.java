/*
 * Completes the held worker result handle when room information arrives, ignoring the info, alive
 * flag and status passed in.
 */
package app;

import com.soldeno.lysn.RoomInfo;

public final class RoomInfoCallback implements RoomInfoRequests.Callback {
  private WorkerFutures.ResultHandle handler;

  public RoomInfoCallback(WorkerFutures.ResultHandle handler) {
    this.handler = handler;
  }

  @Override
  public final void onRoomInfo(RoomInfo info, boolean isAlive, int status) {
    com.soldeno.lysn.fcm.MyFirebaseWorker.completeWork(this.handler);
  }
}
