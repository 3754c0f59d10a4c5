/*
 * Chat bubble view that renders two kinds of talk: fan replies, whose type is
 * "client_bubble_reply" or "client_bubble_reply_more", and ordinary messages. setTalkInfo switches
 * between the reply layout and the content layout. bindProfile and bindName fill the avatar and
 * name either with a fixed fan look or from the sender. Clicks go through the two static notify
 * methods, to the inherited talk listener for profiles and to the TalkCallback for replies. An
 * optional profile list, when given, replaces the room-based lookups, and isHighlighted dims plain
 * replies.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

final class ChatReplyBubbleView extends ChatTalkContainer {
    /**
     * Receives reply selections from notifyReplyMore; when it is null, reply clicks do nothing.
     */
    private final TalkCallback callback;
    /**
     * When true, plain "client_bubble_reply" bubbles are dimmed (0.6 avatar alpha, normal weight,
     * note color) and ordinary bubbles get bold primary-colored names.
     */
    private final boolean isHighlighted;
    /**
     * Five avatar drawables, picked for fan replies by message index modulo 5.
     */
    private final int[] profileIconIds;
    /**
     * Profiles matched against the sender by user index; null selects the fallback lookups.
     */
    private final List<OpenChatUserProfile> profiles;

    public ChatReplyBubbleView(Context context, TalkCallback talkCallback) {
        // Delegates with no profile list and highlighting off.
        this(context, talkCallback, null, false);
    }

    public ChatReplyBubbleView(Context context, TalkCallback talkCallback, List<? extends OpenChatUserProfile> profiles, boolean isHighlighted) {
        super(context);
        this.callback = talkCallback;
        this.profiles = (List<OpenChatUserProfile>) profiles;
        this.isHighlighted = isHighlighted;
        this.profileIconIds = new int[]{R.drawable.ic_profile_02, R.drawable.ic_profile_03,
                R.drawable.ic_profile_04, R.drawable.ic_profile_05, R.drawable.ic_profile_06};
    }

    @Override
    public final void setTalkInfo(AwsJsonFactory talkInfo) {
        // The superclass binds first. Both reply types then hide contentLayout and show
        // replyLayout, while any other type, or a null talkInfo, does the reverse.
        super.setTalkInfo(talkInfo);
        if (Intrinsics.areEqual(talkInfo != null ? (Object) talkInfo.getType() : (Object) null, (Object) "client_bubble_reply") || Intrinsics.areEqual(talkInfo != null ? (Object) talkInfo.getType() : (Object) null, (Object) "client_bubble_reply_more")) {
            contentLayout.setVisibility(View.GONE);
            replyLayout.setVisibility(View.VISIBLE);
            // The handler captures the talkInfo being bound, so a later click reports that
            // message.
            replyLayout.setOnClickListener(view -> notifyReplyMore(talkInfo, this));
        } else {
            contentLayout.setVisibility(View.VISIBLE);
            replyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void bindProfile(AwsJsonFactory talkInfo) {
        String type;
        // Fan replies never reach super.bindProfile; their avatar comes from the local icon set.
        if (Intrinsics.areEqual(talkInfo != null ? (Object) talkInfo.getType() : (Object) null, (Object) "client_bubble_reply") || Intrinsics.areEqual(talkInfo != null ? (Object) talkInfo.getType() : (Object) null, (Object) "client_bubble_reply_more")) {
            if (talkInfo instanceof BubbleManageTalkInfo) {
                // Fan replies get an avatar picked from the message index.
                long msg_idx = ((BubbleManageTalkInfo) talkInfo).getMsg_idx();
                if (Intrinsics.areEqual((Object) ((BubbleManageTalkInfo) talkInfo).getType(), (Object) "client_bubble_reply_more")) {
                    // The "more" row uses the next index, so msg_idx 7 gives icon 7 % 5 = 2 for
                    // the reply and 8 % 5 = 3 for its "more" row.
                    msg_idx++;
                }
                Context context = getContext();
                ImageView imageView = this.profileImageView;
                int[] iconIds = this.profileIconIds;
                ProfileImageLoader.loadDrawable(context, imageView, iconIds[(int) (msg_idx % ((long) iconIds.length))]);
            }
            // Only plain replies are dimmed; "more" rows stay fully opaque even in a highlighted
            // view.
            if (this.isHighlighted && Intrinsics.areEqual(talkInfo != null ? (Object) talkInfo.getType() : (Object) null, (Object) "client_bubble_reply")) {
                this.profileImageView.setAlpha(0.6f);
            } else {
                this.profileImageView.setAlpha(1.0f);
            }
            // Removes any profile click handler left from an earlier ordinary bind, so a fan
            // avatar does nothing on tap.
            this.profileImageView.setOnClickListener(null);
            return;
        }
        super.bindProfile(talkInfo);
        // Resets the 0.6 alpha that an earlier highlighted reply bind may have set.
        if (this.isHighlighted) {
            this.profileImageView.setAlpha(1.0f);
        }
        // A missing sender becomes an empty string, which is then used for both matching and the
        // click handler.
        String sender = talkInfo != null ? talkInfo.getSender() : null;
        if (sender == null) {
            type = "";
        } else {
            type = sender;
        }
        List<OpenChatUserProfile> list = this.profiles;
        // With a list, the first profile whose user index equals the sender is loaded, or null
        // when none matches. Without a list, the sender string itself is handed to loadUrl.
        if (list != null) {
            OpenChatUserProfile profile;
            Iterator<OpenChatUserProfile> it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    OpenChatUserProfile next = it.next();
                    if (Intrinsics.areEqual((Object) next.getUseridx(), (Object) type)) {
                        profile = next;
                        break;
                    }
                } else {
                    profile = null;
                    break;
                }
            }
            ProfileImageLoader.loadUserImage(getContext(), profile, this.profileImageView);
        } else {
            ProfileImageLoader.loadUrl(getContext(), type, this.profileImageView);
        }
        // Copied into a final local so the lambda can capture it.
        final String userIdx = type;
        this.profileImageView.setOnClickListener(view -> notifyReply(this, userIdx));
    }

    @Override
    public final void bindName(AwsJsonFactory talkInfo) {
        if (Intrinsics.areEqual(talkInfo != null ? (Object) talkInfo.getType() : (Object) null, (Object) "client_bubble_reply") || Intrinsics.areEqual(talkInfo != null ? (Object) talkInfo.getType() : (Object) null, (Object) "client_bubble_reply_more")) {
            // Style 1 is bold and 0 is normal: reply names are bold unless the view is highlighted
            // and the type is plain "client_bubble_reply".
            this.nameTextView.setTypeface(Typeface.defaultFromStyle(!this.isHighlighted || !Intrinsics.areEqual(talkInfo != null ? (Object) talkInfo.getType() : (Object) null, (Object) "client_bubble_reply") ? 1 : 0));
            this.nameTextView.setText("FROM FAN");
            TextView textView = this.nameTextView;
            Context context = getContext();
            int color = R.color.text_color_primary;
            // The note color goes only to plain replies in a highlighted view; every other reply
            // uses the primary text color.
            if (this.isHighlighted && Intrinsics.areEqual(talkInfo != null ? talkInfo.getType() : null, (Object) "client_bubble_reply")) {
                color = R.color.dialog_note_text_color;
            }
            textView.setTextColor(ContextCompat.getColor(context, color));
            return;
        }
        String sender;
        if (talkInfo != null) {
            sender = talkInfo.getSender();
        } else {
            sender = null;
        }
        if (sender == null) {
            sender = "";
        }
        // Ordinary names are forced bold and primary-colored only when highlighted; otherwise the
        // current typeface and color stay as they are.
        if (this.isHighlighted) {
            this.nameTextView.setTypeface(Typeface.defaultFromStyle(1));
            this.nameTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
        }
        List<OpenChatUserProfile> profileList = this.profiles;
        boolean isEmpty;
        // An empty list counts as no list here, whereas bindProfile checks only for null.
        if (profileList == null || profileList.isEmpty()) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        SpannableStringBuilder spannableStringBuilder;
        if (!isEmpty) {
            OpenChatUserProfile profile;
            Iterator<OpenChatUserProfile> it = profileList.iterator();
            while (true) {
                if (it.hasNext()) {
                    OpenChatUserProfile next = it.next();
                    if (Intrinsics.areEqual((Object) next.getUseridx(), (Object) sender)) {
                        profile = next;
                        break;
                    }
                } else {
                    profile = null;
                    break;
                }
            }
            CharSequence nickname;
            if (profile != null) {
                nickname = profile.getNickname();
            } else {
                nickname = null;
            }
            // Falls back to the unknown_user string when no profile matches or the matched
            // nickname is null or empty.
            CharSequence name = nickname == null || nickname.length() == 0
                    ? getContext().getString(R.string.unknown_user) : nickname;
            spannableStringBuilder = new SpannableStringBuilder(name);
        } else {
            // Without profiles, the name is resolved from the talk's room index and the sender.
            String string = ChatMessageHelper.resolveDisplayName(getContext(), talkInfo != null ? talkInfo.getRoomIdx() : null, sender);
            spannableStringBuilder = new SpannableStringBuilder(string);
        }
        // showArtistBadge and talkListener are inherited. The badge is added only when the
        // listener's artist ids for this talk contain the sender.
        if (this.showArtistBadge) {
            List<String> artistIds = null;
            BubbleTalkListener listener = this.talkListener;
            if (listener != null) {
                artistIds = listener.getArtistIds(talkInfo);
            }
            if (artistIds != null && artistIds.contains(sender)) {
                // Placeholder characters; the first one is replaced by the artist icon.
                spannableStringBuilder.insert(0, "\b\b");
                // Bold covers both placeholders and the whole name; flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE.
                spannableStringBuilder.setSpan(new StyleSpan(1), 0, spannableStringBuilder.length(), 33);
                spannableStringBuilder.setSpan(new CenterImageSpan(getContext(), R.drawable.ic_artist), 0, 1, 33);
            }
        }
        this.nameTextView.setText(spannableStringBuilder);
    }

    /**
     * Profile-click handler for ordinary messages; passes the sender's user index to the talk
     * listener's onProfileClick.
     */
    public static void notifyReply(ChatReplyBubbleView chatReplyBubbleView, String userIdx) {
        // Both arguments must be non-null or Intrinsics throws; bindProfile always passes a
        // non-null string.
        Intrinsics.checkNotNullParameter((Object) chatReplyBubbleView, "");
        Intrinsics.checkNotNullParameter((Object) userIdx, "");
        // Fires only when AppUtils.debounceClick() is true and a talk listener is set.
        if (AppUtils.debounceClick() && chatReplyBubbleView.talkListener != null) {
            chatReplyBubbleView.talkListener.onProfileClick(userIdx);
        }
    }

    /**
     * Reply-click handler that reports the message index and whether the row is the "more" row. It
     * ignores talks that are not BubbleManageTalkInfo (null included), a null callback, and clicks
     * rejected by debounceClick.
     */
    public static void notifyReplyMore(AwsJsonFactory talkInfo, ChatReplyBubbleView chatReplyBubbleView) {
        Intrinsics.checkNotNullParameter((Object) chatReplyBubbleView, "");
        if (AppUtils.debounceClick() && (talkInfo instanceof BubbleManageTalkInfo) && chatReplyBubbleView.callback != null) {
            // The unshifted msg_idx is sent, unlike the icon choice in bindProfile; the boolean
            // flags the "more" row.
            chatReplyBubbleView.callback.onSelect(((BubbleManageTalkInfo) talkInfo).getMsg_idx(), Intrinsics.areEqual((Object) ((BubbleManageTalkInfo) talkInfo).getType(), (Object) "client_bubble_reply_more"));
        }
    }
}
