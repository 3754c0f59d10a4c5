/*
 * Holds direct references to the views of a detail card layout for subclasses that bind them. The
 * static inflate method builds the card from R.layout.view_detail_card and attaches it to the
 * given parent.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

public abstract class DetailCardBinding extends ViewDataBinding {
    public final ImageView mImageView1;
    public final TextView mTextView1;
    public final TextView mTextView2;
    public final TextView mTextView4;
    public final LinearLayout mLayout1;
    public final LinearLayout mLayout2;
    public final TextView mTextView3;
    public final LinearLayout pickInfos;
    public final ImageView warningShown;
    public final TextView bubbleType;

    protected DetailCardBinding(Object obj, View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView4, LinearLayout linearLayout3, TextView textView5, ImageView imageView2) {
        // Passing 0 as the count of observed fields means this binding registers no observable
        // data of its own.
        super(obj, view, 0);
        this.mImageView1 = imageView;
        this.mTextView1 = textView;
        this.mTextView2 = textView2;
        // Views are stored by position. The third TextView parameter goes to mTextView4 and the
        // fourth goes to mTextView3, so callers must pass the views in that order.
        this.mTextView4 = textView3;
        this.mLayout1 = linearLayout;
        this.mLayout2 = linearLayout2;
        this.mTextView3 = textView4;
        this.pickInfos = linearLayout3;
        this.bubbleType = textView5;
        this.warningShown = imageView2;
    }

    public static DetailCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // The true argument attaches the inflated card to viewGroup when one is given. The result
        // is then cast to this type.
        return (DetailCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_detail_card, viewGroup, true, null);
    }
}
