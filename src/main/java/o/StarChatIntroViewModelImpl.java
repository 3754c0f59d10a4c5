/*
 * A data-binding base class that holds the bound views of a star chat intro layout and leaves the
 * handling of a StarChatIntroViewModel to subclasses through setBubbleType.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import android.widget.EditText;

public abstract class StarChatIntroViewModelImpl extends ViewDataBinding {

    public final View introView;

    public final View introButton;

    public final EditText profileInfo;


    public final LinearLayout chatInfoLayout;

    public final View closeButton;

    public final TextView titleText;

    public final View searchView;

    public final View metaView;

    /**
     * Stored by subclasses in their setBubbleType implementation.
     */
    protected StarChatIntroViewModel bubbleType;

    protected StarChatIntroViewModelImpl(Object dataBindingComponent, View root, View keywordView, View introButton, EditText profileInfo, LinearLayout pickInfos, LinearLayout chatInfoLayout, View profileLayout, View closeButton, TextView titleText, View searchView, View metaView) {
        // Passes 1 as ViewDataBinding's count of observable local fields.
        super(dataBindingComponent, root, 1);

        // The parameters keywordView and profileLayout are stored as introView and bottomView.
        this.introView = keywordView;
        this.introButton = introButton;
        this.profileInfo = profileInfo;
        this.pickInfos = pickInfos;
        this.chatInfoLayout = chatInfoLayout;
        this.bottomView = profileLayout;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.searchView = searchView;
        this.metaView = metaView;
    }

    public abstract void setBubbleType(StarChatIntroViewModel bubbleType);

    private LinearLayout pickInfos;
    private View bottomView;
}
