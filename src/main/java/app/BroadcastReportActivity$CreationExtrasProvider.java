package app;

import o.AudioSink$ConfigurationException;
import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
import o.PerfHelper$BatteryLevelReceiver;
import o.onInvalidLatency;
import o.onSystemTimeUsMismatch;

public final class BroadcastReportActivity$CreationExtrasProvider extends onInvalidLatency implements AudioSink$ConfigurationException {
   private AudioSink$ConfigurationException extras;
   private MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver owner;

   @Override
   public final Object invoke() {
      PerfHelper$BatteryLevelReceiver creationExtras = owner.getDefaultViewModelCreationExtras();
      onSystemTimeUsMismatch.TargetApi(creationExtras, "");
      return creationExtras;
   }

   public BroadcastReportActivity$CreationExtrasProvider(MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver activity) {
      super(0);
      this.extras = null;
      owner= activity;
   }
}
