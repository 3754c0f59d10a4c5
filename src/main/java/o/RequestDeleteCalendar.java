/*
 * Binds a single TextView root to a ResponsePostPackageEmoticonList, setting its text and choosing
 * its colour from the item's highlighted flag. setCalendar sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings clears both bits and updates the view when either was set.
 */
package o;

import com.dearu.bubble.rbw.R;
import androidx.databinding.DataBindingComponent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RequestDeleteCalendar extends CalendarBinding {
  private long mDirtyFlags = -1L;
  
  public RequestDeleteCalendar(DataBindingComponent paramDataBindingComponent, View paramView) {
    // One slot: the root itself is the TextView used as mCalendarTitle.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 1, null, null));
  }
  
  private RequestDeleteCalendar(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, (TextView)paramArrayOfObject[0]);
    this.mCalendarTitle.setTag(null);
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
  public final void setCalendar(ResponsePostPackageEmoticonList paramResponsePostPackageEmoticonList) {
    this.calendar = paramResponsePostPackageEmoticonList;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    // Notifies observers with property id 4 before scheduling the rebind.
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  
  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    ResponsePostPackageEmoticonList value = this.calendar;
    String s = null;
    int i = 0;
    long l1 = l & 3L;
    if (l1 != 0L) {
      boolean highlighted;
      if (value != null) {
        highlighted = value.highlighted;
        s = value.text;
      } else {
        // A null item leaves highlighted false and s null, so the title gets point_color and null
        // text.
        highlighted = false;
      } 
      if (l1 != 0L)
        l |= highlighted ? 8L : 4L; 
      View title = this.mCalendarTitle;
      // text colour depends on the highlighted flag
      int colorId = highlighted ? R.color.text_color_primary : R.color.point_color;
      // From API 23 (M) on, Context.getColor resolves the colour with the current theme; older
      // versions use Resources.getColor. For example, highlighted true gives text_color_primary.
      i = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? title.getContext().getColor(colorId) : title.getResources().getColor(colorId);
    } 
    if ((l & 3L) != 0L) {
      TextViewBindingAdapter.setText(this.mCalendarTitle, s);
      this.mCalendarTitle.setTextColor(i);
    } 
  }
}
