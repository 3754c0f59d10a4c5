/*
 * Keeps a seven-view panel in step with a PanelViewModel and sends taps back to it. Setters,
 * LiveData change callbacks and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock, recomputes only the values
 * whose bits are set, and writes them into the views. Three Boolean LiveData streams (primary,
 * secondary, tertiary) drive visibility and one label. Six ClickCallback instances call
 * onCallbackClick, which picks the matching view-model method by id.
 */
package o;

import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.nio.charset.StandardCharsets;

/**
 * Binding for a panel layout with seven child views. Six of them get a ClickCallback with ids 1 to
 * 6, and each click is routed back through onCallbackClick.
 */
public final class BaseLobbyBaseRequest extends PanelLayoutBinding implements ClickCallback.Listener {
   /**
    * XOR key that decodeString applies to every byte; it is static, so all instances share it.
    */
   private static byte decodeKey = 37;
   /**
    * Bit set of pending work: 1, 2 and 4 mark a change in the primary, secondary and tertiary
    * LiveData, 8 marks a new view model, and 16 marks a full rebind. The constructor replaces the
    * initial value with 16 before the first pass.
    */
   private long mDirtyFlags = -1L;
   private final ImageView mboundView1;
   private final TextView mboundView2;
   private final TextView mboundView3;
   private final TextView mboundView4;
   private final ImageView mboundView5;
   private final ImageView mboundView6;
   private final TextView mboundView7;
   /**
    * Callbacks are paired with views in executeBindings, not by field order: ids 1, 2, 3, 4, 5 and
    * 6 go to mboundView1, 2, 3, 5, 6 and 7, so mboundView4 gets no click listener.
    */
   private final View.OnClickListener mCallback5;
   private final View.OnClickListener mCallback3;
   private final View.OnClickListener mCallback6;
   private final View.OnClickListener mCallback4;
   private final View.OnClickListener mCallback2;
   private final View.OnClickListener mCallback1;

