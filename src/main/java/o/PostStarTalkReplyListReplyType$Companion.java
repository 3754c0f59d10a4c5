/*
 * Binds a reply composer layout. The root view is mapped into a twelve-slot view array, and a
 * bitmask records which inputs have changed. Text watchers on the two input views, the enabled
 * setter and observed field changes each set a bit under the object lock and then request a
 * rebind. executeBindings takes and clears the mask in one step, then updates only the view
 * properties whose masks overlap it: counter, send colour, panel background, title bar visibility
 * and enabled state. The contained binding is invalidated, queried and executed alongside this
 * one.
 */
package o;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.core.content.ContextCompat;

public final class PostStarTalkReplyListReplyType$Companion extends PostStarTalkReplyListReplyTypeImpl {
   /**
    * Twelve binding slots, the same count passed to mapBindings; the static block fills in slot
    * 0's included layout.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
   /**
    * Maps view ids that carry no binding tag to slots 9, 10 and 11, so mapBindings can still find
    * those views.
    */
   private static final SparseIntArray sViewsWithIds;
   private ReplyClickListener replyListener;
   private ReplyClickListener cancelListener;
   // Bit flags of pending binding changes.
   private long dirtyFlags;
   private final TitleBarLayout rootLayout;

   public PostStarTalkReplyListReplyType$Companion(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
   }

   private PostStarTalkReplyListReplyType$Companion(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (ImageView)bindings[2], (ImageButtonView)bindings[1], (AvatarView)bindings[7], (androidx.fragment.app.FragmentContainerView)bindings[10], (ReplyEditText)bindings[8], (TextView)bindings[9], (TextView)bindings[6], (TextView)bindings[5], (TextView)bindings[3], (View)bindings[4], (ReplyFooterView)bindings[11]);
      // Attached as inputField's text watcher during a full refresh; each text change sets bit 64,
      // so only the character counter block (mask 192) is recomputed.
      this.replyListener = new ReplyClickListener() {
         @Override
         public final void onClick() {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set during a
            // rebind is kept for the next pass rather than wiped.
            synchronized(PostStarTalkReplyListReplyType$Companion.this) {
               PostStarTalkReplyListReplyType$Companion.this.dirtyFlags |= 64L;
            }

            PostStarTalkReplyListReplyType$Companion.this.requestRebind();
         }
      };
      // Watches replyEditText; bit 32 reruns only the send colour and panel background block (mask
      // 160).
      this.cancelListener = new ReplyClickListener() {
         @Override
         public final void onClick() {
            synchronized(PostStarTalkReplyListReplyType$Companion.this) {
               PostStarTalkReplyListReplyType$Companion.this.dirtyFlags |= 32L;
            }

            PostStarTalkReplyListReplyType$Companion.this.requestRebind();
         }
      };
      // All bits are set while the views are wired, then narrowed below to 128, the full-refresh
      // bit that every mask in executeBindings includes.
      this.dirtyFlags = -1L;
      this.counterText.setTag(null);
      this.inputField.setTag(null);
      this.titleBarLayout.setTag(null);
      this.rootLayout = (TitleBarLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.setContainedBinding(this.contentBinding);
      this.countLabel.setTag(null);
      this.replyEditText.setTag(null);
      this.sendText.setTag(null);
      this.panel.setTag(null);
      // Tagging the root with this binding lets data binding find the binding again from the view.
      root.setTag(DataBindingR.id.dataBinding, this);
      synchronized(this) {
         this.dirtyFlags = 128L;
      }

      // The contained binding is invalidated too, so the first pass refreshes it as well.
      this.contentBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 128L;
      }

      this.contentBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Pending if any of this binding's own bits is set, or if the contained binding still has
         // work.
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.contentBinding.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void setEnabledFlag(Boolean enabled) {
      this.enabledFlag = enabled;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }

