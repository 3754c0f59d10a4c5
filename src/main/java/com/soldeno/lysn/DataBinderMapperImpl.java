/*
 * Turns an Android layout resource ID and an inflated root view into the matching data-binding
 * object. A static SparseIntArray maps each R.layout ID to a dense index from 1 to 100. The
 * single-view getDataBinder looks up that index, checks the root view's tag against the one
 * expected string for that layout, and constructs the binding class for it. Layouts absent from
 * the table yield null, while a missing or mismatched tag on a known layout throws. The View[]
 * overload only repeats the tag check and returns null, and collectDependencies hands back one
 * further mapper that lookups not resolved here can fall through to.
 */
package com.soldeno.lysn;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import o.ActivityBroadcastBinding;
import o.ActivityBubbleManageBinding;
import o.ActivityChatRoomKeyboardtoolBinding;
import o.ActivityChatRoomTopBinding;
import o.ActivityContentsViewerBinding;
import o.ActivityOptionalPolicyBinding;
import o.ActivityPlayReceiveBinding;
import o.ActivityPlayerBinding;
import o.ActivityPolicyBindingImpl;
import o.ActivityProtectorVerifyEmailBinding;
import o.ActivityReplayBinding;
import o.ActivitySignUpByEmailBinding;
import o.ActivitySignUpWithOAuthBinding;
import o.ActivitySpecialMessageBinding;
import o.ActivityStarChatIntroLayoutBinding;
import o.ActivityUnsignedBinding;
import o.ActivityVerifyBinding;
import androidx.databinding.DataBindingComponent;
import o.BroadcastInitOptionFragmentBinding;
import o.BroadcastOptionFragmentBinding;
import o.BroadcastOptionSelectLanguageFragmentBinding;
import o.BroadcastReportActivityBinding;
import o.BubbleReplyNoitemViewBinding;
import o.ChatItemLiveEndBinding;
import o.ChatItemLiveStartBinding;
import o.ContentShareAlertDialogFragmentBinding;
import o.DearUAnniversaryLayoutBinding;
import o.DearUSubscriptionCoachMarkBinding;
import o.DearUSubscriptionDateLayoutBinding;
import o.DialogBroadcastPopupCBinding;
import o.DialogFragmentChinaCoinChargeGuideBinding;
import o.DialogSignupRegistWaitingPopupBinding;
import o.DialogSignupWaitingPopupBinding;
import o.DialogSystemInfoPopupBinding;
import o.DontalkAlarmWaySettingBinding;
import o.ListItemBindingImpl;
import o.FragmentBroadcastSurfaceBinding;
import o.FragmentBubbleRoomScreenShotAlertDialogBinding;
import o.FragmentChatRoomBgSelectBinding;
import o.FragmentChatRoomSettingsBinding;
import o.FragmentEmailVerifyBinding;
import o.FragmentLiveChatBinding;
import o.FragmentLiveLikeBinding;
import o.FragmentMainNoticeBinding;
import o.FragmentMemberTypeSelectBinding;
import o.FragmentMoimPolicyBinding;
import o.FragmentNicknameSettingBinding;
import o.FragmentPlayConnectBinding;
import o.FragmentPlayPendingBinding;
import o.FragmentPlaySurfaceBinding;
import o.FragmentPlayWaitBinding;
import o.FragmentPolicyCheckBinding;
import o.FragmentPolicyListBinding;
import o.FragmentProtectorVerifyEmailBinding;
import o.FragmentRedBellBinding;
import o.FragmentSignOutBinding;
import o.FragmentSignUpByEmailBinding;
import o.FragmentSignUpByEmailProfileBinding;
import o.FragmentTranslationSettingBinding;
import o.FragmentSelectOauthTaskBinding;
import o.GroupBubbleManageViewBinding;
import o.ItemAudioTypeContentsViewBinding;
import o.ItemBackgroundSelectBinding;
import o.ItemGifTypeContentsViewBinding;
import o.ItemImageTypeContentsViewBinding;
import o.ItemLiveChatBinding;
import o.ItemLiveOnArtistBinding;
import o.ItemPolicyLeftCheckBinding;
import o.ItemReplayQualityBinding;
import o.ItemReportReasonSelectBinding;
import o.ItemSpecialMessageAudioBinding;
import o.ItemSpecialMessageEmoticonBinding;
import o.ItemSpecialMessageImageBinding;
import o.ItemSpecialMessageTextBinding;
import o.ItemVideoTypeContentsViewBinding;
import o.LayoutArtistBubbleMagnageSettingBinding;
import o.LayoutCustomDialogBinding;
import o.LayoutGroupBubbleSettingBinding;
import o.LayoutMessageEidtBinding;
import o.ListItemPolicyLeftCheckBoxBinding;
import o.ListItemPolicyRightCheckBoxBinding;
import o.ManagerOptionFragmentBinding;
import o.PlayerNicknameDecideFragmentBinding;
import app.OpenChatHomeBindingImpl;
import o.RequestGetAlbumFiles;
import o.SignUpNotRequiredInfoFragmentBinding;
import o.StoreAlreadyHaveItemFragmentBinding;
import o.StoreBuyLiveItemSuccessFragmentBinding;
import o.StoreBuyOrNotFragmentBinding;
import o.StoreCoinChargeFragmentBinding;
import o.StoreCoinChargeItemViewBinding;
import o.StoreCoinChargeSuccessFragmentBinding;
import o.StoreLiveItemBodyViewBinding;
import o.StoreLiveItemHeaderViewBinding;
import o.StoreLiveItemSelectFragmentBinding;
import o.StoreWaitFragmentBinding;
import o.SubscriptionAlertDialogFragmentBinding;
import o.ViewLiveLikeHitBinding;
import o.ViewLiveProfileBackgroundBinding;
import o.ViewMainNoticeBinding;
import o.ViewSelectedEmoticonLayoutBinding;

