/*
 * Abstract data-binding base for one image page. It holds the views the generated subclass binds,
 * and leaves the three setters to that subclass.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * Binding of one image page: its container, placeholder, zoomable image, preview and status text,
 * bound to the page's progress, ImageEntry and ImagePageModel.
 */
public abstract class ImageBindingBase extends ViewDataBinding {
    public final ImageContainerLayout container;
    public final ImageView placeholderView;
    public final SubsamplingScaleImageView imageView;
    public final ImageView previewView;
    public final TextView statusText;

    /**
     * The three protected fields back the page's binding variables: progress, the ImageEntry and
     * the ImagePageModel.
     */
    protected Integer progress;
    protected ImageEntry model;
    protected ImagePageModel viewModel;

    protected ImageBindingBase(Object obj, View view, ImageContainerLayout container, ImageView placeholderView, SubsamplingScaleImageView imageView, ImageView previewView, TextView statusText) {
        // The 0 is the count of local observable fields that ViewDataBinding tracks for this
        // binding.
        super(obj, view, 0);
        this.container = container;
        this.placeholderView = placeholderView;
        this.imageView = imageView;
        this.previewView = previewView;
        this.statusText = statusText;
    }

    /**
     * Each abstract setter is implemented by the generated subclass for the layout.
     */
    public abstract void setProgress(Integer progress);

    public abstract void setModel(ImageEntry model);

    public abstract void setViewModel(ImagePageModel viewModel);
}
