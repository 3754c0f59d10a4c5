package app;

import o.AudioSink$ConfigurationException;
import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
import o.OrientationManager$1;
import o.onInvalidLatency;
import o.onSystemTimeUsMismatch;

public final class BroadcastReportActivity$ViewModelFactoryProvider extends onInvalidLatency implements AudioSink$ConfigurationException {
   private MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver owner;

   @Override
   public final Object invoke() {
      OrientationManager$1.read factory = this.owner.getDefaultViewModelProviderFactory();
      onSystemTimeUsMismatch.TargetApi(factory, "");
      return factory;
   }

   public BroadcastReportActivity$ViewModelFactoryProvider(MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver activity) {
    super(0);
    owner=activity;
    }
}
