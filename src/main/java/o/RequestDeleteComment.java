/*
 * Abstract binding base that keeps the WebpView given to its constructor as commentView and
 * observes no local fields.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melrevik.dontalk2.webp.WebpView;

public abstract class RequestDeleteComment extends ViewDataBinding {
  public final WebpView commentView;
  
  protected RequestDeleteComment(Object paramObject, View paramView, WebpView paramWebpView) {
    super(paramObject, paramView, 0);
    this.commentView = paramWebpView;
  }
}
