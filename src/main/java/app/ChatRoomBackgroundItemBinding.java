/*
 * Binds a selectable chat-room background tile: the image view shows the item's thumbnail, and two
 * more views are shown only while the item is selected. The constructor takes four views from the
 * layout's binding array and marks everything dirty, so the first rebind always applies the model.
 * setModel stores the model, sets dirty bit 1 and asks for a rebind. executeBindings reads and
 * clears the flags under the lock, then pushes the model's state onto the views on the UI pass.
 */
package app;

import o.DataBindingR;
import o.RecommendEmoticonItemInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

public final class ChatRoomBackgroundItemBinding extends ChatRoomBackgroundItemBaseBinding {
    /**
     * Guarded by this object's lock. Bit 1 means the model changed and bit 2 means all bindings
     * are invalid, so a rebind runs while either bit is set.
     */
    private long mDirtyFlags;
    private final ViewGroup mboundView1;
    private final View mboundView2;
    private final View mboundView3;

    public ChatRoomBackgroundItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private ChatRoomBackgroundItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageView) bindings[1]);
        this.mDirtyFlags = -1;
        this.backgroundView.setTag(null);
        this.mboundView1 = (ViewGroup) bindings[0];
        this.mboundView1.setTag(null);
        View boundView2 = (View) bindings[2];
        this.mboundView2 = boundView2;
        boundView2.setTag(null);
        View boundView3 = (View) bindings[3];
        this.mboundView3 = boundView3;
        boundView3.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        view.setTag(DataBindingR.id.dataBinding, this);
        // Marks all bindings stale, so the first executeBindings sets the thumbnail and overlay
        // visibility even if no model is ever set.
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setModel(SelectableBackgroundItem model) {
        // The model is stored before the flag is raised, so a rebind that sees bit 1 reads the new
        // model.
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them in one locked step, so a change that
            // arrives during binding sets new bits and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SelectableBackgroundItem currentModel = this.model;
        ChatRoomBackgroundItem chatRoomBackgroundItem = null;
        int visibility = 0;
        // Mask 3 covers both the model bit and the invalidate-all bit; after only setModel the
        // flags are 1, and 1 & 3 is not zero.
        long modelChanged = dirtyFlags & 3;
        if (modelChanged != 0) {
            boolean selected = false;
            // With a null model the tile counts as unselected and the thumbnail is set from a null
            // item.
            if (currentModel != null) {
                selected = currentModel.selected;
                chatRoomBackgroundItem = currentModel.item;
            }
            if (modelChanged != 0) {
                if (selected) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if (!selected) {
                // 4 is View.INVISIBLE, so the overlays keep their layout space; when selected,
                // visibility stays 0 (View.VISIBLE).
                visibility = 4;
            }
        }
        // The local bits 4 and 8 fall outside mask 3, so this test matches the one above.
        if ((dirtyFlags & 3) != 0) {
            RecommendEmoticonItemInfo.setThumbnail(this.backgroundView, chatRoomBackgroundItem);
            this.mboundView2.setVisibility(visibility);
            this.mboundView3.setVisibility(visibility);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never needs a rebind.
        return false;
    }
}