      // Observers of property id 2 are notified before the rebind is scheduled; bit 4 makes the
      // next pass reapply countLabel's enabled state (mask 132).
      this.notifyPropertyChanged(2);
      super.requestRebind();
   }

   @Override
   public final void read(LifecycleOwner owner) {
      super.read(owner);
      this.contentBinding.read(owner);
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId 0 is an ObservableState and 1 is a ReplyEditText. Only fieldId 0, which data
      // binding uses for a whole-object change, sets bit 1 or 2 and returns true so a rebind
      // follows. Any other id returns false.
      switch(localFieldId) {
      case 0:
         ObservableState state = (ObservableState)object;
         return this.setFlagOne(fieldId);
      case 1:
         ReplyEditText editText = (ReplyEditText)object;
         return this.setFlagTwo(fieldId);
      default:
         return false;
      }
   }

   private boolean setFlagOne(int fieldId) {
      boolean changed;
      switch(fieldId) {
      case 0:
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         changed = true;
         break;
      default:
         changed = false;
      }

      return changed;
   }

   private boolean setFlagTwo(int fieldId) {
      boolean changed;
      switch(fieldId) {
      case 0:
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         changed = true;
         break;
      default:
         changed = false;
      }

      return changed;
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         // Taken and cleared under the lock, so changes that arrive during this pass set fresh
         // bits instead of being lost.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Boolean enabled = this.enabledFlag;
      String subtitleValue = this.subtitle;
      ReplyHandler handler = this.sendButton;
      int titleBarVisibility = 0;
      boolean isEnabled;
      Drawable background;
      int textColor;
      // A null enabled value, or a pass without bit 4 or 128, leaves countLabel disabled.
      if ((dirty & 132L) != 0L && enabled != null) {
         isEnabled = enabled;
      } else {
         isEnabled = false;
      }

      // Background and send label colour follow whether the reply has text.
      if ((dirty & 160L) != 0L) {
         CharSequence replyText = this.replyEditText.getText();
         int hasText;
         // Null text counts as empty. For example, "hi" has length 2, so the panel gets the first
         // drawable and sendText the first colour; empty text gets the selector drawable and the
         // second colour.
         if ((replyText != null ? replyText.length() : 0) > 0) {
            hasText = 1;
         } else {
            hasText = 0;
         }

         if ((dirty & 160L) != 0L) {
            long sizeFlag;
            long stateFlag;
            if (hasText != 0) {
               sizeFlag = 512L;
               stateFlag = 32768L;
            } else {
               sizeFlag = 256L;
               stateFlag = 16384L;
            }

            dirty |= sizeFlag | stateFlag;
         }

         Context panelContext = this.panel.getContext();
         int backgroundRes;
         if (hasText != 0) {
            backgroundRes = com.dearu.bubble.rbw.R.drawable.shape_clr_mgt;
         } else {
            backgroundRes = com.dearu.bubble.rbw.R.drawable.bg_clr_main_gray_ee_selector;
         }

         background = ContextCompat.getDrawable(panelContext, backgroundRes);
         View colorView;
         int colorRes;
         if (hasText != 0) {
            colorView = this.sendText;
            colorRes = 2131099750;
         } else {
            colorView = this.sendText;
            colorRes = 2131099741;
         }

         // Context.getColor needs API 23; older devices fall back to Resources.getColor.
         if (Build.VERSION.SDK_INT >= 23) {
            textColor = colorView.getContext().getColor(colorRes);
         } else {
            textColor = colorView.getResources().getColor(colorRes);
         }
      } else {
         textColor = 0;
         background = null;
      }

      // Character counter text, visible once the input has text.
      int counterVisibility;
      String countText;
      if ((dirty & 192L) != 0L) {
         CharSequence inputText = this.inputField.getText();
         int length;
         if (inputText != null) {
            length = inputText.length();
         } else {
            length = 0;
         }

         // The counter shows the length over the fixed limit 20, which matches setMaxLength below.
         // Five characters show "5/20" and VISIBLE (0); zero characters build "0/20" but are GONE
         // (8).
         StringBuilder builder = new StringBuilder();
         builder.append(length);
         builder.append("/");
         builder.append(20);
         countText = builder.toString();
         int hasLength;
         if (length > 0) {
            hasLength = 1;
         } else {
            hasLength = 0;
         }

         if ((dirty & 192L) != 0L) {
            long visibilityFlag;
            if (hasLength != 0) {
               visibilityFlag = 2048L;
            } else {
               visibilityFlag = 1024L;
            }

            dirty |= visibilityFlag;
         }

         if (hasLength != 0) {
            counterVisibility = 0;
         } else {
            counterVisibility = 8;
         }
      } else {
         counterVisibility = 0;
         countText = null;
      }

      // Bits 1, 16 or 128 (mask 145) hide the title bar. titleBarVisibility is applied only under
      // this same mask, so it is always 8 when used.
      if ((dirty & 145L) != 0L) {
         this.value(0, null);
         if ((dirty & 145L) != 0L) {
            dirty |= 4096L;
         }

         titleBarVisibility = 8;
      }

      if ((dirty & 192L) != 0L) {
         this.counterText.setVisibility(counterVisibility);
         TextViewBindingAdapter.setText(this.counterText, countText);
      }

      // Only a full refresh does the one-time setup: the input limit, both text watchers, and the
      // selected state of sendText and panel.
      if ((dirty & 128L) != 0L) {
         TextViewBindingAdapter.setMaxLength(this.inputField, 20);
         TextViewBindingAdapter.setTextWatcher(this.inputField, null, this.replyListener);
         TextViewBindingAdapter.setTextWatcher(this.replyEditText, null, this.cancelListener);
         this.sendText.setSelected(true);
         this.panel.setSelected(true);
      }

      if ((dirty & 145L) != 0L) {
         this.titleBarLayout.setVisibility(titleBarVisibility);
      }

      if ((dirty & 132L) != 0L) {
         this.countLabel.setEnabled(isEnabled);
      }

      // Mask 136 (bit 8 or 128) clears replyEditText.
      if ((dirty & 136L) != 0L) {
         TextViewBindingAdapter.setText(this.replyEditText, null);
      }

      if ((dirty & 160L) != 0L) {
         this.sendText.setTextColor(textColor);
         this.panel.setBackground(background);
      }

      // The contained binding runs after this binding's own views are updated.
      ViewDataBinding.executeBindingsOn(this.contentBinding);
   }

   static {
      // Slot 0 includes the title bar layout, whose binding goes to index 8 of the view array.
      sIncludes.layouts[0] = new String[]{"dontalk_title_bar"};
      sIncludes.indexes[0] = new int[]{8};
      sIncludes.layoutIds[0] = new int[]{2131493095};
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131298166, 9);
      sViewsWithIds.put(2131298045, 10);
      sViewsWithIds.put(2131299097, 11);
   }
}
