/*
 * Shows a LabelItem as a text label plus a visibility toggle on mAlbumFileList. setAlbumFile
 * stores the item and sets bit 0x1, while the constructor and invalidateAll set bit 0x2.
 * executeBindings clears the flags and updates both views when either bit was set.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RequestDeleteAlbumFiles extends AlbumFilesBinding {
  private final ViewGroup mAlbumFileTitle;
  
  private long mDirtyFlags = -1L;
  
  private final TextView mAlbumFileCount;
  
  public RequestDeleteAlbumFiles(DataBindingComponent paramDataBindingComponent, View paramView) {
    // Three slots with no id map or includes: slot 0 is the root ViewGroup, slot 1 the count
    // TextView and slot 2 the view passed to the superclass.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 3, null, null));
  }
  
  private RequestDeleteAlbumFiles(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, (View)paramArrayOfObject[2]);
    this.mAlbumFileTitle = (ViewGroup)paramArrayOfObject[0];
    this.mAlbumFileTitle.setTag(null);
    this.mAlbumFileCount = (TextView)paramArrayOfObject[1];
    this.mAlbumFileCount.setTag(null);
    this.mAlbumFileList.setTag(null);
    paramView.setTag(DataBindingR.id.dataBinding, this);
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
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
    return false;
  }
  
  @Override
  public final void setAlbumFile(LabelItem paramLabelItem) {
    this.item = paramLabelItem;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    // Notifies observers with property id 7 before scheduling the rebind.
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  
  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    LabelItem value = this.item;
    // 3L means either a new item (0x1) or invalidate-all (0x2).
    long l1 = l & 3L;
    boolean visible;
    String s;
    if (l1 != 0L && value != null) {
      visible = value.visible;
      s = value.label;
    } else {
      // With a null item, the text is set to null and false is passed as the visibility.
      visible = false;
      s = null;
    } 
    if (l1 != 0L) {
      // For example, an item with label "12" and visible true sets the text to "12" and passes
      // true to setVisible for mAlbumFileList.
      TextViewBindingAdapter.setText(this.mAlbumFileCount, s);
      RecommendEmoticonItemInfo.setVisible(this.mAlbumFileList, visible);
    } 
  }
}
