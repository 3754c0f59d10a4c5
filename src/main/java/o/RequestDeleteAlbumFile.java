/*
 * Binds a layout of four slots, the root and three views found by id, with no variables. After
 * construction it only tracks whether a rebind is pending.
 */
package o;

import com.dearu.bubble.rbw.R;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class RequestDeleteAlbumFile extends AlbumFileBinding {
  /**
   * Ids map to slots 1 to 3. The constructor reads slot 1 as a LinearLayout, slots 3 and 2 as
   * TextViews and slot 0 as the root.
   */
  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  
  private long mDirtyFlags = -1L;
  
  static {
    VIEW_ID_MAP.put(2131296551, 1);
    VIEW_ID_MAP.put(2131297551, 2);
    VIEW_ID_MAP.put(com.google.firebase.perf.R.id.message, 3);
  }
  
  public RequestDeleteAlbumFile(DataBindingComponent paramDataBindingComponent, View paramView) {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 4, null, VIEW_ID_MAP));
  }
  
  private RequestDeleteAlbumFile(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, (LinearLayout)paramArrayOfObject[1], (TextView)paramArrayOfObject[3], (TextView)paramArrayOfObject[2], (View)paramArrayOfObject[0]);
    this.mAlbumFileList.setTag(null);
    paramView.setTag(DataBindingR.id.dataBinding, this);
    synchronized (this) {
      // Bit 1 is the only flag used. Setting it and requesting a rebind keeps hasPendingBindings
      // true until executeBindings clears it.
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
    // No fields are observed, so every change report is ignored.
    return false;
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      // There is nothing to update, so clearing the flags is the whole pass.
      this.mDirtyFlags = 0L;
      return;
    } 
  }
}
