/*
 * Displays one profile row: photo, name, profile message, a notification badge and an optional
 * count label. setItem binds the first user id of a ProfileItem: it highlights the search text in
 * the name, sizes the photo and name by item type, and installs a click listener that reports the
 * bound UserInfo. setTagView separately fills the count label from the item's visibility, type and
 * count. The view's tag holds the UserInfo bound last and is compared on the next bind.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

public final class UserInfoItemView extends LinearLayout {
    private ImageView photo;
    private TextView nameView;
    private TextView messageView;
    private View nameFrame;
    private View countContainer;
    private View countIcon;
    private TextView countText;
    private View photoFrame;
    private View hiddenView;
    private View notiBadge;

    public UserInfoItemView(Context context) {
        super(context);
        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.view_userinfo_item, this, true);
        photoFrame = findViewById(R.id.imageview_photo_frame);
        notiBadge = findViewById(R.id.view_profile_noti_badge);
        nameFrame = findViewById(R.id.frame_myroute_photo_text_area);
        photo = (ImageView) findViewById(R.id.imageview_photo);
        nameView = (TextView) findViewById(R.id.textview_name);
        messageView = (TextView) findViewById(R.id.textview_myprofile_line_messege);
        hiddenView = findViewById(R.id.view_userinfo_item_hidden);

        countContainer = findViewById(R.id.textview_userinfo_item_count_frame);
        // The count label stays hidden until setTagView is given a visible item.
        countContainer.setVisibility(View.GONE);
        countIcon = findViewById(R.id.frame_userinfo_item_count_icon_image);
        countText = (TextView) findViewById(R.id.textview_userinfo_item_count_text);
    }

    public interface OnUserClickListener {
        void onUserClick(UserInfo userInfo);
    }

    public final void setItem(final ProfileItem profileItem, String filteringText, final OnUserClickListener listener) {
        if (profileItem == null) {
            return;
        }

        int photoHeight;
        int photoWidth;
        int typeface = 0;
        float textSize;
        // Reset on every bind with a non-null item, before the user-id check, so these two hold
        // even when nothing else is updated.
        hiddenView.setVisibility(View.GONE);
        messageView.setVisibility(View.VISIBLE);
        // With no user ids, the click listener is removed and the other views keep what a previous
        // bind put in them.
        if (profileItem.userIdxs == null || profileItem.userIdxs.size() <= 0) {
            setOnClickListener(null);
            return;
        }

        // Only the first user id is shown; the other ids in the list are not used here.
        final UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(profileItem.userIdxs.get(0));
        // type 0 uses the larger layout
        boolean isFollowLayout = profileItem.type == 0;
        // When no UserInfo is found, the views are left as they were, but the click listener below
        // is still set and reports null.
        if (userInfo != null) {
            messageView.setTextColor(1291845632);
            if (filteringText == null || filteringText.isEmpty()) {
                nameView.setText(userInfo.getUserName(getContext()));
            } else {
                String nameStr = userInfo.getUserName(getContext());
                String nameStrLower = nameStr.toLowerCase();
                String searchStrLower = filteringText.toLowerCase();
                SpannableStringBuilder builder = new SpannableStringBuilder(nameStr);
                int nameLength = nameStrLower.length();
                int searchLength = searchStrLower.length();

                // highlight every place where the name matches the search text
                for (int i = 0; i < nameLength - searchLength + 1; i++) {
                    // The start index i runs up to nameLength - searchLength, so the substring
                    // always has at least searchLength characters: name "Anna" and search "an"
                    // give i = 0, 1, 2.
                    String value = nameStr.substring(i).toLowerCase();

                    // Characters are compared pairwise by CharMatchUtil.matches; the first
                    // mismatch ends this start index, and a span is added only when the last
                    // search character matched, covering i to i + searchLength.
                    for (int j = 0; j < searchStrLower.length(); j++) {
                        char first = searchStrLower.charAt(j);
                        char second = value.charAt(j);
                        if (CharMatchUtil.matches(first, second)) {
                            if (j == searchStrLower.length() - 1) {
                                builder.setSpan(
                                        new ForegroundColorSpan(-14795616),
                                        i, i + j + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                            }
                        } else {
                            break;
                        }
                    }
                }

                this.nameView.setText(builder);
            }

            // Name color and enabled state are reset only when the tag is empty or holds a
            // different user, so rebinding the same user keeps their current values.
            if (getTag() == null || !getTag().equals(userInfo)) {
                nameView.setTextColor(-16777216);
                setEnabled(true);
            }
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(userInfo.getProfileMessage());

            int calcHeight;
            int calcWidth;
            float calcTextSize;
            // Type 0 gets an 80 dp frame, a 50 dp photo and a bold 16 sp name. Other types get 60
            // dp, 40 dp and a normal 15 sp name, because typeface stays 0.
            if (isFollowLayout) {
                calcHeight = AppUtils.dpToPx(getContext(), 80.0f);
                calcWidth = AppUtils.dpToPx(getContext(), 50.0f);
                typeface = 1;
                calcTextSize = 16.0f;
            } else {
                calcHeight = AppUtils.dpToPx(getContext(), 60.0f);
                calcWidth = AppUtils.dpToPx(getContext(), 40.0f);
                calcTextSize = 15.0f;
            }
            photoHeight = calcHeight;
            photoWidth = calcWidth;
            textSize = calcTextSize;
            // Both views must sit in a RelativeLayout, or these casts throw ClassCastException;
            // the params objects are changed in place.
            android.widget.RelativeLayout.LayoutParams params = (android.widget.RelativeLayout.LayoutParams)this.photoFrame.getLayoutParams();
            params.height = photoHeight;
            params = (android.widget.RelativeLayout.LayoutParams)this.photo.getLayoutParams();
            params.width = photoWidth;
            params.height = photoWidth;
            this.nameView.setTypeface(null, typeface);
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is in sp.
            this.nameView.setTextSize(2, textSize);
            setPhoto(userInfo);
            setTag(userInfo);
            // The badge never shows in the type 0 layout; otherwise it shows only for a positive
            // updated-notification time.
            if (isFollowLayout) {
                this.notiBadge.setVisibility(View.GONE);
            } else if (userInfo.getUpdatedNotiTime() > 0) {
                this.notiBadge.setVisibility(View.VISIBLE);
            } else {
                this.notiBadge.setVisibility(View.GONE);
            }
        }

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener makes the click do nothing; userInfo may be null here.
                if (listener != null) {
                    listener.onUserClick(userInfo);
                }
            }
        });
    }

    public final void setPhoto(UserInfo userInfo) {
        // Null falls back to the default image; otherwise the image is loaded by the user's index.
        if (userInfo == null) {
            ProfileImageLoader.setDefaultImage(getContext(), photo);
        } else {
            ProfileImageLoader.loadUserImage(getContext(), userInfo.getUseridx(), photo);
        }
    }

    public final void setTagView(ProfileItem myFollowItem, int position) {
        Context context = getContext();
        if (context == null) {
            return;
        }

        // A hidden item hides the whole count area and skips the rest, leaving the text as it was.
        if (!myFollowItem.visible) {
            countContainer.setVisibility(View.GONE);
            return;
        }

        countContainer.setVisibility(View.VISIBLE);
        if (position == 0) {
            countIcon.setVisibility(View.GONE);
        } else {
            countIcon.setVisibility(View.VISIBLE);
        }

        String strFilter = null;
        // Counts of zero or below show no number; 42 gives "42" and 12345 gives "9999+".
        if (myFollowItem.count > 0) {
            strFilter = myFollowItem.count > 9999 ? "9999+" : String.valueOf(myFollowItem.count);
        }

        String location = null;
        SpannableStringBuilder locationbuilder = null;
        switch (myFollowItem.type) {
            case 0:
                location = context.getString(R.string.follow);
                break;

            case 1:
                String temp = context.getString(R.string.title_nearby);
                if (strFilter != null) {
                    temp = temp + String.format(" %s", strFilter);
                }
                // Two "\b" characters are put in front of the text, and the first is replaced on
                // screen by the bubble drawable at 42 x 17 dp with alpha 76. For example, count 42
                // gives "\b\b", then the nearby title, then " 42".
                locationbuilder = new SpannableStringBuilder(temp);
                locationbuilder.insert(0, "\b\b");
                Drawable dr= context.getResources().getDrawable(R.drawable.ic_bubble);
                dr.setAlpha(76);
                dr.setBounds(0, 0, AppUtils.dpToPx(context, 42.0f), AppUtils.dpToPx(context, 17.0f));
                ImageSpan span = new ImageSpan(dr);
                locationbuilder.setSpan(span,0,1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            // Case 2 is the last case, so it needs no break; any type other than 0, 1 or 2 sets no
            // text, and the label keeps its old text.
            case 2:
                location = context.getString(R.string.recommend);
                if (strFilter != null) {
                    location += String.format(" %s", strFilter);
                }
        }

        if (location != null) {
            countText.setText(location);
        } else if (locationbuilder != null) {
            countText.setText(locationbuilder);
        }
    }
}
