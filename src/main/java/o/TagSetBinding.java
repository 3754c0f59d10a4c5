/*
 * Abstract binding base for a layout with two image views and two text views, driven by a
 * DoNotShowAgainViewModel. It keeps the model in data and declares setTagSet, which the
 * implementing class uses to store the model and schedule a rebind.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TagSetBinding extends ViewDataBinding {
   protected DoNotShowAgainViewModel data;
   public final ImageView imageView1;
   public final TextView textView1;
   private ImageView imageView2;
   public final TextView textView2;

   protected TagSetBinding(Object component, View root, ImageView imageView1, TextView textView1, ImageView imageView2, TextView textView2) {
      // The 2 reserves two observable slots, which the implementation fills through
      // updateLiveDataRegistration with slots 0 and 1.
      super(component, root, 2);
      this.imageView1 = imageView1;
      this.textView1 = textView1;
      this.imageView2 = imageView2;
      this.textView2 = textView2;
   }

   public abstract void setTagSet(DoNotShowAgainViewModel tagSet);
}
