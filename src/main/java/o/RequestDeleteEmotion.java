/*
 * Binds a layout whose root ViewGroup holds a MaterialCardView, a RecyclerView and one more view,
 * all found by id. It carries no variables. Construction and invalidateAll set the single dirty
 * flag to 1, and executeBindings only clears it.
 */
package o;

import com.dearu.bubble.rbw.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public final class RequestDeleteEmotion extends EmotionBinding {
  private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  
  private final ViewGroup mEmotionIcon;
  
  private long mDirtyFlags = -1L;
  
  static {
    // Ids map to slots 1 to 3. The constructor passes slot 3 first, then 1, then 2, to match the
    // superclass parameter order.
    VIEW_ID_MAP.put(R.id.card_view, 1);
    VIEW_ID_MAP.put(R.id.recycler_view, 2);
    VIEW_ID_MAP.put(R.id.request_delete_emotion_view3, 3);
  }
  
  public RequestDeleteEmotion(DataBindingComponent paramDataBindingComponent, View paramView) {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 4, null, VIEW_ID_MAP));
  }
  
  private RequestDeleteEmotion(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, (View)paramArrayOfObject[3], (MaterialCardView)paramArrayOfObject[1], (androidx.recyclerview.widget.RecyclerView)paramArrayOfObject[2]);
    this.mEmotionIcon = (ViewGroup)paramArrayOfObject[0];
    // The root is kept as mEmotionIcon and its tag is cleared once mapBindings has read it.
    this.mEmotionIcon.setTag(null);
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
    // Nothing is observed, so every change report returns false and sets no flags.
    return false;
  }
  
  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
}
