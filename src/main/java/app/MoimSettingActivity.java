/*
 * Runs the settings screen of one moim, whose index comes from the MOIM_IDX intent extra and keys
 * every lookup in MoimManager's shared moimInfoMap. onCreate binds the rows and sends their clicks
 * to onClick, draws whatever is already cached, and starts an async getMoim load. When a fan-club
 * entry was already cached, it also starts an options request and a membership-card fetch.
 * updateMoimViews is the main refresh: it works out the viewer's role into moimMode, sets row
 * visibility for that role and then runs the per-setting updaters, and it runs again from onResume
 * and from setting and fragment callbacks. Setting changes, manager selection and leaving go
 * through MoimManager requests or child activities, whose request codes onActivityResult
 * dispatches, and the callbacks written in this class check the destroyed flag before touching
 * views. attachBaseContext runs two reflective comparisons on cached static state, and the static
 * decode helpers build the names that reflection looks up.
 */
package app;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.RequestGetOptions;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import o.CharDecoder;
import o.UrlInfo;

import o.AppUtils;
import androidx.fragment.app.FragmentTransaction;
import retrofit2.Call;
import o.MoreInfo;
import o.ReflectionCache;
import o.MoimDialogHelper;
import o.MoimUsersListFragment;
import o.IntentKeys;
import common.AppPreferences;
/**
 * Extends o.PutObjectResult and is the click listener for every settings row. Role and moim data
 * are read fresh from MoimManager's moimInfoMap on each refresh rather than copied into fields, so
 * the screen shows whatever the shared map holds at that moment.
 */
public class MoimSettingActivity extends o.PutObjectResult implements View.OnClickListener {
    /**
     * Static byte tables walked by the decodeBytes helpers: decodeBytesOne reads TABLE_ONE,
     * decodeBytesTwo TABLE_TWO, decodeBytesThree TABLE_THREE and decodeBytesFour tableFour.
     * attachBaseContext also picks single entries of TABLE_THREE and tableFour as seeds for those
     * helpers.
     */
    public static final byte[] TABLE_ONE = {};
    public static final int TABLE_ONE_KEY;
    public static final byte[] TABLE_TWO;
    public static final int TABLE_TWO_KEY;
    public static final byte[] TABLE_THREE;
    public static final int TABLE_THREE_KEY;
    private static byte[] tableFour;
    public static final int TABLE_FOUR_KEY;
    /**
     * Key for decodeChars, which XORs it with a constant for the first CharDecoder.decode step and
     * passes it unchanged as the third argument of each per-character call.
     */
    private static long cipherKey;

    static {
        TABLE_ONE_KEY = 198;
        TABLE_TWO = new byte[]{};
        TABLE_TWO_KEY = 215;
        TABLE_THREE = new byte[]{};
        TABLE_THREE_KEY = 154;
        tableFour = new byte[]{};
        TABLE_FOUR_KEY = 53;
        cipherKey = -5785073846961816207L;
    }

    /**
     * Progress overlay. onCreate shows it before getMoim, changeMoimSetting and the sub-manager
     * request show it and their callbacks hide it, and ShowEditTask shows it before the editor
     * opens.
     */
    View loadingView;
    /**
     * The viewer's membership card; while it is null, updateFanClubStatusText leaves the status
     * line hidden and stops.
     */
    MembershipCardInfo membershipCardInfo = null;
    FanMoimAdminView adminView;
    /**
     * Moim index read from the MOIM_IDX extra, 0 when absent. It keys moimInfoMap lookups and is
     * passed to every child screen. For values of 0 or below the translate helpers return early
     * and the options request reports failure at once.
     */
    long moimIdx = 0L;
    /**
     * Set false in onCreate and true in onDestroy. Callbacks and listeners in this class return
     * before touching views once it is true, because their results can arrive after the activity
     * is gone.
     */
    boolean destroyed = false;
    /**
     * Read by updateBenefitRow: while false, the member-benefit row is hidden for everyone.
     */
    boolean showBenefit = false;
    /**
     * 0 hides the bubble skin divider and row in toggleBubbleViews. 1 lets the skin row open web
     * view mode 29. Any other non-zero value shows the row, but tapping it only shows a toast.
     */
    int bubbleType = 0;
    /**
     * Text handed to the reason-select fragment that showDropOutFragment opens; it starts as null.
     */
    String dropOutText = null;
    /**
     * The viewer's role as set by updateMoimViews: 0 manager, 1 sub manager, 2 anyone else. The
     * default 2 matches the most limited layout.
     */
    private int moimMode = 2;

    /**
     * Title bar action button; onCreate makes it visible and wires it to finish().
     */
    private View backButton;
    /**
     * Holds the title bar confirm button, which onCreate only makes visible.
     */
    private TextView titleText;

    /**
     * Fan club status line. updateFanClubStatusText fills and shows it, and tapping it opens
     * MoimAceActivity when the moim's ace flag is set.
     */
    private TextView subtitleText;
    /**
     * Divider under the admin view; it is shown together with adminView, and only for fan clubs.
     */
    private View descriptionView;

    /**
     * Profile row; its children show the viewer's image, nickname and an edit button.
     */
    private View headerView;
    private ImageView coverImage;
    private TextView nameText;

    /**
     * Edit button inside headerView. updateProfileVisibility hides it for fan-club viewers with
     * auth 200 or lower and otherwise gives it a click listener.
     */
    private View favoriteButton;

    /**
     * Info row; hidden for non-fan-clubs and for viewers with auth 300.
     */
    private View firstMenuItem;

    /**
     * Benefit row, shown to managers, sub managers and auth-500 viewers of fan clubs.
     */
    private View profileView;

    /**
     * Label inside profileView, set to either the manager or the supporters benefit string.
     */
    private TextView benefitText;

    /**
     * Member-benefit row; updateBenefitRow shows it only when showBenefit is set and the viewer is
     * neither manager nor sub manager.
     */
    private View userListView;

    /**
     * Bubble divider, switched together with modelOutline by toggleBubbleViews.
     */
    private View extraInfoView;

    /**
     * Bubble skin row; what a tap does depends on bubbleType.
     */
    private View modelOutline;

    /**
     * Active-open row. It is hidden for fan-club managers and sub managers, and otherwise shown
     * with openTypeText reflecting the active-open flag.
     */
    private View profileButton;

    private TextView openTypeText;

    /**
     * Friend-add row, shown and hidden under the same rules as profileButton.
     */
    private View secondMenuItem;

    private TextView addFriendText;

    /**
     * Text edit row, visible only in manager mode 0; it opens TextInputActivity in mode 1.
     */
    private View ActivityResult;

    /**
     * Category row, hidden for managers and shown to everyone else.
     */
    private View moimListButton;

    private TextView moimCategoryText;

    /**
     * Moim type row, manager-only; tapping it adds MoimSettingPublicSetFragment.
     */
    private View settingView;

    private TextView moimTypeText;

    /**
     * Switch inside the type row, selected for moim types 1 and 2 and cleared for type 3.
     */
    private View moimTypeRow;

    /**
     * Join-confirmation row, manager-only, selected when moimConfirmFlag is 1.
     */
    private View confirmView;

    /**
     * Container of the share and menu-setting rows. It is hidden in mode 2, so its children need
     * no separate handling there.
     */
    private View menuRowView;

    /**
     * Share row inside menuRowView, shown only to managers.
     */
    private View listView;

    /**
     * Menu-setting row inside menuRowView, shown to managers and sub managers.
     */
    private View bottomSheetView;

    /**
     * Translate on/off row; its selected state mirrors the saved IS_TRANSLATE_ON value.
     */
    private View translateButton;

    private TextView translateLangText;

    /**
     * Translate language row, enabled and selected only while translation is on. The text of its
     * label is also what onClick uses to tell whether a language has been chosen.
     */
    private View postId;

    /**
     * File box row; it opens MoimFileBoxFragment.
     */
    private View fileBoxMenuItem;

    private View inviteMenuItem;

    /**
     * Top chat row, which updateMoimViews always makes visible.
     */
    private View shareButton;
    /**
     * Divider above that row, also always made visible.
     */
    private View benefitDivider;

    /**
     * Divider that follows the visibility of firstMenuItem.
     */
    private View infoView;

    /**
     * Bubble row, which opens MoimBubbleActivity. memberCountText inside it is shown only for
     * non-fan-clubs.
     */
    private View bubbleMenuItem;

    private TextView memberCountText;

    private View emptyView;

    /**
     * Shows the sub-manager count, or empty text when the list is null.
     */
    private TextView subManagerText;

    /**
     * Manager row, manager-only; it opens the user selector with request code 1.
     */
    private View fourthMenuItem;

    /**
     * This divider and the chat row below are shown only for fan clubs; the row opens web view
     * mode 23.
     */
    private View chatDivider;

    private View chatMenuItem;

    /**
     * Divider above the leave row; it is hidden for auth-300 fan-club viewers, and nothing here
     * makes it visible again.
     */
    private View leaveDivider;

    /**
     * Leave row, visible in every role unless the fan-club auth-300 rule hides it.
     */
    private View lastMenuItem;

    /**
     * Label of the leave row, not of an invite row. It is set to the plain leave string or, for
     * fan clubs, to the leave-fan-club string with the moim alias.
     */
    private TextView inviteText;

    /**
     * Close row, manager-only; closing is offered only while the moim has at most one member.
     */
    private View statusMenuItem;

    /**
     * Static bridges that let other classes in the package, such as the MoimSettingActivity$
     * listeners, call these private methods with an activity instance.
     */
    static void callToggleBubbleViews(MoimSettingActivity activity) {
        activity.toggleBubbleViews();
    }

    static void callOpenManagerSelector(MoimSettingActivity activity) {
        // Request code 2 marks the selector as the hand-over step of leaving, which
        // onActivityResult follows with the leave flow once the new manager is set.
        activity.openMoimSelector(2);
    }

    static void callStartLeaveFlow(MoimSettingActivity activity) {
        activity.startLeaveFlow();
    }

