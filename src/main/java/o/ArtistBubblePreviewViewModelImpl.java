/*
 * Concrete binding for a preview layout that contains one included chat-room-top binding and has
 * no bound variables of its own. The static block tells mapBindings which slot receives the
 * include and which view ids fill the other slots; the constructor then hands those slots to the
 * base class. dirtyFlags tracks pending work: the value 2 marks a full rebind and bit 1 is set
 * when the include reports a change. executeBindings just clears the flags and rebinds the
 * include.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class ArtistBubblePreviewViewModelImpl extends BubblePreviewBinding {
    /**
     * Ten slots: index 0 is the root layout, 1 is the include, and 2 through 9 are the id-mapped
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts at -1 so every bit reads dirty until the constructor sets it.
     */
    private long dirtyFlags = -1;
    private final RelativeLayout rootLayout;

    public ArtistBubblePreviewViewModelImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    private ArtistBubblePreviewViewModelImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView)bindings[6], (ImageView)bindings[2], (ListView)bindings[3], (LinearLayout)bindings[5], (TextView)bindings[8], (TextView)bindings[7], (ViewDataBinding)bindings[1], (ImageView)bindings[4], (View)bindings[9]);
        // Registers the include as contained, so it is managed together with this binding.
        setContainedBinding(super.chatRoomTop);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root lets a later binding lookup on this view return this instance.
        root.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        super.chatRoomTop.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (super.chatRoomTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        // Only local field 0, the included binding, is observed; other ids are ignored.
        if (localFieldId != 0) {
            result = false;
        }
        else {
            ViewDataBinding binding = (ViewDataBinding)object;
            result = this.onChangeChatRoomTop(fieldId);
        }
        return result;
    }

    @Override  
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        super.chatRoomTop.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // With no expressions of its own, executing only forwards to the include.
        ViewDataBinding.executeBindingsOn(super.chatRoomTop);
    }

    @Override  
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        super.chatRoomTop.invalidateAll();
        requestRebind();
    }

    private boolean onChangeChatRoomTop(int fieldId) {
        boolean result;
        // Only field id 0 marks this binding dirty; other changes in the include are reported as
        // unhandled.
        if (fieldId != 0) {
            result = false;
        }
        else {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            result = true;
        }
        return result;
    }

    static {
        String[] layouts = new String[]{"activity_chat_room_top"};
        int[] indexes = new int[]{1};
        int[] layoutIds = new int[]{2131492899};
        ArtistBubblePreviewViewModelImpl.INCLUDES.layouts[0] = layouts;
        ArtistBubblePreviewViewModelImpl.INCLUDES.indexes[0] = indexes;
        ArtistBubblePreviewViewModelImpl.INCLUDES.layoutIds[0] = layoutIds;
        VIEWS_WITH_IDS = new SparseIntArray();
        ArtistBubblePreviewViewModelImpl.VIEWS_WITH_IDS.put(2131296445, 2);
        ArtistBubblePreviewViewModelImpl.VIEWS_WITH_IDS.put(2131296446, 3);
        ArtistBubblePreviewViewModelImpl.VIEWS_WITH_IDS.put(2131296451, 4);
        ArtistBubblePreviewViewModelImpl.VIEWS_WITH_IDS.put(2131296447, 5);
        ArtistBubblePreviewViewModelImpl.VIEWS_WITH_IDS.put(2131296444, 6);
        ArtistBubblePreviewViewModelImpl.VIEWS_WITH_IDS.put(2131296449, 7);
        ArtistBubblePreviewViewModelImpl.VIEWS_WITH_IDS.put(2131296448, 8);
        ArtistBubblePreviewViewModelImpl.VIEWS_WITH_IDS.put(2131299065, 9);
    }
}
