/*
 * Static helpers for moims that turn post, comment and alarm data into display text, decide what
 * the current user may see or do, and open the dialogs and screens involved. Role, permission and
 * post checks read the shared caches moimInfoMap of MoimManager and postMap of MoimPostManager,
 * plus the current user id from UserInfoManager, so results depend on what those caches hold at
 * call time. Text passes buildMentionText, then buildLinkedText, then highlightKeyword, and
 * mention tokens are replaced before URLs are matched. Auth checks share one scale on which a
 * lower number is a higher grade and 900 is the fallback. Dialog results go back through the
 * listener interfaces declared here.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.moim.domain.AlarmAlbumEtcInfo;
import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.GradeInfoItem;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import app.MoimManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members; the two static fields are the only state it keeps between calls, and
 * every other lookup goes to the MoimManager and MoimPostManager singletons.
 */
public final class MoimDialogHelper {

    // The blocked-moim notice currently on screen, so that it is not shown twice.
    private static MessageDialog blockNoticeDialog;
    // 30 days in milliseconds.
    private static long noticeIntervalMillis = 2592000000L;

    /**
     * Callback for openMoim and startMoim. getContext is checked before each step, and when it
     * returns null the flow either stops or reports onFailed; onOpened is called only after an
     * activity has been started.
     */
    public interface MoimOpenCallback {
        void onOpened();

        void onFailed();

        Context getContext();
    }

    /**
     * Receives the result of the OK button in showPostNoticeDialog. At most one of these methods
     * is called per confirm, and none is called when the selection matches the post's current
     * notice state.
     */
    public interface NoticeSettingListener {
        void onSpecialNoticeCleared(long postIdx);

        void onSpecialNoticeSelected(long postIdx);

        void onNoticeCleared(long postIdx);

        void onHomeNoticeSelected(long postIdx);

        void onNoticeSelected(long postIdx);
    }

    /**
     * Callbacks fired by the entries of showPostMenuDialog. Each entry dismisses the menu and then
     * calls one of these, mostly with the post's index. onEmoticonMenuClick also gets the item
     * name, onExtraMenuClick gets no argument, and onConfirmed runs only after the separate
     * confirmation dialog is accepted.
     */
    public interface PostMenuListener extends NoticeSettingListener {
        void onMoimTypeMenuClick(long postIdx);

        void onManagerMenuClick(long postIdx);

        void onConfirmed(long postIdx);

        void onWriterMenuClick(long postIdx);

        void onExtraMenuClick();

        void onEmoticonMenuClick(long postIdx, String itemName);

        void onOtherUserMenuClick(long postIdx);
    }

    /**
     * Click targets for the spans built by buildMentionText and buildLinkedText. Every click first
     * passes AppUtils.debounceClick, and it is dropped when that returns false.
     */
    public interface OnTextClickListener {
        void onMentionClick(String userIdx);

        void onLinkClick(String url);
    }

    /**
     * Called to go on after showPeriodicNotice. It runs at once when the notice is not due, and it
     * is also called by onPeriodicNoticeClosed.
     */
    public interface OnContinueListener {
        void onContinue();
    }

    /**
     * Used by the post-move flow. onLoading brackets the menu request in showPostMoveMenuDialog,
     * and onMenuSelected is reached through onMoveMenuSelected only for an allowed target other
     * than the current menu.
     */
    public interface MenuMoveListener {
        void onMenuSelected(MoimMenu menu);

        void onLoading(boolean loading);
    }