    static void callChangeMoimSetting(MoimSettingActivity activity, String item, int value) {
        activity.changeMoimSetting(item, value);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Everything runs inside one try, so checked exceptions rethrown from reflection can leave
        // through sneakyThrow without a throws clause.
        try {
            super.onCreate(savedInstanceState);
            // Read before setContentView, because the invite text set below already needs the
            // index for its alias.
            this.moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
            setContentView(R.layout.activity_moim_setting);
            // Cleared here so callbacks started below see a live activity.
            this.destroyed = false;
            ((TextView) findViewById(R.id.title_bar_title_text)).setText(R.string.moim_option_applicants);
            backButton = findViewById(R.id.title_bar_action_button);
            backButton.setVisibility(View.VISIBLE);
            backButton.setOnClickListener(v -> {
                // Taps that AppUtils.debounceClick rejects are ignored, so a quick double tap does
                // not run finish twice.
                if (!AppUtils.debounceClick()) return;
                finish();
            });
            titleText = (TextView) findViewById(R.id.title_bar_confirm_button);
            titleText.setVisibility(View.VISIBLE);

            adminView = (FanMoimAdminView) findViewById(R.id.moim_setting_admin_view);
            subtitleText = (TextView) findViewById(R.id.moim_setting_fan_club_status);

            descriptionView = findViewById(R.id.moim_setting_admin_divider);

            headerView = findViewById(R.id.moim_setting_profile_row);
            coverImage = (ImageView) headerView.findViewById(R.id.moim_setting_profile_image);
            nameText = (TextView) headerView.findViewById(R.id.moim_setting_profile_name);
            favoriteButton = headerView.findViewById(R.id.moim_setting_profile_edit);

            firstMenuItem = findViewById(R.id.moim_setting_info_row);

            ((TextView) findViewById(R.id.moim_setting_fan_club_invite_text)).setText(String.format(getString(R.string.moim_setting_fan_club_invite),
                    MoimDialogHelper.getMoimAlias(this, moimIdx)));

            profileView = findViewById(R.id.moim_setting_benefit_row);
            benefitText = (TextView) profileView.findViewById(R.id.moim_setting_benefit_text);

            userListView = findViewById(R.id.moim_setting_member_benefit_row);

            extraInfoView = findViewById(R.id.moim_setting_bubble_divider);

            modelOutline = findViewById(R.id.moim_setting_bubble_skin_row);

            profileButton = findViewById(R.id.moim_setting_active_open_row);

            openTypeText = (TextView) profileButton.findViewById(R.id.moim_setting_active_open_text);

            secondMenuItem = findViewById(R.id.moim_setting_friend_add_row);

            addFriendText = (TextView) secondMenuItem.findViewById(R.id.moim_setting_friend_add_text);

            ActivityResult = findViewById(R.id.moim_setting_text_edit_row);

            moimListButton = findViewById(R.id.moim_setting_category_row);

            moimCategoryText = (TextView) moimListButton.findViewById(R.id.moim_setting_category_text);

            settingView = findViewById(R.id.moim_setting_type_row);

            moimTypeText = (TextView) settingView.findViewById(R.id.moim_setting_type_text);
            moimTypeRow = settingView.findViewById(R.id.moim_setting_type_switch);

            confirmView = findViewById(R.id.moim_setting_confirm_row);

            menuRowView = findViewById(R.id.moim_setting_menu_group);
            listView = menuRowView.findViewById(R.id.moim_setting_share_row);
            bottomSheetView = menuRowView.findViewById(R.id.moim_setting_menu_row);

            translateButton = findViewById(R.id.moim_setting_translate_row);
            postId = findViewById(R.id.moim_setting_translate_lang_row);
            translateLangText = (TextView) postId.findViewById(R.id.moim_setting_translate_lang_text);
            fileBoxMenuItem = findViewById(R.id.moim_setting_file_box_row);

            inviteMenuItem = findViewById(R.id.moim_setting_invite_row);

            shareButton = findViewById(R.id.moim_setting_chat_row_top);
            benefitDivider = findViewById(R.id.moim_setting_chat_divider_top);

            infoView = findViewById(R.id.moim_setting_info_divider);
            bubbleMenuItem = findViewById(R.id.moim_setting_bubble_row);
            memberCountText = (TextView) bubbleMenuItem.findViewById(R.id.moim_setting_member_count_text);

            emptyView = findViewById(R.id.moim_setting_sub_manager_row);
            subManagerText = (TextView) emptyView.findViewById(R.id.moim_setting_sub_manager_text);

            fourthMenuItem = findViewById(R.id.moim_setting_manager_row);
            chatDivider = findViewById(R.id.moim_setting_chat_divider);

            chatMenuItem = findViewById(R.id.moim_setting_chat_row);
            leaveDivider = findViewById(R.id.moim_setting_leave_divider);

            lastMenuItem = findViewById(R.id.moim_setting_leave_row);
            inviteText = (TextView) lastMenuItem.findViewById(R.id.moim_setting_leave_text);

            statusMenuItem = findViewById(R.id.moim_setting_close_row);

            loadingView = findViewById(R.id.loading_progress_view);

            // Every row that needs an action is routed to onClick, which dispatches on the view
            // id; headerView carries the profile row id.
            headerView.setOnClickListener(this);
            subtitleText.setOnClickListener(this);
            firstMenuItem.setOnClickListener(this);
            profileView.setOnClickListener(this);
            userListView.setOnClickListener(this);
            modelOutline.setOnClickListener(this);
            profileButton.setOnClickListener(this);

            secondMenuItem.setOnClickListener(this);
            ActivityResult.setOnClickListener(this);
            moimListButton.setOnClickListener(this);
            settingView.setOnClickListener(this);
            confirmView.setOnClickListener(this);
            listView.setOnClickListener(this);

            bottomSheetView.setOnClickListener(this);
            translateButton.setOnClickListener(this);
            postId.setOnClickListener(this);
            fileBoxMenuItem.setOnClickListener(this);

            inviteMenuItem.setOnClickListener(this);
            bubbleMenuItem.setOnClickListener(this);
            emptyView.setOnClickListener(this);
            fourthMenuItem.setOnClickListener(this);

            chatMenuItem.setOnClickListener(this);
            lastMenuItem.setOnClickListener(this);
            statusMenuItem.setOnClickListener(this);

            // Draws from whatever moimInfoMap already holds. On a first visit the map has no
            // entry, updateMoimViews returns at once, and the views keep their layout defaults
            // until a later refresh.
            updateMoimViews();
            loadingView.setVisibility(View.VISIBLE);
            // Starts the async load of this moim for the current user; the callback object is
            // built with this activity.
            MoimManager.Companion.getInstance().getMoim(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, true, new MoimSettingActivity$MoimLoadCallback(this));

            // Reads the cache synchronously, so the fan-club extras below only start when an entry
            // was cached before this visit.
            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            if ((moimInfo != null) && moimInfo.isFanClub()) {
                MoimManager.Companion companion = MoimManager.Companion;
                if (companion.getInstance().moimInfoMap.get(moimIdx).isFanClub()) {
                    List<String> umsFlagList = new ArrayList<>();
                    umsFlagList.add("joinTabViewFlag");
                    umsFlagList.add("benefitsLinkFlag");
                    // Both flags are joined into one comma-separated value,
                    // "joinTabViewFlag,benefitsLinkFlag", so a single options request covers both.
                    String text = UrlInfo.join(umsFlagList, ",");
                    MoimManager moimManager = companion.getInstance();
                    long targetMoimIdx = moimIdx;
                    MoimManager.ResponseCallback optionsCallback = new MoimSettingActivity$FanClubOptionsCallback(this);
                    // A non-positive index never reaches the network; the callback is told at once
                    // with success false and no data.
                    if (targetMoimIdx <= 0L) {
                        optionsCallback.onResult(false, null);
                    } else {
                        BaseRequest request = new RequestGetOptions(text);
                        Object api = moimManager.api.getValue();
                        // The request object is flattened into a map that becomes the second
                        // argument of the API call.
                        Map<String, String> params = request.toMap();
                        Call call;
                        // The options request method is looked up reflectively and cached.
                        try {
                            Object[] args = new Object[2];
                            args[1] = params;
                            args[0] = targetMoimIdx;
                            // The resolved Method is cached under a fixed key, so the class load
                            // and name decoding below only run while the cache lacks that key.
                            Object method = ReflectionCache.methodCache.get(106169735);
                            if (method == null) {
                                Class apiClass = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') + 105,
                                        (char) (-1 - android.os.Process.getGidForName("")),
                                        20 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte seed = (byte) 0;
                                byte sameSeed = (byte) seed;
                                Object[] name = new Object[1];
                                // decodeBytesTwo with all seeds 0 supplies the method name; the
                                // method looked up must take a long and a Map.
                                decodeBytesTwo(seed, sameSeed, (byte) sameSeed, name);
                                method = apiClass.getMethod((String) name[0], long.class, Map.class);
                                ReflectionCache.methodCache.put(106169735, method);
                            }
                            // The reflective call runs on the object held by moimManager.api and
                            // returns a retrofit Call.
                            call = (Call) ((java.lang.reflect.Method) method).invoke(api, args);
                        } catch (Throwable e) {
                            // Reflective failures arrive wrapped, so the underlying cause is
                            // rethrown when there is one, and the outer catch passes it on
                            // unchanged.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The raw callback is wrapped before enqueue, and enqueue runs the request
                        // asynchronously, so onCreate does not wait for the options.
                        o.NullCheckResponseListener resultHandler = new o.NullCheckResponseListener(optionsCallback);
                        call.enqueue(new o.ApiCallbackAdapter(resultHandler));
                    }
                }
                // Membership cards are requested only while the activity is not finishing. The
                // same request is repeated from onActivityResult after edits and form results.
                if (isFinishing() == false) {
                    MoimManager.Companion.getInstance().getMembershipCards(moimIdx, new MoimSettingActivity$18(this));
                }
                ScrollView noticeScrollView = (ScrollView) findViewById(R.id.moim_setting_scroll_view);
                // The listener stops ancestors from intercepting the gesture and returns false, so
                // the scroll view still handles the touch itself.
                noticeScrollView.setOnTouchListener((v, event) -> {
                    noticeScrollView.getParent().requestDisallowInterceptTouchEvent(true);
                    return false;
                });
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or not, is rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Decides whether the fan club status line shows an extend-payment message, an ace-join
     * message or nothing. The line is hidden first, so every early return leaves it hidden.
     */
    final void updateFanClubStatusText() {
        subtitleText.setVisibility(View.GONE);

        if (membershipCardInfo == null) return;
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null) return;
        if (!moimInfo.isFanClub()) return;
        int membershipCardAuth = MoimDialogHelper.getMyAuth(this, moimIdx);
        // Viewers whose auth from getMyAuth is 300 or 100 never see the line.
        if (membershipCardAuth == 300 || membershipCardAuth == 100) return;
        // Members are judged by the card's original auth. With aceExtendFlag 1 they see the extend
        // text; any other flag value hides the line.
        if (MoimDialogHelper.isMemberAuth(membershipCardInfo.getOriginAuth())) {
            if (membershipCardInfo.getAceExtendFlag() == 1) {
                String notificationMessage;
                boolean isGlobalType = false;
                MoimInfo moimInfo2 = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                if (moimInfo2 != null) {
                    isGlobalType = moimInfo2.isGlobalType();
                }
                // Global moims show just the grade name for the card's own auth; others format
                // extend_paid_title with the grade name of auth 700.
                if (isGlobalType) {
                    notificationMessage = MoimDialogHelper.getGradeName(this, moimIdx, membershipCardInfo.getOriginAuth());
                } else {
                    notificationMessage = String.format(getString(R.string.extend_paid_title), MoimDialogHelper.getGradeName(this, moimIdx, 700));
                }
                subtitleText.setText(notificationMessage);
                subtitleText.setVisibility(View.VISIBLE);
            } else {
                subtitleText.setVisibility(View.GONE);
            }
        } else {
            // Non-members see the ace-join message only when aceUseFlag is non-zero.
            if (moimInfo.getAceUseFlag() == 0) {
                subtitleText.setVisibility(View.GONE);
                return;
            }

            String notificationMessage = String.format(getString(R.string.moim_ace_join_message), MoimDialogHelper.getGradeName(this, moimIdx, 700));
            subtitleText.setText(notificationMessage);
            subtitleText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every return to the screen, so changes made in child activities show
        // without waiting for a callback.
        updateMoimViews();
    }

    @Override
    public void onDestroy() {
        // Set before super.onDestroy so any callback that runs afterwards sees the flag.
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onClick(final View v) {
        // Clicks after destruction, or clicks the debounce rejects, are dropped.
        if (this.destroyed || !AppUtils.debounceClick()) return;
        final int id = v.getId();
        MoimInfo myMoimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        // With no cached moim no row does anything, so taps before the first load completes are
        // ignored.
        if (myMoimInfo == null) return;
        if (id == R.id.moim_setting_profile_row) {
            final String userIdx = UserInfoManager.inst().getMyUserIdx();
            if (userIdx != null) {
                final Intent profileIntent = new Intent(this, o.UserProfileActivity.class);
                profileIntent.putExtra(IntentKeys.USER_IDX, userIdx);
                profileIntent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                profileIntent.putExtra("call_location", o.ProfileExtras.CallLocation.MOIM);
                // Request code 5: a result of 1001 makes onActivityResult reload the profile image
                // and nickname.
                startActivityForResult(profileIntent, 5);
            }
        } else if (id == R.id.moim_setting_confirm_row) {
            // Toggles the confirm flag: 1 becomes 0, while 0 or any other value, such as -1,
            // becomes 1.
            changeMoimSetting("moimConfirmFlag", (myMoimInfo.getSettingInfo().getMoimConfirmFlag() != 1) ? 1 : 0);
        } else if (id == R.id.moim_setting_fan_club_status) {
            if (!isFinishing()) {
                MoimInfo aceMoimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                // MoimAceActivity opens only for moims with a non-zero aceUseFlag; otherwise the
                // tap does nothing.
                if (aceMoimInfo != null && aceMoimInfo.getAceUseFlag() != 0) {
                    Intent aceIntent = new Intent(this, o.MoimAceActivity.class);
                    aceIntent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                    startActivity(aceIntent);
                }
            }
        } else if (id == R.id.moim_setting_active_open_row) {
            o.MessageDialog openTypeDialog = new o.MessageDialog(this);
            // The off and on labels fill the dialog's two buttons; the listener class, built with
            // this activity and the dialog, handles the choice.
            openTypeDialog.setConfirm(getString(R.string.profile_active_open_title), getString(R.string.profile_active_open_off), getString(R.string.profile_active_open_on), new MoimSettingActivity$OpenTypeChoiceListener(this, openTypeDialog));
            openTypeDialog.show();
        } else if (id == R.id.moim_setting_friend_add_row) {
            o.MessageDialog addFriendFlagDialog = new o.MessageDialog(this);
            addFriendFlagDialog.setConfirm(getString(R.string.profile_friend_add_title), getString(R.string.profile_friend_add_off), getString(R.string.profile_friend_add_on), new MoimSettingActivity$AddFriendChoiceListener(this, addFriendFlagDialog));
            addFriendFlagDialog.show();
        } else if (id == R.id.moim_setting_leave_row) {
            // Ordinary members of a non-fan-club moim first get a two-item menu; managers and all
            // fan-club viewers go straight to startLeaveFlow.
            if (!myMoimInfo.isFanClub() && !MoimDialogHelper.isManagerOf(this, myMoimInfo, UserInfoManager.inst().getMyUserIdx())) {
                o.MessageDialog leaveDialog = new o.MessageDialog(this);
                o.DialogMenuItem[] items = {
                        new o.DialogMenuItem(getString(R.string.reason_select_title), false, new MoimSettingActivity$LeaveReasonListener(this, leaveDialog)),
                        new o.DialogMenuItem(getString(R.string.moim_setting_leave_menu_close), false, new MoimSettingActivity$LeaveMenuCloseListener(this, leaveDialog))};
                // The dialog's menu adapter is created on demand, so it has to exist before the
                // items are set.
                if (leaveDialog.menuAdapter == null) {
                    leaveDialog.menuAdapter = new o.DialogMenuAdapter(leaveDialog.context);
                }
                leaveDialog.menuAdapter.setItems(items);
                leaveDialog.show();
                return;
            }
            startLeaveFlow();
        } else if (id == R.id.moim_setting_info_row) {
            MoimInfo globalCheckInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
            // Global moims edit their info in web view mode 28; others load edit data in
            // ShowEditTask, which then opens the edit screen.
            if (globalCheckInfo != null && globalCheckInfo.isGlobalType()) {
                Intent webViewIntent = new Intent(this, o.WebViewActivity.class);
                webViewIntent.putExtra("dontalk_webview_mode", 28);
                webViewIntent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                startActivity(webViewIntent);
                return;
            }
            new ShowEditTask(this).execute(new Void[0]);
        } else if (id == R.id.moim_setting_benefit_row) {
            final Intent benefitIntent = new Intent(this, FanMoimBenefitActivity.class);
            // The benefit screen opens in mode 1 for managers and sub managers and in mode 2 for
            // everyone else; the member-only row below always uses mode 3.
            if (MoimDialogHelper.isManager(this, moimIdx, UserInfoManager.inst().getMyUserIdx()) || MoimDialogHelper.isSubManager(this, moimIdx, UserInfoManager.inst().getMyUserIdx())) {
                benefitIntent.putExtra("mode", 1);
            } else {
                benefitIntent.putExtra("mode", 2);
            }
            benefitIntent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
            startActivity(benefitIntent);
        } else if (id == R.id.moim_setting_member_benefit_row) {
            final Intent userOnlyIntent = new Intent(this, FanMoimBenefitActivity.class);
            userOnlyIntent.putExtra("mode", 3);
            userOnlyIntent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
            startActivity(userOnlyIntent);
        } else if (id == R.id.moim_setting_bubble_skin_row) {
            // Only bubble type 1 opens the skin page; other types only get a toast.
            if (this.bubbleType == 1) {
                Intent skinColorIntent = new Intent(this, o.WebViewActivity.class);
                skinColorIntent.putExtra("dontalk_webview_mode", 29);
                skinColorIntent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                startActivity(skinColorIntent);
            } else {
                AppUtils.showToast(this, getString(R.string.moim_setting_bubble_skin_unavailable), Toast.LENGTH_SHORT);
            }
        } else if (id == R.id.moim_setting_category_row) {
            // The category screen gets a one-element list holding this moim, plus the same index
            // as the current selection.
            if (moimIdx > 0) {
                Intent moimListIntent = new Intent(this, MoimCategoryActivity.class);
                ArrayList<Long> moimIndexList = new ArrayList<>();
                moimIndexList.add(moimIdx);
                moimListIntent.putExtra("moim_list", moimIndexList);
                moimListIntent.putExtra("current_moimIdx", moimIdx);
                startActivity(moimListIntent);
            }
        } else if (id == R.id.moim_setting_text_edit_row) {
            Intent settingEditIntent = new Intent(this, o.TextInputActivity.class);
            settingEditIntent.putExtra("mode", 1);
            settingEditIntent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
            startActivity(settingEditIntent);
        } else if (id == R.id.moim_setting_share_row) {
            final Intent shareIntent = new Intent(this, o.ShareActivity.class);
            shareIntent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
            shareIntent.putExtra("mode", 2);
            startActivity(shareIntent);
        } else if (id == R.id.moim_setting_menu_row) {
            Intent menuSettingIntent = new Intent(this, MoimMenuSettingActivity.class);
            menuSettingIntent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
            startActivity(menuSettingIntent);
        } else if (id == R.id.moim_setting_translate_row) {
            // Toggle translation
            String currentLang = null;
            // The language label, filled by refreshTranslateState, shows whether a language is
            // saved. A non-empty label toggles translation directly; an empty one first asks for a
            // language, and the listener passed there continues the flow.
            if (translateLangText != null && translateLangText.getText() != null) {
                currentLang = translateLangText.getText().toString();
            }
            if (currentLang != null && !currentLang.isEmpty()) {
                toggleTranslate();
            } else {
                // No language set yet - prompt user
                loadTranslateLang(new MoimSettingActivity$TranslateLanguageListener(this));
            }
        } else if (id == R.id.moim_setting_translate_lang_row) {
            // Set language
            loadTranslateLang((TranslateLanguageUtil.LanguageListener) null);
        } else if (id == R.id.moim_setting_file_box_row) {
            // File box
            MoimFileBoxFragment fragment = (MoimFileBoxFragment) getSupportFragmentManager().findFragmentByTag("showMoimFileBoxFragment");
            // A fragment already found by its tag is reused, and it is added only when not already
            // attached, so repeated taps do not stack copies; its moimIdx is updated either way.
            if (fragment == null) {
                fragment = new MoimFileBoxFragment();
            }
            fragment.moimIdx = this.moimIdx;
            if (!fragment.isAdded()) {
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.add(android.R.id.content, fragment, "showMoimFileBoxFragment");
                fragmentTransaction.addToBackStack("showMoimFileBoxFragment");
                fragmentTransaction.commit();
            }
        } else if (id == R.id.moim_setting_manager_row) {
            // Request code 1: the selected user is made sub manager and the screen refreshes,
            // without the leave step that code 2 adds.
            this.openMoimSelector(1);
        } else if (id == R.id.moim_setting_invite_row) {
            Intent inviteIntent = new Intent(this, o.InviteActivity.class);
            inviteIntent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
            startActivity(inviteIntent);
        } else if (id == R.id.moim_setting_type_row) {
            // The type picker is added over the content, and its change callback refreshes the
            // screen unless the activity is gone.
            MoimSettingPublicSetFragment publicSetFragment = new MoimSettingPublicSetFragment(moimIdx, new MoimSettingPublicSetFragment.OnChangedListener() {
                @Override
                public final void onChanged() {
                    if (destroyed) return;
                    updateMoimViews();
                }
            });
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(android.R.id.content, publicSetFragment, "MoimSettingPublicSetFragment");
            fragmentTransaction.addToBackStack("MoimSettingPublicSetFragment");
            fragmentTransaction.commit();
        } else if (id == R.id.moim_setting_bubble_row) {
            Intent moimBubbleIntent = new Intent(this, MoimBubbleActivity.class);
            moimBubbleIntent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
            startActivity(moimBubbleIntent);
        } else if (id == R.id.moim_setting_sub_manager_row) {
            MoimUsersListFragment membersDialog = new MoimUsersListFragment();
            Bundle membersDialogBundle = new Bundle();
            membersDialogBundle.putLong(IntentKeys.MOIM_IDX, moimIdx);
            membersDialogBundle.putLong("bubbleIdx", -1L);
            // Opens the members list in mode 3 with bubbleIdx -1; its detach listener refreshes
            // the screen when the fragment goes away.
            membersDialogBundle.putInt("mode", 3);
            membersDialog.setArguments(membersDialogBundle);
            membersDialog.detachListener = () -> {
                if (destroyed) return;
                updateMoimViews();
            };
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(android.R.id.content, membersDialog, "MoimUsersListFragment");
            fragmentTransaction.addToBackStack("MoimUsersListFragment");
            fragmentTransaction.commit();
        } else if (id == R.id.moim_setting_chat_row) {
            Intent chatSettingsIntent = new Intent(this, o.WebViewActivity.class);
            chatSettingsIntent.putExtra("dontalk_webview_mode", 23);
            chatSettingsIntent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
            startActivity(chatSettingsIntent);
        } else if (id == R.id.moim_setting_close_row) {
            if (myMoimInfo != null) {
                // Closing is refused with a toast while more than one member remains; with 1 or 0
                // members a confirmation dialog passes the choice to the close listener.
                if (myMoimInfo.getMemberCount() > 1) {
                    AppUtils.showToast(this, getString(R.string.moim_setting_close_has_members), Toast.LENGTH_SHORT);
                } else {
                    final o.MessageDialog closeMoimDialog = new o.MessageDialog(this);
                    closeMoimDialog.setMessage(getString(R.string.moim_setting_close_confirm), null, getString(R.string.file_box_menu_mode_two), new MoimSettingActivity$CloseConfirmListener(this, closeMoimDialog));
                    closeMoimDialog.show();
                }
            }
        }
    }

    /**
     * Adds the reason-select fragment over the content and onto the back stack. Only a true result
     * leads to leaveMoim; a false result, or a result after destruction, does nothing.
     */
    final void showDropOutFragment() {
        o.ReasonSelectFragment dropOutFragment = new o.ReasonSelectFragment(moimIdx, dropOutText, new o.ReasonSelectFragment.ResultCallback() {
            @Override
            public final void onResult(boolean res) {
                if (destroyed) return;
                if (res) {
                    leaveMoim();
                }
            }
        });
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(android.R.id.content, dropOutFragment, "MoimDropOutFragment");
        fragmentTransaction.addToBackStack("MoimDropOutFragment");
        fragmentTransaction.commit();
    }

    /**
     * Tells the moim list to update, once through this activity's sendBroadcast with EXTRA_REFRESH
     * false and once through AppUtils. It only broadcasts and does not finish this activity.
     */
    final void leaveMoim() {
        Intent homeIntent = new Intent();
        homeIntent.setAction(AppUtils.moimListAction);
        homeIntent.putExtra(IntentKeys.EXTRA_REFRESH, false);
        sendBroadcast(homeIntent);
        AppUtils.sendBroadcast(this, AppUtils.moimListAction);
    }

    /**
     * Main refresh. It returns without changes when the moim or its settings are not cached;
     * otherwise it recomputes moimMode and applies visibility in a fixed order.
     */
    final void updateMoimViews() {
        MoimInfo myMoimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if ((myMoimInfo == null) || (myMoimInfo.getSettingInfo() == null)) return;
        // The role is checked against the index from the full user info, manager before sub
        // manager, so a user matching both counts as manager.
        final String userIdx = UserInfoManager.inst().getMyUserInfo().useridx();
        if (MoimDialogHelper.isManager(this, moimIdx, userIdx)) {
            moimMode = 0;
        } else if (MoimDialogHelper.isSubManager(this, moimIdx, userIdx)) {
            moimMode = 1;
        } else {
            moimMode = 2;
        }

        // The profile header is drawn first because it does not depend on moimMode.
        updateProfileVisibility();

        // These rows are shown for all three roles.
        translateButton.setVisibility(View.VISIBLE);
        postId.setVisibility(View.VISIBLE);
        fileBoxMenuItem.setVisibility(View.VISIBLE);
        benefitDivider.setVisibility(View.VISIBLE);
        shareButton.setVisibility(View.VISIBLE);
        bubbleMenuItem.setVisibility(View.VISIBLE);
        inviteMenuItem.setVisibility(View.VISIBLE);

        // Mode 0 shows every management row. Mode 1 keeps the category, menu-setting and leave
        // rows. Mode 2 keeps category and leave and hides menuRowView, which also hides the share
        // and menu-setting children it leaves untouched.
        if (moimMode == 0) {
            ActivityResult.setVisibility(View.VISIBLE);
            moimListButton.setVisibility(View.GONE);
            settingView.setVisibility(View.VISIBLE);
            confirmView.setVisibility(View.VISIBLE);
            menuRowView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
            bottomSheetView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.VISIBLE);
            fourthMenuItem.setVisibility(View.VISIBLE);
            lastMenuItem.setVisibility(View.VISIBLE);
            statusMenuItem.setVisibility(View.VISIBLE);
        } else if (moimMode == 1) {
            ActivityResult.setVisibility(View.GONE);
            moimListButton.setVisibility(View.VISIBLE);
            settingView.setVisibility(View.GONE);
            confirmView.setVisibility(View.GONE);
            menuRowView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            bottomSheetView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            fourthMenuItem.setVisibility(View.GONE);
            lastMenuItem.setVisibility(View.VISIBLE);
            statusMenuItem.setVisibility(View.GONE);
        } else if (moimMode == 2) {
            ActivityResult.setVisibility(View.GONE);
            moimListButton.setVisibility(View.VISIBLE);
            settingView.setVisibility(View.GONE);
            confirmView.setVisibility(View.GONE);
            menuRowView.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            fourthMenuItem.setVisibility(View.GONE);
            lastMenuItem.setVisibility(View.VISIBLE);
            statusMenuItem.setVisibility(View.GONE);
        }

        // Fan-club rules run after the role block and may override it, for example by hiding the
        // leave row for auth-300 viewers. Most of the setting updaters that follow leave their
        // view unchanged when their data is missing.
        updateFanClubViews();
        updateActiveOpenFlag(myMoimInfo);
        updateAddFriendFlag(myMoimInfo);
        updateMoimType(myMoimInfo);
        updateCategoryText(myMoimInfo);
        updateConfirmFlag(myMoimInfo);
        // A null payload refreshes the translate rows without logging.
        refreshTranslateState(null);
        updateMemberCount(myMoimInfo);
        updateSubManagerCount(myMoimInfo);
    }

    /**
     * Depends on its caller for a cached entry, since get is dereferenced without a null check;
     * updateMoimViews returns earlier when the entry is missing.
     */
    private void updateFanClubViews() {
        // Non-fan-club moims hide every fan-club row, show the active-open, friend-add and
        // member-count items, and give the leave row the plain leave text.
        if (MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx).isFanClub() == false) {
            adminView.setVisibility(View.GONE);
            subtitleText.setVisibility(View.GONE);
            firstMenuItem.setVisibility(View.GONE);
            infoView.setVisibility(View.GONE);
            descriptionView.setVisibility(View.GONE);
            profileView.setVisibility(View.GONE);
            userListView.setVisibility(View.GONE);
            extraInfoView.setVisibility(View.GONE);
            modelOutline.setVisibility(View.GONE);
            profileButton.setVisibility(View.VISIBLE);
            secondMenuItem.setVisibility(View.VISIBLE);
            memberCountText.setVisibility(View.VISIBLE);
            chatDivider.setVisibility(View.GONE);
            chatMenuItem.setVisibility(View.GONE);
            inviteText.setText(R.string.moim_setting_leave);
            return;
        }
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (!moimInfo.isFanClub()) {
            adminView.setVisibility(View.GONE);
            descriptionView.setVisibility(View.GONE);
        } else {
            adminView.setVisibility(View.VISIBLE);
            descriptionView.setVisibility(View.VISIBLE);
            // The admin view never allows moving moims here, and it is flagged as a free fan club
            // when aceUseFlag is 0.
            adminView.setEnableMoveMoim(false);
            if (moimInfo.getAceUseFlag() == 0) {
                adminView.setFreeFanClub(true);
            } else {
                adminView.setFreeFanClub(false);
            }
            adminView.setListener(new MoimSettingActivity$AdminChangeListener(this));
        }
        updateFanClubStatusText();
        firstMenuItem.setVisibility(View.VISIBLE);
        infoView.setVisibility(View.VISIBLE);
        // Managers and sub managers get the manager benefit text and lose the active-open and
        // friend-add rows. Others keep those rows and see the benefit row only when their user
        // auth is 500.
        if (MoimDialogHelper.isManager(this, moimIdx, UserInfoManager.inst().getMyUserIdx()) || MoimDialogHelper.isSubManager(this, moimIdx, UserInfoManager.inst().getMyUserIdx())) {
            profileView.setVisibility(View.VISIBLE);
            benefitText.setText(R.string.moim_setting_manager_benefit);
            profileButton.setVisibility(View.GONE);
            secondMenuItem.setVisibility(View.GONE);
        } else {
            if (MoimDialogHelper.getUserAuth(this, moimIdx, UserInfoManager.inst().getMyUserIdx()) == 500) {
                profileView.setVisibility(View.VISIBLE);
                benefitText.setText(R.string.moim_setting_supporters_benefit);
            } else {
                profileView.setVisibility(View.GONE);
            }
            profileButton.setVisibility(View.VISIBLE);
            secondMenuItem.setVisibility(View.VISIBLE);
        }

        // Both helpers depend on fields set outside this method: showBenefit and bubbleType.
        updateBenefitRow();
        toggleBubbleViews();

        memberCountText.setVisibility(View.GONE);

        chatDivider.setVisibility(View.VISIBLE);
        chatMenuItem.setVisibility(View.VISIBLE);
        inviteText.setText(String.format(getString(R.string.moim_setting_leave_fan_club), MoimDialogHelper.getMoimAlias(this, moimIdx)));

        // Viewers with auth 300 lose the info row and its divider and the leave row and its
        // divider, which overrides the role block in updateMoimViews.
        if (MoimDialogHelper.getMyAuth(this, moimIdx) == 300) {
            firstMenuItem.setVisibility(View.GONE);
            infoView.setVisibility(View.GONE);
            leaveDivider.setVisibility(View.GONE);
            lastMenuItem.setVisibility(View.GONE);
        }
    }

    /**
     * Sends one setting change, the item name and its new value, to MoimManager with the loading
     * overlay showing. The screen refreshes only when the call succeeds and returns settings; a
     * failure just hides the overlay.
     */
    private void changeMoimSetting(final String item, final int value) {
        if (destroyed) return;
        loadingView.setVisibility(View.VISIBLE);
        MoimManager.Companion.getInstance().updateSetting(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), item, value, -1, new MoimManager.SettingCallback() {
            @Override
            public final void onResult(boolean success, SettingInfo settingInfo) {
                if (destroyed) return;
                loadingView.setVisibility(View.GONE);
                if (success && settingInfo != null) {
                    updateMoimViews();
                }
            }
        });
    }

    /**
     * Dispatches on the request codes this class uses: 3 edit screen, 4 MoimFormActivity, 5
     * profile, 1 and 2 user selector. Any other code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful edit the membership cards are fetched again.
        if (requestCode == 3) {
            if (resultCode == RESULT_OK && !isFinishing()) {
                MoimManager.Companion.getInstance().getMembershipCards(moimIdx, new MoimSettingActivity$18(this));
            }
            return;
        } else if (requestCode == 4) {
            if (!destroyed) {
                // Result 5000 from the form means the user left, so the list is told; 5001 reloads
                // the membership cards.
                if (resultCode == 5000) {
                    leaveMoim();
                    return;
                }
                if (resultCode == 5001 && isFinishing() == false) {
                    MoimManager.Companion.getInstance().getMembershipCards(moimIdx, new MoimSettingActivity$18(this));
                }
            }
            return;
        } else if (requestCode == 5) {
            if (resultCode == 1001) {
                updateProfileVisibility();
            }
            return;
        }

        // From here on only the two selector codes are handled.
        if (requestCode != 1 && requestCode != 2) {
            return;
        }

        // The selector returns the chosen users under invite_user_list; without that list nothing
        // happens.
        if (resultCode == RESULT_OK && data != null) {
            final ArrayList<String> tempInviteUserList = data.getStringArrayListExtra("invite_user_list");
            if (tempInviteUserList == null) {
                return;
            }
            loadingView.setVisibility(View.VISIBLE);
            // The chosen users are sent as sub managers with the role string "manager". On failure
            // or a non-zero code only the overlay is hidden.
            MoimManager.Companion.getInstance().requestSetSubManagers(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), tempInviteUserList, "manager", new MoimManager.SubManagerCallback() {
                @Override
                public final void onResult(final boolean isSuccess, final List<String> tempSubManagers, final List<String> allSubManagers, final List<String> failUserList, final int code) {
                    if (destroyed) return;
                    loadingView.setVisibility(View.GONE);
                    if (!isSuccess || code != 0) {
                        return;
                    }

                    if (requestCode == 1) {
                        updateMoimViews();
                        return;
                    }

                    // For code 2, leaving continues only when the returned new list equals the
                    // full sub-manager list, and the role is checked again after updateMoimViews
                    // refreshed it. A viewer who is still a fan-club sub manager gets an error,
                    // other fan-club viewers go to the form with code 4, and non-fan-club viewers
                    // get the reason fragment.
                    if (tempSubManagers != null && allSubManagers != null && tempSubManagers.equals(allSubManagers)) {
                        updateMoimViews();
                        if (requestCode == 2) {
                            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                            if ((moimInfo != null) && moimInfo.isFanClub()) {
                                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                                if (MoimDialogHelper.isSubManager(MoimSettingActivity.this, moimIdx, myUserIdx)) {
                                    String errorMessage = getString(R.string.moim_sub_manager_leave);
                                    showErrorDialog(errorMessage);
                                    return;
                                }
                                Intent dropOutIntent = new Intent(MoimSettingActivity.this, MoimFormActivity.class);
                                dropOutIntent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                                startActivityForResult(dropOutIntent, 4);
                                return;
                            }
                            showDropOutFragment();
                        }
                    }
                }
            });
        }
    }

    /**
     * Maps moimType 1, 2 and 3 to a label, a text color and a switch state; any other type leaves
     * the row as it was.
     */
    private void updateMoimType(final MoimInfo moimInfo) {
        if (moimInfo == null || moimInfo.getSettingInfo() == null) {
            return;
        }

        int moimType = moimInfo.getSettingInfo().getMoimType();

        if (moimType == 1) {
            moimTypeText.setText(R.string.profile_active_open_on);
            // Color ints are ARGB: -14795616 is 0xFF1E3CA0, fully opaque, while 1291845632 is
            // 0x4D000000, black with alpha 0x4D, so type 3 appears faded.
            moimTypeText.setTextColor(-14795616);
            moimTypeRow.setSelected(true);
        } else if (moimType == 2) {
            moimTypeText.setText(R.string.moim_type_private);
            moimTypeText.setTextColor(-14795616);
            moimTypeRow.setSelected(true);
        } else if (moimType == 3) {
            moimTypeText.setText(R.string.profile_active_open_off);
            moimTypeText.setTextColor(1291845632);
            moimTypeRow.setSelected(false);
        }
    }

    /**
     * Uses the same moimType mapping as updateMoimType, but for the category label; an unknown
     * type sets empty text instead of keeping the old label.
     */
    private void updateCategoryText(final MoimInfo moimInfo) {
        if (moimInfo == null || moimInfo.getSettingInfo() == null) {
            return;
        }

        final int moimType = moimInfo.getSettingInfo().getMoimType();
        String category = "";

        if (moimType == 1) {
            category = getString(R.string.moim_setting_category_open);
        } else if (moimType == 2) {
            category = getString(R.string.moim_setting_category_private);
        } else if (moimType == 3) {
            category = getString(R.string.moim_setting_category_closed);
        }

        moimCategoryText.setText(category);
    }

    /**
     * Decides how the viewer leaves. A manager with other members must first hand over management,
     * and a lone manager is offered deletion. A fan-club sub manager is refused, other fan-club
     * members fill in MoimFormActivity with request code 4, and members of other moims pick a
     * reason.
     */
    private void startLeaveFlow() {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null) {
            return;
        }

        final String myUserIdx = UserInfoManager.inst().getMyUserIdx();

        if (MoimDialogHelper.isManager(this, moimIdx, myUserIdx)) {
            // A memberCount above 1, for example 2, blocks leaving; at 1 the manager is alone and
            // is asked to confirm deletion instead.
            if (moimInfo.getMemberCount() > 1) {
                showLeaveBlockedDialog();
                return;
            }

            final o.MessageDialog dialog = new o.MessageDialog(this);
            dialog.setConfirm(getString(R.string.moim_delete_confirm), getString(R.string.common_cancel), getString(R.string.common_ok), new MoimSettingActivity$DeleteConfirmListener(this, dialog));
            dialog.show();
            return;
        }

        if (moimInfo.isFanClub()) {
            if (MoimDialogHelper.isSubManager(this, moimIdx, myUserIdx)) {
                showErrorDialog(getString(R.string.moim_sub_manager_leave));
                return;
            }

            final Intent dropOutIntent = new Intent(this, MoimFormActivity.class);
            dropOutIntent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
            startActivityForResult(dropOutIntent, 4);
        } else {
            showDropOutFragment();
        }
    }

    /**
     * Explains why leaving is blocked. Its button dismisses the dialog and opens the selector with
     * request code 2, so choosing a new manager continues into the leave flow in onActivityResult.
     */
    private void showLeaveBlockedDialog() {
        final o.MessageDialog dialog = new o.MessageDialog(this);
        dialog.setMessage(getString(R.string.moim_setting_leave_blocked), getString(R.string.moim_setting_leave_blocked_sub),
                null, null, new o.RoomOptions.OnButtonClickListener() {
            @Override
            public void onButtonClick(View positiveButton) {
                if (destroyed) return;
                if (dialog != null) {
                    dialog.dismiss();
                }
                openMoimSelector(2);
            }
        });
        String headerTitle = getString(R.string.star_talk_leave_button);
        // The header title is held by the menu adapter, which is created on demand.
        if (dialog.menuAdapter == null) {
            dialog.menuAdapter = new o.DialogMenuAdapter(dialog.context);
        }
        dialog.menuAdapter.setHeaderTitle(headerTitle);
        dialog.show();
    }

    /**
     * Opens SelectUserActivity for one user of this moim, with the counter and bottom list hidden.
     * The requestCode, 1 or 2, decides in onActivityResult whether leaving follows.
     */
    private void openMoimSelector(final int requestCode) {
        final Intent selectIntent = new Intent(this, SelectUserActivity.class);
        selectIntent.putExtra("isNeedChooseMoim", false);
        selectIntent.putExtra("maxSelect", 1);
        selectIntent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
        selectIntent.putExtra("title", getString(R.string.moim_setting_select_manager));
        selectIntent.putExtra("isShowBottomSelectUserList", false);
        selectIntent.putExtra("isShowCountingNumber", false);
        selectIntent.putExtra("mode", 2);
        startActivityForResult(selectIntent, requestCode);
    }

    /**
     * Reads the saved translate map for this moim and pushes it into the translate rows; the
     * language row can be used only while translation is on.
     */
    private void refreshTranslateState(Boolean payload) {
        if (destroyed || moimIdx <= 0) {
            return;
        }
        boolean isTranslateEnabled = false;
        // parseBoolean is true only for "true" in any letter case, so a missing map, a missing
        // value or any other value counts as off.
        if (AppPreferences.getInstance().getCommTranslateInfo(this, moimIdx) != null) {
            isTranslateEnabled = java.lang.Boolean.parseBoolean(AppPreferences.getInstance().getCommTranslateInfo(this, moimIdx).get("IS_TRANSLATE_ON"));
        }
        String langName = "";
        if (AppPreferences.getInstance().getCommTranslateInfo(this, moimIdx) != null && AppPreferences.getInstance().getCommTranslateInfo(this, moimIdx).get("SET_TRANSLATE_LANG") != null) {
            String langCode = AppPreferences.getInstance().getCommTranslateInfo(this, moimIdx).get("SET_TRANSLATE_LANG");
            // The stored code is turned into a display name. With no stored code the label stays
            // empty, which onClick reads as no language chosen.
            langName = TranslateLanguageUtil.getLanguageName(this, langCode);
        }
        translateLangText.setText(langName);
        translateButton.setSelected(isTranslateEnabled);
        postId.setSelected(isTranslateEnabled);
        postId.setEnabled(isTranslateEnabled);
        // A non-null payload marks a user toggle and logs the state just read, that is, the new
        // one, under the "community" source.
        if (payload != null) {
            AnalyticsLogger.logTranslateSetting(isTranslateEnabled, langName, "community");
        }
    }

    /**
     * Flips the saved on/off value: a stored "true" is written as false and anything else as true.
     * Because the old value is then passed as a non-null payload, the rows refresh and the change
     * is logged.
     */
    final void toggleTranslate() {
        if (moimIdx <= 0) {
            return;
        }
        boolean translateOn = false;
        if (AppPreferences.getInstance().getCommTranslateInfo(this, moimIdx) != null) {
            translateOn = java.lang.Boolean.parseBoolean(AppPreferences.getInstance().getCommTranslateInfo(this, moimIdx).get("IS_TRANSLATE_ON"));
        }
        AppPreferences.getInstance().setCommTranslateOn(this, moimIdx, !translateOn);
        refreshTranslateState(translateOn);
    }

    /**
     * Shows the language dialog with the saved code preselected, or null when none is saved. On
     * selection the optional listener runs first, then applyTranslateLang stores the new code.
     */
    private void loadTranslateLang(final TranslateLanguageUtil.LanguageListener languageListener) {
        if (moimIdx <= 0) {
            return;
        }
        String currentLangCode = null;
        if (AppPreferences.getInstance().getCommTranslateInfo(this, moimIdx) != null
                && AppPreferences.getInstance().getCommTranslateInfo(this, moimIdx).get("SET_TRANSLATE_LANG") != null) {
            currentLangCode = AppPreferences.getInstance().getCommTranslateInfo(this, moimIdx).get("SET_TRANSLATE_LANG");
        }
        TranslateLanguageUtil.showLanguageDialog(this, currentLangCode, new TranslateLanguageUtil.LanguageListener() {
            @Override
            public final void onLanguageSelected(String newLangCode) {
                if (languageListener != null) {
                    languageListener.onLanguageSelected(newLangCode);
                }
                applyTranslateLang(MoimSettingActivity.this, newLangCode);
            }
        });
    }

    /**
     * One-button message dialog whose only action dismisses it.
     */
    private void showErrorDialog(String msg) {
        final o.MessageDialog dialog = new o.MessageDialog(this);
        dialog.setMessage(msg, null, getString(R.string.common_ok), new o.RoomOptions.OnButtonClickListener() {
            @Override
            public void onButtonClick(View positiveButton) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * A negative flag, like missing settings, leaves the row untouched; 1 selects it with the on
     * label, and 0 or any other value shows the off label.
     */
    private void updateActiveOpenFlag(MoimInfo moimInfo) {
        if ((moimInfo == null) || (moimInfo.getSettingInfo() == null) || (moimInfo.getSettingInfo().getActiveOpenFlag() < 0)) {
            return;
        }
        if (moimInfo.getSettingInfo().getActiveOpenFlag() == 1) {
            profileButton.setSelected(true);
            openTypeText.setText(R.string.profile_active_open_on);
        } else {
            profileButton.setSelected(false);
            openTypeText.setText(R.string.profile_active_open_off);
        }
    }

    /**
     * Same rules as updateActiveOpenFlag, applied to the friend-add row.
     */
    private void updateAddFriendFlag(MoimInfo moimInfo) {
        if (moimInfo == null || moimInfo.getSettingInfo() == null || moimInfo.getSettingInfo().getAddFriendFlag() < 0) {
            return;
        }

        if (moimInfo.getSettingInfo().getAddFriendFlag() == 1) {
            secondMenuItem.setSelected(true);
            addFriendText.setText(R.string.profile_friend_add_on);
        } else {
            secondMenuItem.setSelected(false);
            addFriendText.setText(R.string.profile_friend_add_off);
        }
    }

    /**
     * The row is selected only when the flag is exactly 1.
     */
    private void updateConfirmFlag(MoimInfo moimInfo) {
        if (moimInfo == null || moimInfo.getSettingInfo() == null) {
            return;
        }
        confirmView.setSelected(moimInfo.getSettingInfo().getMoimConfirmFlag() == 1);
    }

    /**
     * The count fills the integer slot of event_target_group; for example, 12 members puts 12
     * there.
     */
    private void updateMemberCount(MoimInfo moimInfo) {
        if (moimInfo == null) {
            return;
        }

        memberCountText.setText(String.format(getString(R.string.event_target_group), Integer.valueOf(moimInfo.getMemberCount())));
    }

    private void updateSubManagerCount(MoimInfo moimInfo) {
        // A null list clears the text instead of leaving an old count on screen.
        if (moimInfo == null || moimInfo.getSubManagers() == null) {
            subManagerText.setText("");
            return;
        }
        subManagerText.setText(String.format(getString(R.string.event_target_group), Integer.valueOf(moimInfo.getSubManagers().size())));
    }

    /**
     * Loads the viewer's image and nickname for this moim, then hides the edit button for fan-club
     * viewers whose auth is 200 or lower, for example 100. Everyone else, non-fan-club viewers
     * included, gets the button with a new listener that opens the profile setting fragment.
     */
    final void updateProfileVisibility() {
        final String userIdx = UserInfoManager.inst().getMyUserIdx();
        MoimDialogHelper.loadProfileImage(this, moimIdx, userIdx, coverImage);
        MoimDialogHelper.setNickName(this, moimIdx, userIdx, nameText);

        boolean showCoverStatus = false;

        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo != null && moimInfo.isFanClub() && MoimDialogHelper.getMyAuth(this, moimInfo.getMoimIdx()) <= 200) {
            showCoverStatus = true;
        }
        if (showCoverStatus) {
            favoriteButton.setVisibility(View.GONE);
        } else {
            favoriteButton.setVisibility(View.VISIBLE);
            favoriteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppUtils.debounceClick() == false) return;
                    if (destroyed) return;
                    showProfileSettingFragment(MoimSettingActivity.this);
                }
            });
        }
    }

    final void updateBenefitRow() {
        if (showBenefit == false) {
            userListView.setVisibility(View.GONE);
            return;
        }
        // Managers and sub managers never see the row, even with showBenefit set.
        if (MoimDialogHelper.isManager(this, moimIdx, UserInfoManager.inst().getMyUserIdx()) || MoimDialogHelper.isSubManager(this, moimIdx, UserInfoManager.inst().getMyUserIdx())) {
            userListView.setVisibility(View.GONE);
        } else {
            userListView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets both bubble views from bubbleType alone, so calling it twice gives the same result.
     */
    private void toggleBubbleViews() {
        if (bubbleType == 0) {
            extraInfoView.setVisibility(View.GONE);
            modelOutline.setVisibility(View.GONE);
        } else {
            extraInfoView.setVisibility(View.VISIBLE);
            modelOutline.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the delete request for this moim on behalf of the current user; the result goes to a
     * DeleteMoimCallback built with the activity.
     */
    static void runLeaveAuthCheck(MoimSettingActivity activity) {
        core.MoimRequestManager.factory.getInstance().deleteMoim(UserInfoManager.inst().getMyUserIdx(), activity.moimIdx, new MoimSettingActivity$DeleteMoimCallback(activity));
    }

    /**
     * Saves a new language while keeping the current on/off state, then refreshes without logging.
     * It does nothing after destruction or for a non-positive index.
     */
    static void applyTranslateLang(MoimSettingActivity activity, String newLangCode) {
        if (!activity.destroyed && activity.moimIdx > 0L) {
            boolean translateEnabled = AppPreferences.getInstance().getCommTranslateInfo(activity, activity.moimIdx) != null
                    && java.lang.Boolean.parseBoolean(AppPreferences.getInstance().getCommTranslateInfo(activity, activity.moimIdx).get("IS_TRANSLATE_ON"));
            AppPreferences.getInstance().setCommTranslate(activity, activity.moimIdx, translateEnabled, newLangCode);
            activity.refreshTranslateState(null);
        }
    }

    /**
     * Adds the profile setting fragment in mode 2 over the content and onto the back stack; its
     * callback object is built with the activity.
     */
    static void showProfileSettingFragment(MoimSettingActivity activity) {
        MoreInfo profileSettingFragment = new MoreInfo();
        Bundle setupBundle = new Bundle();
        setupBundle.putLong(IntentKeys.MOIM_IDX, activity.moimIdx);
        setupBundle.putInt("mode", 2);
        profileSettingFragment.setArguments(setupBundle);
        profileSettingFragment.callback = new MoimSettingActivity$ProfileSettingCallback(activity);
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(android.R.id.content, profileSettingFragment, "MoimProfileSettingFragment");
        fragmentTransaction.addToBackStack("MoimProfileSettingFragment");
        fragmentTransaction.commit();
    }

    // Decodes a string from the given chars, resolving the helper methods reflectively.
    private static void decodeChars(int seed, char[] data, Object[] out) {
        // CharDecoder.decode produces the working chars. Characters from index 4 onward are
        // replaced one by one, and the first four serve only as mixing keys and are dropped from
        // the result.
        try {
            CharDecoder state = new CharDecoder();
            char[] chars = CharDecoder.decode(MoimSettingActivity.cipherKey ^ 0xc676b22bb086918bL, data, seed);
            // The loop starts at index 4, and each step mixes the char with the one at index % 4;
            // for example, index 6 is mixed with index 2.
            state.index = 4;
            while (state.index < chars.length) {
                // position is the index within the output, 4 less than the array index.
                state.position = state.index - 4;
                int target = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long position = state.position;
                long key = MoimSettingActivity.cipherKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = mixed;
                    // The static method taking three longs is resolved once and cached. It
                    // receives the mixed char, the output position and cipherKey, and returns the
                    // new char.
                    Object method = ReflectionCache.methodCache.get(-1323443320);
                    if (method == null) {
                        int classSeed = TextUtils.indexOf("", '0', 0, 0) + 18;
                        char classKey = (char) (android.os.Process.myPid() >> 22);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(classSeed, classKey,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 16))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(-1323443320, method);
                    }
                    decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The returned char overwrites the slot just mixed, so later steps, which use
                // index % 4, still read only the untouched first four.
                chars[target] = decoded;
                // This method never changes state.index after setting it to 4, so moving through
                // the loop depends on this second call, which receives the state object as both
                // arguments.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(-574808836);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3,
                                (char) (TextUtils.indexOf("", "") + 31497),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 762);
                        byte seedByte = (byte) 0;
                        byte sameSeed = (byte) seedByte;
                        Object[] name = new Object[1];
                        // decodeBytesOne with all seeds 0 supplies the helper's method name; with
                        // those seeds its length is 1, so TABLE_ONE is never read.
                        decodeBytesOne(seedByte, sameSeed, (byte) sameSeed, name);
                        method = helperClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-574808836, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The output skips the four key chars; for example, a working array of 10 chars gives
            // a 6-char string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Decodes a string from TABLE_TWO.
    private static void decodeBytesTwo(int offsetSeed, int valueSeed, int lengthSeed, Object[] out) {
        // The length is 24 minus three times lengthSeed, and reading starts at 4 minus four times
        // offsetSeed; with all seeds 0 that means 24 bytes, read from position 4 onward.
        int length = 24 - lengthSeed * 3;
        int value = 77 - valueSeed * 3;
        byte[] table = TABLE_TWO;
        int pos = 4 - offsetSeed * 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            pos++;
            value = last + value - 18;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each byte is the previous one plus the next table entry minus 18, so a 24-byte
            // result uses 23 entries.
            result[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) is the hibyte constructor: each char takes the byte's
                // unsigned value with a zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte step = table[pos];
            pos++;
            value = value + step - 18;
        }
    }

    // Decodes a string from TABLE_THREE.
    private static void decodeBytesThree(byte valueSeed, short lengthSeed, int offsetSeed, Object[] out) {
        // The length is lengthSeed + 4, and the table cursor starts at 21 - offsetSeed but moves
        // before each read; for example, lengthSeed 3 gives 7 bytes from entries 22 - offsetSeed
        // through 27 - offsetSeed.
        int length = lengthSeed + 4;
        int value = 118 - valueSeed;
        byte[] table = TABLE_THREE;
        int pos = 21 - offsetSeed;
        byte[] result = new byte[length];
        int index = -1;
        int last = length - 1;
        if (table == null) {
            value = pos + last - 2;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            pos++;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Each next byte adds the table entry minus 2.
            value = value + table[pos] - 2;
        }
    }

    // Decodes a string from tableFour.
    private static void decodeBytesFour(byte valueSeed, byte offsetSeed, short lengthSeed, Object[] out) {
        // The length is twice lengthSeed plus 16, and reading starts at 19 - 15 * offsetSeed; for
        // example, lengthSeed 1 with offsetSeed 1 gives 18 bytes read from position 4.
        int length = lengthSeed * 2 + 16;
        int value = 106 - valueSeed;
        int pos = 19 - offsetSeed * 15;
        byte[] table = MoimSettingActivity.tableFour;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            value = value - pos + 2;
            pos++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[pos];
            index++;
            // Each step subtracts the entry and adds 2, the opposite direction to
            // decodeBytesThree.
            value = value - step + 2;
            pos++;
        }
    }

    // Decodes a string from TABLE_ONE.
    private static void decodeBytesOne(int offsetSeed, byte lengthSeed, int valueSeed, Object[] out) {
        // The length is 1 - 3 * lengthSeed, the start position is 4 - 4 * offsetSeed, and the
        // first value comes from valueSeed. A length of 1 ends after the first byte without
        // reading the table.
        int pos = 4 - offsetSeed * 4;
        int value = 115 - valueSeed * 3;
        int acc = 1 - lengthSeed * 3;
        byte[] table = TABLE_ONE;
        byte[] result = new byte[acc];
        decode: {
            int step;
            int index;
            int end;
            // When the table is present, the first byte is written before the loop and each later
            // byte subtracts the next table entry from the previous byte.
            if (table == null) {
                step = value;
                index = 0;
                end = acc;
            } else {
                int first = 0;
                index = first + 1;
                result[first] = (byte) value;
                if (index == acc) {
                    break decode;
                }
                step = table[pos];
                end = acc;
                acc = value;
            }
            while (true) {
                pos++;
                int current = index;
                acc += -step;
                index = current + 1;
                result[current] = (byte) acc;
                if (index == end) {
                    break;
                }
                step = table[pos];
            }
        }
        out[0] = new String(result, 0);
    }

    // Compares values kept in the guard classes before the activity is attached.
    @Override
    public void attachBaseContext(Context context) {
        // super.attachBaseContext runs first, so the context is attached before the two checks.
        // Each check reuses a cached Object[] held in a static field while its stamp is fresh, and
        // recomputes and stores the result otherwise.
        try {
            super.attachBaseContext(context);
            checkOne: {
                Object[] state;
                stateReady: {
                    reload: {
                        long threshold;
                        long now;
                        try {
                            // The first check's stamp is a static long on a class obtained from
                            // ReflectionCache; -1 means no stamp yet and forces the recompute
                            // path.
                            Class holder = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 14,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 179);
                            // The stamp field's name comes from decodeBytesThree with
                            // TABLE_THREE[25], that value plus 1, and TABLE_THREE[10]. The stamp
                            // is written back later with the same three seeds, so the read and the
                            // write reach the same field.
                            byte valueSeed = (byte) TABLE_THREE[25];
                            byte offsetSeed = (byte) TABLE_THREE[10];
                            Object[] name = new Object[1];
                            decodeBytesThree(valueSeed, (byte) (valueSeed + 1), offsetSeed, name);
                            long stamp = holder.getField((String) name[0]).getLong(null);
                            if (stamp == -1L) {
                                break reload;
                            }
                            // A stored result stays valid until the current clock value passes the
                            // stamp by more than 1857; for example, stamp 10000 is reused up to a
                            // clock value of 11857.
                            threshold = stamp + 1857L;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int classSeed = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                            char[] className = {};
                            Object[] decodedClass = new Object[1];
                            decodeChars(classSeed, className, decodedClass);
                            Class<?> clockClass = Class.forName((String) decodedClass[0]);
                            int methodSeed = ViewConfiguration.getJumpTapTimeout() >> 16;
                            char[] methodName = {};
                            Object[] decodedMethod = new Object[1];
                            decodeChars(methodSeed, methodName, decodedMethod);
                            // The clock value comes from a static no-argument method whose class
                            // and method names decodeChars builds; it must return a Long.
                            now = ((Long) clockClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any reflective failure while reading the stamp or the clock becomes
                            // a RuntimeException without a message.
                            throw new RuntimeException();
                        }
                        // While the stamp is fresh, the cached Object[] is read from a second
                        // static field, named with seeds TABLE_THREE[10], TABLE_THREE[25] and
                        // TABLE_THREE[25] | 0x12, the same triple used when that field is stored.
                        if (threshold >= now) {
                            int classSeed = Color.argb(0, 0, 0, 0) + 14;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holder = (Class) ReflectionCache.loadClass(classSeed,
                                    (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    180 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte[] table = TABLE_THREE;
                            byte valueSeed = (byte) table[10];
                            byte lengthSeed = (byte) table[25];
                            Object[] name = new Object[1];
                            decodeBytesThree(valueSeed, lengthSeed, (byte) (lengthSeed | 0x12), name);
                            state = (Object[]) holder.getField((String) name[0]).get(null);
                            break stateReady;
                        }
                    }
                    Context applicationContext;
                    // Recompute path: without an application context the first comparison is
                    // skipped completely and control goes on to the second check.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break checkOne;
                    }
                    int checkValue;
                    // An int is obtained by passing this activity to a static one-argument method;
                    // decodeBytesFour names its class and method, seeded from tableFour[5] minus 1
                    // and from tableFour[5].
                    try {
                        Object[] args = {this};
                        byte valueSeed = (byte) (tableFour[5] - 1);
                        byte offsetSeed = (byte) valueSeed;
                        Object[] className = new Object[1];
                        decodeBytesFour(valueSeed, offsetSeed, (byte) offsetSeed, className);
                        Class<?> helperClass = Class.forName((String) className[0]);
                        byte methodValueSeed = (byte) tableFour[5];
                        byte methodOffsetSeed = (byte) methodValueSeed;
                        Object[] methodName = new Object[1];
                        decodeBytesFour(methodValueSeed, methodOffsetSeed, (byte) (methodOffsetSeed - 1), methodName);
                        checkValue = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object token;
                    try {
                        // An object is built through a cached constructor that takes one int, and
                        // it becomes the last argument of the next call.
                        Object[] args = {-1215845820};
                        Object constructor = ReflectionCache.methodCache.get(1375398869);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 14,
                                    (char) (KeyEvent.getMaxKeyCode() >> 16),
                                    165 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.methodCache.put(1375398869, constructor);
                        }
                        token = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The four-argument static method receives the application context, the int
                    // from above, 0 and that object, and returns the Object[] result; its Method
                    // is cached after the first lookup.
                    try {
                        Object[] args = new Object[4];
                        args[3] = token;
                        args[2] = 0;
                        args[1] = checkValue;
                        args[0] = applicationContext;
                        Object method = ReflectionCache.methodCache.get(-80469135);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L) + 14,
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                    TextUtils.getTrimmedLength("") + 179);
                            byte valueSeed = (byte) (TABLE_THREE[7] - 1);
                            byte lengthSeed = (byte) TABLE_THREE[17];
                            byte offsetSeed = (byte) TABLE_THREE[22];
                            Object[] name = new Object[1];
                            decodeBytesThree(valueSeed, lengthSeed, offsetSeed, name);
                            method = helperClass.getMethod((String) name[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 44,
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 27396),
                                    260 - (ViewConfiguration.getTouchSlop() >> 8)));
                            ReflectionCache.methodCache.put(-80469135, method);
                        }
                        state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holder = (Class) ReflectionCache.loadClass((android.os.Process.myTid() >> 22) + 14,
                            (char) View.getDefaultSize(0, 0), Color.alpha(0) + 179);
                    byte[] table = TABLE_THREE;
                    byte valueSeed = (byte) table[10];
                    byte lengthSeed = (byte) table[25];
                    Object[] name = new Object[1];
                    decodeBytesThree(valueSeed, lengthSeed, (byte) (lengthSeed | 0x12), name);
                    // The new result is stored in the static field, and then the current clock
                    // value is stored as the new stamp, so the next attach within 1857 reuses this
                    // result.
                    holder.getField((String) name[0]).set(null, state);
                    long now;
                    try {
                        int classSeed = TextUtils.indexOf("", "", 0);
                        char[] className = {};
                        Object[] decodedClass = new Object[1];
                        decodeChars(classSeed, className, decodedClass);
                        Class<?> clockClass = Class.forName((String) decodedClass[0]);
                        float minVolume = AudioTrack.getMinVolume();
                        int methodSeed = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                        char[] methodName = {};
                        Object[] decodedMethod = new Object[1];
                        decodeChars(methodSeed, methodName, decodedMethod);
                        now = ((Long) clockClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    Class stampHolder = (Class) ReflectionCache.loadClass(14 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) TextUtils.getTrimmedLength(""), 179 - (ViewConfiguration.getScrollBarSize() >> 8));
                    byte[] stampTable = TABLE_THREE;
                    byte stampValueSeed = (byte) stampTable[25];
                    byte stampOffsetSeed = (byte) stampTable[10];
                    Object[] stampName = new Object[1];
                    decodeBytesThree(stampValueSeed, (byte) (stampValueSeed + 1), stampOffsetSeed, stampName);
                    stampHolder.getField((String) stampName[0]).set(null, stamp);
                }
                // Slots 1 and 0 each hold an int[] whose first element is compared. On a mismatch
                // the code evaluates actual / ((actual - 1) * actual % 2); the product of two
                // consecutive ints is even, even after overflow, so the divisor is 0 and
                // ArithmeticException is thrown before any toast is built.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The second check follows the same pattern with its own holder class and stamp field,
            // a window of 1879 and a method taking two ints. It runs whether or not the first
            // check was skipped.
            Object[] state;
            secondReady: {
                byte seedByte;
                secondReload: {
                    try {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class holder = (Class) ReflectionCache.loadClass(4
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (TextUtils.getOffsetAfter("", 0) + 16131),
                                145 - TextUtils.indexOf("", '0', 0, 0));
                        // seedByte is fixed at 34 and, together with TABLE_THREE[6] and
                        // TABLE_THREE[25], names the stamp field both here and when the stamp is
                        // written at the end.
                        seedByte = (byte) 34;
                        byte lengthSeed = (byte) TABLE_THREE[6];
                        byte offsetSeed = (byte) TABLE_THREE[25];
                        Object[] name = new Object[1];
                        decodeBytesThree(seedByte, lengthSeed, offsetSeed, name);
                        long stamp = holder.getField((String) name[0]).getLong(null);
                        if (stamp == -1L) {
                            break secondReload;
                        }
                        int classSeed = ViewConfiguration.getScrollDefaultDelay() >> 16;
                        char[] className = {};
                        Object[] decodedClass = new Object[1];
                        decodeChars(classSeed, className, decodedClass);
                        Class<?> clockClass = Class.forName((String) decodedClass[0]);
                        int methodSeed = ViewConfiguration.getFadingEdgeLength() >> 16;
                        char[] methodName = {};
                        Object[] decodedMethod = new Object[1];
                        decodeChars(methodSeed, methodName, decodedMethod);
                        // The stamp is stale when it plus 1879 is below the clock value; for
                        // example, stamp 5000 is still fresh at 6879 and stale at 6880.
                        if (stamp + 1879L < ((Long) clockClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue()) {
                            break secondReload;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class holder = (Class) ReflectionCache.loadClass(4
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) ((android.os.Process.myTid() >> 22) + 16131), View.MeasureSpec.getMode(0) + 146);
                    byte[] table = TABLE_THREE;
                    byte valueSeed = (byte) table[25];
                    byte offsetSeed = (byte) table[10];
                    Object[] name = new Object[1];
                    decodeBytesThree(valueSeed, (byte) (valueSeed + 1), offsetSeed, name);
                    state = (Object[]) holder.getField((String) name[0]).get(null);
                    break secondReady;
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte valueSeed = (byte) (tableFour[5] - 1);
                    byte offsetSeed = (byte) valueSeed;
                    Object[] className = new Object[1];
                    decodeBytesFour(valueSeed, offsetSeed, (byte) offsetSeed, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    byte methodValueSeed = (byte) tableFour[5];
                    byte methodOffsetSeed = (byte) methodValueSeed;
                    Object[] methodName = new Object[1];
                    decodeBytesFour(methodValueSeed, methodOffsetSeed, (byte) (methodOffsetSeed - 1), methodName);
                    checkValue = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Here the static method takes only the int from above and 0.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = checkValue;
                    Object method = ReflectionCache.methodCache.get(-1220875923);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class helperClass = (Class) ReflectionCache.loadClass(4
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 16132),
                                146 - TextUtils.getCapsMode("", 0, 0));
                        byte valueSeed = (byte) TABLE_THREE[25];
                        byte offsetSeed = (byte) TABLE_THREE[10];
                        Object[] name = new Object[1];
                        decodeBytesThree(valueSeed, (byte) (valueSeed + 1), offsetSeed, name);
                        method = helperClass.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1220875923, method);
                    }
                    state = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int holderSeed = (KeyEvent.getMaxKeyCode() >> 16) + 3;
                char holderKey = (char) (Color.argb(0, 0, 0, 0) + 16131);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class holder = (Class) ReflectionCache.loadClass(holderSeed, holderKey,
                        147 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                byte[] table = TABLE_THREE;
                byte valueSeed = (byte) table[25];
                byte offsetSeed = (byte) table[10];
                Object[] name = new Object[1];
                decodeBytesThree(valueSeed, (byte) (valueSeed + 1), offsetSeed, name);
                // The result and then the stamp are stored, in that order, as in the first check.
                holder.getField((String) name[0]).set(null, state);
                long now;
                try {
                    int classSeed = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                    char[] className = {};
                    Object[] decodedClass = new Object[1];
                    decodeChars(classSeed, className, decodedClass);
                    Class<?> clockClass = Class.forName((String) decodedClass[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int methodSeed = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                    char[] methodName = {};
                    Object[] decodedMethod = new Object[1];
                    decodeChars(methodSeed, methodName, decodedMethod);
                    now = ((Long) clockClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                long stampTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class stampHolder = (Class) ReflectionCache.loadClass((stampTimeout < 0L ? -1
                        : stampTimeout == 0L ? 0 : 1) + 2,
                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 16131),
                        KeyEvent.normalizeMetaState(0) + 146);
                byte[] stampTable = TABLE_THREE;
                byte stampLengthSeed = (byte) stampTable[6];
                byte stampOffsetSeed = (byte) stampTable[25];
                Object[] stampName = new Object[1];
                decodeBytesThree(seedByte, stampLengthSeed, stampOffsetSeed, stampName);
                stampHolder.getField((String) stampName[0]).set(null, stamp);
            }
            // Matching first elements let the attach finish normally; otherwise it fails with a
            // RuntimeException whose message is the actual value.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
                return;
            }
            List details = new ArrayList<>();
            details.add((String) state[2]);
            details.add((String) state[3]);
            details.add((String) state[4]);
            details.add((String) state[5]);
            details.add((String) state[6]);
            details.add((String) state[7]);
            details.add((String) state[8]);
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * These overrides only delegate to the superclass.
     */
    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked ones included, is thrown
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(t); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Prepares the edit data in the background, then opens the moim edit screen.
     */
    static final class ShowEditTask extends AsyncTask<Void, Void, Void> {
        /**
         * Weak, so a pending task does not keep a closed activity alive.
         */
        private WeakReference<MoimSettingActivity> activityRef;

        ShowEditTask(MoimSettingActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        protected final void onPreExecute() {
            super.onPreExecute();
            // Expects the activity to still be reachable when the task starts; onClick starts the
            // task on the live activity.
            activityRef.get().loadingView.setVisibility(View.VISIBLE);
        }

        @Override
        protected final Void doInBackground(Void... voids) {
            // Runs off the main thread, so MoimEditLoader can prepare the edit data before the
            // edit screen opens.
            MoimEditLoader.Holder.INSTANCE.prepare(activityRef.get());
            return null;
        }

        @Override
        protected final void onPostExecute(Void aVoid) {
            // Skips opening the editor when the task was cancelled, the activity was collected or
            // the activity is destroyed; this check uses Activity.isDestroyed, not the destroyed
            // field.
            if (!isCancelled() && activityRef != null && activityRef.get() != null && !activityRef.get().isDestroyed()) {
                activityRef.get().loadingView.setVisibility(View.GONE);
                Intent editIntent = new Intent(activityRef.get(), o.CreateMoimActivity.class);
                editIntent.putExtra(IntentKeys.MOIM_IDX, activityRef.get().moimIdx);
                editIntent.putExtra("editMode", true);
                // Request code 3 makes onActivityResult fetch the membership cards again when the
                // editor returns RESULT_OK.
                activityRef.get().startActivityForResult(editIntent, 3);
            }
        }
    }
}
