/*
 * Binds a replay screen's view model to its views through Android data binding. Each of the view
 * model's twelve LiveData fields owns one bit of dirtyFlags. Bit 12 marks a new view model and bit
 * 13 a full invalidation. onFieldChange and setViewModel set bits and ask for a rebind.
 * executeBindings then takes and clears the bits, re-reads only the LiveData they name and writes
 * only the matching views. dirtyFlags is shared by these methods, so each change to it happens
 * inside synchronized(this).
 */
package app;

import o.DataBindingR;
import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

public final class LiveReplayBindingImpl extends LiveReplayBinding {
    /**
     * Filled once by the static block. It maps view ids to slots 9 to 17 of the array that
     * mapBindings returns, for the views that are found by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The root view, taken from slot 0. Its tag is cleared in the constructor, and executeBindings
     * never writes to it.
     */
    private final ViewGroup dataBinding;
    // Bit set of the bindings that still have to be evaluated
    private long dirtyFlags;

    // View ids of the layout and their slot in the bindings array
    static {
        sViewsWithIds.put(2131297663, 9);
        sViewsWithIds.put(com.google.android.exoplayer2.R.id.surface_view, 10);
        sViewsWithIds.put(2131298189, 11);
        sViewsWithIds.put(2131296370, 12);
        sViewsWithIds.put(2131297725, 13);
        sViewsWithIds.put(2131296519, 14);
        sViewsWithIds.put(2131298037, 15);
        sViewsWithIds.put(2131297733, 16);
        sViewsWithIds.put(2131297732, 17);
    }

    public LiveReplayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated hierarchy into 18 slots: slots 9 to 17 come from the ids in
        // sViewsWithIds and the rest from the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private LiveReplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and is kept here instead of being passed to the parent. The other
        // slots are cast to the types the parent constructor expects, so the layout must keep
        // these view types at these slots.
        super(bindingComponent, root, (TextView) bindings[12], (View) bindings[14], (CoordinatorLayout) bindings[1], (ProgressBar) bindings[7], (ImageView) bindings[8], (LinearLayout) bindings[3], (CoordinatorLayout) bindings[2], (FrameLayout) bindings[9], (FrameLayout) bindings[13], (View) bindings[17], (LinearLayout) bindings[16], (SeekBar) bindings[6], (View) bindings[15], (SurfaceView) bindings[10], (LinearLayout) bindings[11], (TextView) bindings[5], (TextView) bindings[4]);
        // Marks every bit dirty for a moment; invalidateAll at the end of the constructor replaces
        // this with only bit 13.
        dirtyFlags = -1;
        dataBinding = (ViewGroup) bindings[0];
        dataBinding.setTag(null);
        // These views are now held as fields, so their binding tags are no longer needed.
        statusText.setTag(null);
        loadingLayout.setTag(null);
        imageView.setTag(null);
        controlsLayout.setTag(null);
        overlayView.setTag(null);
        progressBar.setTag(null);
        subtitleText.setTag(null);
        titleText.setTag(null);
        // Lets the data binding library find this binding again from its root view.
        root.setTag(DataBindingR.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs bit 13 (8192). Every section mask in executeBindings
            // includes this bit, so the next pass re-reads all twelve LiveData and writes every
            // view.
            dirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a bit set after the last executeBindings took
            // its snapshot.
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void setViewModel(com.soldeno.lysn.live.replay.ReplayViewModel model) {
        // Bit 12 (4096) is in every section mask, so a new model makes the next pass re-register
        // and re-read all twelve LiveData. With a null model each field is registered as null, and
        // the pass yields null strings, 0 numbers and false flags.
        viewModel = model;
        synchronized(this) {
            dirtyFlags |= 4096;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration, so
        // case n is the LiveData registered with id n. Any other id is not handled and returns
        // false.
        switch(localFieldId) {
            case 0: {
                LiveData data = (LiveData) object;
                return onChangeModel0(fieldId);
            }
            case 1: {
                LiveData data = (LiveData) object;
                return onChangeModel1(fieldId);
            }
            case 2: {
                LiveData data = (LiveData) object;
                return onChangeModel2(fieldId);
            }
            case 3: {
                LiveData data = (LiveData) object;
                return onChangeModel3(fieldId);
            }
            case 4: {
                LiveData data = (LiveData) object;
                return onChangeModel4(fieldId);
            }
            case 5: {
                LiveData data = (LiveData) object;
                return onChangeModel5(fieldId);
            }
            case 6: {
                LiveData data = (LiveData) object;
                return onChangeModel6(fieldId);
            }
            case 7: {
                LiveData data = (LiveData) object;
                return onChangeModel7(fieldId);
            }
            case 8: {
                LiveData data = (LiveData) object;
                return onChangeModel8(fieldId);
            }
            case 9: {
                LiveData data = (LiveData) object;
                return onChangeModel9(fieldId);
            }
            case 10: {
                LiveData data = (LiveData) object;
                return onChangeModel10(fieldId);
            }
            case 11: {
                LiveData data = (LiveData) object;
                return onChangeModel11(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 counts as a change of the LiveData's value. It sets bit 0 (1), the title's
     * bit, and returns true so that the library schedules a rebind. Each onChangeModelN below does
     * the same with bit N, the value 1 shifted left by N.
     */
    private boolean onChangeModel0(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 1;
            }
            return true;
        }
    }

    private boolean onChangeModel1(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 2;
            }
            return true;
        }
    }

    private boolean onChangeModel2(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 4;
            }
            return true;
        }
    }

