package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an album row with a title and an image. The item passed to setItem is held in
 * item.
 */
public abstract class RequestDeleteAlbum extends ViewDataBinding {
  public final ImageView albumImage;
  
  public final TextView albumTitle;
  
  protected com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo item;
  
  protected RequestDeleteAlbum(Object paramObject, View paramView, TextView paramTextView, ImageView paramImageView) {
    // 0 means this binding observes no fields.
    super(paramObject, paramView, 0);
    this.albumTitle = paramTextView;
    this.albumImage = paramImageView;
  }
  
  public abstract void setItem(com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo paramResponseDeleteOpenChatStar);
}