/**
 * A single stateless instance can serve every layout. The only state is the static lookup table,
 * which is filled once when the class loads and only read after that. Adding a layout therefore
 * means a new put in the static block and a new case in getDataBinder that uses the same index.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource IDs and values are the case labels used in getDataBinder. The
     * initial capacity of 100 equals the number of puts below, so loading the class needs no
     * regrowth. SparseIntArray.get returns 0 for a missing key, which is why index 0 is never used
     * and means "not handled here".
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(100);

    static {
        // The puts run in alphabetical layout-name order and assign indices 1, 2, 3 and so on.
        // SparseIntArray keeps its keys sorted itself, so the order of the calls has no effect on
        // lookups. Only the index values must stay in step with the switch. For example,
        // activity_broadcast maps to 1, and case 1 is the branch that builds
        // ActivityBroadcastBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broadcast, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bubble_manage, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room_keyboardtool, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room_top, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contents_viewer, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_optional_policy, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_receive, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, 8);
        // activity_policy gets index 9, and case 9 constructs ActivityPolicyBindingImpl for it.
        // Changing this value without also moving that case would send activity_policy to a
        // different constructor or to the default branch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protector_verify_email, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replay, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_by_email, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_with_o_auth, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_message, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_chat_intro_layout, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unsigned, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, 17);
        // Indices 18 to 21 cover the broadcast_* layouts. Each value here is the exact label its
        // case in the switch uses, so renumbering one entry means renumbering its case too.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_init_option_fragment, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_option_fragment, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_option_select_language_fragment, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_report_activity, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bubble_reply_noitem_view, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_live_end, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_live_start, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_share_alert_dialog_fragment, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dear_u_anniversary_layout, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dear_u_subscription_coach_mark, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dear_u_subscription_date_layout, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_broadcast_popup_c, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_china_coin_charge_guide, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signup_regist_waiting_popup, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signup_waiting_popup, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_system_info_popup, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dontalk_alarm_way_setting, 34);
        // dontalk_title_bar maps to 35. Case 35 constructs ListItemBindingImpl when the root tag
        // is "layout/dontalk_title_bar_0", so that type is what inflating this layout through data
        // binding returns.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dontalk_title_bar, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broadcast_surface, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bubble_room_screen_shot_alert_dialog, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_room_bg_select, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_room_settings, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_verify, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_chat, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_like, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_notice, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_type_select, 44);
        // fragment_moim_policy is index 45. Its case compares against
        // "layout/fragment_moim_policy_0", so the resource name here and the tag literal there
        // must stay identical.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moim_policy, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nickname_setting, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_connect, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_pending, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_surface, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_wait, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_check, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_list, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_protector_verify_email, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_bell, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_out, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_by_email, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_by_email_profile, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_translation_setting, 58);
        // The key uses the resource name frgament_select_oauth_task exactly as spelled. Case 59
        // compares against a tag built from the same spelling, so renaming the layout file
        // requires changing both the R reference and that tag literal together.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgament_select_oauth_task, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_bubble_manage_view, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_type_contents_view, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_background_select, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gif_type_contents_view, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_type_contents_view, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_chat, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_on_artist, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy_left_check, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_replay_quality, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_reason_select, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_message_audio, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_message_emoticon, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_message_image, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_message_text, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_type_contents_view, 74);
        // layout_artist_bubble_magnage_setting takes index 75. Case 75 checks the tag
        // "layout/layout_artist_bubble_magnage_setting_0" with the same spelling, so the two must
        // move as a pair.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_artist_bubble_magnage_setting, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_dialog, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_bubble_setting, 77);
        // layout_message_eidt is index 78. Its case checks "layout/layout_message_eidt_0", and
        // both sides rely on the resource name as it stands.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_eidt, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_policy_left_check_box, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_policy_right_check_box, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_option_fragment, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_nickname_decide_fragment, 82);
        // player_option_fragment maps to 83. Case 83 constructs OpenChatHomeBindingImpl, which is
        // the only binding type here imported from the app package rather than from o.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_option_fragment, 83);
        // profile_edit_not_required_info_fragment maps to 84. Case 84 constructs
        // RequestGetAlbumFiles with the binding component and root view, so that type must accept
        // the same two-argument constructor as the other bindings.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_edit_not_required_info_fragment, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_not_required_info_fragment, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_already_have_item_fragment, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_buy_live_item_success_fragment, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_buy_or_not_fragment, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_coin_charge_fragment, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_coin_charge_item_view, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_coin_charge_success_fragment, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_live_item_body_view, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_live_item_header_view, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_live_item_select_fragment, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_wait_fragment, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_alert_dialog_fragment, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_like_hit, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_profile_background, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_notice, 99);
        // Index 100 is the last entry and matches the initial capacity given to the array. A 101st
        // layout would still work, because SparseIntArray grows on demand, as long as a case 101
        // is added to the switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_selected_emoticon_layout, 100);
    }

    /**
     * The result is a binding for a known layout whose root tag matches, null for a layout this
     * mapper does not know, or an exception otherwise. Returning null lets a caller that combines
     * several mappers move on to the next one, such as the one from collectDependencies. Every
     * constructor receives the same bindingComponent and view that came in.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Translates the resource ID into the 1–100 index. Any ID never put in the table,
        // including IDs from other modules, comes back as 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero means the layout is unknown here, and the method returns null without touching the
        // view. A null view with an unknown ID therefore never reaches getTag.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag on the root view says which layout the view was inflated from. It is read once
        // and reused by every case.
        Object tag = view.getTag();
        // This check runs before the switch, so a known layout whose root view carries no tag
        // always fails with this message. The per-layout IllegalArgumentException below is never
        // reached in that situation.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case returns a new binding or throws, so no case falls through into the next one.
        // The expected tags all have the form "layout/<layout name>_0". Only the "layout/" prefix
        // is accepted, so a tag with any other prefix ends up in the throw branch of its case.
        switch (localizedLayoutId) {
            // Worked example: R.layout.activity_broadcast looks up to 1, and a root tag of
            // "layout/activity_broadcast_0" makes the call return a new ActivityBroadcastBinding.
            // The tag "layout/activity_player_0" with the same layout ID would fail the equals
            // test here and throw instead.
            case 1:
                // The literal comes first, so this calls String.equals with the tag as its
                // argument. That test is true only when the tag is a String with the same
                // characters. A StringBuilder or other CharSequence holding identical text does
                // not match.
                if ("layout/activity_broadcast_0".equals(tag)) {
                    return new ActivityBroadcastBinding(bindingComponent, view);
                }
                // stringBuilder is declared only here, but its scope is the whole switch block.
                // Later cases therefore assign to it rather than declaring it again, and each case
                // assigns it before use. Moving this case or removing its declaration would break
                // compilation of the cases after it.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for activity_broadcast is invalid. Received: ");
                stringBuilder.append(tag);
                // The message names the layout and includes the received tag through
                // StringBuilder.append(Object), so a mismatched tag is shown by its toString text.
                // The exception leaves this method; it is not caught anywhere in this class.
                throw new IllegalArgumentException(stringBuilder.toString());
            // activity_bubble_manage, index 2, follows the same pattern: an exact tag match builds
            // ActivityBubbleManageBinding, and anything else throws with the layout name in the
            // message.
            case 2:
                if ("layout/activity_bubble_manage_0".equals(tag)) {
                    return new ActivityBubbleManageBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for activity_bubble_manage is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 3:
                if ("layout/activity_chat_room_keyboardtool_0".equals(tag)) {
                    return new ActivityChatRoomKeyboardtoolBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for activity_chat_room_keyboardtool is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            // Case 4 accepts only "layout/activity_chat_room_top_0". The binding built here is
            // unrelated to case 3's activity_chat_room_keyboardtool even though the names share a
            // prefix, because matching is on the whole string.
            case 4:
                if ("layout/activity_chat_room_top_0".equals(tag)) {
                    return new ActivityChatRoomTopBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for activity_chat_room_top is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 5:
                if ("layout/activity_contents_viewer_0".equals(tag)) {
                    return new ActivityContentsViewerBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for activity_contents_viewer is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 6:
                if ("layout/activity_optional_policy_0".equals(tag)) {
                    return new ActivityOptionalPolicyBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for activity_optional_policy is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 7:
                if ("layout/activity_play_receive_0".equals(tag)) {
                    return new ActivityPlayReceiveBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for activity_play_receive is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 8:
                if ("layout/activity_player_0".equals(tag)) {
                    return new ActivityPlayerBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for activity_player is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            // ActivityPolicyBindingImpl is built here for activity_policy. Whatever type this
            // constructor names is exactly what a caller inflating that layout receives, so code
            // casting the result must agree with it.
            case 9:
                if ("layout/activity_policy_0".equals(tag)) {
                    return new ActivityPolicyBindingImpl(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for activity_policy is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 10:
                if ("layout/activity_protector_verify_email_0".equals(tag)) {
                    return new ActivityProtectorVerifyEmailBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for activity_protector_verify_email is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 11:
                if ("layout/activity_replay_0".equals(tag)) {
                    return new ActivityReplayBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for activity_replay is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 12:
                if ("layout/activity_sign_up_by_email_0".equals(tag)) {
                    return new ActivitySignUpByEmailBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for activity_sign_up_by_email is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            // activity_sign_up_with_o_auth, index 13, builds ActivitySignUpWithOAuthBinding. The
            // tag literal keeps the resource name's underscores in full, including "o_auth".
            case 13:
                if ("layout/activity_sign_up_with_o_auth_0".equals(tag)) {
                    return new ActivitySignUpWithOAuthBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for activity_sign_up_with_o_auth is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 14:
                if ("layout/activity_special_message_0".equals(tag)) {
                    return new ActivitySpecialMessageBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for activity_special_message is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 15:
                if ("layout/activity_star_chat_intro_layout_0".equals(tag)) {
                    return new ActivityStarChatIntroLayoutBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for activity_star_chat_intro_layout is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 16:
                if ("layout/activity_unsigned_0".equals(tag)) {
                    return new ActivityUnsignedBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for activity_unsigned is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 17:
                if ("layout/activity_verify_0".equals(tag)) {
                    return new ActivityVerifyBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for activity_verify is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            // Cases 18 to 21 handle the broadcast_* layouts. Each compares against its own
            // literal, so a view inflated from broadcast_option_fragment but looked up under
            // broadcast_init_option_fragment's ID throws here rather than building the wrong
            // binding.
            case 18:
                if ("layout/broadcast_init_option_fragment_0".equals(tag)) {
                    return new BroadcastInitOptionFragmentBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for broadcast_init_option_fragment is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 19:
                if ("layout/broadcast_option_fragment_0".equals(tag)) {
                    return new BroadcastOptionFragmentBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for broadcast_option_fragment is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 20:
                if ("layout/broadcast_option_select_language_fragment_0".equals(tag)) {
                    return new BroadcastOptionSelectLanguageFragmentBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for broadcast_option_select_language_fragment is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 21:
                if ("layout/broadcast_report_activity_0".equals(tag)) {
                    return new BroadcastReportActivityBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for broadcast_report_activity is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            // bubble_reply_noitem_view, index 22, builds BubbleReplyNoitemViewBinding. As in every
            // case, the binding is constructed fresh on each call, and nothing is cached in this
            // mapper.
            case 22:
                if ("layout/bubble_reply_noitem_view_0".equals(tag)) {
                    return new BubbleReplyNoitemViewBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for bubble_reply_noitem_view is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 23:
                if ("layout/chat_item_live_end_0".equals(tag)) {
                    return new ChatItemLiveEndBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for chat_item_live_end is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            // chat_item_live_start, index 24, is matched separately from chat_item_live_end in
            // case 23. The two tags differ only in their last word, and equals tells them apart.
            case 24:
                if ("layout/chat_item_live_start_0".equals(tag)) {
                    return new ChatItemLiveStartBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for chat_item_live_start is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 25:
                if ("layout/content_share_alert_dialog_fragment_0".equals(tag)) {
                    return new ContentShareAlertDialogFragmentBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for content_share_alert_dialog_fragment is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 26:
                if ("layout/dear_u_anniversary_layout_0".equals(tag)) {
                    return new DearUAnniversaryLayoutBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for dear_u_anniversary_layout is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 27:
                if ("layout/dear_u_subscription_coach_mark_0".equals(tag)) {
                    return new DearUSubscriptionCoachMarkBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for dear_u_subscription_coach_mark is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 28:
                if ("layout/dear_u_subscription_date_layout_0".equals(tag)) {
                    return new DearUSubscriptionDateLayoutBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for dear_u_subscription_date_layout is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            // dialog_broadcast_popup_c, index 29, builds DialogBroadcastPopupCBinding. The
            // trailing "_c" belongs to the layout name and is followed by the "_0" root suffix in
            // the tag.
            case 29:
                if ("layout/dialog_broadcast_popup_c_0".equals(tag)) {
                    return new DialogBroadcastPopupCBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for dialog_broadcast_popup_c is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 30:
                if ("layout/dialog_fragment_china_coin_charge_guide_0".equals(tag)) {
                    return new DialogFragmentChinaCoinChargeGuideBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for dialog_fragment_china_coin_charge_guide is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 31:
                if ("layout/dialog_signup_regist_waiting_popup_0".equals(tag)) {
                    return new DialogSignupRegistWaitingPopupBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for dialog_signup_regist_waiting_popup is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 32:
                if ("layout/dialog_signup_waiting_popup_0".equals(tag)) {
                    return new DialogSignupWaitingPopupBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for dialog_signup_waiting_popup is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 33:
                if ("layout/dialog_system_info_popup_0".equals(tag)) {
                    return new DialogSystemInfoPopupBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for dialog_system_info_popup is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 34:
                if ("layout/dontalk_alarm_way_setting_0".equals(tag)) {
                    return new DontalkAlarmWaySettingBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for dontalk_alarm_way_setting is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            // Case 35 builds ListItemBindingImpl for dontalk_title_bar, pairing with the put that
            // maps that layout to 35. The error message still names dontalk_title_bar, because
            // messages follow the layout name rather than the class name.
            case 35:
                if ("layout/dontalk_title_bar_0".equals(tag)) {
                    return new ListItemBindingImpl(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for dontalk_title_bar is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 36:
                if ("layout/fragment_broadcast_surface_0".equals(tag)) {
                    return new FragmentBroadcastSurfaceBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for fragment_broadcast_surface is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 37:
                if ("layout/fragment_bubble_room_screen_shot_alert_dialog_0".equals(tag)) {
                    return new FragmentBubbleRoomScreenShotAlertDialogBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for fragment_bubble_room_screen_shot_alert_dialog is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 38:
                if ("layout/fragment_chat_room_bg_select_0".equals(tag)) {
                    return new FragmentChatRoomBgSelectBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for fragment_chat_room_bg_select is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 39:
                if ("layout/fragment_chat_room_settings_0".equals(tag)) {
                    return new FragmentChatRoomSettingsBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for fragment_chat_room_settings is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            // fragment_email_verify, index 40, is a different layout from
            // fragment_protector_verify_email (53) and activity_protector_verify_email (10). Each
            // has its own tag literal and binding type.
            case 40:
                if ("layout/fragment_email_verify_0".equals(tag)) {
                    return new FragmentEmailVerifyBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for fragment_email_verify is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 41:
                if ("layout/fragment_live_chat_0".equals(tag)) {
                    return new FragmentLiveChatBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for fragment_live_chat is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 42:
                if ("layout/fragment_live_like_0".equals(tag)) {
                    return new FragmentLiveLikeBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for fragment_live_like is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 43:
                if ("layout/fragment_main_notice_0".equals(tag)) {
                    return new FragmentMainNoticeBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for fragment_main_notice is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 44:
                if ("layout/fragment_member_type_select_0".equals(tag)) {
                    return new FragmentMemberTypeSelectBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for fragment_member_type_select is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            // fragment_moim_policy, index 45, builds FragmentMoimPolicyBinding when the tag is
            // exactly "layout/fragment_moim_policy_0".
            case 45:
                if ("layout/fragment_moim_policy_0".equals(tag)) {
                    return new FragmentMoimPolicyBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for fragment_moim_policy is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 46:
                if ("layout/fragment_nickname_setting_0".equals(tag)) {
                    return new FragmentNicknameSettingBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for fragment_nickname_setting is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 47:
                if ("layout/fragment_play_connect_0".equals(tag)) {
                    return new FragmentPlayConnectBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for fragment_play_connect is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 48:
                if ("layout/fragment_play_pending_0".equals(tag)) {
                    return new FragmentPlayPendingBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for fragment_play_pending is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 49:
                if ("layout/fragment_play_surface_0".equals(tag)) {
                    return new FragmentPlaySurfaceBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for fragment_play_surface is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 50:
                if ("layout/fragment_play_wait_0".equals(tag)) {
                    return new FragmentPlayWaitBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for fragment_play_wait is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 51:
                if ("layout/fragment_policy_check_0".equals(tag)) {
                    return new FragmentPolicyCheckBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for fragment_policy_check is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            // fragment_policy_list (52) and fragment_policy_check (51) sit next to each other in
            // the table. Swapping their index values without swapping these cases would make each
            // layout demand the other's tag and always throw.
            case 52:
                if ("layout/fragment_policy_list_0".equals(tag)) {
                    return new FragmentPolicyListBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for fragment_policy_list is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 53:
                if ("layout/fragment_protector_verify_email_0".equals(tag)) {
                    return new FragmentProtectorVerifyEmailBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for fragment_protector_verify_email is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 54:
                if ("layout/fragment_red_bell_0".equals(tag)) {
                    return new FragmentRedBellBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for fragment_red_bell is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 55:
                if ("layout/fragment_sign_out_0".equals(tag)) {
                    return new FragmentSignOutBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for fragment_sign_out is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 56:
                if ("layout/fragment_sign_up_by_email_0".equals(tag)) {
                    return new FragmentSignUpByEmailBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for fragment_sign_up_by_email is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 57:
                if ("layout/fragment_sign_up_by_email_profile_0".equals(tag)) {
                    return new FragmentSignUpByEmailProfileBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for fragment_sign_up_by_email_profile is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 58:
                if ("layout/fragment_translation_setting_0".equals(tag)) {
                    return new FragmentTranslationSettingBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for fragment_translation_setting is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            // Case 59 compares against the frgament_select_oauth_task spelling of the resource but
            // constructs FragmentSelectOauthTaskBinding. The tag literal and the message both use
            // the resource spelling.
            case 59:
                if ("layout/frgament_select_oauth_task_0".equals(tag)) {
                    return new FragmentSelectOauthTaskBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for frgament_select_oauth_task is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 60:
                if ("layout/group_bubble_manage_view_0".equals(tag)) {
                    return new GroupBubbleManageViewBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for group_bubble_manage_view is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 61:
                if ("layout/item_audio_type_contents_view_0".equals(tag)) {
                    return new ItemAudioTypeContentsViewBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for item_audio_type_contents_view is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 62:
                if ("layout/item_background_select_0".equals(tag)) {
                    return new ItemBackgroundSelectBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for item_background_select is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 63:
                if ("layout/item_gif_type_contents_view_0".equals(tag)) {
                    return new ItemGifTypeContentsViewBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for item_gif_type_contents_view is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 64:
                if ("layout/item_image_type_contents_view_0".equals(tag)) {
                    return new ItemImageTypeContentsViewBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for item_image_type_contents_view is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            // item_live_chat, index 65, builds ItemLiveChatBinding. This is a separate entry from
            // fragment_live_chat at 41, so each of the two layouts needs its own key and tag.
            case 65:
                if ("layout/item_live_chat_0".equals(tag)) {
                    return new ItemLiveChatBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for item_live_chat is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 66:
                if ("layout/item_live_on_artist_0".equals(tag)) {
                    return new ItemLiveOnArtistBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for item_live_on_artist is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 67:
                if ("layout/item_policy_left_check_0".equals(tag)) {
                    return new ItemPolicyLeftCheckBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for item_policy_left_check is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 68:
                if ("layout/item_replay_quality_0".equals(tag)) {
                    return new ItemReplayQualityBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for item_replay_quality is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 69:
                if ("layout/item_report_reason_select_0".equals(tag)) {
                    return new ItemReportReasonSelectBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for item_report_reason_select is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            // Cases 70 to 73 cover the item_special_message_* layouts: audio, emoticon, image and
            // text in that order. Each builds its own binding type once its exact tag matches.
            case 70:
                if ("layout/item_special_message_audio_0".equals(tag)) {
                    return new ItemSpecialMessageAudioBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for item_special_message_audio is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 71:
                if ("layout/item_special_message_emoticon_0".equals(tag)) {
                    return new ItemSpecialMessageEmoticonBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for item_special_message_emoticon is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 72:
                if ("layout/item_special_message_image_0".equals(tag)) {
                    return new ItemSpecialMessageImageBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for item_special_message_image is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 73:
                if ("layout/item_special_message_text_0".equals(tag)) {
                    return new ItemSpecialMessageTextBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for item_special_message_text is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 74:
                if ("layout/item_video_type_contents_view_0".equals(tag)) {
                    return new ItemVideoTypeContentsViewBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for item_video_type_contents_view is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            // layout_artist_bubble_magnage_setting, index 75, matches only a tag spelled exactly
            // as the resource is. A tag written any other way falls to the throw below.
            case 75:
                if ("layout/layout_artist_bubble_magnage_setting_0".equals(tag)) {
                    return new LayoutArtistBubbleMagnageSettingBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for layout_artist_bubble_magnage_setting is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 76:
                if ("layout/layout_custom_dialog_0".equals(tag)) {
                    return new LayoutCustomDialogBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for layout_custom_dialog is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 77:
                if ("layout/layout_group_bubble_setting_0".equals(tag)) {
                    return new LayoutGroupBubbleSettingBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for layout_group_bubble_setting is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            // layout_message_eidt, index 78, builds LayoutMessageEidtBinding. The tag literal, the
            // message and the class all carry the name as given.
            case 78:
                if ("layout/layout_message_eidt_0".equals(tag)) {
                    return new LayoutMessageEidtBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for layout_message_eidt is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            // Cases 79 and 80 are the list_item_policy left and right check-box layouts. They are
            // separate from item_policy_left_check at 67, which has its own tag and binding.
            case 79:
                if ("layout/list_item_policy_left_check_box_0".equals(tag)) {
                    return new ListItemPolicyLeftCheckBoxBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for list_item_policy_left_check_box is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 80:
                if ("layout/list_item_policy_right_check_box_0".equals(tag)) {
                    return new ListItemPolicyRightCheckBoxBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for list_item_policy_right_check_box is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 81:
                if ("layout/manager_option_fragment_0".equals(tag)) {
                    return new ManagerOptionFragmentBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for manager_option_fragment is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 82:
                if ("layout/player_nickname_decide_fragment_0".equals(tag)) {
                    return new PlayerNicknameDecideFragmentBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for player_nickname_decide_fragment is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            // player_option_fragment, index 83, builds OpenChatHomeBindingImpl from the app
            // package. The error text still refers to player_option_fragment.
            case 83:
                if ("layout/player_option_fragment_0".equals(tag)) {
                    return new OpenChatHomeBindingImpl(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for player_option_fragment is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            // profile_edit_not_required_info_fragment, index 84, builds RequestGetAlbumFiles.
            // sign_up_not_required_info_fragment in case 85 uses a different tag and binding type.
            case 84:
                if ("layout/profile_edit_not_required_info_fragment_0".equals(tag)) {
                    return new RequestGetAlbumFiles(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for profile_edit_not_required_info_fragment is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 85:
                if ("layout/sign_up_not_required_info_fragment_0".equals(tag)) {
                    return new SignUpNotRequiredInfoFragmentBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for sign_up_not_required_info_fragment is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            // Cases 86 to 95 cover the store_* layouts in the same alphabetical order as their
            // puts. Each index here equals the value put for that layout.
            case 86:
                if ("layout/store_already_have_item_fragment_0".equals(tag)) {
                    return new StoreAlreadyHaveItemFragmentBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for store_already_have_item_fragment is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 87:
                if ("layout/store_buy_live_item_success_fragment_0".equals(tag)) {
                    return new StoreBuyLiveItemSuccessFragmentBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for store_buy_live_item_success_fragment is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 88:
                if ("layout/store_buy_or_not_fragment_0".equals(tag)) {
                    return new StoreBuyOrNotFragmentBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for store_buy_or_not_fragment is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 89:
                if ("layout/store_coin_charge_fragment_0".equals(tag)) {
                    return new StoreCoinChargeFragmentBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for store_coin_charge_fragment is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            // store_coin_charge_item_view, index 90, builds StoreCoinChargeItemViewBinding. Its
            // tag differs from store_coin_charge_fragment (89) and
            // store_coin_charge_success_fragment (91) only in the middle words.
            case 90:
                if ("layout/store_coin_charge_item_view_0".equals(tag)) {
                    return new StoreCoinChargeItemViewBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for store_coin_charge_item_view is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 91:
                if ("layout/store_coin_charge_success_fragment_0".equals(tag)) {
                    return new StoreCoinChargeSuccessFragmentBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for store_coin_charge_success_fragment is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 92:
                if ("layout/store_live_item_body_view_0".equals(tag)) {
                    return new StoreLiveItemBodyViewBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for store_live_item_body_view is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 93:
                if ("layout/store_live_item_header_view_0".equals(tag)) {
                    return new StoreLiveItemHeaderViewBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for store_live_item_header_view is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 94:
                if ("layout/store_live_item_select_fragment_0".equals(tag)) {
                    return new StoreLiveItemSelectFragmentBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for store_live_item_select_fragment is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 95:
                if ("layout/store_wait_fragment_0".equals(tag)) {
                    return new StoreWaitFragmentBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for store_wait_fragment is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            // subscription_alert_dialog_fragment, index 96, is the only subscription_* layout in
            // the table.
            case 96:
                if ("layout/subscription_alert_dialog_fragment_0".equals(tag)) {
                    return new SubscriptionAlertDialogFragmentBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for subscription_alert_dialog_fragment is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 97:
                if ("layout/view_live_like_hit_0".equals(tag)) {
                    return new ViewLiveLikeHitBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for view_live_like_hit is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 98:
                if ("layout/view_live_profile_background_0".equals(tag)) {
                    return new ViewLiveProfileBackgroundBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for view_live_profile_background is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            case 99:
                if ("layout/view_main_notice_0".equals(tag)) {
                    return new ViewMainNoticeBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for view_main_notice is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            // view_selected_emoticon_layout holds the highest index, 100, and is the last case. A
            // new layout appended to the table would need its case added after this one.
            case 100:
                if ("layout/view_selected_emoticon_layout_0".equals(tag)) {
                    return new ViewSelectedEmoticonLayoutBinding(bindingComponent, view);
                }
                stringBuilder = new StringBuilder();
                stringBuilder.append("The tag for view_selected_emoticon_layout is invalid. Received: ");
                stringBuilder.append(tag);
                throw new IllegalArgumentException(stringBuilder.toString());
            // Every value the table holds, 1 to 100, has its own case above. This branch is
            // reached only if a put adds an index with no matching case, and it then returns null
            // just as for an unknown layout.
            default:
                return null;
        }
    }

    /**
     * The framework uses this form when a layout inflates to several root views at once. This
     * mapper builds no binding for that situation: it returns null for every input that gets past
     * the tag check.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The conditions are evaluated left to right. A null or empty array, or a layout ID not in
        // the table, skips the check entirely. Only the first element's tag is inspected, and the
        // other views in the array are never looked at.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Even a known layout whose first view is correctly tagged gets null here, so callers
        // using this overload always receive null from this mapper unless it throws.
        return null;
    }

    /**
     * Supplies the other mappers to consult alongside this one. A fresh list is built on every
     * call, so callers may change the returned list without affecting later calls.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A capacity of 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // The fully qualified name is needed because the base adapters mapper has the same simple
        // name as this class, DataBinderMapperImpl.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
