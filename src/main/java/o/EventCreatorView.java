/*
 * Shows an event creator's profile image, name and target-type label, and forwards taps on the
 * profile or name area to a Callback. All three constructors end in the three-argument one. It
 * inflates the layout, registers this view as the click listener of both areas and starts the
 * image at the default profile.
 */
package o;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;

public class EventCreatorView extends LinearLayout implements View.OnClickListener {
    //region Callback
    public interface Callback {
        void onProfileClick();
        void onNameClick();
    }

    private Callback callback;
    /**
     * Only one callback is kept; a later call replaces it, and null silences both clicks.
     */
    public void setIOnEventTargetConfirmCallback(Callback callback) { this.callback = callback; }
    //endregion

    private View profileLayout;
    private TextView targetTypeText;
    private View nameLayout;
    public ImageView profileImage;
    private TextView nameText;

    //region Constructor
    public EventCreatorView(Context context) {
        this(context, null);
    }

    public EventCreatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EventCreatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.event_creator_view, this, true);

        profileLayout = findViewById(R.id.creator_profile_layout);
        profileLayout.setOnClickListener(this);

        targetTypeText = findViewById(R.id.creator_target_type_text);

        nameLayout = findViewById(R.id.creator_name_layout);
        nameLayout.setOnClickListener(this);

        profileImage = findViewById(R.id.creator_profile_image);
        ProfileImageLoader.loadProfile(getContext(), profileImage);

        nameText = findViewById(R.id.creator_name_text);
    }
    //endregion

    public void setTargetTypeText(String text) {
        if (targetTypeText != null && text != null) {
            targetTypeText.setText(text);
        }
    }

    /**
     * A null drawable or context leaves the current image untouched. Otherwise the name layout is
     * made visible and Glide draws the drawable with the default round options.
     */
    public void setEventCreatorProfile(BitmapDrawable profileDrawable) {
        if (profileDrawable == null) {
            return;
        }
        Context context = getContext();
        if (context == null) {
            return;
        }

        nameLayout.setVisibility(View.VISIBLE);
        Glide.with(context)
                .load(profileDrawable)
                .apply(ProfileImageLoader.getDefaultRoundOptions(context))
                .into(profileImage);
    }

    /**
     * A null name clears the text and hides the whole name area; any other string, including an
     * empty one, shows it.
     */
    public void setEventCreatorName(String creatorName) {
        if (creatorName != null) {
            nameLayout.setVisibility(VISIBLE);
            nameText.setText(creatorName);
        } else {
            nameText.setText("");
            nameLayout.setVisibility(GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks rejected by AppUtils.debounceClick are dropped before the id check. The id then
        // routes to onProfileClick or onNameClick, and any other view is ignored.
        if (!AppUtils.debounceClick()) {
            return;
        }
        int id = v.getId();
        if (id == profileLayout.getId()) {
            if (callback != null) {
                callback.onProfileClick();
            }
        } else if (id == nameLayout.getId()) {
            if (callback != null) {
                callback.onNameClick();
            }
        }
    }
}
