/*
 * Looks up the image detail views once when built and gives the page list a horizontal layout;
 * setContentView is the usual entry point and places the layout in an activity first. Clicks reach
 * the view model only through setViewModel. The data binding hooks do no work, so callers fill the
 * header, page count and loading cover themselves.
 */
package o;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dearu.bubble.rbw.R;

/**
 * Binding of the image detail pager's layout (activity_image_detail): the horizontal page list, the
 * header with the sender, date, badge and action button, the page count, the post button and the
 * loading cover; the back button closes the pager and the action button acts on the page shown.
 */
public final class NicknameSettingViewModelImpl extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View backButton;
    public final ImageView profileImage;
    public final TextView nameText;
    public final TextView dateText;
    public final View badgeView;
    public final View actionButton;
    public final TextView pageText;
    public final View postButton;
    public final View loadingView;
    private ImageDetailActivity activity;
    private ImageDetailActivity host;
    private ImageDetailViewModel viewModel;

    public NicknameSettingViewModelImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        recyclerView = root.findViewById(R.id.recycler_view);
        backButton = root.findViewById(R.id.back_button);
        profileImage = root.findViewById(R.id.profile_image);
        nameText = root.findViewById(R.id.name_text);
        dateText = root.findViewById(R.id.date_text);
        badgeView = root.findViewById(R.id.badge_view);
        actionButton = root.findViewById(R.id.action_button);
        pageText = root.findViewById(R.id.page_text);
        postButton = root.findViewById(R.id.post_button);
        loadingView = root.findViewById(R.id.loading_view);
        // Horizontal and not reversed, so the pages sit side by side from left to right.
        recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    /** Sets the activity's content to activity_image_detail and binds its views. */
    public static NicknameSettingViewModelImpl setContentView(Activity activity) {
        activity.setContentView(R.layout.activity_image_detail);
        // The inflated layout is the only child of the platform content frame, so child 0 is its
        // root; no binding component is passed.
        return new NicknameSettingViewModelImpl(null, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    public void setActivity(ImageDetailActivity activity) {
        this.activity = activity;
    }

    public void setHost(ImageDetailActivity host) {
        this.host = host;
    }

    public ImageDetailViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ImageDetailViewModel viewModel) {
        this.viewModel = viewModel;
        // The listeners capture the model passed in, so each call replaces the earlier ones; a
        // null model clears them, and taps then do nothing.
        backButton.setOnClickListener(viewModel == null ? null : v -> viewModel.onCloseClick());
        actionButton.setOnClickListener(viewModel == null ? null : v -> viewModel.onActionClick());
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since no expression is bound and nothing is waiting to be applied.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a change never marks this binding dirty.
        return false;
    }

    /**
     * Empty, because the views are set directly instead of through generated bindings.
     */
    @Override
    protected void executeBindings() {
    }
}
