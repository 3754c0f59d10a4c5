/*
 * Abstract data binding for a title-with-icon layout. It holds typed references to the root
 * RelativeLayout, the title and subtitle text views, the icon, and a LinearLayout container.
 * Subclasses supply these views through the constructor, and inflate builds a binding from the
 * layout and attaches it to a parent.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseRequest extends ViewDataBinding {
   public final LinearLayout container;
   public final ImageView iconView;
   private RelativeLayout rootLayout;
   public final TextView subtitleView;
   public final TextView titleView;

   protected BaseRequest(Object component, View root, RelativeLayout rootLayout, TextView titleView, ImageView iconView, TextView subtitleView, LinearLayout container) {
      // The 0 tells ViewDataBinding that this binding observes no local fields.
      super(component, root, 0);
      this.rootLayout = rootLayout;
      this.titleView = titleView;
      this.iconView = iconView;
      this.subtitleView = subtitleView;
      this.container = container;
   }

   public static BaseRequest inflate(LayoutInflater inflater, ViewGroup parent) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      // The true argument attaches the inflated view to parent. The result is cast, so the binding
      // generated for this layout must be a BaseRequest.
      return (BaseRequest)ViewDataBinding.inflateInternal(inflater, R.layout.view_title_with_icon, parent, true, null);
   }
}
