/*
 * Binds a PolicyTypeViewModel to four mapped views: a title and three linear layouts.
 * setViewModel, invalidateAll and the observed checked LiveData (through onFieldChange) set bits
 * in dirtyFlags and request a rebind. executeBindings later consumes those bits under the lock and
 * updates the views. The title text, selected state and text state all follow the checked value,
 * and clicks come back through ClickCallback ids to onCallbackClick, which calls the matching
 * view-model handler.
 */
package app;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dearu.bubble.rbw.R;

import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.nio.charset.StandardCharsets;
import o.ClickCallback;

public final class PolicyTypeListBindingImpl extends PolicyTypeListBinding implements ClickCallback.Listener {
   private static byte xorKey = 37;
   /**
    * Bit 1 means the checked LiveData changed, bit 2 a new view model, and bit 4 a full rebind;
    * the constructor starts at 4 so the first pass also attaches listeners.
    */
   private long dirtyFlags;
   private final LinearLayout firstLayout;
   private final LinearLayout fourthLayout;
   private final LinearLayout thirdLayout;
   private final TextView titleText;
   private final View.OnClickListener onClickFirst;
   private final View.OnClickListener onClickSecond;
   private final View.OnClickListener onClickThird;

   public PolicyTypeListBindingImpl(DataBindingComponent component, View root) {
      // Maps four bound views from the root; the private constructor reads them by index 0 to 3.
      this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
   }

   private PolicyTypeListBindingImpl(DataBindingComponent component, View root, Object[] views) {
      super(component, root);
      this.dirtyFlags = -1L;
      this.firstLayout = (LinearLayout)views[0];
      this.firstLayout.setTag(null);
      this.titleText = (TextView)views[1];
      this.titleText.setTag(null);
      this.thirdLayout = (LinearLayout)views[2];
      this.thirdLayout.setTag(null);
      this.fourthLayout = (LinearLayout)views[3];
      this.fourthLayout.setTag(null);
      // Storing this binding as the root's tag lets the data binding library find it again from
      // the view.
      root.setTag(R.id.dataBinding, this);
      // These ids 1 to 3 are the sourceId values that onCallbackClick switches on.
      this.onClickSecond = new ClickCallback(this, 2);
      this.onClickThird = new ClickCallback(this, 3);
      this.onClickFirst = new ClickCallback(this, 1);
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      requestRebind();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void setViewModel(PolicyTypeViewModel viewModel) {
      // Setting a view model marks bit 2, so the next executeBindings reads checked from it again
      // and re-registers the LiveData observer.
      this.viewModel = viewModel;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(17);
      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean handled;
      // Only local field 0 is observed, the checked LiveData registered in executeBindings; other
      // ids are reported as unhandled.
      if(localFieldId != 0) {
         handled = false;
      } else {
         LiveData data = (LiveData)object;
         handled = this.markFlag(fieldId);
      }

      return handled;
   }

   private boolean markFlag(int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         // Copying and clearing the flags in one locked step means a change that arrives during
         // the rest of the binding sets fresh bits and is bound on the next pass instead of being
         // lost.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PolicyTypeViewModel viewModel = this.viewModel;
      String titleString = null;
      Boolean checkedValue = null;
      int selectedFlag = 0;
      // Any of bits 1, 2 or 4 requires reading the checked value again and redrawing the title.
      long bindingMask = dirty & 7L;
      int checkedFlag;
      if(bindingMask != 0L) {
         LiveData<Boolean> checkedData;
         if(viewModel != null) {
            checkedData = viewModel.getChecked();
         } else {
            checkedData = null;
         }

         // Registering slot 0 again on each such pass moves the observer to the current view
         // model's LiveData, or to none when there is no view model.
         this.updateLiveDataRegistration(0, checkedData);
         if(checkedData != null) {
            checkedValue = checkedData.getValue();
         }

         // A null view model, null LiveData or null value all count as unchecked; for example, a
         // binding with no view model shows the unchecked title.
         if(checkedValue == null) {
            checkedFlag = 0;
         } else {
            checkedFlag = checkedValue.booleanValue() ? 1 : 0;
         }

         if(bindingMask != 0L) {
            long withState;
            long extraBits;
            if(checkedFlag != 0) {
               withState = dirty | 0x10L;
               extraBits = 64L;
            } else {
               withState = dirty | 8L;
               extraBits = 32L;
            }

            dirty = withState | extraBits;
         }

         // Of the two string resources, the first id listed is used when checked and the second
         // when unchecked.
         titleString = this.titleText.getResources().getString(checkedFlag != 0 ? 2131755815 : 2131755814);
         // Resource strings prefixed with "$))" are stored encoded.
         if(titleString.startsWith("$))")) {
            String encoded = titleString.substring(3);
            Object[] out = new Object[1];
            this.decodeXorBase64(encoded, out);
            // Interning lets repeated rebinds share one String instance.
            titleString = ((String)out[0]).intern();
         }

         selectedFlag = checkedFlag;
      } else {
         checkedFlag = 0;
      }

      // Listeners are attached only on a full rebind (bit 4), which the constructor and
      // invalidateAll set; the first layout gets no listener.
      if((4L & dirty) != 0L) {
         this.titleText.setOnClickListener(this.onClickFirst);
         this.thirdLayout.setOnClickListener(this.onClickSecond);
         this.fourthLayout.setOnClickListener(this.onClickThird);
      }

      // The selected state and the text state both follow the checked flag, so a checked title is
      // selected and passed state 1.
      if((dirty & 7L) != 0L) {
         ViewBindingAdapters.setSelected((View)this.titleText, selectedFlag != 0);
         ViewBindingAdapters.setTextState(this.titleText, checkedFlag);
         TextViewBindingAdapter.setText(this.titleText, titleString);
      }

   }

   @Override
   public final void onCallbackClick(int sourceId) {
      boolean notSet = false;
      boolean hasViewModel;
      PolicyTypeViewModel viewModel;
      // Each case ignores the click when no view model is bound; any other sourceId does nothing.
      switch(sourceId) {
      case 1:
         viewModel = this.viewModel;
         hasViewModel = notSet;
         if(viewModel != null) {
            hasViewModel = true;
         }

         if(hasViewModel) {
            viewModel.onFirstClick();
            return;
         }
         break;
      case 2:
         viewModel = this.viewModel;
         hasViewModel = notSet;
         if(viewModel != null) {
            hasViewModel = true;
         }

         if(hasViewModel) {
            viewModel.onSecondClick();
            return;
         }
         break;
      case 3:
         viewModel = this.viewModel;
         hasViewModel = notSet;
         if(viewModel != null) {
            hasViewModel = true;
         }

         if(hasViewModel) {
            viewModel.onThirdClick();
            return;
         }
      }

   }

   // Base64-decodes the input, then reverses the bytes and XORs each with the key.
   private void decodeXorBase64(String input, Object[] out) {
      // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
      // IllegalArgumentException, which propagates out of executeBindings.
      byte[] decoded = Base64.decode(input, 0);
      int length = decoded.length;
      byte[] result = new byte[length];

      for(int i = 0; i < decoded.length; ++i) {
         result[i] = (byte)(decoded[decoded.length - i - 1] ^ xorKey);
      }

      out[0] = new String(result, StandardCharsets.UTF_8);
   }
}
