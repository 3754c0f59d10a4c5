package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.util.ArrayList;

/**
 * Base of the open chat create page: the room's background, name, kind and description as the
 * info step filled them, the user's profile in the room, an error line, and the host that shows
 * progress, goes back and takes the new room.
 */
public abstract class OpenChatBaseFragment extends BaseFragment {
    public interface Listener {
        void onBack();

        void showProgress(boolean show);

        void onOpenChatCreated(RoomInfo roomInfo, boolean isMyRoom);
    }

    /** The host; null once the page is destroyed, so late answers stop there. */
    protected Listener warningShown;
    protected ImageView backgroundImageView;
    protected ImageView profileImageView;
    protected TextView nicknameTextView;
    protected TextView errorTextView;
    private TextView roomNameTextView;
    private TextView roomTypeTextView;
    private TextView descriptionTextView;

    public void setListener(Listener listener) {
        this.warningShown = listener;
    }

    protected void initViews(View view) {
        initTitleBar(view);
        backgroundImageView = view.findViewById(R.id.bg_image);
        profileImageView = view.findViewById(R.id.profile_image);
        nicknameTextView = view.findViewById(R.id.nickname_text);
        errorTextView = view.findViewById(R.id.error_text);
        roomNameTextView = view.findViewById(R.id.room_name_text);
        roomTypeTextView = view.findViewById(R.id.room_type_text);
        descriptionTextView = view.findViewById(R.id.description_text);
        errorTextView.setVisibility(View.GONE);
        backgroundImageView.setOnClickListener(v -> {
            if (!AppUtils.debounceClick()) return;
            showImageMenu();
        });
    }

    /** Shows the room as the info step filled it (types 9 and 11 one-on-one, 10 and 12 group) and the user's profile in it. */
    protected void bindOpenChatInfo(OpenChatInfo info, int type) {
        if (info != null) {
            roomNameTextView.setText(info.getRoomName());
            descriptionTextView.setText(info.getDescription());
        }
        roomTypeTextView.setText(type == 9 || type == 11 ? R.string.talktalk_chatroom_type2 : R.string.talktalk_chatroom_type1);
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        if (me != null) {
            bindUserProfile(me, info);
        }
    }

    protected void showSelectedImage(String path) {
        Glide.with(this).load(new File(path)).into(backgroundImageView);
    }

    protected void showError(int errorCode) {
        showErrorMessage(ErrorCode.getErrorMessage(getContext(), errorCode, null));
    }

    /** The hash tags of a description, as the open chat page reads them (null for no text). */
    protected static ArrayList<String> extractKeywords(String description) {
        return OpenChatFragment.parseHashTags(description);
    }

    protected abstract void bindUserProfile(UserInfo value, OpenChatInfo item);

    protected abstract void initTitleBar(View view);

    protected abstract void showErrorMessage(String message);

    protected abstract void showImageMenu();
}