   public BaseLobbyBaseRequest(DataBindingComponent component, View view) {
      // Slot 0 of the eight mapped views is the root LinearLayout and slots 1 to 7 become the
      // bound children; no id-to-slot table is passed.
      this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, null));
   }

   private BaseLobbyBaseRequest(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, (LinearLayout)bindings[0]);
      this.panelLayout.setTag((Object)null);
      this.mboundView1 = (ImageView)bindings[1];
      this.mboundView1.setTag((Object)null);
      this.mboundView2 = (TextView)bindings[2];
      this.mboundView2.setTag((Object)null);
      this.mboundView3 = (TextView)bindings[3];
      this.mboundView3.setTag((Object)null);
      this.mboundView4 = (TextView)bindings[4];
      this.mboundView4.setTag((Object)null);
      this.mboundView5 = (ImageView)bindings[5];
      this.mboundView5.setTag((Object)null);
      this.mboundView6 = (ImageView)bindings[6];
      this.mboundView6.setTag((Object)null);
      this.mboundView7 = (TextView)bindings[7];
      this.mboundView7.setTag((Object)null);
      // Stores this binding on the root view under the data-binding tag id, so the binding can be
      // looked up from the view.
      view.setTag(DataBindingR.id.dataBinding, this);
      this.mCallback5 = new ClickCallback(this, 5);
      this.mCallback3 = new ClickCallback(this, 3);
      this.mCallback6 = new ClickCallback(this, 6);
      this.mCallback4 = new ClickCallback(this, 4);
      this.mCallback2 = new ClickCallback(this, 2);
      this.mCallback1 = new ClickCallback(this, 1);
      synchronized(this) {
         // Bit 16 makes the first executeBindings compute every value and attach all click
         // listeners.
         this.mDirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigning 16 replaces any pending bits, but still covers them, because every mask
         // tested in executeBindings includes 16.
         this.mDirtyFlags = 16L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any nonzero bit, including the full-rebind bit, counts as pending.
         if(this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void setViewModel(PanelViewModel viewModel) {
      // Bit 8 belongs to all three per-stream masks, so the next pass re-reads every LiveData
      // source from the new model.
      this.mViewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(17);
      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is the
      // primary, 1 the secondary and 2 the tertiary LiveData. Any other slot reports no change.
      if(localFieldId != 0) {
         if(localFieldId != 1) {
            if(localFieldId != 2) {
               return false;
            }
            return this.onChangeObservable2((LiveData)object, fieldId);
         }
         return this.onChangeObservable1((LiveData)object, fieldId);
      }
      return this.onChangeObservable0((LiveData)object, fieldId);
   }

   private boolean onChangeObservable0(LiveData observable, int fieldId) {
      // Only fieldId 0 marks the binding dirty; any other id returns false and nothing is rebound.
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeObservable1(LiveData observable, int fieldId) {
      // Same pattern, setting bit 2 for the secondary stream.
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeObservable2(LiveData observable, int fieldId) {
      // Same pattern, setting bit 4 for the tertiary stream.
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
         }
         return true;
      }
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Reading and clearing together under the lock means a change that arrives while views
         // are being updated sets a fresh bit and gets its own later pass, so it is not lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      PanelViewModel viewModel = this.mViewModel;
      boolean tertiaryVisible;
      boolean secondaryVisible;
      boolean alternateVisible;
      String label;
      boolean primaryVisible;
      // 0x1f covers bits 1 to 16. When none of them is set, every value falls back to false or
      // null, and the view-writing blocks below are skipped by their own masks.
      if((0x1fL & dirtyFlags) != 0L) {
         // 0x19 is bits 1, 8 and 16. For example, if only the secondary LiveData changed,
         // dirtyFlags is 2 and 2 & 0x19 is 0. This block is then skipped, and so is the write
         // guarded by the same mask further down, so the primary views keep their values.
         long primaryDirty = dirtyFlags & 0x19L;
         if(primaryDirty != 0L) {
            LiveData<Boolean> state;
            if(viewModel != null) {
               state = viewModel.getPrimaryState();
            } else {
               state = null;
            }

            // Registers or replaces the LiveData observed in slot 0, so later changes arrive at
            // onFieldChange with localFieldId 0.
            this.updateLiveDataRegistration(0, state);
            Boolean stateValue;
            if(state != null) {
               stateValue = state.getValue();
            } else {
               stateValue = null;
            }

            // A missing view model, a null LiveData and a null value all read as false.
            if(stateValue == null) {
               primaryVisible = false;
            } else {
               primaryVisible = stateValue;
            }

            if(primaryDirty != 0L) {
               dirtyFlags |= primaryVisible ? 1024L : 512L;
            }

            // One of two string resources is picked by primaryVisible; a label carrying the
            // encoded prefix is then replaced by its decoded, interned text.
            label = this.mboundView4.getResources().getString(primaryVisible ? 2131755202 : 2131755169);
            // strings carrying this prefix are stored encoded
            if(label.startsWith("$))")) {
               // The three-character prefix is dropped and the rest goes to decodeString, which
               // hands back the text through the one-element array.
               String encoded = label.substring(3);
               Object[] result = new Object[1];
               this.decodeString(encoded, result);
               label = ((String)result[0]).intern();
            }

            // Within this block alternateVisible is the inverse of primaryVisible, so mboundView2
            // and mboundView3 receive opposite values.
            Boolean inverted = !primaryVisible;
            if(inverted != null) {
               alternateVisible = inverted;
            } else {
               alternateVisible = false;
            }
         } else {
            // These defaults never reach the views, because the block that writes them runs only
            // under the same 0x19 mask.
            primaryVisible = false;
            label = null;
            alternateVisible = false;
         }

         // 0x1a is bits 2, 8 and 16; the steps match the primary block but use registration slot
         // 1.
         long secondaryDirty = dirtyFlags & 0x1aL;
         if(secondaryDirty != 0L) {
            LiveData<Boolean> state;
            if(viewModel != null) {
               state = viewModel.getSecondaryState();
            } else {
               state = null;
            }

            this.updateLiveDataRegistration(1, state);
            Boolean stateValue;
            if(state != null) {
               stateValue = state.getValue();
            } else {
               stateValue = null;
            }

            if(stateValue == null) {
               secondaryVisible = false;
            } else {
               secondaryVisible = stateValue;
            }

            if(secondaryDirty != 0L) {
               dirtyFlags |= secondaryVisible ? 64L : 32L;
            }
         } else {
            secondaryVisible = false;
         }

         // 0x1c is bits 4, 8 and 16, using registration slot 2.
         long tertiaryDirty = dirtyFlags & 0x1cL;
         if(tertiaryDirty != 0L) {
            LiveData<Boolean> state;
            if(viewModel != null) {
               state = viewModel.getTertiaryState();
            } else {
               state = null;
            }

            this.updateLiveDataRegistration(2, state);
            Boolean stateValue;
            if(state != null) {
               stateValue = state.getValue();
            } else {
               stateValue = null;
            }

            if(stateValue == null) {
               tertiaryVisible = false;
            } else {
               tertiaryVisible = stateValue;
            }

            if(tertiaryDirty != 0L) {
               dirtyFlags |= tertiaryVisible ? 256L : 128L;
            }
         } else {
            tertiaryVisible = false;
         }
      } else {
         tertiaryVisible = false;
         secondaryVisible = false;
         alternateVisible = false;
         label = null;
         primaryVisible = false;
      }

      if((dirtyFlags & 0x10L) != 0L) {
         // Runs only on a full rebind, so listeners are attached after construction or
         // invalidateAll, not on each LiveData change.
         this.mboundView1.setOnClickListener(this.mCallback1);
         this.mboundView2.setOnClickListener(this.mCallback2);
         this.mboundView3.setOnClickListener(this.mCallback3);
         this.mboundView5.setOnClickListener(this.mCallback4);
         this.mboundView6.setOnClickListener(this.mCallback5);
         this.mboundView7.setOnClickListener(this.mCallback6);
      }

      if((dirtyFlags & 0x19L) != 0L) {
         // mboundView2 follows the primary state, mboundView3 follows its inverse, and mboundView4
         // gets the chosen label.
         RecommendEmoticonItemInfo.setVisible((View)this.mboundView2, primaryVisible);
         RecommendEmoticonItemInfo.setVisible((View)this.mboundView3, alternateVisible);
         TextViewBindingAdapter.setText(this.mboundView4, label);
      }

      if((dirtyFlags & 0x1cL) != 0L) {
         // mboundView5 follows the tertiary state and mboundView6 the secondary state, each under
         // its own mask.
         RecommendEmoticonItemInfo.setVisible(this.mboundView5, tertiaryVisible);
      }

      if((dirtyFlags & 0x1aL) != 0L) {
         RecommendEmoticonItemInfo.setVisible(this.mboundView6, secondaryVisible);
      }
   }

   @Override
   public final void onCallbackClick(int id) {
      // Ids map to view-model methods: 1 leading, 2 primary, 3 alternate, 4 tertiary, 5 secondary,
      // 6 trailing. A click does nothing when no view model is set or the id is outside 1 to 6.
      switch(id) {
      case 1: {
         PanelViewModel viewModel = this.mViewModel;
         if(viewModel != null) {
            viewModel.onLeadingClick();
         }
         break;
      }
      case 2: {
         PanelViewModel viewModel = this.mViewModel;
         if(viewModel != null) {
            viewModel.onPrimaryClick();
            return;
         }
         break;
      }
      case 3: {
         PanelViewModel viewModel = this.mViewModel;
         if(viewModel != null) {
            viewModel.onAlternateClick();
            return;
         }
         break;
      }
      case 4: {
         PanelViewModel viewModel = this.mViewModel;
         if(viewModel != null) {
            viewModel.onTertiaryClick();
            return;
         }
         break;
      }
      case 5: {
         PanelViewModel viewModel = this.mViewModel;
         if(viewModel != null) {
            viewModel.onSecondaryClick();
            return;
         }
         break;
      }
      case 6: {
         PanelViewModel viewModel = this.mViewModel;
         if(viewModel != null) {
            viewModel.onTrailingClick();
            return;
         }
         break;
      }
      default:
         return;
      }
   }

   // Base64-decodes the input, then reverses the bytes and XORs each with the key.
   private void decodeString(String encoded, Object[] result) {
      // Flag 0 is Base64.DEFAULT. For a decoded array [a, b, c], the output is [c^key, b^key,
      // a^key], which is then read as UTF-8.
      byte[] decoded = Base64.decode(encoded, 0);
      byte[] output = new byte[decoded.length];

      for(int index = 0; index < decoded.length; ++index) {
         output[index] = (byte)(decoded[decoded.length - index - 1] ^ decodeKey);
      }

      result[0] = new String(output, StandardCharsets.UTF_8);
   }
}
