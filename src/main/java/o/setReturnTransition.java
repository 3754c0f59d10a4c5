package o;

/**
 * Holds three node update lambdas and the subcomposition holder in value. Any operation that needs
 * the holder throws until the attach lambda has stored it.
 */
public final class setReturnTransition {
   private requestPermissions value;
   private final setSharedElementNames read;
   private final maybePollTimestamp<lambda$init$0, setReturnTransition, AudioAttributes$Builder> TargetApi;
   private final maybePollTimestamp<lambda$init$0, setUseCompatPadding, AudioAttributes$Builder> SuppressLint;
   private final maybePollTimestamp<lambda$init$0, maybePollTimestamp<? super setSharedElementEnterTransition, ? super repositionShadowingViews, ? extends requireHost>, AudioAttributes$Builder> RemoteActionCompatParcelizer;

   /**
    * policy is kept and handed to each holder created on attach.
    */
   public setReturnTransition(setSharedElementNames policy) {
      onSystemTimeUsMismatch.RemoteActionCompatParcelizer(policy, "");
      this.read = policy;
      // Attaches this state to the node, creating its subcomposition state on first use
      final class AttachState extends onInvalidLatency implements maybePollTimestamp {
         @Override
         public final Object invoke(Object node, Object state) {
            apply((lambda$init$0)node, (setReturnTransition)state);
            return AudioAttributes$Builder.TargetApi;
         }

         private void apply(lambda$init$0 node, setReturnTransition state) {
            onSystemTimeUsMismatch.RemoteActionCompatParcelizer(node, "");
            onSystemTimeUsMismatch.RemoteActionCompatParcelizer(state, "");
            setReturnTransition owner = setReturnTransition.this;
            // Reuses the holder already on the node, so reattaching keeps its contents. A new
            // holder is created and stored on the node only when none is present.
            requestPermissions subcompositions = node.addContentView();
            if (subcompositions == null) {
               subcompositions = new requestPermissions(node, setReturnTransition.read(setReturnTransition.this));
               node.TargetApi(subcompositions);
            }

            // Must come before the next two lines, which fetch the holder through
            // MediaBrowserCompat$ItemReceiver() and would throw if value were still null.
            setReturnTransition.SuppressLint(owner, subcompositions);
            setReturnTransition.RemoteActionCompatParcelizer(setReturnTransition.this).RemoteActionCompatParcelizer();
            setReturnTransition.RemoteActionCompatParcelizer(setReturnTransition.this).SuppressLint(setReturnTransition.read(setReturnTransition.this));
         }

         AttachState() {
            super(2);
         }
      }
      this.TargetApi = new AttachState();
      final class SetParentContext extends onInvalidLatency implements maybePollTimestamp {
         private void apply(lambda$init$0 node, setUseCompatPadding padding) {
            onSystemTimeUsMismatch.RemoteActionCompatParcelizer(node, "");
            onSystemTimeUsMismatch.RemoteActionCompatParcelizer(padding, "");
            // Goes through the holder, so it throws if this state has not been attached yet.
            setReturnTransition.RemoteActionCompatParcelizer(setReturnTransition.this).SuppressLint(padding);
         }

         @Override
         public final Object invoke(Object node, Object padding) {
            apply((lambda$init$0)node, (setUseCompatPadding)padding);
            return AudioAttributes$Builder.TargetApi;
         }

         SetParentContext() {
            super(2);
         }
      }
      this.SuppressLint = new SetParentContext();
      final class SetMeasurePolicy extends onInvalidLatency implements maybePollTimestamp {
         private void apply(lambda$init$0 node, maybePollTimestamp<? super setSharedElementEnterTransition, ? super repositionShadowingViews, ? extends requireHost> measurePolicy) {
            onSystemTimeUsMismatch.RemoteActionCompatParcelizer(node, "");
            onSystemTimeUsMismatch.RemoteActionCompatParcelizer(measurePolicy, "");
            // The node receives whatever the holder derives from measurePolicy.
            node.read(setReturnTransition.RemoteActionCompatParcelizer(setReturnTransition.this).read(measurePolicy));
         }

         @Override
         public final Object invoke(Object node, Object measurePolicy) {
            apply((lambda$init$0)node, (maybePollTimestamp)measurePolicy);
            return AudioAttributes$Builder.TargetApi;
         }

         SetMeasurePolicy() {
            super(2);
         }
      }
      this.RemoteActionCompatParcelizer = new SetMeasurePolicy();
   }

   public static final requestPermissions RemoteActionCompatParcelizer(setReturnTransition transition) {
      return transition.MediaBrowserCompat$ItemReceiver();
   }
   
   public static final void SuppressLint(setReturnTransition transition, requestPermissions subcompositions) {
      transition.value = subcompositions;
   }
   
   public static final setSharedElementNames read(setReturnTransition transition) {
      return transition.read;
   }

   /**
    * Uses requireParentFragment.RemoteActionCompatParcelizer as the policy.
    */
   public setReturnTransition() {
      this(requireParentFragment.RemoteActionCompatParcelizer);
   }

   /**
    * Every operation below routes through this method. Calling any of them before attach throws
    * IllegalArgumentException.
    */
   private final requestPermissions MediaBrowserCompat$ItemReceiver() {
      requestPermissions subcompositions = this.value;
      if (subcompositions == null) {
         throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout".toString());
      } else {
         return subcompositions;
      }
   }
   
   public final maybePollTimestamp<lambda$init$0, setReturnTransition, AudioAttributes$Builder> RemoteActionCompatParcelizer() {
      return this.TargetApi;
   }
   
   public final maybePollTimestamp<lambda$init$0, setUseCompatPadding, AudioAttributes$Builder> SuppressLint() {
      return this.SuppressLint;
   }
   
   public final maybePollTimestamp<lambda$init$0, maybePollTimestamp<? super setSharedElementEnterTransition, ? super repositionShadowingViews, ? extends requireHost>, AudioAttributes$Builder> value() {
      return this.RemoteActionCompatParcelizer;
   }
   
   /**
    * content must be non-null. The returned handle comes from the holder for slotId.
    */
   public final SuppressLint TargetApi(Object slotId, maybePollTimestamp<? super setMinimumHeight, ? super Integer, AudioAttributes$Builder> content) {
      onSystemTimeUsMismatch.RemoteActionCompatParcelizer(content, "");
      return this.MediaBrowserCompat$ItemReceiver().RemoteActionCompatParcelizer(slotId, content);
   }
   
   public final void TargetApi() {
      this.MediaBrowserCompat$ItemReceiver().read();
   }
   
   public final void read() {
      this.MediaBrowserCompat$ItemReceiver().SuppressLint();
   }
   
   public interface SuppressLint {
      void read();

      void read(int index, long constraints);

      int value();
   }
}
