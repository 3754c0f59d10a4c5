/*
 * Holds a setSharedElementNames policy and, once attached, a requestPermissions object that most
 * work is delegated to. The constructor builds three two-argument lambdas, handed out by
 * RemoteActionCompatParcelizer(), SuppressLint() and value(). The first attaches this state to a
 * node, creating and storing a requestPermissions on the node if it has none. The second forwards
 * a setUseCompatPadding to the attached object. The third runs the measure policy through the
 * attached object and gives the result to the node. The last two lambdas, TargetApi(slotId,
 * content), TargetApi() and read() all go through MediaBrowserCompat$ItemReceiver, which throws
 * until the first lambda has stored the object.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class setReturnTransition {
   /**
    * Null until the attach lambda assigns it through the static SuppressLint; each later attach
    * overwrites it.
    */
   private requestPermissions value;
   /**
    * Given to each newly created requestPermissions, and pushed to the attached object again after
    * every attach.
    */
   private final setSharedElementNames read;
   private final Function2<lambda$init$0, setReturnTransition, Unit> TargetApi;
   private final Function2<lambda$init$0, setUseCompatPadding, Unit> SuppressLint;
   private final Function2<lambda$init$0, Function2<? super setSharedElementEnterTransition, ? super repositionShadowingViews, ? extends requireHost>, Unit> RemoteActionCompatParcelizer;

   public setReturnTransition(setSharedElementNames policy) {
      Intrinsics.checkNotNullParameter(policy, "");
      this.read = policy;
      // Attaches this state to the node, creating its subcomposition state on first use
      final class AttachState extends Lambda implements Function2 {
         @Override
         public final Object invoke(Object node, Object state) {
            apply((lambda$init$0)node, (setReturnTransition)state);
            return Unit.INSTANCE;
         }

         private void apply(lambda$init$0 node, setReturnTransition state) {
            Intrinsics.checkNotNullParameter(node, "");
            Intrinsics.checkNotNullParameter(state, "");
            setReturnTransition owner = setReturnTransition.this;
            // Reuses the object already stored on the node, so attaching to the same node again
            // keeps its existing subcomposition object.
            requestPermissions subcompositions = node.addContentView();
            if (subcompositions == null) {
               subcompositions = new requestPermissions(node, setReturnTransition.read(setReturnTransition.this));
               node.TargetApi(subcompositions);
            }

            // The assignment must come first, because the next two calls fetch the object through
            // the accessor, which would throw while value is null.
            setReturnTransition.SuppressLint(owner, subcompositions);
            setReturnTransition.RemoteActionCompatParcelizer(setReturnTransition.this).RemoteActionCompatParcelizer();
            setReturnTransition.RemoteActionCompatParcelizer(setReturnTransition.this).SuppressLint(setReturnTransition.read(setReturnTransition.this));
         }

         AttachState() {
            super(2);
         }
      }
      this.TargetApi = new AttachState();
      final class SetParentContext extends Lambda implements Function2 {
         private void apply(lambda$init$0 node, setUseCompatPadding padding) {
            Intrinsics.checkNotNullParameter(node, "");
            Intrinsics.checkNotNullParameter(padding, "");
            setReturnTransition.RemoteActionCompatParcelizer(setReturnTransition.this).SuppressLint(padding);
         }

         @Override
         public final Object invoke(Object node, Object padding) {
            apply((lambda$init$0)node, (setUseCompatPadding)padding);
            return Unit.INSTANCE;
         }

         SetParentContext() {
            super(2);
         }
      }
      this.SuppressLint = new SetParentContext();
      final class SetMeasurePolicy extends Lambda implements Function2 {
         private void apply(lambda$init$0 node, Function2<? super setSharedElementEnterTransition, ? super repositionShadowingViews, ? extends requireHost> measurePolicy) {
            Intrinsics.checkNotNullParameter(node, "");
            Intrinsics.checkNotNullParameter(measurePolicy, "");
            // The measure policy goes through the attached object's read, and the node stores the
            // result.
            node.read(setReturnTransition.RemoteActionCompatParcelizer(setReturnTransition.this).read(measurePolicy));
         }

         @Override
         public final Object invoke(Object node, Object measurePolicy) {
            apply((lambda$init$0)node, (Function2)measurePolicy);
            return Unit.INSTANCE;
         }

         SetMeasurePolicy() {
            super(2);
         }
      }
      this.RemoteActionCompatParcelizer = new SetMeasurePolicy();
   }

   /**
    * Static bridge used by the constructor's lambdas; it throws if nothing is attached.
    */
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

   private final requestPermissions MediaBrowserCompat$ItemReceiver() {
      requestPermissions subcompositions = this.value;
      if (subcompositions == null) {
         // Reached when any delegating call runs before the attach lambda has stored an object on
         // this state.
         throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout".toString());
      } else {
         return subcompositions;
      }
   }
   
   public final Function2<lambda$init$0, setReturnTransition, Unit> RemoteActionCompatParcelizer() {
      return this.TargetApi;
   }
   
   public final Function2<lambda$init$0, setUseCompatPadding, Unit> SuppressLint() {
      return this.SuppressLint;
   }
   
   public final Function2<lambda$init$0, Function2<? super setSharedElementEnterTransition, ? super repositionShadowingViews, ? extends requireHost>, Unit> value() {
      return this.RemoteActionCompatParcelizer;
   }
   
   /**
    * content must be non-null. slotId is not checked and is passed on as given.
    */
   public final SuppressLint TargetApi(Object slotId, Function2<? super setMinimumHeight, ? super Integer, Unit> content) {
      Intrinsics.checkNotNullParameter(content, "");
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
