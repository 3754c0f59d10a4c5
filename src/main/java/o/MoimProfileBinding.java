package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.dearu.bubble.rbw.R;

/**
 * The views of the moim profile page (MoimProfileFragment, layout fragment_moim_profile): the
 * title bar, the profile, team and background images with their edit buttons, the nickname and
 * team name, the manage and info buttons and the progress view. The page also hands it its
 * lifecycle owner and view model, which the plain layout does not bind.
 */
public final class MoimProfileBinding {
    private final View root;
    public final Toolbar toolbar;
    public final ImageView profileImage;
    public final ImageView teamImage;
    public final ImageView backgroundImage;
    public final TextView nicknameText;
    public final TextView teamNameText;
    public final View teamNameEditButton;
    public final View teamImageEditButton;
    public final View backgroundEditButton;
    public final View manageButton;
    public final View infoButton;
    public final View progressView;
    public LifecycleOwner lifecycleOwner;
    public StarViewModel viewModel;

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

    private MoimProfileBinding(View root) {
        this.root = root;
        this.toolbar = new Toolbar((TextView) root.findViewById(R.id.moim_profile_title_text), root.findViewById(R.id.moim_profile_right_button));
        this.profileImage = (ImageView) root.findViewById(R.id.moim_profile_image);
        this.teamImage = (ImageView) root.findViewById(R.id.moim_profile_team_image);
        this.backgroundImage = (ImageView) root.findViewById(R.id.moim_profile_background_image);
        this.nicknameText = (TextView) root.findViewById(R.id.moim_profile_nickname_text);
        this.teamNameText = (TextView) root.findViewById(R.id.moim_profile_team_name_text);
        this.teamNameEditButton = root.findViewById(R.id.moim_profile_team_name_edit_button);
        this.teamImageEditButton = root.findViewById(R.id.moim_profile_team_image_edit_button);
        this.backgroundEditButton = root.findViewById(R.id.moim_profile_background_edit_button);
        this.manageButton = root.findViewById(R.id.moim_profile_manage_button);
        this.infoButton = root.findViewById(R.id.moim_profile_info_button);
        this.progressView = root.findViewById(R.id.moim_profile_progress_view);
    }

    public static MoimProfileBinding inflate(LayoutInflater inflater, ViewGroup container) {
        return new MoimProfileBinding(inflater.inflate(R.layout.fragment_moim_profile, container, false));
    }

    public final View getRoot() {
        return this.root;
    }

    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public final void setViewModel(StarViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
