/*
 * Data-binding class for an image page that ties an entry model, a view model and a progress value
 * to a container, a placeholder, a zoomable image, a preview image and a status text. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings then snapshots and
 * clears the bits, derives visibilities and status text from the entry's LoadStatus code, and
 * attaches click listeners on a full rebind. It also clears earlier image loads and either loads
 * nothing or starts a new one. Loads write new codes into LoadStatus and call notifyChanged, and a
 * reported status change reaches onFieldChange as dirty bit 1.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.RequestManager;

public final class ImageBinding extends ImageBindingBase implements ClickCallback.Listener {
    /**
     * Byte that decodeBase64Xor XORs into every output byte.
     */
    private static byte DECODE_KEY = 37;
    private final View.OnClickListener onBubbleClick;
    private final View.OnClickListener onItemClick;
    private final View.OnClickListener onValueClick;
    /**
     * Pending-change bits: 1 means the status changed, 2 progress, 4 model, 8 view model and 16 a
     * full rebind. Every read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags;
    private final View contentLayout;

    public ImageBinding(DataBindingComponent component, View root) {
        // mapBindings fills 6 slots, and the private constructor reads indices 0 to 5.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, null));
    }

    private ImageBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageContainerLayout) bindings[0], (ImageView) bindings[1], (SubsamplingScaleImageView) bindings[4], (ImageView) bindings[3], (TextView) bindings[2]);
        // The -1 is replaced by 16 before the first requestRebind, so the first pass runs as a
        // full rebind.
        mDirtyFlags = -1;
        container.setTag(null);
        placeholderView.setTag(null);
        contentLayout = (View) bindings[5];
        contentLayout.setTag(null);
        imageView.setTag(null);
        previewView.setTag(null);
        statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // These source ids must match the cases in onCallbackClick.
        onBubbleClick = new ClickCallback(this, 2);
        onItemClick = new ClickCallback(this, 3);
        onValueClick = new ClickCallback(this, 1);
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setProgress(Integer progress) {
        // The field is written before the dirty bit is set, so the pass this request triggers
        // reads the new value; the other two setters follow the same order.
        this.progress = progress;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public final void setModel(ImageEntry model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(ImagePageModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                LoadStatus status = (LoadStatus) obj;
                return onChangeViewModel(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String description;
        int errorVisibility = 0;
        int pbVisibility;
        int previewVisibility;
        int statusVisibility;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so changes made while this pass runs
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer progressValue = this.progress;
        ImageEntry model = this.model;
        ImagePageModel viewModel = this.viewModel;
        // Progress is read only when bit 2, 4, 8 or 16 is pending, and a null progress becomes 0.
        int progressAmount = (dirtyFlags & 30) != 0 && progressValue != null ? progressValue.intValue() : 0;
        if ((31 & dirtyFlags) != 0) {
            // Mask 21 is bits 1, 4 and 16: the status changed, the model changed, or a full rebind
            // was requested.
            long statusDirty = dirtyFlags & 21;
            if (statusDirty != 0) {
                LoadStatus status = null;
                if (model != null) {
                    status = model.loadStatus;
                }
                read(status);
                int code = 0;
                if (status != null) {
                    code = status.code;
                }
                // A missing model or status reads as code 0.
                boolean loadDefault = code == 201;
                boolean loadPreview = code >= 200;
                boolean loadError = code == 0;
                boolean loadPB = code == 100;
                if (statusDirty != 0) {
                    // These ORs only alter the local copy, so they record the chosen branches in
                    // bits 32 and up for this pass alone.
                    dirtyFlags |= loadDefault ? 4096L : 2048L;
                }
                if ((dirtyFlags & 21) != 0) {
                    dirtyFlags |= loadPreview ? 256L : 128L;
                }
                if ((dirtyFlags & 21) != 0) {
                    dirtyFlags |= loadError ? 1024L : 512L;
                    dirtyFlags |= loadError ? 16384L : 8192L;
                }
                if ((dirtyFlags & 21) != 0) {
                    dirtyFlags |= loadPB ? 64L : 32L;
                }
                // The resource string depends on whether the code is 201. If it starts with the
                // three-character marker, the remainder goes through decodeBase64Xor and the
                // result is interned.
                description = statusText.getResources().getString(loadDefault ? 2131755522 : 2131756506);
                if (description.startsWith("$))")) {
                    String encoded = description.substring(3);
                    Object[] decoded = new Object[1];
                    decodeBase64Xor(encoded, decoded);
                    description = ((String) decoded[0]).intern();
                }
                // Visibility values follow View: 0 visible, 4 invisible, 8 gone. With code 201 the
                // status text and placeholder show, the zoomable image is invisible and the
                // content layout is gone. With code 0 the zoomable image shows, the placeholder is
                // invisible, and the status text and content layout are gone. With code 100 the
                // content layout and placeholder show.
                statusVisibility = loadPreview ? 0 : 8;
                errorVisibility = loadError ? 0 : 4;
                previewVisibility = loadError ? 4 : 0;
                pbVisibility = loadPB ? 0 : 8;
            } else {
                // When only bits outside mask 21 are set, these defaults are never applied,
                // because the view updates below use the same mask.
                description = null;
                pbVisibility = 0;
                statusVisibility = 0;
                previewVisibility = 0;
                errorVisibility = 0;
            }
        } else {
            description = null;
            previewVisibility = 0;
            statusVisibility = 0;
            pbVisibility = 0;
        }
        // Listeners are attached only on a full rebind, which the constructor guarantees for the
        // first pass.
        if ((16 & dirtyFlags) != 0) {
            container.setOnClickListener(onValueClick);
            imageView.setOnClickListener(onItemClick);
            previewView.setOnClickListener(onBubbleClick);
        }
        if ((21 & dirtyFlags) != 0) {
            placeholderView.setVisibility(previewVisibility);
            this.contentLayout.setVisibility(pbVisibility);
            imageView.setVisibility(errorVisibility);
            TextViewBindingAdapter.setText(statusText, description);
            statusText.setVisibility(statusVisibility);
        }
        // Mask 30 leaves out bit 1, so a pass caused only by a status change updates visibilities
        // without restarting a load.
        if ((dirtyFlags & 30) != 0) {
            SubsamplingScaleImageView scaleView = this.imageView;
            ImageContainerLayout containerView = this.container;
            ImageView preview = this.previewView;
            Intrinsics.checkNotNull(containerView, "");
            Intrinsics.checkNotNull(preview, "");
            // A pass that reaches this block fails here unless setViewModel has supplied a
            // non-null view model.
            Intrinsics.checkNotNull(viewModel, "");
            if (scaleView != null && model != null) {
                Context context = scaleView.getContext();
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    // A destroyed or finishing activity ends the pass before any Glide call on its
                    // context.
                    if (activity.isDestroyed() || activity.isFinishing()) {
                        return;
                    }
                }
                // Drop any earlier load on both views before starting a new one
                scaleView.setOnImageEventListener(null);
                ((RequestManager) Glide.with(context)).clear(new GlideViewTargets.ReleaseTarget(scaleView));
                // The preview is made invisible before the next load begins.
                preview.setVisibility(4);
                ((RequestManager) Glide.with(context)).clear(new GlideViewTargets.ReleaseTarget(preview));
                // An expired entry starts no load. If the container's tagged entry has the same
                // path, that entry's status moves to 201 so the first string shows, and
                // notifyChanged fires only when the code actually changes.
                if (Intrinsics.areEqual((Object) model.status, (Object) "expired")) {
                    ImageEntry tag = (ImageEntry) containerView.getTag();
                    if (tag != null) {
                        if (Intrinsics.areEqual((Object) model.path, tag != null ? (Object) tag.path : null)) {
                            LoadStatus tagStatus = tag.loadStatus;
                            if (201 != tagStatus.code) {
                                tagStatus.code = 201;
                                tagStatus.notifyChanged();
                            }
                        }
                        return;
                    }
                } else {
                    String path = model.path;
                    // An empty path starts no load and sets code 200, which shows the status text
                    // with the second string.
                    if (path.length() == 0) {
                        LoadStatus modelStatus = model.loadStatus;
                        if (200 != modelStatus.code) {
                            modelStatus.code = 200;
                            modelStatus.notifyChanged();
                        }
                        return;
                    }
                    scaleView.setOnImageEventListener(new ImageLoading$EventListener(containerView, model, preview,
                            context, path));
                    // An existing local file goes straight to the zoomable view after the
                    // container's tagged entry is reset to code 0. A local path with no file falls
                    // through to the Glide path.
                    if (model.isLocalFile) {
                        File file = new File(path);
                        if (file.exists()) {
                            ImageEntry tag = (ImageEntry) containerView.getTag();
                            if (tag != null) {
                                LoadStatus tagStatus = tag.loadStatus;
                                if (tagStatus != null && tagStatus.code != 0) {
                                    tagStatus.code = 0;
                                    tagStatus.notifyChanged();
                                }
                            }
                            scaleView.setImage(ImageSource.uri(Uri.fromFile(file)));
                            return;
                        }
                    }
                    // Other paths are marked 100 first. The request then loads into a FileTarget,
                    // and its listener receives the progress value taken at the start of this
                    // pass.
                    LoadStatus modelStatus = model.loadStatus;
                    if (100 != modelStatus.code) {
                        modelStatus.code = 100;
                        modelStatus.notifyChanged();
                    }
                    ImageLoading$FileTarget target = new ImageLoading$FileTarget(containerView, model, scaleView);
                    AppGlideRequest request = ((RequestManager) Glide.with(context))
                            .newRequest().load(path)
                            .addListener(new ImageLoading$RequestListener(containerView, model, viewModel, progressAmount));
                    request.into(target, null, request, CallbackExecutors.defaultExecutor());
                }
            }
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // Sources 1, 2 and 3 come from the container, the preview and the zoomable image, and all
        // three do the same thing: they write the negation of controlsVisible into
        // controlsVisibleInput. Nothing happens while the view model or its current value is null.
        switch (sourceId) {
            case 1: {
                ImagePageModel pageModel = viewModel;
                if (pageModel != null) {
                    Boolean visible = (Boolean) pageModel.controlsVisible.getValue();
                    if (visible != null) {
                        pageModel.controlsVisibleInput.setValue(Boolean.valueOf(!visible.booleanValue()));
                    }
                }
                return;
            }
            case 2: {
                ImagePageModel pageModel = viewModel;
                if (pageModel != null) {
                    Boolean visible = (Boolean) pageModel.controlsVisible.getValue();
                    if (visible != null) {
                        pageModel.controlsVisibleInput.setValue(Boolean.valueOf(!visible.booleanValue()));
                    }
                }
                return;
            }
            case 3: {
                ImagePageModel pageModel = viewModel;
                if (pageModel != null) {
                    Boolean visible = (Boolean) pageModel.controlsVisible.getValue();
                    if (visible != null) {
                        pageModel.controlsVisibleInput.setValue(Boolean.valueOf(!visible.booleanValue()));
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    // Base64-decodes, then reverses the bytes and XORs each with DECODE_KEY.
    private void decodeBase64Xor(String d, Object[] ret) {
        // Each output byte takes its source from the mirrored position. For example, decoded bytes
        // [a, b, c] become [c^k, b^k, a^k], where k is DECODE_KEY.
        byte[] src = Base64.decode(d, 0);
        byte[] dst = new byte[src.length];
        for (int i = 0; i < src.length; i++) {
            dst[i] = (byte) (src[(src.length - i) - 1] ^ DECODE_KEY);
        }
        // The result goes back through ret[0], and the caller casts it to String.
        ret[0] = new String(dst, StandardCharsets.UTF_8);
    }
}
