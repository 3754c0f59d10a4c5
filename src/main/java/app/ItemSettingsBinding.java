/*
 * Data-binding holder for a settings row layout that keeps references to the row's switches,
 * icons, texts, divider, footer and container. Callers get an instance from inflate, which hands
 * the layout resource to ViewDataBinding and casts the result.
 */
package app;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSettingsBinding extends ViewDataBinding {
    public final TextView descriptionText;
    public final ImageView iconImage;
    public final ImageView leftIcon;
    public final LinearLayout container;
    public final TextView titleText;
    public final View footerView;
    public final SwitchView primarySwitch;
    public final SwitchView secondarySwitch;
    public final SwitchView tertiarySwitch;
    public final ImageView rightIcon;
    public final View divider;
    private TextView timeText;
    private SwitchView quaternarySwitch;
    private TextView subtitleText;
    private View actionView;

    /**
     * Arguments arrive in an order unlike the field declarations; for example the fifth view
     * becomes quaternarySwitch and textView4 becomes timeText, so keep this mapping intact when
     * editing.
     */
    protected ItemSettingsBinding(Object obj, View view, SwitchView switchView, SwitchView switchView2, SwitchView switchView3, ImageView imageView, SwitchView switchView4, TextView textView, LinearLayout linearLayout, View view2, View view3, TextView textView2, TextView textView3, TextView textView4, View view4, ImageView imageView2, ImageView imageView3) {
        super(obj, view, 0);

        primarySwitch = switchView;
        secondarySwitch = switchView2;
        tertiarySwitch = switchView3;
        iconImage = imageView;
        quaternarySwitch = switchView4;
        titleText = textView;
        container = linearLayout;
        divider = view2;
        footerView = view3;
        subtitleText = textView2;
        descriptionText = textView3;
        timeText = textView4;
        actionView = view4;
        leftIcon = imageView2;
        rightIcon = imageView3;
    }

    public static ItemSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Passing true attaches the inflated row to viewGroup at once; the cast relies on that
        // layout resource being bound to this class.
        return (ItemSettingsBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492990, viewGroup, true, null);
    }
}
