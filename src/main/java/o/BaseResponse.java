/*
 * Binds a layout whose child views are found only by id and carry no expressions. The static table
 * assigns nine view ids to slots 1 to 9, and the constructor passes those slots to
 * ResponseBinding. Since no fields are observed, the dirty bit only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BaseResponse extends ResponseBinding {
   /**
    * Maps each layout view id to its slot in the array filled by mapBindings; slot 0 is the root
    * and needs no id.
    */
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   private long mDirtyFlags = -1L;
   private final ViewGroup mBoundView0;

   static {
      sViewsWithIds.put(R.id.base_response_layout1, 1);
      sViewsWithIds.put(R.id.ban_words_delete_button, 2);
      sViewsWithIds.put(R.id.base_response_layout3, 3);
      sViewsWithIds.put(R.id.base_response_image4, 4);
      sViewsWithIds.put(R.id.base_response_text5, 5);
      sViewsWithIds.put(R.id.base_response_text6, 6);
      sViewsWithIds.put(R.id.base_response_image7, 7);
      sViewsWithIds.put(R.id.base_response_text8, 8);
      sViewsWithIds.put(R.id.base_response_text9, 9);
   }

   public BaseResponse(DataBindingComponent component, View view) {
      // Ten slots: the root plus the nine ids in sViewsWithIds.
      this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds));
   }

   private BaseResponse(DataBindingComponent component, View view, Object[] bindings) {
      // Slots are passed in the parameter order of ResponseBinding's constructor rather than
      // numeric order, and each cast must match the view type at that slot in the layout.
      super(component, view, (ImageView)bindings[7], (ViewGroup)bindings[3], (TextView)bindings[8], (TextView)bindings[9], (LinearLayout)bindings[1], (TextView)bindings[6], (TextView)bindings[5], (View)bindings[2], (ImageView)bindings[4]);
      this.mBoundView0 = (ViewGroup)bindings[0];
      this.mBoundView0.setTag((Object)null);
      view.setTag(DataBindingR.id.dataBinding, this);
      synchronized(this) {
         // Bit 1 is the only flag used here and means a full rebind.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Nothing is bound, so a pass only clears the pending bit; hasPendingBindings then
         // returns false until invalidateAll runs again.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observables are registered, so a field change never triggers a rebind.
      return false;
   }
}
