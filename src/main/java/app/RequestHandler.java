/*
 * Abstract contract for handling a request described by mode, setting info and name, given an
 * executor and a callback that accepts either result data or a result state.
 */
package app;

import java.util.concurrent.Executor;

public abstract class RequestHandler {
   public abstract void handle(RequestInfo request, Executor executor, RequestHandler.Callback callback);

   public abstract static class RequestInfo {
      public abstract RequestMode getMode();

      public abstract o.SettingInfo<?, ?> getSettingInfo();

      public abstract String getName();
   }

   public abstract static class Callback {
      public abstract void onResult(ResultData data);

      public abstract void onResult(ResultState state);
   }
}