    /**
     * Replaces each mention token of the form @[digits] or @ [digits] with the member's nickname
     * from getNickName and marks it with a MentionSpan, plus a ClickableSpan when a listener is
     * given. A null context or null text gives an empty builder. Example: "hi @[42]" becomes "hi "
     * followed by user 42's nickname in this moim, or the unknown-user text if 42 is dropped or
     * not cached.
     */
    public static SpannableStringBuilder buildMentionText(Context context, long moimIdx, String text, final OnTextClickListener listener) {
        if (context == null || text == null) {
            return new SpannableStringBuilder();
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        String current = builder.toString();
        Pattern pattern = Pattern.compile("@ ?\\[[0-9]+\\]");
        Matcher matcher = pattern.matcher(current);
        // The text changes with every replacement, so matching starts again on the new text.
        while (matcher.find(0)) {
            int start = matcher.start();
            int end = matcher.end();
            // Strips the token's markers to get the bare id, so both "@[42]" and "@ [42]" yield
            // "42".
            final String userIdx = current.substring(start, end).replace("@[", "").replace("@ [", "").replace("]", "");
            String nickName = getNickName(context, moimIdx, userIdx);
            if (listener != null) {
                // The click span is anchored to the token range before that range is replaced, so
                // start and end are positions in the raw text.
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public final void onClick(View view) {
                        if (!AppUtils.debounceClick()) {
                            return;
                        }
                        if (listener != null) {
                            listener.onMentionClick(userIdx);
                        }
                    }
                }, start, end, 33);
            }
            // Set before the replace as well, with the id and the nickname passed in, so it covers
            // the same range as the click span.
            builder.setSpan(new MentionSpan(userIdx, nickName), start, end, 33);
            // After this replace, the offsets of any later tokens shift by the length difference.
            // For that reason the matcher is rebuilt on the new string below instead of continuing
            // on the old one.
            builder.replace(start, end, nickName);
            current = builder.toString();
            matcher = pattern.matcher(current);
        }
        return builder;
    }

    /**
     * Runs buildMentionText first and then matches Patterns.WEB_URL on the result. Each URL is
     * underlined and colored, and a click span is added only when clickable is true. That span
     * passes LinkUtils.makeUrl's result for the matched text and scheme list to onLinkClick.
     */
    public static SpannableStringBuilder buildLinkedText(Context context, String text, long moimIdx, boolean clickable, final OnTextClickListener listener) {
        if (context == null || text == null) {
            return new SpannableStringBuilder();
        }
        SpannableStringBuilder builder = buildMentionText(context, moimIdx, text, listener);
        // Matches on the mention-resolved string, which has the same content as the builder, so
        // the match offsets can be used for spans directly.
        Matcher matcher = Patterns.WEB_URL.matcher(builder.toString());
        while (matcher.find()) {
            final int start = matcher.start();
            final int end = matcher.end();
            // Computed for every match even when clickable is false, from the matched text, the
            // accepted scheme prefixes and the matcher.
            final String url = LinkUtils.makeUrl(matcher.group(0), new String[]{"http://", "https://", "Http://", "Https://", "rtsp://", "Rtsp://"}, matcher, null);
            if (clickable) {
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public final void onClick(View view) {
                        if (!AppUtils.debounceClick()) {
                            return;
                        }
                        if (listener != null) {
                            listener.onLinkClick(url);
                        }
                    }
                }, start, end, 33);
            }
            builder.setSpan(new UnderlineSpan(), start, end, 33);
            // Same ARGB constant as in highlightKeyword, so links and keyword hits share one
            // color.
            builder.setSpan(new ForegroundColorSpan(-14795616), start, end, 33);
        }
        return builder;
    }

    /**
     * Display text for keyword results. Mentions and links are resolved without any click handling
     * (clickable false, no listener), and then keyword matches are colored.
     */
    public static SpannableStringBuilder buildHighlightedText(Context context, String text, long moimIdx, String keyword) {
        return highlightKeyword(buildLinkedText(context, text, moimIdx, false, null), keyword);
    }

    /**
     * Colors every case-insensitive match of keyword in place and returns the same builder; a null
     * keyword leaves it unchanged.
     */
    public static SpannableStringBuilder highlightKeyword(SpannableStringBuilder builder, String keyword) {
        if (keyword == null) {
            return builder;
        }
        // keyword is compiled as a regular expression, not as literal text. Flags 18 are
        // Pattern.CASE_INSENSITIVE plus Pattern.UNICODE_CASE.
        Matcher matcher = Pattern.compile(keyword, 18).matcher(builder.toString());
        while (matcher.find()) {
            builder.setSpan(new ForegroundColorSpan(-14795616), matcher.start(), matcher.end(), 33);
        }
        return builder;
    }

    /**
     * Returns the text of the regex match that contains position, or null when text is null or
     * empty or no match qualifies. A position at the match end counts, but a position at its start
     * does not. Example: in "ab @[7] c" a token regex matches from 3 to 7, so positions 4 through
     * 7 return "@[7]" and position 3 returns null.
     */
    public static String findMatchAt(String text, String regex, int position) {
        if (text != null && text.length() > 0) {
            Matcher matcher = Pattern.compile(regex).matcher(text);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                if (start < position && position <= end) {
                    return text.subSequence(start, end).toString();
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Same search as findMatchAt but with the opposite boundary rule, start <= position < end, and
     * it returns [start, end] instead of the text. With the same example, positions 3 through 6
     * give [3, 7] and position 7 gives null.
     */
    public static List<Integer> findMatchRangeAt(String text, String regex, int position) {
        if (text != null && text.length() != 0) {
            Matcher matcher = Pattern.compile(regex).matcher(text);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                if (start <= position && position < end) {
                    List<Integer> list = new ArrayList<>();
                    list.add(Integer.valueOf(start));
                    list.add(Integer.valueOf(end));
                    return list;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Builds the notice text for a cached alarm from live data: user names come from getNickName,
     * and the moim name and type come from moimInfoMap. Returns null for null input or for an
     * alarm type with no case here, and an empty string when the alarm has no requesting user.
     */
    public static String getAlarmMessage(Context context, AlarmInfo alarmInfo) {
        if (context == null || alarmInfo == null) {
            return null;
        }
        String requestUserIdx = alarmInfo.getRequestUserIdx();
        String moimTypeName = "";
        if (requestUserIdx == null) {
            return "";
        }
        long moimIdx = alarmInfo.getMoimIdx();
        String objectUseridx = alarmInfo.getObjectUseridx();
        String requestUserName = getNickName(context, moimIdx, requestUserIdx);
        // objectUseridx may be null; getNickName then returns an empty string. Only types 3 and 7
        // print this name.
        String objectUserName = getNickName(context, moimIdx, objectUseridx);
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        // Stays empty when the moim is not cached, so name-based messages print an empty name
        // instead of failing.
        String moimName = "";
        if (moimInfo != null) {
            moimName = moimInfo.getName();
        }
        if (moimInfo != null) {
            // moimTypeName is used only by type 21, and type values other than 1, 2 and 3 leave it
            // empty.
            if (moimInfo.getSettingInfo().getMoimType() == 1) {
                moimTypeName = context.getString(R.string.profile_active_open_on);
            } else if (moimInfo.getSettingInfo().getMoimType() == 2) {
                moimTypeName = context.getString(R.string.moim_type_private);
            } else if (moimInfo.getSettingInfo().getMoimType() == 3) {
                moimTypeName = context.getString(R.string.profile_active_open_off);
            }
        }
        switch (alarmInfo.getAlarmType()) {
            case 1:
                return String.format(context.getString(R.string.moim_alarm_new_post), requestUserName);
            case 2:
                return String.format(context.getString(R.string.moim_alarm_commented), requestUserName);
            case 3:
                return String.format(context.getString(R.string.moim_alarm_grade_changed), requestUserName, objectUserName);
            case 4:
                return String.format(context.getString(R.string.moim_alarm_replied), requestUserName);
            case 5:
                return String.format(context.getString(R.string.moim_alarm_join_approved), requestUserName);
            case 6:
                return String.format(context.getString(R.string.moim_alarm_join_rejected), requestUserName);
            case 7:
                return String.format(context.getString(R.string.moim_alarm_manager_changed), requestUserName, objectUserName);
            case 8:
                return String.format(context.getString(R.string.moim_alarm_left), requestUserName);
            // Sits among the cases but is still reached only for labels that are not listed. It
            // returns null, whereas getAlarmMessageFromArgs returns an empty string for unknown
            // types.
            default:
                return null;
            case 10:
                return String.format(context.getString(R.string.moim_alarm_invited), requestUserName, moimName);
            case 11:
                return String.format(context.getString(R.string.moim_alarm_post_liked), requestUserName);
            case 12:
                return String.format(context.getString(R.string.moim_alarm_new_notice), moimName);
            case 13:
                return String.format(context.getString(R.string.moim_alarm_moim_updated), moimName);
            case 14:
                return String.format(context.getString(R.string.moim_alarm_comment_liked), requestUserName);
            case 15:
                return String.format(context.getString(R.string.moim_alarm_moim_closed), moimName);
            case 20:
                return String.format(context.getString(R.string.moim_alarm_join_request), requestUserName, moimName);
            case 21:
                return String.format(context.getString(R.string.moim_alarm_type_changed), requestUserName, moimName, moimTypeName);
            case 22:
                return String.format(context.getString(R.string.moim_alarm_new_event), moimName);
            case 27:
                return context.getString(R.string.moim_alarm_live_start);
            case 28:
                return String.format(context.getString(R.string.moim_alarm_mention), requestUserName);
            case 29:
                // Without album details this type gives null, while type 30 falls back to the
                // default album name instead.
                AlarmAlbumEtcInfo albumEtc = alarmInfo.getAlbumEtc();
                if (albumEtc != null) {
                    String albumName = albumEtc.getAlbumName();
                    if (albumName == null || albumName.length() == 0) {
                        albumName = context.getString(R.string.moim_album_default_name);
                    }
                    return String.format(context.getString(R.string.moim_alarm_album_photos), requestUserName, albumName, Integer.valueOf(albumEtc.getCount()));
                }
                return null;
            case 30:
                AlarmAlbumEtcInfo albumEtc2 = alarmInfo.getAlbumEtc();
                String albumName2 = context.getString(R.string.moim_album_default_name);
                if (albumEtc2 != null) {
                    albumName2 = albumEtc2.getAlbumName();
                    if (albumName2 == null || albumName2.length() == 0) {
                        albumName2 = context.getString(R.string.moim_album_default_name);
                    }
                }
                return String.format(context.getString(R.string.moim_alarm_album_updated), requestUserName, albumName2);
            case 31:
                return context.getString(R.string.moim_alarm_comment_generic);
            case 33:
                return context.getString(R.string.calendar_alarm_cancelled);
            case 35:
                // Uses the detailed text only when etc and its member type are both present;
                // moimName may still be empty if the moim is not cached.
                return (alarmInfo.getEtc() == null || alarmInfo.getEtc().getMemberType() == null) ? context.getString(R.string.moim_alarm_member_type_changed_generic) : String.format(context.getString(R.string.moim_alarm_member_type_changed), moimName, alarmInfo.getEtc().getMemberType());
        }
    }

    /**
     * Builds alarm text from argument strings instead of cache lookups. With the isAlarmMsg
     * setting on, each type reads fixed positions in args and needs them non-null. With it off, a
     * generic text per type is returned and args are not read. A null context or null or empty
     * args give null. A type with no case, or with missing arguments, falls through to an empty
     * string.
     */
    public static String getAlarmMessageFromArgs(Context context, int alarmType, List<String> args) {
        if (context == null || args == null || args.isEmpty()) {
            return null;
        }
        AppSettings.getInstance();
        if (AppSettings.getInstance().isAlarmMsg(context)) {
            switch (alarmType) {
                case 1:
                    // Index 1 fills the first placeholder for most types; index 0 is read only by
                    // types 12, 15, 22 and 35.
                    if (args.size() > 1 && args.get(1) != null) {
                        return String.format(context.getString(R.string.moim_alarm_new_post), args.get(1));
                    }
                    break;
                case 2:
                    if (args.size() > 1 && args.get(1) != null) {
                        return String.format(context.getString(R.string.moim_alarm_commented), args.get(1));
                    }
                    break;
                case 3:
                    if (args.size() > 2 && args.get(1) != null && args.get(2) != null) {
                        return String.format(context.getString(R.string.moim_alarm_grade_changed), args.get(1), args.get(2));
                    }
                    break;
                case 4:
                    if (args.size() > 1 && args.get(1) != null) {
                        return String.format(context.getString(R.string.moim_alarm_replied), args.get(1));
                    }
                    break;
                case 5:
                    if (args.size() > 1 && args.get(1) != null) {
                        return String.format(context.getString(R.string.moim_alarm_join_approved), args.get(1));
                    }
                    break;
                case 6:
                    if (args.size() > 1 && args.get(1) != null) {
                        return String.format(context.getString(R.string.moim_alarm_join_rejected), args.get(1));
                    }
                    break;
                case 7:
                    if (args.size() > 2 && args.get(1) != null && args.get(2) != null) {
                        return String.format(context.getString(R.string.moim_alarm_manager_changed), args.get(1), args.get(2));
                    }
                    break;
                case 8:
                    if (args.size() > 1 && args.get(1) != null) {
                        return String.format(context.getString(R.string.moim_alarm_left), args.get(1));
                    }
                    break;
                case 10:
                    if (args.size() > 2 && args.get(1) != null && args.get(2) != null) {
                        return String.format(context.getString(R.string.moim_alarm_invited), args.get(1), args.get(2));
                    }
                    break;
                case 11:
                    if (args.size() > 1 && args.get(1) != null) {
                        return String.format(context.getString(R.string.moim_alarm_post_liked), args.get(1));
                    }
                    break;
                case 12:
                    // No size check is needed for index 0, because empty args already returned
                    // null above.
                    if (args.get(0) != null) {
                        return String.format(context.getString(R.string.moim_alarm_new_notice), args.get(0));
                    }
                    break;
                case 13:
                    if (args.size() > 1 && args.get(1) != null) {
                        return String.format(context.getString(R.string.moim_alarm_moim_updated), args.get(1));
                    }
                    break;
                case 14:
                    if (args.size() > 1 && args.get(1) != null) {
                        return String.format(context.getString(R.string.moim_alarm_comment_liked), args.get(1));
                    }
                    break;
                case 15:
                    if (args.size() > 0 && args.get(0) != null) {
                        return String.format(context.getString(R.string.moim_alarm_moim_closed), args.get(0));
                    }
                    break;
                case 20:
                    if (args.size() > 2 && args.get(1) != null && args.get(2) != null) {
                        return String.format(context.getString(R.string.moim_alarm_join_request), args.get(1), args.get(2));
                    }
                    break;
                case 21:
                    if (args.size() > 3 && args.get(1) != null && args.get(2) != null && args.get(3) != null) {
                        return String.format(context.getString(R.string.moim_alarm_type_changed), args.get(1), args.get(2), args.get(3));
                    }
                    break;
                case 22:
                    if (args.get(0) != null) {
                        return String.format(context.getString(R.string.moim_alarm_new_event), args.get(0));
                    }
                    break;
                case 27:
                    return context.getString(R.string.moim_alarm_live_start);
                case 28:
                    if (args.size() > 1 && args.get(1) != null) {
                        return String.format(context.getString(R.string.moim_alarm_mention), args.get(1));
                    }
                    break;
                case 29:
                    if (args.size() > 3 && args.get(1) != null && args.get(2) != null && args.get(3) != null) {
                        // Needs a size above 3 and four non-null values; an empty album name at
                        // index 2 is replaced by the default album name.
                        return String.format(context.getString(R.string.moim_alarm_album_photos), args.get(1), args.get(2).length() == 0 ? context.getString(R.string.moim_album_default_name) : args.get(2), args.get(3));
                    }
                    break;
                case 30:
                    if (args.size() > 2 && args.get(1) != null && args.get(2) != null) {
                        return String.format(context.getString(R.string.moim_alarm_album_updated), args.get(1), args.get(2).length() == 0 ? context.getString(R.string.moim_album_default_name) : args.get(2));
                    }
                    break;
                case 31:
                    return context.getString(R.string.moim_alarm_comment_generic);
                case 33:
                    return context.getString(R.string.calendar_alarm_cancelled);
                case 35:
                    // Requires exactly two arguments; any other count, including three or more,
                    // gives the generic text.
                    return args.size() == 2 ? String.format(context.getString(R.string.moim_alarm_member_type_changed), args.get(0), args.get(1)) : context.getString(R.string.moim_alarm_member_type_changed_generic);
                case 36:
                case 39:
                    return context.getString(R.string.moim_alarm_membership_update);
                case 37:
                    return context.getString(R.string.moim_alarm_membership_expired);
                case 38:
                    return context.getString(R.string.moim_alarm_membership_expiring);
                default:
                    break;
            }
        } else {
            // Generic texts that ignore args. Several types share one text: for example, 1, 2, 36,
            // 37 and 39 all give moim_alarm_new_post_generic. Types missing here, such as 14, 20
            // and 21, give an empty string.
            switch (alarmType) {
                case 1:
                case 2:
                case 36:
                case 37:
                case 39:
                    return context.getString(R.string.moim_alarm_new_post_generic);
                case 3:
                case 4:
                case 5:
                    return context.getString(R.string.moim_alarm_activity_generic);
                case 6:
                    return context.getString(R.string.moim_alarm_join_rejected_generic);
                case 7:
                    return context.getString(R.string.moim_alarm_manager_changed_generic);
                case 8:
                    return context.getString(R.string.moim_alarm_left_generic);
                case 10:
                    return context.getString(R.string.moim_alarm_invited_generic);
                case 11:
                    return context.getString(R.string.moim_alarm_post_liked_generic);
                case 12:
                    return context.getString(R.string.moim_alarm_moim_closed_generic);
                case 13:
                    return context.getString(R.string.moim_alarm_comment_liked_generic);
                case 15:
                    return context.getString(R.string.moim_alarm_moim_updated_generic);
                case 22:
                    return context.getString(R.string.moim_alarm_new_event_generic);
                case 27:
                    return context.getString(R.string.moim_alarm_live_start_generic);
                case 28:
                    return context.getString(R.string.moim_alarm_mention_generic);
                case 29:
                case 30:
                    return context.getString(R.string.moim_alarm_album_generic);
                case 31:
                    return context.getString(R.string.moim_alarm_comment_generic);
                case 32:
                    return context.getString(R.string.moim_alarm_comment_reply);
                case 33:
                    return context.getString(R.string.calendar_alarm_cancelled);
                case 35:
                    return context.getString(R.string.moim_alarm_member_type_changed_generic);
                case 38:
                    return context.getString(R.string.moim_alarm_membership_expiring_generic);
                default:
                    break;
            }
        }
        // Reached by types without a case and by detailed cases whose arguments were missing or
        // null.
        return "";
    }

    /**
     * Opens the long-press menu for a cached post, and only when the current user has joined its
     * moim. All entry objects are built first. A subset is then added from the user's role, the
     * moim type, showExtra and the item at itemIndex. A negative itemIndex skips the emoticon
     * check.
     */
    public static void showPostMenuDialog(final Context context, final long postIdx, boolean showExtra, int itemIndex, final PostMenuListener listener) {
        final Post post = MoimPostManager.getInstance().postMap.get(postIdx);
        if (post == null) {
            return;
        }
        // A missing post or a moim the user has not joined means no menu at all.
        if (!isJoined(post.getMoimIdx())) {
            return;
        }
        final MessageDialog dialog = new MessageDialog(context);
        ArrayList<DialogMenuItem> items = new ArrayList<>();
        String noticeText = context.getString(R.string.moim_post_menu_notice);
        // Opens the notice settings dialog before dismissing this menu, and its results go to the
        // same listener.
        DialogMenuItem noticeItem = new DialogMenuItem(noticeText, false, new DialogMenuItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                if (context == null) {
                    return;
                }
                showPostNoticeDialog(context, postIdx, listener);
                dialog.dismiss();
            }
        });
        String copyText = context.getString(R.string.moim_post_menu_copy);
        // Copies the text of every type-8 item, joined by a blank line, with mention tokens turned
        // into nicknames. Nothing is copied and no toast is shown when there is no text. Example:
        // items "A" and "B" give "A\n\nB".
        DialogMenuItem copyItem = new DialogMenuItem(copyText, false, new DialogMenuItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                if (context == null) {
                    return;
                }
                dialog.dismiss();
                List<PostItem> postItemList = post.getPostItemList();
                String description = "";
                if (postItemList != null) {
                    for (PostItem postItem : post.getPostItemList()) {
                        if (postItem.getItemType() == 8) {
                            if (description.length() > 0) {
                                description = description + "\n\n";
                            }
                            description = description + postItem.getDescription();
                        }
                    }
                }
                if (description != null && !description.isEmpty()) {
                    // buildMentionText runs with no listener, so only nicknames are substituted;
                    // toString then drops the spans.
                    UrlInfo.copyToClipboard(context, buildMentionText(context, post.getMoimIdx(), description, null).toString());
                    AppUtils.showToast(context, context.getString(R.string.moim_post_text_copied), Toast.LENGTH_SHORT);
                }
            }
        });
        String moimTypeText = context.getString(R.string.moim_post_menu_move);
        DialogMenuItem moimTypeItem = new DialogMenuItem(moimTypeText, false, new DialogMenuItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                if (context == null) {
                    return;
                }
                dialog.dismiss();
                if (listener != null) {
                    listener.onMoimTypeMenuClick(postIdx);
                }
            }
        });
        String extraText = context.getString(R.string.moim_post_menu_extra);
        DialogMenuItem extraItem = new DialogMenuItem(extraText, false, new DialogMenuItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                if (context == null) {
                    return;
                }
                dialog.dismiss();
                if (listener != null) {
                    listener.onExtraMenuClick();
                }
            }
        });
        String writerText = context.getString(R.string.moim_post_menu_writer);
        DialogMenuItem writerItem = new DialogMenuItem(writerText, false, new DialogMenuItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                if (context == null) {
                    return;
                }
                dialog.dismiss();
                if (listener != null) {
                    listener.onWriterMenuClick(postIdx);
                }
            }
        });
        String managerText = context.getString(R.string.moim_post_menu_manager);
        DialogMenuItem managerItem = new DialogMenuItem(managerText, false, new DialogMenuItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                if (context == null) {
                    return;
                }
                dialog.dismiss();
                if (listener != null) {
                    listener.onManagerMenuClick(postIdx);
                }
            }
        });
        String confirmText = context.getString(R.string.moim_post_menu_block);
        // Uses the moim_post_menu_block text but is handled by RejoinConfirmClickListener, which
        // asks for confirmation before calling onConfirmed.
        DialogMenuItem confirmItem = new DialogMenuItem(confirmText, false, new RejoinConfirmClickListener(context, dialog, listener, postIdx));
        String otherUserText = context.getString(R.string.moim_post_menu_other_user);
        DialogMenuItem otherUserItem = new DialogMenuItem(otherUserText, false, new DialogMenuItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                if (context == null) {
                    return;
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (listener != null) {
                    listener.onOtherUserMenuClick(postIdx);
                }
            }
        });
        long moimIdx = post.getMoimIdx();
        String useridx = post.getUseridx();
        // Roles for the menu are judged on the current user, while the copy rule below judges the
        // post writer.
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        boolean isManager = isManagerOf(context, MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimIdx)), myUserIdx);
        boolean isSubManager = isSubManagerOf(context, MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimIdx)), UserInfoManager.inst().getMyUserIdx());
        // Compares the post's writer id with the current user's id.
        boolean isWriter = useridx.equals(UserInfoManager.inst().getMyUserIdx());
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        // Entries are appended in this order: notice, emoticon store, copy, move, extra, writer,
        // manager, and finally one of other-user or confirm.
        if (isManager || isSubManager) {
            items.add(noticeItem);
        }
        // Emoticon store entry, only for an item of type 0 that has an emoticon id. itemName ends
        // up null, and the entry is skipped, when findItemById finds the id and either its name is
        // a key of getStickerIconIds or getItemById also finds the id. Otherwise the name of the
        // default package item is used.
        if (itemIndex >= 0 && post.getPostItemList() != null && post.getPostItemList().get(itemIndex) != null) {
            PostItem postItem = post.getPostItemList().get(itemIndex);
            if (postItem.getItemType() == 0 && postItem.getEmoticon() != null) {
                o.EmoticonPackageManager.getInstance();
                PackageItemInfo packageItem = o.EmoticonPackageManager.findItemById(context, postItem.getEmoticon());
                PackageItemInfo defaultPackageItem = o.EmoticonPackageManager.getInstance().getPackageItemInfo(context, postItem.getEmoticon());
                final String itemName;
                if (packageItem != null) {
                    if (!o.EmoticonPackageManager.getStickerIconIds(context).containsKey(packageItem.getItemName())) {
                        o.EmoticonPackageManager.getInstance();
                        if (o.EmoticonPackageManager.getItemById(postItem.getEmoticon()) == null) {
                            itemName = defaultPackageItem.getItemName();
                        } else {
                            itemName = null;
                        }
                    } else {
                        itemName = null;
                    }
                } else {
                    itemName = defaultPackageItem.getItemName();
                }
                if (itemName != null) {
                    items.add(new DialogMenuItem(context.getString(R.string.emoticon_store_open), false, new DialogMenuItem.OnItemClickListener() {
                        @Override
                        public final void onItemClick(View view) {
                            if (context == null) {
                                return;
                            }
                            dialog.dismiss();
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            if (listener != null) {
                                listener.onEmoticonMenuClick(postIdx, itemName);
                            }
                        }
                    }));
                }
            }
        }
        // Copy is offered when the post has a type-8 item, unless the moim is a fan club and the
        // writer is its manager, a sub-manager or has auth 300.
        if ((moimInfo == null || !moimInfo.isFanClub() || (!isManagerOf(context, MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimIdx)), useridx) && !isSubManagerOf(context, MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimIdx)), useridx) && getUserAuth(context, moimIdx, useridx) != 300)) && post.getPostItemList() != null) {
            for (PostItem postItem : post.getPostItemList()) {
                if (postItem.getItemType() == 8) {
                    items.add(copyItem);
                    break;
                }
            }
        }
        // Move is offered only when the moim's setting type is 1.
        if (moimInfo != null && moimInfo.getSettingInfo() != null && moimInfo.getSettingInfo().getMoimType() == 1) {
            items.add(moimTypeItem);
        }
        if (showExtra) {
            items.add(extraItem);
        }
        if (isWriter) {
            items.add(writerItem);
        }
        if (isManager) {
            items.add(managerItem);
        }
        // Writers, managers and sub-managers get the confirm entry and everyone else gets the
        // other-user entry, so the list always has at least one item at the check below.
        if (!isWriter && !isManager && !isSubManager) {
            items.add(otherUserItem);
        } else {
            items.add(confirmItem);
        }
        if (items.size() > 0) {
            // The menu adapter is created on first use from the dialog's own context, before the
            // items are set.
            if (dialog.menuAdapter == null) {
                dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
            }
            dialog.menuAdapter.setItems(items);
            dialog.show();
        }
    }

    /**
     * Offers three checkable options: notice, home notice and, for fan clubs only, special notice.
     * Type 2 starts with notice checked and type 4 with special checked; any other type starts
     * unchecked. The click listeners keep notice and special from both being checked. OK compares
     * the choice with the start state and calls a NoticeSettingListener method only when something
     * changed.
     */
    public static void showPostNoticeDialog(Context context, final long postIdx, final NoticeSettingListener listener) {
        final Post post = MoimPostManager.getInstance().postMap.get(postIdx);
        if (post == null) {
            return;
        }
        if (!isJoined(post.getMoimIdx())) {
            return;
        }
        final MessageDialog dialog = new MessageDialog(context);
        ArrayList<DialogMenuItem> items = new ArrayList<>();
        final DialogMenuItem noticeItem = new DialogMenuItem(context.getString(R.string.moim_notice_option_notice));
        final DialogMenuItem homeNoticeItem = new DialogMenuItem(context.getString(R.string.moim_notice_option_home));
        final DialogMenuItem specialNoticeItem = new DialogMenuItem(context.getString(R.string.moim_notice_option_special));
        // Reads noticeItem.checked as it stands when the listener runs. Home notice is enabled
        // only while notice is checked and special only while it is unchecked, and both are
        // cleared.
        noticeItem.listener = new DialogMenuItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                homeNoticeItem.checked = false;
                homeNoticeItem.enabled = noticeItem.checked;
                specialNoticeItem.checked = false;
                specialNoticeItem.enabled = !noticeItem.checked;
            }
        };
        noticeItem.description = context.getString(R.string.moim_notice_option_description);
        // Mirror of the rule above: notice is enabled only while special is unchecked, and both
        // notice and home notice are cleared.
        specialNoticeItem.listener = new DialogMenuItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                noticeItem.checked = false;
                noticeItem.enabled = !specialNoticeItem.checked;
                homeNoticeItem.checked = false;
            }
        };
        specialNoticeItem.description = context.getString(R.string.moim_notice_option_description);
        // A type-2 post also restores the home notice check from getHomeNoticeFlag, and special
        // stays disabled while the post is a notice.
        if (post.getPostType() == 2) {
            noticeItem.checked = true;
            noticeItem.enabled = true;
            homeNoticeItem.checked = post.getHomeNoticeFlag() == 1;
            homeNoticeItem.enabled = true;
            specialNoticeItem.checked = false;
            specialNoticeItem.enabled = false;
        } else if (post.getPostType() == 4) {
            noticeItem.checked = false;
            noticeItem.enabled = false;
            homeNoticeItem.checked = false;
            homeNoticeItem.enabled = false;
            specialNoticeItem.checked = true;
            specialNoticeItem.enabled = true;
        } else {
            noticeItem.checked = false;
            noticeItem.enabled = true;
            homeNoticeItem.checked = false;
            homeNoticeItem.enabled = false;
            specialNoticeItem.checked = false;
            specialNoticeItem.enabled = true;
        }
        items.add(noticeItem);
        items.add(homeNoticeItem);
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(post.getMoimIdx());
        // Special notice is listed only for fan clubs, but its checked state takes part in the
        // confirm logic either way.
        if (moimInfo != null && moimInfo.isFanClub()) {
            items.add(specialNoticeItem);
        }
        String title = context.getString(R.string.moim_post_menu_notice);
        if (dialog.menuAdapter == null) {
            dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
        }
        dialog.menuAdapter.setHeaderTitle(title);
        RoomOptions.OnButtonClickListener confirmListener = new RoomOptions.OnButtonClickListener() {
            @Override
            public final void onButtonClick(View view) {
                dialog.dismiss();
                // Nothing changed: leave the post as it is.
                if (post.getPostType() == 2) {
                    // For a type-2 post the selection is unchanged when notice is still checked
                    // and the home check equals the stored flag.
                    if (post.getHomeNoticeFlag() == 1) {
                        if (noticeItem.checked && homeNoticeItem.checked) {
                            return;
                        }
                    } else if (noticeItem.checked && !homeNoticeItem.checked) {
                        return;
                    }
                } else if (post.getPostType() == 4) {
                    if (specialNoticeItem.checked) {
                        return;
                    }
                } else if (post.getPostType() == 1 && !noticeItem.checked && !homeNoticeItem.checked && !specialNoticeItem.checked) {
                    return;
                }
                // Dispatch: notice with home calls onHomeNoticeSelected, and notice alone calls
                // onNoticeSelected. Special calls onSpecialNoticeSelected. Nothing checked calls
                // onSpecialNoticeCleared for a type-4 post and onNoticeCleared otherwise. Example:
                // type 2, flag 0, and the user adds home notice, so onHomeNoticeSelected is
                // called.
                if (noticeItem.checked) {
                    if (homeNoticeItem.checked) {
                        if (listener != null) {
                            listener.onHomeNoticeSelected(postIdx);
                        }
                    } else if (listener != null) {
                        listener.onNoticeSelected(postIdx);
                    }
                } else if (specialNoticeItem.checked) {
                    if (listener != null) {
                        listener.onSpecialNoticeSelected(postIdx);
                    }
                } else if (post.getPostType() == 4) {
                    if (listener != null) {
                        listener.onSpecialNoticeCleared(postIdx);
                    }
                } else if (listener != null) {
                    listener.onNoticeCleared(postIdx);
                }
            }
        };
        dialog.menuAdapter.setItems(items);
        if (dialog.context != null) {
            // Empty message with an OK button wired to confirmListener. This is skipped when the
            // dialog has no context, which leaves no confirm path.
            dialog.setMessage("", null, dialog.context.getString(R.string.common_ok), confirmListener);
        }
        dialog.show();
    }

    /**
     * One-line preview of a cached post. The order of choice is: a non-empty title, then the first
     * type-8 item with non-empty text, then a fixed label chosen by the first item's type, and
     * finally the empty-preview text. Mentions become nicknames and links are styled without click
     * handling.
     */
    public static SpannableStringBuilder getPostSummary(Context context, long postIdx) {
        if (context == null) {
            return new SpannableStringBuilder();
        }
        Post post = MoimPostManager.getInstance().postMap.get(postIdx);
        if (post == null) {
            return new SpannableStringBuilder();
        }
        long moimIdx = post.getMoimIdx();
        String title = post.getTitle();
        SpannableStringBuilder builder = null;
        if (title != null && !title.isEmpty()) {
            builder = buildLinkedText(context, title, moimIdx, false, null);
        } else if (post.getPostItemList() != null && !post.getPostItemList().isEmpty()) {
            for (PostItem postItem : post.getPostItemList()) {
                if (postItem.getItemType() == 8 && postItem.getDescription() != null && !postItem.getDescription().isEmpty()) {
                    builder = buildLinkedText(context, postItem.getDescription(), moimIdx, false, null);
                    break;
                }
            }
            // Reached only when no text item had content. For a first item of type 8, its
            // description is null or empty, so buildLinkedText returns an empty builder. That
            // builder is non-null and is therefore returned as is, instead of the empty-preview
            // text.
            if (builder == null && post.getPostItemList() != null && post.getPostItemList().size() > 0 && post.getPostItemList().get(0) != null) {
                PostItem firstItem = post.getPostItemList().get(0);
                switch (firstItem.getItemType()) {
                    case 0:
                        builder = new SpannableStringBuilder(context.getString(R.string.post_preview_text));
                        break;
                    case 1:
                    case 2:
                        builder = new SpannableStringBuilder(context.getString(R.string.post_preview_photo));
                        break;
                    case 3:
                        builder = new SpannableStringBuilder(context.getString(R.string.post_preview_file));
                        break;
                    case 4:
                        builder = new SpannableStringBuilder(context.getString(R.string.post_preview_vote));
                        break;
                    case 5:
                        builder = new SpannableStringBuilder(context.getString(R.string.post_preview_link));
                        break;
                    case 6:
                        builder = new SpannableStringBuilder(context.getString(R.string.post_preview_schedule));
                        break;
                    case 7:
                        builder = new SpannableStringBuilder(context.getString(R.string.post_preview_album));
                        break;
                    case 8:
                        builder = buildLinkedText(context, firstItem.getDescription(), moimIdx, false, null);
                        break;
                    case 9:
                        builder = new SpannableStringBuilder(context.getString(R.string.post_preview_map));
                        break;
                    // Unknown types leave builder null, so they fall to the empty-preview text.
                    default:
                        break;
                }
            }
        }
        if (builder == null) {
            return new SpannableStringBuilder(context.getString(R.string.post_preview_empty));
        }
        return builder;
    }

    public static void loadProfileImageWithDefaultColor(Context context, long moimIdx, String userIdx, ImageView imageView) {
        // Delegates with a fixed ARGB color constant.
        loadProfileImageWithColor(context, moimIdx, userIdx, imageView, 436207616);
    }

    /**
     * Falls back to the generic profile image when the moim is not cached or the user was dropped
     * from it. Otherwise it passes the moim's profile for userIdx to loadMoimProfile.
     */
    public static void loadProfileImage(Context context, long moimIdx, String userIdx, ImageView imageView) {
        if (context == null || imageView == null) {
            return;
        }
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null || isDroppedUser(moimIdx, userIdx)) {
            ProfileImageLoader.loadProfile(context, imageView);
            return;
        }
        ProfileImageLoader.loadMoimProfile(context, moimInfo.getUserInfo(userIdx), imageView);
    }

    /**
     * Unlike loadProfileImage, an uncached moim leaves the ImageView untouched. A dropped user
     * gets the generic image, and anyone else gets the colored moim profile.
     */
    public static void loadProfileImageWithColor(Context context, long moimIdx, String userIdx, ImageView imageView, int color) {
        if (context == null || imageView == null) {
            return;
        }
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null) {
            return;
        }
        MoimUserProfile userInfo = moimInfo.getUserInfo(userIdx);
        if (isDroppedUser(moimIdx, userIdx)) {
            ProfileImageLoader.loadProfile(context, imageView);
        } else {
            ProfileImageLoader.loadMoimProfileColored(context, userInfo, imageView, color);
        }
    }

    public static void setNickName(Context context, long moimIdx, String userIdx, TextView textView) {
        if (context == null || textView == null) {
            return;
        }
        textView.setText(getNickName(context, moimIdx, userIdx));
    }

    /**
     * Null for a dropped user or an uncached moim; otherwise whatever the moim's getUserInfo
     * returns.
     */
    public static MoimUserProfile getUserProfile(long moimIdx, String userIdx) {
        if (!isDroppedUser(moimIdx, userIdx) && MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx) != null) {
            return MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx).getUserInfo(userIdx);
        }
        return null;
    }

    /**
     * Returns an empty string for a null context or id. Returns the unknown-user text when the
     * user is dropped, the moim or profile is missing, or the profile has no nickname for this
     * context.
     */
    public static String getNickName(Context context, long moimIdx, String userIdx) {
        if (context == null || userIdx == null) {
            return "";
        }
        if (!isDroppedUser(moimIdx, userIdx)) {
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            if (moimInfo != null) {
                MoimUserProfile userInfo = moimInfo.getUserInfo(userIdx);
                if (userInfo != null && userInfo.getNickName(context) != null) {
                    return userInfo.getNickName(context);
                }
            }
        }
        return (String) context.getText(R.string.unknown_user);
    }

    /**
     * True only when the moim is cached and its drop list contains userIdx; a missing moim or list
     * counts as not dropped.
     */
    public static boolean isDroppedUser(long moimIdx, String userIdx) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        return (moimInfo == null || moimInfo.getDropUserList() == null || !moimInfo.getDropUserList().contains(userIdx)) ? false : true;
    }

    public static boolean isManager(Context context, long moimIdx, String userIdx) {
        return isManagerOf(context, MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimIdx)), userIdx);
    }

    /**
     * Compares userIdx with the moim's single manager id; any null input or a missing manager
     * gives false.
     */
    public static boolean isManagerOf(Context context, MoimInfo moimInfo, String userIdx) {
        if (context == null || moimInfo == null || userIdx == null) {
            return false;
        }
        String manager = moimInfo.getManager();
        if (manager == null) {
            return false;
        }
        return manager.equals(userIdx);
    }

    public static boolean isSubManager(Context context, long moimIdx, String userIdx) {
        return isSubManagerOf(context, MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimIdx)), userIdx);
    }

    /**
     * Checks membership in the moim's sub-manager list; any null input or a missing list gives
     * false.
     */
    public static boolean isSubManagerOf(Context context, MoimInfo moimInfo, String userIdx) {
        ArrayList subManagers;
        if (context == null || moimInfo == null || userIdx == null) {
            return false;
        }
        if (moimInfo.getSubManagers() != null) {
            subManagers = (ArrayList) moimInfo.getSubManagers();
        } else {
            subManagers = null;
        }
        if (subManagers == null) {
            return false;
        }
        return subManagers.contains(userIdx);
    }

    /**
     * Checks the joinedMoimIds list first and then the cached relation status, and either one is
     * enough. An uncached moim that is not in the list counts as not joined.
     */
    public static boolean isJoined(long moimIdx) {
        MoimManager.Companion companion = MoimManager.Companion;
        List<Long> joinedList = companion.getInstance().joinedMoimIds;
        if (joinedList != null && companion.getInstance().joinedMoimIds.contains(moimIdx)) {
            return true;
        }
        MoimInfo moimInfo = companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo != null) {
            return "join".equals(moimInfo.getRelationStatus());
        }
        return false;
    }

    /**
     * Returns 0 when the moim or the user's profile is not cached.
     */
    public static int getUserStatus(long moimIdx, String userIdx) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo != null && moimInfo.getUserInfo(userIdx) != null) {
            return moimInfo.getUserInfo(userIdx).getStatus();
        }
        return 0;
    }

    /**
     * Shows the account-blocked message unless the previous one is still showing. Repeated calls
     * while it is visible are therefore ignored, and their listeners never run. Email addresses in
     * the text are colored.
     */
    public static void showBlockedDialog(Context context, final RoomOptions.OnButtonClickListener listener) {
        MessageDialog shownDialog = blockNoticeDialog;
        if (shownDialog != null && shownDialog.isShowing()) {
            return;
        }
        String message = context.getString(R.string.account_blocked_message);
        SpannableStringBuilder builder = new SpannableStringBuilder(message);
        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(message);
        while (matcher.find()) {
            builder.setSpan(new ForegroundColorSpan(1291845632), matcher.start(), matcher.end(), 33);
        }
        blockNoticeDialog = new MessageDialog(context);
        // No button texts are passed. The handler dismisses the dialog held in the static field
        // and then forwards to the caller's listener.
        blockNoticeDialog.setMessage(builder, null, null, new RoomOptions.OnButtonClickListener() {
            @Override
            public final void onButtonClick(View view) {
                // Reads the static field rather than a local, so it dismisses whichever blocked
                // dialog was stored last.
                if (MoimDialogHelper.blockNoticeDialog != null) {
                    MoimDialogHelper.blockNoticeDialog.dismiss();
                }
                if (listener != null) {
                    listener.onButtonClick(view);
                }
            }
        });
        blockNoticeDialog.show();
    }

    /**
     * On the auth scale a lower value is a higher grade, so writing is allowed when the moim's
     * write level is not below the user's number. Example: writeAuth 700 with user auth 500 passes
     * and with 900 fails. The manager always counts as 100 through getUserAuth.
     */
    public static boolean canWrite(Context context, long moimIdx) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        return moimInfo != null && moimInfo.getOptions() != null
                && moimInfo.getOptions().getWriteAuth() >= getUserAuth(context, moimIdx, UserInfoManager.inst().getMyUserIdx());
    }

    /**
     * The manager always passes. Otherwise a missing profile or a stored auth of 0 counts as 900,
     * a menu level of 0 also counts as 900, and the check passes when the menu level is not below
     * the user's number. Example: menu 700 and user 500 pass, menu 500 and user 700 fail, and no
     * profile gives 900 on both sides and passes.
     */
    public static boolean hasMenuAuth(Context context, long moimIdx, long menuIdx, String authType) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        String managerCheckUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (isManagerOf(context, MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimIdx)), managerCheckUserIdx)) {
            return true;
        }
        MoimUserProfile profile = getUserProfile(moimIdx, myUserIdx);
        int userAuth;
        if (profile != null) {
            userAuth = profile.getUserAuth();
        } else {
            userAuth = 0;
        }
        int myAuth = userAuth == 0 ? 900 : userAuth;
        int menuAuth = getMenuAuthLevel(moimIdx, menuIdx, authType);
        // A lower value means a higher grade; 0 counts as the lowest grade.
        return (menuAuth != 0 ? menuAuth : 900) >= myAuth;
    }

    /**
     * Returns the level stored on the menu for readAuth, writeAuth or commentWriteAuth. Returns
     * 900 when the user has no profile in the moim, when the menu or its auth block is missing, or
     * when authType is any other string.
     */
    public static int getMenuAuthLevel(long moimIdx, long menuIdx, String authType) {
        if (getUserProfile(moimIdx, UserInfoManager.inst().getMyUserIdx()) == null) {
            return 900;
        }
        MoimMenu menu = MoimManager.Companion.getInstance().getMenu(moimIdx, menuIdx);
        if (menu != null && menu.getMenuAuth() != null) {
            if ("readAuth".equals(authType)) {
                return menu.getMenuAuth().getReadAuth();
            }
            if ("writeAuth".equals(authType)) {
                return menu.getMenuAuth().getWriteAuth();
            }
            if ("commentWriteAuth".equals(authType)) {
                return menu.getMenuAuth().getCommentWriteAuth();
            }
        }
        return 900;
    }

    /**
     * Returns null when the menu is not found.
     */
    public static String getMenuName(long moimIdx, long menuIdx) {
        MoimMenu menu = MoimManager.Companion.getInstance().getMenu(moimIdx, menuIdx);
        if (menu == null) {
            return null;
        }
        return menu.getMenuName();
    }

    public static int getMyAuth(Context context, long moimIdx) {
        return getUserAuth(context, moimIdx, UserInfoManager.inst().getMyUserIdx());
    }

    /**
     * The manager is checked first, so they get 100 even without a profile. Otherwise the
     * profile's own auth is returned, or 900 for a null context or a missing profile.
     */
    public static int getUserAuth(Context context, long moimIdx, String userIdx) {
        if (context == null) {
            return 900;
        }
        if (isManagerOf(context, MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimIdx)), userIdx)) {
            return 100;
        }
        MoimUserProfile profile = getUserProfile(moimIdx, userIdx);
        if (profile == null) {
            return 900;
        }
        return profile.getUserAuth();
    }

    /**
     * Uses the profile's origin auth instead of its current auth. A value of 700 or below counts,
     * and a missing profile counts as not a member.
     */
    public static boolean isMemberByOriginAuth(long moimIdx) {
        MoimUserProfile profile = getUserProfile(moimIdx, UserInfoManager.inst().getMyUserIdx());
        if (profile == null) {
            return false;
        }
        return profile.getOriginAuth() <= 700;
    }

    /**
     * Only a found menu with useFlag 0 is disabled; an unknown menu counts as enabled.
     */
    public static boolean isMenuDisabled(long moimIdx, long menuIdx) {
        MoimMenu menu = MoimManager.Companion.getInstance().getMenu(moimIdx, menuIdx);
        return menu != null && menu.getUseFlag() == 0;
    }

    /**
     * Reads the per-moim translate settings map from AppPreferences and parses its IS_TRANSLATE_ON
     * value. Boolean.parseBoolean gives false for null and for anything other than "true" in any
     * case. moimIdx must be positive.
     */
    public static boolean isTranslateOn(Context context, long moimIdx) {
        return context != null && moimIdx > 0L && common.AppPreferences.getInstance().getCommTranslateInfo(context, moimIdx) != null
                && Boolean.parseBoolean(common.AppPreferences.getInstance().getCommTranslateInfo(context, moimIdx).get("IS_TRANSLATE_ON"));
    }

    /**
     * Returns SET_TRANSLATE_LANG only under the same conditions as isTranslateOn, without the
     * context check; otherwise returns null.
     */
    public static String getTranslateLang(Context context, long moimIdx) {
        return moimIdx > 0L && common.AppPreferences.getInstance().getCommTranslateInfo(context, moimIdx) != null
                && Boolean.parseBoolean(common.AppPreferences.getInstance().getCommTranslateInfo(context, moimIdx).get("IS_TRANSLATE_ON"))
                ? common.AppPreferences.getInstance().getCommTranslateInfo(context, moimIdx).get("SET_TRANSLATE_LANG") : null;
    }

    /**
     * Blind comments are never shown and non-secret ones always are; any null or non-positive
     * input gives false.
     */
    public static boolean canShowComment(Context context, long moimIdx, long postIdx, Comment comment) {
        if (context != null && moimIdx > 0L && postIdx > 0L && comment != null) {
            if (comment.isBlindComment()) {
                return false;
            }
            if (!comment.isSecretComment()) {
                return true;
            }
            // Secret comments are shown only to the post writer, the comment writer and the managers.
            Post post = MoimPostManager.getInstance().postMap.get(postIdx);
            // A post missing from the cache hides a secret comment from everyone, including its
            // own writer.
            if (post != null && post.getUserIdx() != null) {
                String commentUserIdx = comment.getUseridx();
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                if (post.getUseridx().equals(myUserIdx) || commentUserIdx.equals(myUserIdx)
                        || isManagerOf(context, MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimIdx)), myUserIdx)
                        || isSubManagerOf(context, MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimIdx)), myUserIdx)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Works in two steps: requestAuthMenus for writeAuth, then showMenuSelectDialog from its
     * callback. onLoading(true) is called before the request, and onLoading(false) only when the
     * callback finds the activity alive. A failed request ends loading without a dialog.
     */
    public static void showPostMoveMenuDialog(final Activity activity, final long moimIdx, final long postIdx, final MenuMoveListener listener) {
        listener.onLoading(true);
        MoimManager.Companion.getInstance().requestAuthMenus(activity, moimIdx, "writeAuth", new MoimManager.ResponseCallback() {
            @Override
            public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
                // The activity may have finished while the request ran, and then the result is
                // dropped, including the loading reset.
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    if (listener != null) {
                        listener.onLoading(false);
                    }
                    if (success) {
                        MoimDialogHelper.showMenuSelectDialog(activity, moimIdx, postIdx, listener);
                    }
                }
            }
        });
    }

    /**
     * Rejoining is blocked only for a cached fan club with a recorded leave date, and whole days
     * since leaving must exceed getRejoinBannedDays. Example: with 30 banned days, 30 days and 23
     * hours counts as 30, which is not above 30, so it fails; 31 days passes.
     */
    public static boolean canRejoin(long moimIdx) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null) {
            return true;
        }
        if (!moimInfo.isFanClub()) {
            return true;
        }
        if (moimInfo.getLatestLeaveDate() != null && moimInfo.getLatestLeaveDate().length() != 0) {
            // 86400000 is the number of milliseconds in a day, and the integer division drops any
            // partial day. The parsed leave date is used as milliseconds.
            return (core.SettingsManager.getCurrentTime() - TimeUtil.parseDateTime(moimInfo.getLatestLeaveDate())) / 86400000L > moimInfo.getRejoinBannedDays();
        }
        return true;
    }

    /**
     * Gives the built-in default or fan-club text, replaced by the moim's own alias map when
     * present. The map is looked up by the device language tag ("en" when there is none), then by
     * "en", and otherwise the built-in text is kept. Example: tag "ja" with only an "en" entry
     * returns the "en" alias. Returns null only for a null context.
     */
    public static String getMoimAlias(Context context, long moimIdx) {
        if (context != null) {
            String string = context.getString(R.string.moim_alias_default);
            if (moimIdx <= 0) {
                return string;
            }
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            if (moimInfo == null) {
                return string;
            }
            if (moimInfo.isFanClub()) {
                string = context.getString(R.string.moim_alias_fan_club);
            }
            if (moimInfo.getLangResource() != null && moimInfo.getLangResource().getMoimAlias() != null && !moimInfo.getLangResource().getMoimAlias().isEmpty()) {
                String language = UrlInfo.getLanguageTag();
                if (language == null) {
                    language = "en";
                }
                if (moimInfo.getLangResource().getMoimAlias().containsKey(language)) {
                    return moimInfo.getLangResource().getMoimAlias().get(language);
                }
                return moimInfo.getLangResource().getMoimAlias().containsKey("en") ? moimInfo.getLangResource().getMoimAlias().get("en") : string;
            }
            return string;
        }
        return null;
    }

    /**
     * Picks a built-in name by grade, then an override from the moim's gradeInfo in the device
     * language or in "en". For fan clubs, 100 and 200 give the artist resource, 300 "ARTIST", 500
     * "SUPPORTERS", other grades up to 700 "ACE" and higher ones "BASIC". Other moims name 100 and
     * 200 and call everyone else a member. Example: fan-club grade 600 gives "ACE" unless
     * gradeInfo names 600.
     */
    public static String getGradeName(Context context, long moimIdx, int grade) {
        if (context == null) {
            return null;
        }
        String string = context.getString(R.string.moim_grade_member);
        // Non-positive moim ids and negative grades skip both the built-in names and the override.
        if (moimIdx <= 0 || grade < 0) {
            return string;
        }
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null) {
            return string;
        }
        String gradeName = context.getString(R.string.moim_grade_member);
        if (moimInfo.isFanClub()) {
            if (grade == 100 || grade == 200) {
                gradeName = context.getString(R.string.moim_grade_artist);
            } else if (grade == 300) {
                gradeName = "ARTIST";
            } else if (grade == 500) {
                gradeName = "SUPPORTERS";
            } else {
                gradeName = grade <= 700 ? "ACE" : "BASIC";
            }
        } else if (grade == 100) {
            gradeName = context.getString(R.string.moim_grade_owner);
        } else if (grade == 200) {
            gradeName = context.getString(R.string.moim_grade_manager);
        }
        // A gradeInfo entry with no names keeps the built-in name, and so does one that has
        // neither the device language nor "en".
        if (moimInfo.getGradeInfo() != null && !moimInfo.getGradeInfo().isEmpty() && moimInfo.getGradeInfo().containsKey(grade)) {
            GradeInfoItem gradeInfoItem = (GradeInfoItem) moimInfo.getGradeInfo().get(grade);
            if (gradeInfoItem != null && gradeInfoItem.getName() != null && !gradeInfoItem.getName().isEmpty()) {
                String language = UrlInfo.getLanguageTag();
                if (language == null) {
                    language = "en";
                }
                if (gradeInfoItem.getName().containsKey(language)) {
                    return gradeInfoItem.getName().get(language);
                }
                return gradeInfoItem.getName().containsKey("en") ? gradeInfoItem.getName().get("en") : gradeName;
            }
            return gradeName;
        }
        return gradeName;
    }

    /**
     * The default badge color pair depends only on whether grade is at most 700, and a gradeInfo
     * badge for this grade replaces it. Returns null for a null context, a non-positive moim id or
     * a negative grade.
     */
    public static GradeInfoItem.GradeBadge getGradeBadge(Context context, long moimIdx, int grade) {
        if (context != null && moimIdx > 0 && grade >= 0) {
            GradeInfoItem.GradeBadge gradeBadge = grade <= 700 ? new GradeInfoItem.GradeBadge("000000", "ffffff") : new GradeInfoItem.GradeBadge("ffffff", "4dffffff");
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            if (moimInfo == null) {
                return gradeBadge;
            }
            if (moimInfo.getGradeInfo() != null && !moimInfo.getGradeInfo().isEmpty() && moimInfo.getGradeInfo().containsKey(grade)) {
                GradeInfoItem gradeInfoItem = (GradeInfoItem) moimInfo.getGradeInfo().get(grade);
                return (gradeInfoItem == null || gradeInfoItem.getGradeBadge() == null) ? gradeBadge : gradeInfoItem.getGradeBadge();
            }
            return gradeBadge;
        }
        return null;
    }

    /**
     * Joins the non-null profile fields into a query fragment in which each pair starts with "&"
     * and values are concatenated as they are. The two flags are added only when they are
     * non-negative. Example: nickname "kim", activeOpenFlag 1 and addFriendFlag -1 give
     * "&nickname=kim&activeOpenFlag=1".
     */
    public static String buildProfileParams(MoimUserProfile profile) {
        String params = "";
        if (profile == null) {
            return "";
        }
        if (profile.getNickname() != null) {
            params = "&nickname=" + profile.getNickname();
        }
        if (profile.getProfileMessage() != null) {
            params = params + "&profileMessage=" + profile.getProfileMessage();
        }
        if (profile.getProfileImg() != null) {
            params = params + "&profileImg=" + profile.getProfileImg();
        }
        if (profile.getProfileThumbImg() != null) {
            params = params + "&profileThumbImg=" + profile.getProfileThumbImg();
        }
        if (profile.getProfileBgImg() != null) {
            params = params + "&profileBgImg=" + profile.getProfileBgImg();
        }
        if (profile.getActiveOpenFlag() >= 0) {
            params = params + "&activeOpenFlag=" + profile.getActiveOpenFlag();
        }
        return profile.getAddFriendFlag() >= 0 ? params + "&addFriendFlag=" + profile.getAddFriendFlag() : params;
    }

    /**
     * Shows the post-alert notice with a hide checkbox once the stored next-show time has passed;
     * otherwise it calls onContinue directly. When the dialog is shown, continuing is left to the
     * NoticeConfirmClickListener on its button.
     */
    public static void showPeriodicNotice(Context context, OnContinueListener listener) {
        LongPreference noticeTime = SettingsPreferences.HOLDER.getInstance().communityContentPostAlertAvailableTime;
        // The stored value is the earliest time the notice may show again, written by
        // onPeriodicNoticeClosed; until it is written, the preference default is compared instead.
        if (noticeTime.preferences.getLong(noticeTime.key, noticeTime.defaultValue) < core.SettingsManager.getCurrentTime()) {
            // 30 is the day count put into the checkbox text, the same span that
            // noticeIntervalMillis holds.
            String message = String.format(context.getString(R.string.moim_post_alert_hide), Integer.valueOf(30));
            RequestMenuFavorite checkBoxItem = new RequestMenuFavorite(message);
            ContentDialog.Builder builder = new ContentDialog.Builder(context)
                    .addAlbums(new TextItem(R.string.moim_post_alert_title)).addAlbums(checkBoxItem)
                    .setUsers(new common.ActionButton(new NoticeConfirmClickListener(checkBoxItem, listener)));
            ((ContentDialogView) builder.lazyParams.getValue()).setOutSideAutoClose(false, null);
            builder.create().show();
            return;
        }
        listener.onContinue();
    }

    /**
     * Static info dialog with a title, a message, and a point-colored text of size 14, plus a
     * single button that calls listener.
     */
    public static void showInfoDialog(Context context, View.OnClickListener listener) {
        TitleItem titleItem = new TitleItem(R.string.moim_info_dialog_title);
        // Gravity 17 is Gravity.CENTER.
        titleItem.gravity = 17;
        TextItem textItem = new TextItem(R.string.moim_info_dialog_text);
        textItem.textColorRes = R.color.point_color;
        textItem.textSize = 14.0F;
        ContentDialog.Builder builder = new ContentDialog.Builder(context);
        builder.addAlbums(titleItem);
        ContentDialog.Builder contentBuilder = builder.addAlbums(new TextItem(R.string.moim_info_dialog_message)).addAlbums(textItem)
                .setUsers(new common.ActionButton(listener));
        ((ContentDialogView) contentBuilder.lazyParams.getValue()).setOutSideAutoClose(false, null);
        contentBuilder.create().show();
    }

    /**
     * Uses the same 700 threshold as isMemberByOriginAuth and getGradeBadge.
     */
    public static boolean isMemberAuth(int auth) {
        return auth <= 700;
    }

    /**
     * 39 is the highest type label in getAlarmMessageFromArgs, and there is no lower bound.
     */
    public static boolean isSupportedAlarmType(int alarmType) {
        return alarmType <= 39;
    }

    /**
     * Same rule as canRejoin, but with the paid-user leave date and banned-day count.
     */
    public static boolean canRejoinAsPaidUser(long moimIdx) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null) {
            return true;
        }
        if (!moimInfo.isFanClub()) {
            return true;
        }
        if (moimInfo.getLatestPaidUserLeaveDate() != null && moimInfo.getLatestPaidUserLeaveDate().length() != 0) {
            return (core.SettingsManager.getCurrentTime() - TimeUtil.parseDateTime(moimInfo.getLatestPaidUserLeaveDate())) / 86400000L > moimInfo.getPaidUserBannedDays();
        }
        return true;
    }

    /**
     * The message names grades 700 and 900 through getGradeName and gives the banned-day count,
     * which is 180 when the moim is not cached. The second line shows the last paid-user leave
     * date as year, month and day, or nothing when the date is absent or fails to parse.
     */
    public static void showPaidUserBanDialog(final Context context, long moimIdx, final RoomOptions.OnButtonClickListener listener) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        final MessageDialog dialog = new MessageDialog(context);
        int paidUserBannedDays = moimInfo != null ? moimInfo.getPaidUserBannedDays() : 180;
        String message = String.format(context.getString(R.string.moim_paid_leave_notice), getGradeName(context, moimIdx, 700), getGradeName(context, moimIdx, 900), Integer.valueOf(paidUserBannedDays));
        String leaveDate = null;
        if (moimInfo != null && moimInfo.getLatestPaidUserLeaveDate() != null) {
            try {
                // Parsed with UrlInfo.getPostingTimeFormat, unlike getStoppedMessage, which uses
                // its own pattern.
                Date parsed = UrlInfo.getPostingTimeFormat().parse(moimInfo.getLatestPaidUserLeaveDate());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(parsed);
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH is
                // zero-based, hence the +1.
                leaveDate = context.getString(R.string.date_leave_day, Integer.valueOf(calendar.get(1)), Integer.valueOf(calendar.get(2) + 1), Integer.valueOf(calendar.get(5)));
            } catch (ParseException e) {
                leaveDate = null;
            }
        }
        dialog.setMessage(message, leaveDate, context.getString(R.string.common_ok), new RoomOptions.OnButtonClickListener() {
            @Override
            public final void onButtonClick(View view) {
                if (context == null) {
                    return;
                }
                dialog.dismiss();
                if (listener != null) {
                    listener.onButtonClick(view);
                }
            }
        });
        dialog.show();
    }

    /**
     * Same check as isJoined, but it also allows any cached moim whose detailViewFlag is 1. An
     * uncached moim, or one without setting info, is not viewable.
     */
    public static boolean canViewDetail(long moimIdx) {
        MoimManager.Companion companion = MoimManager.Companion;
        List<Long> joinedList = companion.getInstance().joinedMoimIds;
        if (joinedList != null && companion.getInstance().joinedMoimIds.contains(moimIdx)) {
            return true;
        }
        MoimInfo moimInfo = companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null) {
            return false;
        }
        if ("join".equals(moimInfo.getRelationStatus())) {
            return true;
        }
        if (moimInfo.getSettingInfo() == null) {
            return false;
        }
        return moimInfo.getSettingInfo().getDetailViewFlag() == 1;
    }

    /**
     * Joined moims open straight from the cache. Others are fetched with getMoim first, and only
     * resultCode 0 moves on to startMoim. Any other code, or a context that is gone by then,
     * reports onFailed, and the success flag is not read. A null context at the start returns
     * without any callback.
     */
    public static void openMoim(final long moimIdx, final String action, final MoimOpenCallback callback) {
        Context context = callback.getContext();
        if (context == null) {
            return;
        }
        if (isJoined(moimIdx)) {
            startMoim(MoimManager.Companion.getInstance().moimInfoMap.get(Long.valueOf(moimIdx)), action, callback);
        } else {
            MoimManager.Companion.getInstance().getMoim(context, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, true, new MoimManager.InviteCallback() {
                @Override
                public final void onResult(boolean success, MoimInfo moimInfo, InviteInfo inviteInfo, int resultCode) {
                    // Checked again because the fetch finishes later and the screen may be gone by
                    // then.
                    if (callback.getContext() == null) {
                        callback.onFailed();
                    } else if (resultCode == 0) {
                        MoimDialogHelper.startMoim(moimInfo, action, callback);
                    } else {
                        callback.onFailed();
                    }
                }
            });
        }
    }

    /**
     * Decides which screen to start. Blocked moims show showBlockedDialog and report onFailed
     * after its button. Joined moims open MoimActivity with the moim id and the optional action.
     * Others need setting info: type 1 opens MoimActivity without the action, and other types open
     * MoimListActivity with a one-element list.
     */
    private static void startMoim(MoimInfo moimInfo, String action, final MoimOpenCallback callback) {
        if (callback == null || moimInfo == null) {
            if (callback != null) {
                callback.onFailed();
                return;
            }
            return;
        }
        Context context = callback.getContext();
        if (context == null) {
            callback.onFailed();
        } else if (moimInfo.isBlock()) {
            showBlockedDialog(context, new RoomOptions.OnButtonClickListener() {
                @Override
                public final void onButtonClick(View view) {
                    if (callback.getContext() == null) {
                        return;
                    }
                    callback.onFailed();
                }
            });
        } else {
            long moimIdx = moimInfo.getMoimIdx();
            if (isJoined(moimIdx)) {
                Intent intent = new Intent(context, MoimActivity.class);
                intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                if (action != null) {
                    intent.setAction(action);
                }
                context.startActivity(intent);
            } else if (moimInfo.getSettingInfo() == null) {
                callback.onFailed();
                return;
            } else {
                if (moimInfo.getSettingInfo().getMoimType() == 1) {
                    Intent intent2 = new Intent(context, MoimActivity.class);
                    intent2.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                    context.startActivity(intent2);
                } else {
                    ArrayList<Long> moimList = new ArrayList<>();
                    moimList.add(moimIdx);
                    Intent intent3 = new Intent(context, app.MoimListActivity.class);
                    intent3.putExtra("moim_list", moimList);
                    context.startActivity(intent3);
                }
            }
            // Called after either activity start; the branch without setting info returns before
            // it.
            callback.onOpened();
        }
    }

    // True when the given birth date (yyyyMMdd) is less than 14 years ago.
    public static boolean isYoungerThan14(String birthDate) {
        if (birthDate == null) {
            return false;
        }
        // Both dates are truncated to midnight, so only calendar days count. The cutoff is today
        // minus 14 years, and the result is true when the birth day is strictly after it, so a
        // person turning 14 today gives false.
        Calendar instance = Calendar.getInstance();
        try {
            Date parse = new SimpleDateFormat("yyyyMMdd", Locale.KOREA).parse(birthDate);
            instance.setTimeInMillis(core.SettingsManager.getCurrentTime());
            Calendar calendar = (Calendar) instance.clone();
            // Calendar field 1 is YEAR, and fields 11, 12, 13 and 14 are HOUR_OF_DAY, MINUTE,
            // SECOND and MILLISECOND.
            calendar.add(1, -14);
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            Date time = calendar.getTime();
            instance.setTime(parse);
            instance.set(11, 0);
            instance.set(12, 0);
            instance.set(13, 0);
            instance.set(14, 0);
            return instance.getTime().getTime() > time.getTime();
        } catch (ParseException e) {
            return false;
        }
    }

    public static void showMoimStoppedDialog(Activity activity, MoimInfo moimInfo) {
        showMoimStoppedDialogWithListener(activity, moimInfo, null);
    }

    /**
     * Stops when UrlInfo.isContextInvalid reports true. Without moim info there is no stop date
     * and 30 release days, which getStoppedMessage turns into the unknown-release text. Email
     * addresses are colored with a color resource.
     */
    public static void showMoimStoppedDialogWithListener(Activity activity, MoimInfo moimInfo, View.OnClickListener onClickListener) {
        String moimStoppedDate;
        int moimReleaseDays;
        if (UrlInfo.isContextInvalid(activity)) {
            return;
        }
        if (moimInfo != null) {
            moimStoppedDate = moimInfo.getMoimStoppedDate();
            moimReleaseDays = moimInfo.getMoimReleaseDays();
        } else {
            moimStoppedDate = null;
            moimReleaseDays = 30;
        }
        String message = getStoppedMessage(activity, moimStoppedDate, moimReleaseDays);
        SpannableStringBuilder builder = new SpannableStringBuilder(message);
        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(message);
        while (matcher.find()) {
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(activity, R.color.dialog_note_text_color)), matcher.start(), matcher.end(), 33);
        }
        ContentDialog.Builder dialogBuilder = new ContentDialog.Builder(activity).addAlbums(new TextItem(builder))
                .setUsers(new common.ActionButton(onClickListener));
        ((ContentDialogView) dialogBuilder.lazyParams.getValue()).setOutSideAutoClose(false, null);
        dialogBuilder.create().show();
    }

    /**
     * Formats the stop date, read as yyyy-MM-dd HH:mm:ss, into year, month and day and inserts it
     * with releaseDays. A null, empty or unparsable date gives the unknown-release text, which
     * does not use releaseDays.
     */
    public static String getStoppedMessage(Context context, String stoppedDate, int releaseDays) {
        String dateText;
        if (stoppedDate != null && !stoppedDate.isEmpty()) {
            try {
                Date parse = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(stoppedDate);
                Calendar instance = Calendar.getInstance();
                instance.setTime(parse);
                dateText = context.getString(R.string.date_year_month_day, Integer.valueOf(instance.get(1)), Integer.valueOf(instance.get(2) + 1), Integer.valueOf(instance.get(5)));
            } catch (Exception e) {
                dateText = null;
            }
        } else {
            dateText = null;
        }
        if (dateText == null) {
            return context.getString(R.string.moim_release_unknown);
        }
        return String.format(context.getString(R.string.moim_release_notice), Integer.valueOf(releaseDays), dateText);
    }

    /**
     * With the checkbox ticked, stores now plus noticeIntervalMillis as the next time
     * showPeriodicNotice may show; either way, onContinue is called. Example: closed at time T,
     * the notice stays hidden until T + 2592000000 ms.
     */
    public static void onPeriodicNoticeClosed(RequestMenuFavorite checkBoxItem, OnContinueListener listener) {
        if (checkBoxItem.checked) {
            long now = core.SettingsManager.getCurrentTime();
            long interval = noticeIntervalMillis;
            LongPreference noticeTime = SettingsPreferences.HOLDER.getInstance().communityContentPostAlertAvailableTime;
            noticeTime.preferences.edit().putLong(noticeTime.key, now + interval).apply();
        }
        if (listener != null) {
            listener.onContinue();
        }
    }

    /**
     * A target whose menu property differs from that of the post's current menu is rejected with a
     * dialog. Picking the current menu does nothing, and any other target goes to onMenuSelected.
     */
    public static void onMoveMenuSelected(Activity activity, int menuProperty, MoimMenu moimMenu, long currentMenuIdx, MenuMoveListener listener) {
        if (UrlInfo.isContextInvalid(activity)) {
            return;
        }
        if (menuProperty != moimMenu.getMenuProperty()) {
            app.CustomDialogs.showDialog(activity, R.string.moim_menu_move_not_allowed, true, null);
        } else if (currentMenuIdx != moimMenu.getMenuIdx()) {
            listener.onMenuSelected(moimMenu);
        }
    }

    /**
     * Lists the menus stored under the writeAuth key for this moim, leaving out properties 0, 3
     * and 4. An entry is movable only when it has the same property as the current menu and is a
     * different menu, and the current menu is drawn in the point color. Nothing is shown when the
     * post, the id list or the filtered list is missing or empty.
     */
    static void showMenuSelectDialog(Activity activity, long moimIdx, long postIdx, MenuMoveListener listener) {
        Post post = MoimPostManager.getInstance().postMap.get(postIdx);
        if (post == null) {
            return;
        }
        MoimManager.Companion companion = MoimManager.Companion;
        MoimManager manager = companion.getInstance();
        // Built from the same parts, the moim and "writeAuth", as the requestAuthMenus call in
        // showPostMoveMenuDialog.
        String key = MoimManager.menuKey(moimIdx, "writeAuth");
        List<Long> menuIdxList = manager.menuIdsByKey.get(key);
        if (menuIdxList == null || menuIdxList.isEmpty()) {
            return;
        }
        List items = new ArrayList<>();
        long menuIdx = post.getMenuIdx();
        MoimMenu currentMenu = companion.getInstance().getMenu(moimIdx, menuIdx);
        int menuProperty;
        if (currentMenu != null) {
            menuProperty = currentMenu.getMenuProperty();
        } else {
            // With the current menu missing, the property is -1, so a target is movable only if
            // its own property is also -1.
            menuProperty = -1;
        }
        for (Long targetMenuIdx : menuIdxList) {
            MoimMenu targetMenu = MoimManager.Companion.getInstance().getMenu(moimIdx, targetMenuIdx.longValue());
            if (targetMenu != null && targetMenu.getMenuProperty() != 0 && targetMenu.getMenuProperty() != 4
                    && targetMenu.getMenuProperty() != 3) {
                boolean movable = menuProperty == targetMenu.getMenuProperty() && menuIdx != targetMenu.getMenuIdx();
                ListItem item = new ListItem(targetMenu.getMenuName(), movable,
                        new MenuSelectClickListener(activity, menuProperty, targetMenu, menuIdx, listener));
                if (menuIdx == targetMenu.getMenuIdx()) {
                    item.textColorRes = R.color.point_color;
                } else {
                    item.textColorRes = R.color.text_color_primary;
                }
                items.add(item);
            }
        }
        if (!items.isEmpty()) {
            TitleItem titleItem = new TitleItem(R.string.moim_member_list_title);
            // Gravity 3 is Gravity.LEFT.
            titleItem.gravity = 3;
            ContentDialog.Builder builder = new ContentDialog.Builder(activity);
            builder.addAlbums(titleItem);
            ContentDialog.Builder listBuilder = builder.addAlbumList(items);
            ((ContentDialogView) listBuilder.lazyParams.getValue()).setOutSideAutoClose(true, null);
            listBuilder.create().show();
        }
    }

    /**
     * Opens the menu without the extra entry and with itemIndex -1, so no emoticon entry is
     * checked.
     */
    public static void showDefaultPostMenuDialog(Context context, long postIdx, PostMenuListener listener) {
        showPostMenuDialog(context, postIdx, false, -1, listener);
    }
}
