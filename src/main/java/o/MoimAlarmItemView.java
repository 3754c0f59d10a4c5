/*
 * Renders one row of a moim alarm list. The constructor inflates the row layout into this
 * LinearLayout and caches its child views. setData then fills those views from an AlarmInfo,
 * choosing the title, comment, moim name, time, thumbnail and profile image by the alarm's type
 * and by the moim cached in MoimManager's map. Alarm types that MoimUiUtils rejects get a
 * deleted-alarm title, hidden details and the default notification icon. setTopTag separately
 * controls the header section above the row.
 */
package o;

import app.MoimManager;
import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bumptech.glide.RequestManager;

public final class MoimAlarmItemView extends LinearLayout {

    private View contentView;
    private com.soldeno.lysn.moim.domain.AlarmInfo alarmInfo;

    private ImageView profileImage;
    private ImageView thumbnailImage;
    private TextView titleText;
    private TextView commentText;
    private TextView timeText;
    private TextView moimNameText;
    private View moimNameGroup;
    /**
     * These section views are public, and setTopTag also sets them: it toggles the top section and
     * always shows the middle and bottom ones.
     */
    public View topView;
    public View middleView;
    public View bottomView;
    private TextView topTagText;
    /**
     * Kept from the constructor and used for string formatting and image URL building in setData.
     */
    private Context context;

    public MoimAlarmItemView(Context context) {
        this(context, null);
    }

    public MoimAlarmItemView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MoimAlarmItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as root attaches the layout to this view and returns this, so the lookups
        // below search the inflated children.
        View view = inflater.inflate(com.dearu.bubble.rbw.R.layout.view_from_alarm_list_item, this);

        contentView = view.findViewById(com.dearu.bubble.rbw.R.id.fl_content);

