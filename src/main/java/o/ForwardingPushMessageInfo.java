/*
 * Wraps another PushMessageInfo builder. Every setter passes its argument to delegate() and
 * returns this wrapper, so chained calls stay on the wrapper while the settings land on the
 * delegate. build returns the delegate's result directly. maxMessageSize is the one setter that
 * also keeps a local copy, after validating it.
 */
package o;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public abstract class ForwardingPushMessageInfo<T extends PushMessageInfo<T>> extends PushMessageInfo<T> {
   /**
    * Holds 4194304 until maxMessageSize accepts a new value; this starting value is not passed to
    * the delegate.
    */
   public int maxSize = 4194304;

   @Override
   public final PushChannel build() {
      return this.delegate().build();
   }

   /**
    * Called afresh by every forwarding method; if it returned different builders, settings would
    * be spread across them and build would see only the builder returned at that moment.
    */
   protected abstract PushMessageInfo<?> delegate();

   @Override
   public String toString() {
      return MoreObjects.toStringHelper(this).add("delegate", this.delegate()).toString();
   }

   @Override
   public final PushMessageInfo config(Map config) {
      this.delegate().config(config);
      return this;
   }

   @Override
   public final PushMessageInfo useDefaultTransport() {
      this.delegate().useDefaultTransport();
      return this;
   }

   @Override
   public final PushMessageInfo useDefaultRetry() {
      this.delegate().useDefaultRetry();
      return this;
   }

   @Override
   public final PushMessageInfo executor(Executor executor) {
      this.delegate().executor(executor);
      return this;
   }

   @Override
   public final PushMessageInfo interceptors(List interceptors) {
      this.delegate().interceptors(interceptors);
      return this;
   }

   @Override
   public final PushMessageInfo interceptors(ChannelInterceptor[] interceptors) {
      this.delegate().interceptors(interceptors);
      return this;
   }

   @Override
   public PushMessageInfo keepAliveTime(long time, TimeUnit unit) {
      this.delegate().keepAliveTime(time, unit);
      return this;
   }

   @Override
   public PushMessageInfo keepAliveTimeout(long timeout, TimeUnit unit) {
      this.delegate().keepAliveTimeout(timeout, unit);
      return this;
   }

   @Override
   public PushMessageInfo keepAliveWithoutCalls(boolean enabled) {
      this.delegate().keepAliveWithoutCalls(enabled);
      return this;
   }

   @Override
   public PushMessageInfo maxMessageSize(int maxSize) {
      // Checked before anything is stored, so a negative value throws IllegalArgumentException and
      // leaves both maxSize and the delegate unchanged.
      Preconditions.checkArgument(maxSize >= 0, "negative max");
      this.maxSize = maxSize;
      this.delegate().maxMessageSize(maxSize);
      return this;
   }

   @Override
   public PushMessageInfo maxHeaderSize(int size) {
      this.delegate().maxHeaderSize(size);
      return this;
   }

   @Override
   public final PushMessageInfo userAgent(String userAgent) {
      this.delegate().userAgent(userAgent);
      return this;
   }
}