    private boolean onChangeModel3(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 8;
            }
            return true;
        }
    }

    private boolean onChangeModel4(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 16;
            }
            return true;
        }
    }

    private boolean onChangeModel5(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 32;
            }
            return true;
        }
    }

    private boolean onChangeModel6(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 64;
            }
            return true;
        }
    }

    private boolean onChangeModel7(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 128;
            }
            return true;
        }
    }

    private boolean onChangeModel8(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 256;
            }
            return true;
        }
    }

    private boolean onChangeModel9(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 512;
            }
            return true;
        }
    }

    /**
     * Bit 10 (1024) belongs to playing, which decides whether the pause icon is shown.
     */
    private boolean onChangeModel10(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 1024;
            }
            return true;
        }
    }

    /**
     * Bit 11 (2048) belongs to showRetry. It is also part of the image mask 0x3c00, so a retry
     * change alone redraws the icon.
     */
    private boolean onChangeModel11(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                dirtyFlags |= 2048;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        // The flags are read and zeroed in one locked step, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            l = dirtyFlags;
            dirtyFlags = 0;
        }
        // Read once, so the whole pass works against one model even if setViewModel runs at the
        // same time.
        com.soldeno.lysn.live.replay.ReplayViewModel model = viewModel;
        Drawable drawable = null;
        String titleValue;
        String subtitleValue;
        boolean playingValue;
        boolean iconFlagValue;
        int statusVisibility;
        int maxValue;
        int progressValue;
        int controlsVisibility;
        int secondaryValue;
        int loadingVisibility;
        int titleVisibility;
        // 0x3fff covers bits 0 to 13. If none of them is set, every value keeps its default, and
        // nothing is written because each write below is guarded by one of these masks.
        if ((0x3fffL & l) != 0L) {
            // Each section mask is the field's own bit plus 0x3000 (bits 12 and 13). A section
            // therefore runs when its LiveData changed, the model was replaced or everything was
            // invalidated. For example, a lone progress change gives l = 8, so only the 0x3008
            // section and its progress write run.
            if ((l & 0x3001L) != 0L) {
                LiveData data = model != null ? model.title : null;
                // Registering with id 0 is what routes later changes of this LiveData to
                // onFieldChange as localFieldId 0. A null LiveData removes the observation.
                updateLiveDataRegistration(0, data);
                titleValue = data != null ? (String) data.getValue() : null;
            } else {
                titleValue = null;
            }
            long statusDirty = l & 0x3002L;
            if (statusDirty != 0L) {
                LiveData data = model != null ? model.statusHidden : null;
                updateLiveDataRegistration(1, data);
                Boolean b = data != null ? (Boolean) data.getValue() : null;
                boolean hidden = b != null && b;
                if (statusDirty != 0L) {
                    l |= hidden ? 131072L : 65536L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. The status text is hidden only for true; a
                // null LiveData or null value counts as false and keeps it visible.
                statusVisibility = hidden ? 8 : 0;
            } else {
                statusVisibility = 0;
            }
            if ((l & 0x3004L) != 0L) {
                LiveData data = model != null ? model.progressMax : null;
                updateLiveDataRegistration(2, data);
                Number number = data != null ? (Integer) data.getValue() : null;
                // A null LiveData or a null value gives 0.
                maxValue = number != null ? number.intValue() : 0;
            } else {
                maxValue = 0;
            }
            if ((l & 0x3008L) != 0L) {
                LiveData data = model != null ? model.progress : null;
                updateLiveDataRegistration(3, data);
                Number number = data != null ? (Integer) data.getValue() : null;
                progressValue = number != null ? number.intValue() : 0;
            } else {
                progressValue = 0;
            }
            if ((l & 0x3010L) != 0L) {
                LiveData data = model != null ? model.subtitle : null;
                updateLiveDataRegistration(4, data);
                subtitleValue = data != null ? (String) data.getValue() : null;
            } else {
                subtitleValue = null;
            }
            if ((l & 0x3020L) != 0L) {
                LiveData data = model != null ? model.secondaryProgress : null;
                updateLiveDataRegistration(5, data);
                Number number = data != null ? (Integer) data.getValue() : null;
                secondaryValue = number != null ? number.intValue() : 0;
            } else {
                secondaryValue = 0;
            }
            long loadingDirty = l & 0x3040L;
            if (loadingDirty != 0L) {
                LiveData data = model != null ? model.loadingVisible : null;
                updateLiveDataRegistration(6, data);
                Boolean b = data != null ? (Boolean) data.getValue() : null;
                boolean visible = b != null && b;
                if (loadingDirty != 0L) {
                    l |= visible ? 8388608L : 4194304L;
                }
                // This is the inverse of the status case: the loading layout is shown only for
                // true, so null or false hides it (8).
                loadingVisibility = !visible ? 8 : 0;
            } else {
                loadingVisibility = 0;
            }
            long controlsDirty = l & 0x3080L;
            if (controlsDirty != 0L) {
                LiveData data = model != null ? model.controlsVisible : null;
                updateLiveDataRegistration(7, data);
                Boolean b = data != null ? (Boolean) data.getValue() : null;
                boolean visible = b != null && b;
                if (controlsDirty != 0L) {
                    l |= visible ? 32768L : 16384L;
                }
                controlsVisibility = !visible ? 8 : 0;
            } else {
                controlsVisibility = 0;
            }
            long titleDirty = l & 0x3100L;
            if (titleDirty != 0L) {
                LiveData data = model != null ? model.titleVisible : null;
                // Starts at GONE and switches to VISIBLE only for true, which matches the
                // conditional choices above.
                titleVisibility = 8;
                updateLiveDataRegistration(8, data);
                Boolean b = data != null ? (Boolean) data.getValue() : null;
                boolean visible = b != null && b;
                if (titleDirty != 0L) {
                    l |= visible ? 2097152L : 1048576L;
                }
                if (visible) {
                    titleVisibility = 0;
                }
            } else {
                titleVisibility = 0;
            }
            if ((l & 0x3200L) != 0L) {
                LiveData data = model != null ? model.iconFlag : null;
                updateLiveDataRegistration(9, data);
                Boolean b = data != null ? (Boolean) data.getValue() : null;
                iconFlagValue = b != null ? b : false;
            } else {
                iconFlagValue = false;
            }
            // 0x3c00 adds bit 11 (showRetry) to playing's own bits. A retry change alone therefore
            // re-reads playing and recomputes the image.
            long playingDirty = l & 0x3c00L;
            if (playingDirty != 0L) {
                LiveData data = model != null ? model.playing : null;
                updateLiveDataRegistration(10, data);
                Boolean b = data != null ? (Boolean) data.getValue() : null;
                playingValue = b != null && b;
                if (playingDirty != 0L) {
                    // A false playing value sets bit 18 (0x40000), and this is the only way into
                    // the retry section below. While playing is true, showRetry is neither read
                    // nor re-registered.
                    if (playingValue) {
                        l |= 0x80000L;
                    } else {
                        l |= 0x40000L;
                    }
                }
            } else {
                playingValue = false;
            }
        } else {
            titleValue = null;
            subtitleValue = null;
            playingValue = false;
            titleVisibility = 0;
            iconFlagValue = false;
            statusVisibility = 0;
            maxValue = 0;
            progressValue = 0;
            controlsVisibility = 0;
            secondaryValue = 0;
            loadingVisibility = 0;
        }
        // Only needed when not playing: choose between the retry and the video icon
        long retryDirty = l & 0x40000L;
        Drawable idleDrawable;
        if (retryDirty != 0L) {
            LiveData data = model != null ? model.showRetry : null;
            updateLiveDataRegistration(11, data);
            Boolean b = data != null ? (Boolean) data.getValue() : null;
            boolean retry = b != null && b;
            if (retryDirty != 0L) {
                l |= retry ? 33554432L : 16777216L;
            }
            Context context;
            int drawableId;
            if (retry) {
                context = imageView.getContext();
                drawableId = com.dearu.bubble.rbw.R.drawable.ic_retry;
            } else {
                context = imageView.getContext();
                drawableId = com.dearu.bubble.rbw.R.drawable.ic_video;
            }
            // Both icons are loaded from the image view's context: the retry icon when showRetry
            // is true, the video icon otherwise.
            idleDrawable = DrawableResources.getDrawable(context, drawableId);
        } else {
            idleDrawable = null;
        }
        long imageDirty = l & 0x3c00L;
        // When playing is true the pause icon is used and idleDrawable stays null. When it is
        // false the icon comes from the retry section; for example, playing false with showRetry
        // true gives the retry icon.
        Drawable imageDrawable = imageDirty != 0L
                ? playingValue
                ? DrawableResources.getDrawable(imageView.getContext(), com.dearu.bubble.rbw.R.drawable.ic_pause) : idleDrawable
                : drawable;
        // Each view write uses the same mask as its section, so the defaults of skipped sections
        // never reach the views.
        if ((l & 0x3002L) != 0L) {
            statusText.setVisibility(statusVisibility);
        }
        if ((l & 0x3040L) != 0L) {
            loadingLayout.setVisibility(loadingVisibility);
        }
        if (imageDirty != 0L) {
            imageView.setImageDrawable(imageDrawable);
        }
        if ((l & 0x3200L) != 0L) {
            // The same flag value goes to both the image view and the overlay view.
            BanWord.applyFlag(imageView, iconFlagValue);
            BanWord.applyFlag(overlayView, iconFlagValue);
        }
        if ((l & 0x3080L) != 0L) {
            controlsLayout.setVisibility(controlsVisibility);
        }
        if ((l & 0x3004L) != 0L) {
            // Max is set before progress because ProgressBar clamps progress to its max. With an
            // old max of 100 and new values of max 200 and progress 150, the reverse order would
            // store 100.
            progressBar.setMax(maxValue);
        }
        if ((l & 0x3008L) != 0L) {
            ProgressBar bar = progressBar;
            // An equal value is skipped, so setProgress runs only when the progress actually
            // changes.
            if (progressValue != bar.getProgress()) {
                bar.setProgress(progressValue);
            }
        }
        if ((l & 0x3020L) != 0L) {
            progressBar.setSecondaryProgress(secondaryValue);
        }
        if ((l & 0x3010L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, subtitleValue);
        }
        if ((l & 0x3001L) != 0L) {
            TextViewBindingAdapter.setText(titleText, titleValue);
        }
        if ((l & 0x3100L) != 0L) {
            // Title text and title visibility use separate bits (0 and 8), so either one can
            // update without the other.
            titleText.setVisibility(titleVisibility);
        }
    }
}