        profileImage = (ImageView)view.findViewById(com.dearu.bubble.rbw.R.id.iv_alarm_profile);
        thumbnailImage = (ImageView)view.findViewById(com.dearu.bubble.rbw.R.id.iv_alarm_thumbnail);
        titleText = (TextView)view.findViewById(com.dearu.bubble.rbw.R.id.tv_title);
        commentText = (TextView)view.findViewById(com.dearu.bubble.rbw.R.id.tv_comment);
        timeText = (TextView)view.findViewById(com.dearu.bubble.rbw.R.id.tv_alarm_time);
        moimNameText = (TextView)view.findViewById(com.dearu.bubble.rbw.R.id.tv_moim_name);
        moimNameGroup = view.findViewById(com.dearu.bubble.rbw.R.id.llt_moim_info);
        topView = view.findViewById(com.dearu.bubble.rbw.R.id.ll_top);
        middleView = view.findViewById(com.dearu.bubble.rbw.R.id.vg_middle_missing_scale);
        bottomView = view.findViewById(com.dearu.bubble.rbw.R.id.ll_bottom);
        topTagText = (TextView)view.findViewById(com.dearu.bubble.rbw.R.id.tv_top_info);
    }

    /**
     * A null alarm is stored and then returns early, so the views keep whatever the previous
     * setData call displayed.
     */
    public final void setData(com.soldeno.lysn.moim.domain.AlarmInfo alarmInfo) {
        this.alarmInfo = alarmInfo;
        if (alarmInfo == null) {
            return;
        }

        // Both views are made visible for every non-null alarm before either branch runs; no shown
        // path hides them again.
        profileImage.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.VISIBLE);

        // For an unrecognised type, only the title and the default icon remain: the comment, moim
        // name and time are all hidden.
        if (!MoimUiUtils.isValidAlarmType(this.alarmInfo.getAlarmType())) {
            titleText.setText(com.dearu.bubble.rbw.R.string.error_deleted_alarm);
            commentText.setVisibility(View.GONE);

            moimNameText.setVisibility(View.GONE);
            moimNameGroup.setVisibility(View.GONE);
            timeText.setVisibility(View.GONE);

            showDefaultIcon();
        } else {
            // The moim is looked up only for a positive index; zero or negative leaves it null,
            // which later sends the moim-image types to the fallback URL.
            com.soldeno.lysn.moim.domain.MoimInfo moimInfo = null;
            if (alarmInfo.getMoimIdx() > 0) {
                moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(alarmInfo.getMoimIdx());
            }
            String alarmTitle = MoimUiUtils.getAlarmTitle(context, alarmInfo);
            // A null title is shown as empty text rather than left unchanged.
            if (alarmTitle != null) titleText.setText(alarmTitle);
            else titleText.setText("");

            // The comment goes under the title when the title is non-empty; otherwise the
            // formatted comment takes the title's place. For example, title "" with comment "hi"
            // shows the formatted "hi" as the title and hides the comment view.
            String alarmBody = alarmInfo.getComment();
            if (alarmBody != null && !alarmBody.isEmpty()) {
                if (alarmTitle != null && alarmTitle.length() > 0) {
                    commentText.setText(MoimUiUtils.formatComment(context, alarmInfo.getMoimIdx(), alarmBody, null));
                    commentText.setVisibility(View.VISIBLE);
                } else {
                    titleText.setText(MoimUiUtils.formatComment(context, alarmInfo.getMoimIdx(), alarmBody, null));
                    commentText.setVisibility(View.GONE);
                }
            } else {
                commentText.setVisibility(View.GONE);
            }
            long moimIndex = alarmInfo.getMoimIdx();
            String time = alarmInfo.getCreated();
            String strTime = null;
            // A null creation time leaves strTime null, and setText(null) then shows an empty time
            // that is still visible.
            if (time != null) {
                strTime = UrlInfo.formatPostingTime(context, time);
            }

            String moimName = null;
            // Unlike the earlier lookup, this one runs for any index, including zero or negative.
            com.soldeno.lysn.moim.domain.MoimInfo currentMoim = MoimManager.Companion.getInstance().moimInfoMap.get(moimIndex);
            if (currentMoim != null) {
                moimName = currentMoim.getName();
            }

            // The name and its group are hidden together when no moim is cached or the cached moim
            // has no name.
            if (moimName != null) {
                moimNameText.setText(moimName);
                moimNameText.setVisibility(View.VISIBLE);
                moimNameGroup.setVisibility(View.VISIBLE);
            } else {
                moimNameText.setVisibility(View.GONE);
                moimNameGroup.setVisibility(View.GONE);
            }

            timeText.setVisibility(View.VISIBLE);
            timeText.setText(strTime);
            int alarmType = alarmInfo.getAlarmType();
            String thumbUrl = alarmInfo.getObjectThumbImg();

            // only these alarm types can show the object thumbnail
            switch (alarmType) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 11:
                case 14:
                case 28:
                case 29:
                case 30:
                case 31:
                case 33:
                    // Only a non-empty thumbnail value is loaded. The request uses the normal
                    // circle size and the thumbnail dimension, with the moim list placeholder
                    // shown while it loads.
                    if (thumbUrl != null && !thumbUrl.isEmpty()) {
                        thumbnailImage.setVisibility(View.VISIBLE);
                        String path = ImageUrls.getImageUrl(context, thumbUrl);

                        int imageSizeBig = getResources().getDimensionPixelSize(com.dearu.bubble.rbw.R.dimen.moim_profile_circle_size_normal);
                        int imageSizeSmall = getResources().getDimensionPixelSize(com.dearu.bubble.rbw.R.dimen.thumbnailSize);

                        RequestManager request = (RequestManager) com.bumptech.glide.Glide.value(this);
                        request.loadUrl(path).apply(ImageOptions.thumbnail(imageSizeBig, imageSizeSmall, 436207616, com.dearu.bubble.rbw.R.drawable.place_holder_moim_list_item)).into(thumbnailImage);
                    } else {

                        // Clearing cancels any earlier Glide load into this ImageView, so a
                        // thumbnail from a previous binding cannot appear after the view is
                        // hidden.
                        RequestManager request = (RequestManager) com.bumptech.glide.Glide.value(this);
                        request.clear(thumbnailImage);
                        thumbnailImage.setVisibility(View.GONE);
                    }
                    break;
                // Types outside the list hide the thumbnail without clearing any pending load.
                default:
                    thumbnailImage.setVisibility(View.GONE);
            }

            // the first types show the requesting user's profile, the second ones the moim's image
            switch (alarmType) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 11:
                case 14:
                case 28:
                case 29:
                case 30:
                case 31:
                case 33:
                    // The requesting user's index, together with the moim index, decides whose
                    // profile image MoimUiUtils loads.
                    String senderUserIdx = alarmInfo.getRequestUserIdx();
                    MoimUiUtils.loadProfileImage(getContext(), alarmInfo.getMoimIdx(), senderUserIdx, profileImage);
                    break;
                case 10:
                case 12:
                case 13:
                case 15:
                case 20:
                case 21:
                case 22:
                case 27:
                case 32:
                case 35:
                    Context thisContext = getContext();
                    if (thisContext != null) {
                        // The moim's own image is used only when it is non-null and non-empty.
                        // Otherwise, for example type 12 with no cached moim, the profile URL is
                        // built from the alarm's thumbnail value, which may itself be null.
                        if (moimInfo != null && moimInfo.getMoimProfileImg() != null && moimInfo.getMoimProfileImg().length() > 0) {
                            String path = ImageUrls.getImageUrl(context, moimInfo.getMoimProfileImg());
                            RequestManager request = (RequestManager) com.bumptech.glide.Glide.value(this);
                            request.loadUrl(path).apply(ImageOptions.profile(thisContext)).into(profileImage);
                        } else {
                            String path = ImageUrls.getProfileImageUrl(context, thumbUrl);

                            RequestManager request = (RequestManager) com.bumptech.glide.Glide.TargetApi(thisContext);
                            request.loadUrl(path).apply(ImageOptions.profile(thisContext)).into(profileImage);
                        }
                    }

                    break;
                // Valid types outside both lists fall back to the notification icon.
                default:
                    showDefaultIcon();
            }
        }
    }

    /**
     * Loads the notification drawable into the profile image with the profile options; it does
     * nothing when there is no context.
     */
    private void showDefaultIcon() {
        Context thisContext = getContext();
        if (thisContext == null)
            return;
        RequestManager request = (RequestManager) com.bumptech.glide.Glide.value(this);
        request.loadResource(Integer.valueOf(com.dearu.bubble.rbw.R.drawable.ic_notification))
                .apply(ImageOptions.profile(thisContext)).into(profileImage);
    }

    /**
     * The flag controls only the top section, while the middle and bottom sections are always
     * shown and the text is set in both cases.
     */
    public final void setTopTag(String str, boolean visibility) {
        if (visibility) {
            topView.setVisibility(VISIBLE);
        } else {
            topView.setVisibility(GONE);
        }
        middleView.setVisibility(VISIBLE);
        bottomView.setVisibility(VISIBLE);
        topTagText.setText(str);
    }
}
