package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the moim profile page: the title bar, the profile, team and background images with
 * their edit buttons, the nickname, the manage and info buttons and the progress view, bound to its
 * MoimProfileViewModel.
 */
public abstract class MoimProfileBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final ImageView profileImage;
    public final ImageView teamImage;
    public final ImageView backgroundImage;
    public final TextView nicknameText;
    public final View teamNameEditButton;
    public final View teamImageEditButton;
    public final View backgroundEditButton;
    public final View manageButton;
    public final View infoButton;
    public final View progressView;

    protected MoimProfileViewModel viewModel;

    /**
     * The included title bar: its title and the button on the right.
     */
    public static final class Toolbar {
        public final TextView titleText;
        public final View rightButton;

        public Toolbar(TextView titleText, View rightButton) {
            this.titleText = titleText;
            this.rightButton = rightButton;
        }
    }

    protected MoimProfileBinding(Object obj, View view, Toolbar toolbar, ImageView profileImage, ImageView teamImage, ImageView backgroundImage, TextView nicknameText, View teamNameEditButton, View teamImageEditButton, View backgroundEditButton, View manageButton, View infoButton, View progressView) {
        super(obj, view, 0);
        this.toolbar = toolbar;
        this.profileImage = profileImage;
        this.teamImage = teamImage;
        this.backgroundImage = backgroundImage;
        this.nicknameText = nicknameText;
        this.teamNameEditButton = teamNameEditButton;
        this.teamImageEditButton = teamImageEditButton;
        this.backgroundEditButton = backgroundEditButton;
        this.manageButton = manageButton;
        this.infoButton = infoButton;
        this.progressView = progressView;
    }

    public abstract void setViewModel(MoimProfileViewModel viewModel);
}
