/*
 * Canvas whose drawing, clipping and transform calls all fail, so it is usable only through the
 * two callback methods. Those methods hand the node itself to CallbackDispatcher. Methods that
 * take object arguments null-check them first.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Canvas;

/** Host node that rejects every operation except the two delegated ones. */
public final class EmptyHostNode implements Canvas {
  @Override
  public final void open() {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public final void close() {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public final void openWith(Callback callback, Listener listener) {
    // Checks run before the throw, so a null argument fails with a NullPointerException from
    // Intrinsics rather than UnsupportedOperationException. The same ordering holds in every
    // checking method below.
    Intrinsics.checkNotNull(callback, "");
    Intrinsics.checkNotNull(listener, "");
    throw new UnsupportedOperationException();
  }
  
  @Override
  public final void applyPair(float x, float y) {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public final void applyFactors(float x, float y) {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public final void applySingle(float amount) {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public final void applyArray(float[] values) {
    Intrinsics.checkNotNull(values, "");
    throw new UnsupportedOperationException();
  }
  
  @Override
  public final void limitToBounds(float left, float top, float right, float bottom, int mode) {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public final void limitToNode(NodeInfo node, int mode) {
    // The int mode argument is not checked or used before the throw.
    Intrinsics.checkNotNull(node, "");
    throw new UnsupportedOperationException();
  }
  
  @Override
  public final void joinPoints(long start, long end, Listener listener) {
    Intrinsics.checkNotNull(listener, "");
    throw new UnsupportedOperationException();
  }
  
  @Override
  public final void fillBounds(float left, float top, float right, float bottom, Listener listener) {
    Intrinsics.checkNotNull(listener, "");
    throw new UnsupportedOperationException();
  }
  
  @Override
  public final void fillExtendedBounds(float left, float top, float right, float bottom, float extraX, float extraY, Listener listener) {
    Intrinsics.checkNotNull(listener, "");
    throw new UnsupportedOperationException();
  }
  
  @Override
  public final void fillAround(long point, float extent, Listener listener) {
    Intrinsics.checkNotNull(listener, "");
    throw new UnsupportedOperationException();
  }
  
  @Override
  public final void fillNode(NodeInfo node, Listener listener) {
    Intrinsics.checkNotNull(node, "");
    Intrinsics.checkNotNull(listener, "");
    throw new UnsupportedOperationException();
  }
  
  @Override
  public final void renderEvent(HoverEvent event, long position, Listener listener) {
    Intrinsics.checkNotNull(event, "");
    Intrinsics.checkNotNull(listener, "");
    throw new UnsupportedOperationException();
  }
  
  @Override
  public final void renderEventRegion(HoverEvent event, long sourceStart, long sourceExtent, long targetStart, long targetExtent, Listener listener) {
    Intrinsics.checkNotNull(event, "");
    Intrinsics.checkNotNull(listener, "");
    throw new UnsupportedOperationException();
  }
  
  @Override
  public final void enable() {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public final void disable() {
    throw new UnsupportedOperationException();
  }
  
  @Override
  public final void limitToCallback(Callback callback, int mode) {
    // Passes this node as the target. If the dispatcher calls any of this node's throwing methods,
    // that UnsupportedOperationException propagates to the caller.
    CallbackDispatcher.applyLimit(this, callback, mode);
  }
  
  @Override
  public final void fillCallback(Callback callback, Listener listener) {
    // Same delegation pattern as limitToCallback, carrying the listener through to the dispatcher
    // along with this node.
    CallbackDispatcher.applyFill(this, callback, listener);
  }
}
