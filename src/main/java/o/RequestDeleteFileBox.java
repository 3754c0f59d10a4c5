/*
 * Abstract binding base for a file box row. It holds an included view, two ImageViews, a divider
 * view and a title TextView, plus three variables set through abstract setters. The 1 passed to
 * ViewDataBinding reserves one observable local field slot.
 */
package o;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RequestDeleteFileBox extends ViewDataBinding {
  public final View includedBinding;
  
  public final View fileBoxDivider;
  
  public final ImageView fileBoxIcon;
  
  public final ImageView fileBoxThumbnail;
  
  public final TextView fileBoxTitle;
  
  protected ContactName mContactName;
  
  protected Integer mFileBoxIndex;
  
  protected ChatRoomMap mChatRoomMap;
  
  protected RequestDeleteFileBox(Object paramObject, View paramView, View paramIncludedBinding, ImageView paramImageView1, ImageView paramImageView2, View paramView1, TextView paramTextView) {
    super(paramObject, paramView, 1);
    this.includedBinding = paramIncludedBinding;
    this.fileBoxIcon = paramImageView1;
    this.fileBoxThumbnail = paramImageView2;
    this.fileBoxDivider = paramView1;
    this.fileBoxTitle = paramTextView;
  }
  
  public static RequestDeleteFileBox inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup) {
    DataBindingUtil.getDefaultComponent();
    // Inflates a fixed layout without attaching it to the parent, so the caller must add the root.
    // The binding component passed is null. The layout must produce a subclass of this type, or
    // the cast throws ClassCastException.
    return (RequestDeleteFileBox)ViewDataBinding.inflateInternal(paramLayoutInflater, 2131493235, paramViewGroup, false, null);
  }
  
  public abstract void setContactName(ContactName paramContactName);
  
  public abstract void setFileBoxIndex(Integer paramInteger);
  
  public abstract void setChatRoomMap(ChatRoomMap paramChatRoomMap);
}
