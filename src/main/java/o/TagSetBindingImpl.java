/*
 * Binds a DoNotShowAgainViewModel to a small row with an image and a text that follow the model's
 * activeState, plus two clickable views. The image takes its selected state from activeState and
 * the text takes its color from it. Setters and LiveData callbacks set bits in mDirtyFlags and
 * request a rebind; executeBindings snapshots and clears those bits and recomputes only the masked
 * values. Clicks return through onCallbackClick: id 1 flips toggleState, and id 2 may store an
 * alert time in SettingsPreferences before posting TRUE to doneState.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

public final class TagSetBindingImpl extends TagSetBinding implements ClickCallback.Listener {
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Bits 1 and 2 mean activeState changed in observable slot 0 or slot 1, 4 means a new model,
    * and 8 means a full rebind; the constructor sets 8 in place of the initial value.
    */
   private long mDirtyFlags = -1L;
   private final ViewGroup mBoundView0;
   private final LinearLayout linearLayout;
   private final View.OnClickListener mCallback1;
   private final View.OnClickListener mCallback2;

   static {
      // Only slot 5 is found through this id table; mapBindings fills the other slots without it.
      sViewsWithIds.put(R.id.tag_set_image, 5);
   }

   public TagSetBindingImpl(DataBindingComponent component, View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
   }

   private TagSetBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
      // The superclass receives slot 2 as imageView1, slot 4 as textView1, slot 5 as imageView2
      // and slot 3 as textView2; slot 1 is the clickable LinearLayout kept in this class.
      super(component, view, (ImageView)bindings[2], (TextView)bindings[4], (ImageView)bindings[5], (TextView)bindings[3]);
      this.imageView1.setTag((Object)null);
      this.textView1.setTag((Object)null);
      this.mBoundView0 = (ViewGroup)bindings[0];
      this.mBoundView0.setTag((Object)null);
      this.linearLayout = (LinearLayout)bindings[1];
      this.linearLayout.setTag((Object)null);
      this.textView2.setTag((Object)null);
      view.setTag(DataBindingR.id.dataBinding, this);
      this.mCallback1 = new ClickCallback(this, 1);
      this.mCallback2 = new ClickCallback(this, 2);
      synchronized(this) {
         // Bit 8 makes the first pass compute everything and attach both click listeners.
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 8L;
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
   public final void setTagSet(DoNotShowAgainViewModel tagSet) {
      this.data = tagSet;
      synchronized(this) {
         // Bit 4 is in both masks checked by executeBindings, so a new model refreshes both the
         // image state and the text color.
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(17);
      super.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slots 0 and 1 both watch the same activeState LiveData: one feeds the image's selected
      // state and the other feeds the text color.
      if(localFieldId != 0) {
         if(localFieldId != 1) {
            return false;
         }
         return this.onChangeObservable1((LiveData)object, fieldId);
      }
      return this.onChangeObservable0((LiveData)object, fieldId);
   }

   private boolean onChangeObservable0(LiveData observable, int fieldId) {
      // Only fieldId 0 sets the bit; any other id returns false. onChangeObservable1 follows the
      // same rule with bit 2.
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeObservable1(LiveData observable, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }
         return true;
      }
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         // Snapshot and clear under the lock, so a change that arrives during the pass triggers
         // its own later pass.
         this.mDirtyFlags = 0L;
      }

      DoNotShowAgainViewModel tagSet = this.data;
      int textColor = 0;
      boolean selected;
      // 0xf covers bits 1 to 8. If none is set, selected stays false and no view is written.
      if((0xfL & dirtyFlags) != 0L) {
         Boolean activeValue = null;
         // 0xd is bits 1, 4 and 8. For example, a change seen only through slot 1 gives dirtyFlags
         // 2, so this block and the setSelected call are skipped while the color is still
         // recomputed.
         if((dirtyFlags & 0xdL) != 0L) {
            LiveData<Boolean> state;
            if(tagSet != null) {
               state = tagSet.activeState;
            } else {
               state = null;
            }

            this.updateLiveDataRegistration(0, state);
            Boolean stateValue;
            if(state != null) {
               stateValue = state.getValue();
            } else {
               stateValue = null;
            }

            // A null model, a null LiveData and a null value all leave selected false.
            if(stateValue != null) {
               selected = stateValue;
            } else {
               selected = false;
            }
         } else {
            selected = false;
         }

         // 0xe is bits 2, 4 and 8. textColor is applied only under the same mask, so its initial 0
         // never reaches the view.
         long colorDirty = dirtyFlags & 0xeL;
         if(colorDirty != 0L) {
            LiveData<Boolean> state;
            if(tagSet != null) {
               state = tagSet.activeState;
            } else {
               state = null;
            }

            this.updateLiveDataRegistration(1, state);
            if(state != null) {
               activeValue = state.getValue();
            }

            boolean active = false;
            if(activeValue != null) {
               active = activeValue.booleanValue();
            }

            if(colorDirty != 0L) {
               dirtyFlags |= active ? 32L : 16L;
            }

            View colorView = this.textView2;
            int colorRes;
            if(active) {
               colorRes = R.color.point_color;
            } else {
               colorRes = R.color.dialog_note_text_color;
            }

            // Context.getColor needs API 23 (M); older releases fall back to the Resources
            // overload.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
               textColor = colorView.getContext().getColor(colorRes);
            } else {
               textColor = colorView.getResources().getColor(colorRes);
            }
         }
      } else {
         selected = false;
      }

      if((0xdL & dirtyFlags) != 0L) {
         this.imageView1.setSelected(selected);
      }

      if((8L & dirtyFlags) != 0L) {
         // Listeners are attached only on a full rebind: textView1 sends id 2 and the LinearLayout
         // sends id 1.
         this.textView1.setOnClickListener(this.mCallback2);
         this.linearLayout.setOnClickListener(this.mCallback1);
      }

      if((dirtyFlags & 0xeL) != 0L) {
         this.textView2.setTextColor(textColor);
      }
   }

   @Override
   public final void onCallbackClick(int id) {
      // Any id other than 1 or 2, or a missing model, does nothing.
      if(id != 1) {
         if(id == 2) {
            DoNotShowAgainViewModel tagSet = this.data;
            if(tagSet != null) {
               Object current = tagSet.activeState.getValue();
               Boolean enabled = Boolean.TRUE;
               // areEqual tolerates null, so a null activeState value counts as not enabled and
               // skips the write.
               if(Intrinsics.areEqual(current, enabled)) {
                  SettingsPreferences store = SettingsPreferences.HOLDER.getInstance();
                  // For example, TimeUtil.now() of 1000 and an offset of 500 stores 1500.
                  long storedValue = TimeUtil.now() + tagSet.offset;
                  LongPreference preference = store.bubbleContentSaveAlertAvailableTime;
                  Intrinsics.areEqual(SettingsPreferences.properties[5], "");
                  // apply updates the in-memory preferences at once and writes to disk in the
                  // background.
                  preference.preferences.edit().putLong(preference.key, storedValue).apply();
               }

               // doneState receives TRUE whether or not the time was stored; postValue delivers it
               // on the main thread later.
               tagSet.doneState.postValue(enabled);
               return;
            }
         }
      } else {
         DoNotShowAgainViewModel tagSet = this.data;
         if(tagSet != null) {
            Boolean toggled = tagSet.toggleState.getValue();
            // A null toggleState value is left unchanged; otherwise the negated value is posted,
            // so false becomes true.
            if(toggled != null) {
               tagSet.toggleState.postValue(Boolean.valueOf(!toggled.booleanValue()));
            }
         }
      }
   }
}
