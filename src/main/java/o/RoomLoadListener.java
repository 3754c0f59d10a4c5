/*
 * Receives the room lookup started by OpenChatFragment.onCreateView. It either closes the screen,
 * hands the room to RoomManager.enterRoom, or renders it. Nothing happens when the fragment is
 * gone or has no callback; otherwise the loading state is ended first. Rendering stores roomInfo
 * on the fragment and calls showRoomInfo. It then builds the participant line and the room image,
 * and sets the status text, join area and lock icon.
 */
package o;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.bumptech.glide.RequestManager;

final class RoomLoadListener implements RoomManager.LookupResultReceiver<RoomInfo>
{
    private OpenChatFragment fragment;

    RoomLoadListener(OpenChatFragment home)
    {
        this.fragment = home;
    }

    @Override
    public void onReceive(RoomInfo roomInfo, boolean isSuccess, int errorCode)
    {
        if (UrlInfo.isFragmentGone(fragment)) {
            return;
        }
        OpenChatFragment.Callback callback = fragment.callback;
        if (callback == null) {
            return;
        }

        callback.setLoading(false);

        // A failed lookup shows the error and asks the host to close, since there is nothing to
        // show.
        if (!isSuccess || roomInfo == null) {
            String message = ErrorCode.getErrorMessage(fragment.getContext(), errorCode, null);
            AppUtils.showToast(fragment.getContext(), message, Toast.LENGTH_SHORT);
            fragment.callback.onClose();
            return;
        }

        boolean isOpenChatRoom = false;
        if (roomInfo != null) {
            isOpenChatRoom = roomInfo.isOpenChatRoom();
        }
        if (isOpenChatRoom) {

            // An open chat room goes to RoomManager.enterRoom with a JoinCheckListener instead of
            // being rendered here when its status is 1, or when its status is 2 and my idx is
            // missing from the room's user list.
            boolean needsJoinCheck = false;
            if (roomInfo != null && roomInfo.isOpenChatRoom()
                    && roomInfo.getOpenChatInfo().getStatus() == 1) {
                needsJoinCheck = true;
            } else if (roomInfo.getOpenChatInfo().getStatus() == 2
                    && !roomInfo.getUsersidxFromName().contains(UserInfoManager.inst().getMyUserIdx())) {
                needsJoinCheck = true;
            }

            if (needsJoinCheck) {

                RoomManager.enterRoom(fragment.getContext(), roomInfo, new JoinCheckListener(this));
                return;
            }
        }

        if (fragment.infoLayout.getVisibility() != View.VISIBLE) {
            fragment.infoLayout.setVisibility(View.VISIBLE);
        }
        // Stored before showRoomInfo and the rest, because joinRoom and the share button read it.
        fragment.roomInfo = roomInfo;


        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        fragment.showRoomInfo(openChatInfo, roomInfo.getRoomType());
        OpenChatInfo info = roomInfo.getOpenChatInfo();

        int maxCount = info.getMaxParticipantCount();
        int participantCount = info.getParticipantCount();

        // For example, 7 participants of 30 gives "7 / 30", followed by the formatted last chat
        // time when there is one.
        StringBuilder sb = new StringBuilder();
        sb.append(participantCount);
        sb.append(" / ");
        sb.append(maxCount);

        String lastChatTime = roomInfo.getLastChatTime();
        if (lastChatTime != null) {
            lastChatTime = AppUtils.formatDateTime(fragment.getContext(), lastChatTime);
            sb.append("");
            sb.append(lastChatTime);
        }

        String fullString = sb.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(fullString);
        String lowerString = fullString.toLowerCase();

        int searchCount = participantCount;
        String target = String.valueOf(searchCount).toLowerCase();

        int fullLength = lowerString.length();
        int targetLength = target.length();
        // Finds the first position where the participant count matches and bolds it. For 3 of 30
        // the "3" at 0 is bolded and the one inside "30" is not, because the loop stops at the
        // first match.
        for (int i = 0; i < (fullLength - targetLength + 1); ++i) {
            String matching = fullString.substring(i);
            boolean isMatch = true;
            for (int k = 0; k < target.length(); ++k) {
                if (UrlInfo.matchesHangul(target.charAt(k), matching.charAt(k)) == false) {
                    isMatch = false;
                    break;
                }

                if (k == (target.length() - 1)) {
                    ssb.setSpan(new StyleSpan(Typeface.BOLD), i, i + k + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    break;
                }
            }

            // participantText is only set and shown here, on a match, with a CenterImageSpan
            // holding the member icon over offsets 0 to 1.
            if (isMatch)
            {
                ssb.insert(0, "");
                ssb.setSpan(new CenterImageSpan(fragment.getContext(), R.drawable.ic_chat_member), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                fragment.participantText.setText(ssb);
                fragment.participantText.setVisibility(View.VISIBLE);

                break;
            }
        }

        String roomImageKey = roomInfo.getOpenChatInfo().getOpenChatProfileImg();

        int errorResource = R.drawable.clr_bk_background;

        // Glide needs the activity; without one the room image is left as it is.
        if(fragment.getActivity() != null) {
            if (roomImageKey != null && !roomImageKey.isEmpty())
            {
                String url = ProfileImageUrls.getUrl(fragment.getActivity(), roomImageKey);
                Glide.with(fragment.getActivity())
                        .load(url)
                        .apply(com.bumptech.glide.request.RequestOptions.errorOf(errorResource))
                        .into(fragment.roomImage);
            }
            else
            {
                // Clearing first stops a pending Glide load from overwriting the placeholder.
                RequestManager manager = Glide.with(fragment.getActivity());
                ImageView roomImage = fragment.roomImage;
                manager.clear(roomImage);
                fragment.roomImage.setImageResource(errorResource);
            }
        }

        RoomInfo roomItem = roomInfo;
        if (roomItem == null) {
            fragment.statusText.setText(R.string.profile_loading_error);
            fragment.lockIcon.setVisibility(View.GONE);
            return;
        }
        boolean isMyRoom = OpenChatFragment.isMyRoom(roomItem);
        // The owner gets the read-from-mine label and no join area, so requestRedBell can only be
        // reached for other people's rooms.
        if (isMyRoom) {
            fragment.statusText.setText(R.string.tm_message_read_from_mine);
            fragment.joinArea.setVisibility(View.GONE);
        } else {
            fragment.statusText.setText(R.string.tm_openchat_tab_name);
            fragment.joinArea.setVisibility(View.VISIBLE);
        }
        boolean isPassword = roomItem.getOpenChatInfo().isPasswordRequire();
        // The lock icon mirrors the password requirement that joinRoom checks.
        fragment.lockIcon.setVisibility(isPassword ? View.VISIBLE : View.GONE);
    }

    /**
     * Asks the host to close, but only while the fragment is neither finished nor detached and
     * still has a callback.
     */
    public static void notifyLoadFailed(RoomLoadListener listener)
    {
        if( listener.fragment.isFinished() || listener.fragment.isDetached() ) return;
        if( listener.fragment.callback == null ) return;

        listener.fragment.callback.onClose();
    }
}
