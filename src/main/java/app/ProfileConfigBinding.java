/*
 * Abstract data-binding base for a profile configuration layout. It holds the child views, the
 * nested menu group and included-layout bindings, and the bound ProfileConfig and Activity
 * variables, whose setters subclasses implement.
 */
package app;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import core.IncludedLayoutBinding;

public abstract class ProfileConfigBinding extends ViewDataBinding {
    public final ImageView imageView;
    /**
     * Written by the subclass setter and read by getProfileConfig.
     */
    protected ProfileConfig profileConfig;
    public final MenuGroupBinding menuGroup;
    public final TextView titleText;
    public final TextView detailText;
    public final View topDivider;
    public final TextView subtitleText;
    public final IncludedLayoutBinding includedLayout;
    public final View bottomDivider;
    /**
     * Written by the subclass setActivity.
     */
    protected Activity activity;
    public final TextView bubbleType;
    public final TextView pickInfos;

    public abstract void setProfileConfig(ProfileConfig profileConfig);

    public abstract void setActivity(Activity activity);

    /**
     * The parameters come in a different order from the field declarations, so callers must pass
     * the views in this order.
     */
    protected ProfileConfigBinding(Object bindingComponent, View root, ImageView imageView, MenuGroupBinding menuGroup, IncludedLayoutBinding includedLayout, TextView titleText, TextView subtitleText, TextView detailText, TextView bubbleType, TextView pickInfos, View topDivider, View bottomDivider) {
        // The 1 is the local field count given to ViewDataBinding.
        super(bindingComponent, root, 1);
        this.imageView = imageView;
        this.menuGroup = menuGroup;
        this.includedLayout = includedLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.bubbleType = bubbleType;
        this.pickInfos = pickInfos;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Returns whatever the subclass setter last stored, or null before any set.
     */
    public final ProfileConfig getProfileConfig() {
        return profileConfig;
    }
}
