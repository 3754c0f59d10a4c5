/*
 * Concrete RequestDeleteComment binding. mapBindings fills two slots: the root at 0, and at 1 the
 * WebpView that becomes commentView. It has no variables and observes nothing, so its only state
 * is a dirty flag that construction and invalidateAll set to 1 and executeBindings clears.
 */
package o;

import com.dearu.bubble.rbw.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melrevik.dontalk2.webp.WebpView;

public final class RequestDeleteChatRoomsByRoomIdx extends RequestDeleteComment {
  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  
  /**
   * Starts with every bit set; the constructor replaces this with 1.
   */
  private long mDirtyFlags = -1L;
  
  private final View mChatRoomImage;
  
  static {
    // The single view found by id takes slot 1. Slot 0 is the root, cast to View.
    VIEW_ID_MAP.put(R.id.comment_view, 1);
  }
  
  public RequestDeleteChatRoomsByRoomIdx(DataBindingComponent paramDataBindingComponent, View paramView) {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 2, null, VIEW_ID_MAP));
  }
  
  private RequestDeleteChatRoomsByRoomIdx(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, (WebpView)paramArrayOfObject[1]);
    this.mChatRoomImage = (View)paramArrayOfObject[0];
    // The root is kept as mChatRoomImage and has its tag cleared after mapping.
    this.mChatRoomImage.setTag(null);
    paramView.setTag(DataBindingR.id.dataBinding, this);
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      boolean bool;
      if (this.mDirtyFlags != 0L) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    } 
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Nothing is observed, so every change report returns false.
    return false;
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // No views depend on variables, so the pass only clears the flag.
      this.mDirtyFlags = 0L;
      return;
    } 
  }
}
