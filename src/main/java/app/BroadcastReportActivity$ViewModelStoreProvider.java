package app;

import o.AudioSink$ConfigurationException;
import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
import o.getDeviceRandomIdLocked;
import o.onInvalidLatency;
import o.onSystemTimeUsMismatch;

public final class BroadcastReportActivity$ViewModelStoreProvider extends onInvalidLatency implements AudioSink$ConfigurationException {
   private MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver owner;

   @Override
   public final Object invoke() {
      getDeviceRandomIdLocked viewModelStore = this.owner.getViewModelStore();
      onSystemTimeUsMismatch.TargetApi(viewModelStore, "");
      return viewModelStore;
   }

   public BroadcastReportActivity$ViewModelStoreProvider(MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver activity) {
    super(0);
    owner= activity;
   }
}
