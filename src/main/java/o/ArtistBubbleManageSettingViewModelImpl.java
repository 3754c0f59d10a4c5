/*
 * Serves as the base data-binding class for a settings screen layout. It holds the view references
 * and included setting-item bindings that a concrete subclass passes in, and leaves attaching the
 * BubbleSettingViewModel to that subclass.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ArtistBubbleManageSettingViewModelImpl extends ViewDataBinding {
    /**
     * Protected so the concrete binding can store what setViewModel receives.
     */
    protected BubbleSettingViewModel viewModel;
    public final FrameLayout contentLayout;
    public final LinearLayout itemListLayout;
    public final FrameLayout backLayout;
    public final FrameLayout bottomLayout;
    /**
     * The setting-item fields are bindings of included layouts; three of them are private here and
     * only the bubble item is public.
     */
    private SettingItemBinding noticeSettingItem;
    public final FrameLayout progressLayout;
    public final TextView descriptionText;
    public final TextView titleText;
    private TextView subtitleText;
    private SettingItemBinding profileSettingItem;
    public final ImageView backImage;
    public final FrameLayout headerLayout;
    public final SettingItemBinding bubbleSettingItem;
    private SettingItemBinding greetingSettingItem;
    public final TextView guideText;

    protected ArtistBubbleManageSettingViewModelImpl(Object bindingComponent, View root, FrameLayout headerLayout, FrameLayout backLayout, ImageView backImage, SettingItemBinding profileSettingItem, SettingItemBinding greetingSettingItem, SettingItemBinding bubbleSettingItem, SettingItemBinding noticeSettingItem, FrameLayout contentLayout, LinearLayout itemListLayout, FrameLayout bottomLayout, FrameLayout progressLayout, TextView titleText, TextView subtitleText, TextView descriptionText, TextView guideText) {
        // The third argument goes to ViewDataBinding as the count of local observable fields.
        super(bindingComponent, root, 17);
        this.headerLayout = headerLayout;
        this.backLayout = backLayout;
        this.backImage = backImage;
        this.profileSettingItem = profileSettingItem;
        this.greetingSettingItem = greetingSettingItem;
        this.bubbleSettingItem = bubbleSettingItem;
        this.noticeSettingItem = noticeSettingItem;
        this.contentLayout = contentLayout;
        this.itemListLayout = itemListLayout;
        this.bottomLayout = bottomLayout;
        this.progressLayout = progressLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.guideText = guideText;
    }

    /**
     * Each concrete binding decides how the model feeds its views and when rebinding is requested.
     */
    public abstract void setViewModel(BubbleSettingViewModel viewModel);
}
