/*
 * Shows a swipeable pager of moim cards, one MediaInfo fragment per index in the "moim_list"
 * extra, and turns each card's callbacks into reject, accept, join, cancel, favorite and open
 * actions through app.MoimManager or MoimJoinActivity. The list of indices in bubbleType is the
 * state everything shares: MoimPagerAdapter sizes and builds pages from it, and the reject reply,
 * cancelMoim and onActivityResult remove the current position and rebuild the pages, or finish
 * once one entry or none is left. Results from MoimJoinActivity return through onActivityResult
 * under request codes 1001 and 1002 and get the same join/joinRequest handling as a reject reply.
 * Every asynchronous path tests the destroyed flag first. Before onCreate, attachBaseContext runs
 * two reflective checks that compare a pair of computed values and throw when they differ, using
 * the private decode helpers to build the class, method and field names it looks up.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Constructor;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The activity result is set to RESULT_OK by the favorite, reject, accept, join and cancel
 * actions, so the caller can tell a plain dismissal from a change; onRetry on the last page is the
 * one path that sets RESULT_CANCELED.
 */
public class MoimPagerActivity extends PutObjectResult {
    /**
     * The byte and char tables here feed the private decode helpers: METHOD_NAME_TABLE is read by
     * decodeTableC and by decodeString's lookups, FIELD_NAME_TABLE by decodeTableA and
     * attachBaseContext, classNameTable by decodeTableB, and encodedChars by decodeString. Callers
     * pass entries of these tables as offsets and sizes, so an entry's position matters as much as
     * its value.
     */
    public static final byte[] METHOD_NAME_TABLE = {};
    public static final int METHOD_NAME_SEED;
    public static final byte[] FIELD_NAME_TABLE;
    public static final int FIELD_NAME_MASK;
    private static byte[] classNameTable;
    public static final int CHAR_TABLE_SEED;
    private static char[] encodedChars;

    /**
     * Hidden before either rejoin-banned dialog is shown.
     */
    private RelativeLayout overlayLayout;
    private View prevButton;
    private View nextButton;
    /**
     * Its current item is a position in bubbleType; every removal path passes getCurrentItem()
     * straight to List.remove as the index.
     */
    androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Created in onCreate only after the list check passes, so it stays null when the activity
     * finishes early; its fragments map is how callbacks reach the page that is on screen.
     */
    MoimPagerAdapter pagerAdapter;
    /**
     * Set false in onCreate and true in onDestroy; callbacks, dialog buttons and result handlers
     * test it first so that replies arriving after onDestroy do nothing to views or activities.
     */
    boolean destroyed = false;
    /**
     * One listener instance serves every page: MoimPagerAdapter.getItem assigns it to each
     * MediaInfo fragment, so all card actions come back here whichever page raised them.
     */
    private MediaInfo.MoimListener pickInfos = new MediaInfo.MoimListener() {
        private final MoimPagerActivity activity = MoimPagerActivity.this;

        @Override
        public final void onRetry(long moimIdx) {
            if (activity.destroyed) {
                return;
            }
            // With one entry or none there is no other page to fall back to, so the screen closes
            // with RESULT_CANCELED instead of leaving an empty pager.
            if (activity.bubbleType.size() <= 1) {
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
                return;
            }
            // indexOf boxes moimIdx to a Long and matches by equals; the int result then selects
            // List.remove(int), which removes by position, not by value. Example: list [5, 9, 12]
            // with moimIdx 9 gives index 1, leaving [5, 12].
            int index = activity.bubbleType.indexOf(moimIdx);
            activity.bubbleType.remove(index);
            if (activity.pagerAdapter != null) {
                // The adapter reports POSITION_NONE for every page, so this rebuilds all pages
                // from the shortened list.
                activity.pagerAdapter.notifyPagesChanged();
            }
            // The last index may have changed, so the next button's visibility is recomputed here;
            // the page-change listener only does this on scroll-state changes.
            activity.updateNavButtons();
        }

        @Override
        public final void onReject(final long moimIdx) {
            if (activity.destroyed) {
                return;
            }
            // Set before the request, so the caller sees RESULT_OK even if the reply never arrives
            // or the callback finishes the activity.
            activity.setResult(Activity.RESULT_OK);
            // A zero or negative index sends nothing, though the result has already been set.
            if (!activity.destroyed && moimIdx > 0) {
                activity.progressView.setVisibility(View.VISIBLE);
                // Sends a "reject" status for the current user with no extra lists or profile; the
                // reply comes to onResult below, which hides the progress view shown just before.
                app.MoimManager.Companion.getInstance().inviteMoim((Context) activity, moimIdx, UserInfoManager.inst().getMyUserIdx(), "reject", (List) null, (MoimUserProfile) null, (List) null, -1, "", (app.MoimManager.MoimInfoCallback) new app.MoimManager.MoimInfoCallback() {
                    @Override
                    public final void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
                        if (!activity.destroyed) {
                            // Hidden on every reply, successful or not, while the activity is
                            // alive.
                            activity.progressView.setVisibility(View.GONE);
                            if (success) {
                                // Only a successful reply with errorCode 0 reaches the
                                // relation-status handling; a successful reply with any other code
                                // falls through to finish(), and an unsuccessful one only hides
                                // the progress view and leaves the pager open.
                                if (errorCode == 0) {
                                    // Asks the moim list screens to reload before choosing where
                                    // to go next.
                                    MoimPagerActivity.this.sendBroadcast(new Intent(AppUtils.moimListAction));
                                    if (moimInfo != null && moimInfo.getRelationStatus() != null) {
                                        // The reply's relation status picks the next step: "join"
                                        // opens the moim home, "joinRequest" rebinds the card and
                                        // shows a notice, and any other value drops the current
                                        // page when more pages remain.
                                        if (moimInfo.getRelationStatus().equals("join")) {
                                            activity.openMoim(moimIdx);
                                            return;
                                        } else if (moimInfo.getRelationStatus().equals("joinRequest")) {
                                            // The fragments map holds only pages the adapter has
                                            // built and not yet destroyed, so the lookup can
                                            // return null; the instanceof test then skips the
                                            // rebind.
                                            if (activity.pagerAdapter.fragments.get(Integer.valueOf(activity.viewPager.getCurrentItem())) instanceof MediaInfo) {
                                                ((MediaInfo) activity.pagerAdapter.fragments.get(Integer.valueOf(activity.viewPager.getCurrentItem()))).bindMoimInfo(true);
                                            }
                                            // The dialog's button, not the reply, decides what
                                            // happens to the page, so the rebound card stays
                                            // visible until the user confirms.
                                            final MessageDialog profile = new MessageDialog(activity);
                                            profile.setMessage(activity.getString(R.string.moim_join_request_sent), null, null, new RoomOptions.OnButtonClickListener() {
                                                @Override
                                                public final void onButtonClick(View view) {
                                                    if (!activity.destroyed) {
                                                        Dialog dialog = profile;
                                                        if (dialog != null) {
                                                            dialog.dismiss();
                                                        }
                                                        // Removing the last entry would leave an empty
                                                        // pager, so with one entry or none the activity
                                                        // finishes instead.
                                                        if (activity.bubbleType == null || activity.viewPager == null || activity.bubbleType.size() <= 1) {
                                                            activity.finish();
                                                            return;
                                                        }
                                                        // getCurrentItem() returns an int, so this is the
                                                        // positional remove: the page on screen is dropped
                                                        // and all pages rebuilt.
                                                        activity.bubbleType.remove(activity.viewPager.getCurrentItem());
                                                        activity.pagerAdapter.notifyPagesChanged();
                                                    }
                                                }
                                            });
                                            profile.show();
                                            return;
                                        } else if (activity.bubbleType != null && activity.viewPager != null && activity.bubbleType.size() > 1) {
                                            activity.bubbleType.remove(activity.viewPager.getCurrentItem());
                                            activity.pagerAdapter.notifyPagesChanged();
                                            return;
                                        }
                                    }
                                }
                                activity.finish();
                            }
                        }
                    }
                });
            }
        }

        // Flips the favorite state using the cached MoimInfo from moimInfoMap: a favorite moim
        // gets requestRemoveFavorite, any other gets requestAddFavorite. With no cached entry
        // nothing is sent, though the result is already RESULT_OK.
        public final void toggleFavorite(long moimIdx) {
            if (!activity.destroyed) {
                activity.setResult(Activity.RESULT_OK);
                MoimInfo moimInfo = app.MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                if (moimInfo != null) {
                    app.MoimManager.MoimInfoCallback favoriteCallback = new app.MoimManager.MoimInfoCallback() {
                        @Override
                        public final void onResult(boolean success, MoimInfo info, int errorCode) {
                            if (!activity.destroyed) {
                                activity.progressView.setVisibility(View.GONE);
                                // Only a successful reply rebuilds the pages so the cards show the
                                // new favorite state; a failure just hides the progress view.
                                if (success) {
                                    MoimPagerActivity moimPagerActivity = activity;
                                    if (moimPagerActivity.pagerAdapter != null) {
                                        moimPagerActivity.pagerAdapter.notifyPagesChanged();
                                    }
                                }
                            }
                        }
                    };
                    // Shown only when a request is actually sent; the callback hides it again.
                    activity.progressView.setVisibility(View.VISIBLE);
                    if (moimInfo.isFavorite()) {
                        app.MoimManager.Companion.getInstance().requestRemoveFavorite(activity, UserInfoManager.inst().getMyUserIdx(), moimIdx, favoriteCallback);
                    } else {
                        app.MoimManager.Companion.getInstance().requestAddFavorite(activity, UserInfoManager.inst().getMyUserIdx(), moimIdx, favoriteCallback);
                    }
                }
            }
        }

        @Override
        public final void onAccept(long moimIdx) {
            if (!activity.destroyed) {
                activity.setResult(Activity.RESULT_OK);
                if (!activity.destroyed) {
                    // The join screen is opened with mode 4 and scheme_from "invite"; its result
                    // returns under request code 1001, where a RESULT_CANCELED result is ignored.
                    Intent intent = new Intent(activity, MoimJoinActivity.class);
                    intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                    intent.putExtra("mode", 4);
                    intent.putExtra("scheme_from", "invite");
                    activity.startActivityForResult(intent, 1001);
                }
            }
        }

        @Override
        public final void onBackgroundClick() {
            if (!activity.destroyed) {
                activity.finish();
            }
        }

        @Override
        public final void onOpenMoim(long moimIdx) {
            if (!activity.destroyed) {
                // openMoim also finishes this activity once the home screen is started.
                activity.openMoim(moimIdx);
            }
        }

        // Fills the dialog from the cached MoimInfo; with no cached entry bannedDays stays 0,
        // which showRejoinBannedDialog turns into 180, and the leave date is null, so the dialog
        // has no second line.
        public final void showRejoinBanned(long moimIdx) {
            if (!activity.destroyed) {
                activity.overlayLayout.setVisibility(View.GONE);
                int bannedDays = 0;
                MoimInfo moimInfo = app.MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                if (moimInfo != null) {
                    bannedDays = moimInfo.getRejoinBannedDays();
                }
                activity.showRejoinBannedDialog(bannedDays, (moimInfo == null || moimInfo.getLatestLeaveDate() == null) ? null : moimInfo.getLatestLeaveDate());
            }
        }

        @Override
        public final void onJoin(long moimIdx) {
            if (!activity.destroyed) {
                activity.setResult(Activity.RESULT_OK);
                if (!activity.destroyed) {
                    Intent intent = new Intent(activity, MoimJoinActivity.class);
                    intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                    // Unlike onAccept this passes mode 1 and forwards this screen's own
                    // scheme_from extra only when one was given; request code 1002 routes the
                    // result to onActivityResult, where resultCode 200 is ignored.
                    intent.putExtra("mode", 1);
                    if (activity.schemeFrom != null) {
                        intent.putExtra("scheme_from", activity.schemeFrom);
                    }
                    activity.startActivityForResult(intent, 1002);
                }
            }
        }

        @Override
        public final void onRejoinBanned(int bannedDays, String latestLeaveDate) {
            if (!activity.destroyed) {
                // The overlay is hidden so it is not shown behind the dialog.
                activity.overlayLayout.setVisibility(View.GONE);
                activity.showRejoinBannedDialog(bannedDays, latestLeaveDate);
            }
        }

        @Override
        public final void onCancelJoinRequest(long moimIdx) {
            if (!activity.destroyed) {
                activity.setResult(Activity.RESULT_OK);
                // cancelMoim handles the reply, including removing the page or finishing.
                MoimPagerActivity.cancelMoim(activity, moimIdx);
            }
        }

        @Override
        public final void onLoadStart() {
            if (!activity.destroyed) {
                // Pages report their own loading through the same progressView this activity's
                // requests use.
                MoimPagerActivity.this.progressView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public final void onLoadEnd() {
            if (!activity.destroyed) {
                MoimPagerActivity.this.progressView.setVisibility(View.GONE);
            }
        }

        // A moim that asks for approval: the join screen sends the request.
        @Override
        public final void onJoinRequest(long moimIdx) {
            onJoin(moimIdx);
        }

        // This screen has no member page.
        @Override
        public final void onMemberClick(long moimIdx) {
        }
    };
    /**
     * Positions in this list are page positions. It comes from the "moim_list" extra and is
     * changed in place by every removal path; the adapter reads its size on each getCount call.
     */
    List<Long> bubbleType;
    /**
     * Read only for request code 1000; openMoim ignores values that are not positive.
     */
    private long pendingMoimIdx = 0;
    /**
     * Passed only to the page of a one-entry list, as the "successToastMsg" argument.
     */
    private String successToastMsg = null;
    /**
     * Forwarded to every page as the "useMoveToMoim" argument; false unless the intent sets it.
     */
    private boolean useMoveToMoim = false;
    /**
     * Forwarded to MoimJoinActivity by onJoin and to the moim home screen by openMoim; null when
     * the intent has no such extra.
     */
    private String schemeFrom = null;
    /**
     * Shared loading indicator; each request path shows it before calling app.MoimManager and the
     * callback hides it.
     */
    View progressView;

    static {
        METHOD_NAME_SEED = 59;
        FIELD_NAME_TABLE = new byte[]{};
        FIELD_NAME_MASK = 243;
        classNameTable = new byte[]{};
        CHAR_TABLE_SEED = 195;
        encodedChars = new char[]{};
    }

    /**
     * Withdraws the current user's pending join request with a "cancel" status. The reply either
     * closes the screen or removes the current page: one specific error code broadcasts a list
     * refresh and finishes, success shows a toast and drops the page when more than one remains,
     * and any other failure finishes. Being static, it takes the activity explicitly and still
     * tests its destroyed flag in the callback.
     */
    static void cancelMoim(final MoimPagerActivity moimPagerActivity, long moimIdx) {
        moimPagerActivity.progressView.setVisibility(View.VISIBLE);
        app.MoimManager.Companion.getInstance().joinMoim(moimPagerActivity, moimIdx, UserInfoManager.inst().getMyUserIdx(), "cancel", null, new app.MoimManager.MoimInfoCallback() {
            @Override
            public final void onResult(boolean success, MoimInfo moimInfo, int errorCode) {
                if (!moimPagerActivity.destroyed) {
                    moimPagerActivity.progressView.setVisibility(View.GONE);
                    // Tested before success, so this code takes effect whether or not the reply
                    // reports success.
                    if (errorCode == 2040017) {
                        moimPagerActivity.sendBroadcast(new Intent(AppUtils.moimListAction));
                        moimPagerActivity.finish();
                    } else if (success) {
                        AppUtils.showToast(moimPagerActivity, moimPagerActivity.getString(R.string.moim_join_request_cancelled), Toast.LENGTH_SHORT);
                        if (moimPagerActivity.bubbleType == null || moimPagerActivity.viewPager == null || moimPagerActivity.bubbleType.size() <= 1) {
                            moimPagerActivity.finish();
                            return;
                        }
                        moimPagerActivity.bubbleType.remove(moimPagerActivity.viewPager.getCurrentItem());
                        moimPagerActivity.pagerAdapter.notifyPagesChanged();
                    } else {
                        moimPagerActivity.finish();
                    }
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Passing 0 and 0 removes the opening animation; finish() does the same when closing.
        overridePendingTransition(0, 0);
        setContentView(R.layout.activity_moim_pager);
        // Reset here so a fresh instance starts live; onDestroy is the only place that sets it
        // true.
        this.destroyed = false;
        this.overlayLayout = (RelativeLayout) findViewById(R.id.moim_pager_overlay);
        this.prevButton = findViewById(R.id.moim_pager_prev_button);
        this.nextButton = findViewById(R.id.moim_pager_next_button);
        this.viewPager = (androidx.viewpager.widget.ViewPager) findViewById(R.id.moim_pager);
        this.progressView = findViewById(R.id.loading_progress_view);
        Intent intent = getIntent();
        // The other extras are read only when "moim_list" is present; without it bubbleType stays
        // null and the check below finishes the activity.
        if (!(intent == null || intent.getSerializableExtra("moim_list") == null)) {
            this.bubbleType = (List) intent.getSerializableExtra("moim_list");
            this.successToastMsg = intent.getStringExtra("get_moimInfo_success_show_toast_msg");
            this.useMoveToMoim = intent.getBooleanExtra("useMoveToMoim", this.useMoveToMoim);
            this.schemeFrom = intent.getStringExtra("scheme_from");
        }
        List<Long> list = this.bubbleType;
        // An empty or missing list leaves nothing to page through, so the activity closes before
        // the adapter or listeners exist; finish() still sends its broadcast.
        if (list == null || list.isEmpty()) {
            finish();
            return;
        }
        this.pagerAdapter = new MoimPagerAdapter(getSupportFragmentManager());
        this.viewPager.setAdapter(this.pagerAdapter);
        int i = 0;
        if (intent != null && this.bubbleType != null && this.bubbleType.size() > 0) {
            // A missing or non-positive "current_moimIdx" leaves the start page at 0.
            long currentMoimIdx = intent.getLongExtra("current_moimIdx", 0);
            if (currentMoimIdx > 0) {
                // Position of the requested moim; stays past the end when it is not in the list
                Iterator<Long> it = this.bubbleType.iterator();
                // The loop stops without counting the match, so i ends as the match's position.
                // Example: list [5, 9, 12] with current 9 checks 5 (i becomes 1), then 9 matches
                // and i stays 1; with current 7 nothing matches and i ends at 3.
                while (it.hasNext() && currentMoimIdx != it.next().longValue()) {
                    i++;
                }
            }
        }
        // ViewPager clamps a position past the end to the last page, so an index that is not in
        // the list opens the last card.
        this.viewPager.setCurrentItem(i);
        final MoimPagerActivity activity = this;
        this.prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A tap acts only when AppUtils.debounceClick() returns true; on the first page
                // ViewPager clamps the position -1 to 0.
                if (AppUtils.debounceClick() && !activity.destroyed && activity.viewPager != null) {
                    activity.viewPager.setCurrentItem(activity.viewPager.getCurrentItem() - 1, true);
                }
            }
        });
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Likewise a position past the last page is clamped to the last page.
                if (AppUtils.debounceClick() && !activity.destroyed && activity.viewPager != null) {
                    activity.viewPager.setCurrentItem(activity.viewPager.getCurrentItem() + 1, true);
                }
            }
        });
        this.viewPager.setOnPageChangeListener(new androidx.viewpager.widget.ViewPager.OnPageChangeListener() {
            @Override
            public final void onPageScrolled(int position, float offset, int offsetPixels) {
            }

            @Override
            public final void onPageSelected(int position) {
            }

            @Override
            public final void onPageScrollStateChanged(int state) {
                // Refreshed whenever the scroll state changes, which covers both swipes and the
                // animated moves started by the buttons.
                if (!activity.destroyed) {
                    activity.updateNavButtons();
                }
            }
        });
        // Sets the buttons for the start page before any scroll event has happened.
        updateNavButtons();
    }

    @Override
    public void onDestroy() {
        // Set first so any callback that runs afterwards finds the activity marked as destroyed.
        this.destroyed = true;
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Every close, including the early one in onCreate and those started by callbacks,
        // broadcasts moimListNotifyAction and then suppresses the closing animation.
        super.finish();
        sendBroadcast(new Intent(AppUtils.moimListNotifyAction));
        overridePendingTransition(0, 0);
    }

    /**
     * Hides prev on the first page and next on the last, so with one page both are hidden.
     * Example: three pages with page 2 current shows prev and hides next. It does nothing before
     * the adapter is set.
     */
    private void updateNavButtons() {
        if (!this.destroyed && this.viewPager != null && this.viewPager.getAdapter() != null) {
            if (this.viewPager.getCurrentItem() == 0) {
                this.prevButton.setVisibility(View.INVISIBLE);
            } else {
                this.prevButton.setVisibility(View.VISIBLE);
            }
            if (this.viewPager.getCurrentItem() == this.viewPager.getAdapter().getCount() - 1) {
                this.nextButton.setVisibility(View.INVISIBLE);
            } else {
                this.nextButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Opens the moim home screen for a positive index and closes this pager behind it; zero or
     * negative indices are ignored, which is what a result without a MOIM_IDX extra produces.
     */
    final void openMoim(long moimIdx) {
        if (moimIdx > 0) {
            if (!this.destroyed) {
                Intent intent = new Intent(this, app.MoimHomeActivity.class);
                intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
                intent.putExtra("scheme_from", this.schemeFrom);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Shows the rejoin waiting period and, when the leave date parses, the date the user left; the
     * OK button dismisses the dialog and closes the pager.
     */
    private void showRejoinBannedDialog(int bannedDays, String latestLeaveDate) {
        String leaveDateText;
        final MessageDialog dialog = new MessageDialog(this);
        // Zero, which is also what a missing MoimInfo yields, is replaced with 180 days.
        if (bannedDays == 0) {
            bannedDays = 180;
        }
        String message = String.format(getString(R.string.moim_rejoin_wait), new Object[]{Integer.valueOf(bannedDays)});
        if (latestLeaveDate != null) {
            try {
                // The date string must match UrlInfo.getPostingTimeFormat(); if it doesn't, the
                // ParseException leaves the second line null instead of failing the dialog.
                Date parse = UrlInfo.getPostingTimeFormat().parse(latestLeaveDate);
                Calendar instance = Calendar.getInstance();
                instance.setTime(parse);
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH counts from
                // 0, hence the +1.
                leaveDateText = getString(R.string.moim_leave_date, new Object[]{Integer.valueOf(instance.get(1)), Integer.valueOf(instance.get(2) + 1), Integer.valueOf(instance.get(5))});
            } catch (ParseException e) {
                leaveDateText = null;
            }
        } else {
            leaveDateText = null;
        }
        final MoimPagerActivity activity = this;
        dialog.setMessage(message, leaveDateText, getString(R.string.common_ok), new RoomOptions.OnButtonClickListener() {
            @Override
            public final void onButtonClick(View view) {
                // The dialog is dismissed even after the activity has been destroyed; only
                // finish() is guarded.
                dialog.dismiss();
                if (!activity.destroyed) {
                    activity.finish();
                }
            }
        });
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // moimIdx and errorCode default to 0 when the result carries no intent, so a joined result
        // without data looks up index 0 and, unless the map has an entry for it, finishes.
        long moimIdx = 0;
        boolean joined;
        int errorCode;
        if (!this.destroyed) {
            super.onActivityResult(requestCode, resultCode, intent);
            // Request 1000 opens the moim held in pendingMoimIdx whatever the resultCode.
            if (requestCode == 1000) {
                openMoim(this.pendingMoimIdx);
                return;
            } else if (requestCode == 1001) {
                // For request 1001 a canceled result is ignored and the pager stays open; any
                // other result is handled below.
                if (resultCode != Activity.RESULT_CANCELED) {
                    if (intent != null) {
                        moimIdx = intent.getLongExtra(IntentKeys.MOIM_IDX, 0);
                        errorCode = intent.getIntExtra("errorCode", 0);
                    } else {
                        errorCode = 0;
                    }
                    // Result code 100 is the only one treated as joined.
                    joined = resultCode == 100;
                } else {
                    return;
                }
            } else if (requestCode == 1002 && resultCode != 200) {
                if (intent != null) {
                    moimIdx = intent.getLongExtra(IntentKeys.MOIM_IDX, 0);
                    errorCode = intent.getIntExtra("errorCode", 0);
                } else {
                    errorCode = 0;
                }
                joined = resultCode == 100;
            } else {
                return;
            }
            // From here the flow matches the reject reply: only a joined result with errorCode 0
            // looks at the relation status, and every case that does not return ends in finish().
            if (!this.destroyed) {
                if (joined) {
                    if (errorCode == 0) {
                        sendBroadcast(new Intent(AppUtils.moimListAction));
                        // Uses the cached MoimInfo from moimInfoMap rather than the result intent;
                        // with no entry the flow finishes.
                        MoimInfo moimInfo = app.MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                        if (moimInfo != null && moimInfo.getRelationStatus() != null) {
                            if (moimInfo.getRelationStatus().equals("join")) {
                                openMoim(moimIdx);
                                return;
                            } else if (moimInfo.getRelationStatus().equals("joinRequest")) {
                                if (this.pagerAdapter.fragments.get(Integer.valueOf(this.viewPager.getCurrentItem())) instanceof MediaInfo) {
                                    ((MediaInfo) this.pagerAdapter.fragments.get(Integer.valueOf(this.viewPager.getCurrentItem()))).bindMoimInfo(true);
                                }
                                final MoimPagerActivity activity = this;
                                final MessageDialog profile = new MessageDialog(this);
                                profile.setMessage(getString(R.string.moim_join_request_sent), null, null, new RoomOptions.OnButtonClickListener() {
                                    @Override
                                    public final void onButtonClick(View view) {
                                        if (!activity.destroyed) {
                                            Dialog dialog = profile;
                                            if (dialog != null) {
                                                dialog.dismiss();
                                            }
                                            if (activity.bubbleType == null || activity.viewPager == null || activity.bubbleType.size() <= 1) {
                                                activity.finish();
                                                return;
                                            }
                                            activity.bubbleType.remove(activity.viewPager.getCurrentItem());
                                            activity.pagerAdapter.notifyPagesChanged();
                                        }
                                    }
                                });
                                profile.show();
                                return;
                            } else if (this.bubbleType != null && this.viewPager != null && this.bubbleType.size() > 1) {
                                this.bubbleType.remove(this.viewPager.getCurrentItem());
                                this.pagerAdapter.notifyPagesChanged();
                                return;
                            }
                        }
                    }
                } else if (requestCode == 1001 && errorCode == 2070093) {
                    ErrorCode.onShowErrorToast(this, errorCode, null);
                }
                finish();
            }
        }
    }

    // Decodes a string from the encoded character table through reflective helpers
    private static void decodeString(byte[] flags, boolean reverse, int[] params, Object[] out) {
        // params holds offset, length, shift and rotation in that order. The steps run as map
        // every table char, take the slice, transform by flags, rotate, reverse, then subtract the
        // shift; each works on the output of the one before, so their order fixes the result.
        try {
            // cursor.read is the loop position in the flags, reverse and shift passes.
            DecodeState cursor = new DecodeState();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = encodedChars;
            // Every char of the table goes through a reflective one-argument method before
            // slicing, so the whole table is mapped even when only a short slice is used.
            if (chars != null) {
                int count = chars.length;
                char[] mapped = new char[count];
                for (int index = 0; index < count; index++) {
                    char value = chars[index];
                    char charValue;
                    try {
                        Object[] args = {(int) value};
                        // ReflectCache.methods caches each looked-up method under a fixed int key;
                        // after the first successful lookup the class loading and name decoding
                        // are skipped.
                        Object method = ReflectCache.methods.get(-372803266);
                        if (method == null) {
                            Class type = (Class) ReflectCache.loadClass(16 - Color.argb(0, 0, 0, 0),
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 786);
                            byte first = (byte) METHOD_NAME_TABLE[0];
                            byte second = (byte) -METHOD_NAME_TABLE[3];
                            Object[] name = new Object[1];
                            decodeTableC(first, (byte) (first + 2), second, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectCache.methods.put(-372803266, method);
                        }
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps a callee's exception in InvocationTargetException;
                        // rethrowing getCause() surfaces the callee's own exception, and failures
                        // without a cause are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                }
                chars = mapped;
            }
            char[] result = new char[length];
            // The slice starts at params[0] and is params[1] long; arraycopy throws
            // IndexOutOfBoundsException if it runs past the table.
            System.arraycopy(chars, offset, result, 0, length);
            // With flags present, each char goes through one of two two-argument methods chosen by
            // its flag, 1 or anything else, and each also takes the previous output char, starting
            // from '\0', so every output char depends on those before it.
            if (flags != null) {
                char[] decoded = new char[length];
                cursor.read = 0;
                char previous = '\0';
                while (cursor.read < length) {
                    if (flags[cursor.read] == 1) {
                        int position = cursor.read;
                        char current = result[cursor.read];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectCache.methods.get(-1450295315);
                            if (method == null) {
                                Class type = (Class) ReflectCache.loadClass(TextUtils.lastIndexOf("", '0') + 4,
                                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 25706),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 759);
                                byte first = (byte) METHOD_NAME_TABLE[0];
                                byte second = (byte) METHOD_NAME_TABLE[3];
                                Object[] name = new Object[1];
                                decodeTableC(first, second, (byte) -second, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectCache.methods.put(-1450295315, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[position] = charValue;
                    } else {
                        int position = cursor.read;
                        char current = result[cursor.read];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectCache.methods.get(1924721199);
                            if (method == null) {
                                int kind = TextUtils.indexOf("", '0', 0) + 4;
                                char key = (char) (26098 - KeyEvent.normalizeMetaState(0));
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class type = (Class) ReflectCache.loadClass(kind, key,
                                        715 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
                                byte first = (byte) METHOD_NAME_TABLE[0];
                                byte second = (byte) -METHOD_NAME_TABLE[3];
                                Object[] name = new Object[1];
                                decodeTableC(first, (byte) first, second, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectCache.methods.put(1924721199, method);
                            }
                            charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[position] = charValue;
                    }
                    // previous is taken from the output, not the input, which chains each char to
                    // the decoded one before it.
                    previous = decoded[cursor.read];
                    try {
                        Object[] args = new Object[2];
                        // Nothing else in this loop changes cursor.read, so ending the loop
                        // depends on this call moving it forward.
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ReflectCache.methods.get(-1952147045);
                        if (method == null) {
                            Class type = (Class) ReflectCache.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 3,
                                    (char) (8299 - KeyEvent.getDeadChar(0, 0)),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 89);
                            byte first = (byte) METHOD_NAME_TABLE[0];
                            byte second = (byte) -METHOD_NAME_TABLE[3];
                            Object[] name = new Object[1];
                            decodeTableC(first, (byte) (first + 3), second, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectCache.methods.put(-1952147045, method);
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
                result = decoded;
            }
            int index;
            // Rotates left by rotation. Example: "abcde" with rotation 2 gives split 3; copy[0..2)
            // lands at positions 3 and 4 and copy[2..5) at positions 0 to 2, giving "cdeab".
            if (rotation > 0) {
                char[] copy = new char[length];
                index = 0;
                System.arraycopy(result, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, result, split, rotation);
                System.arraycopy(copy, rotation, result, 0, split);
            } else {
                index = 0;
            }
            // Reverses the chars; index is 0 on both rotation branches, so the loop starts at the
            // first position.
            if (reverse) {
                char[] reversed = new char[length];
                while (true) {
                    cursor.read = index;
                    if (cursor.read >= length) {
                        break;
                    }
                    reversed[cursor.read] = result[length - cursor.read - 1];
                    index = cursor.read + 1;
                }
                result = reversed;
            }
            // Subtracts params[2] from every char, so a shift of 3 turns 'd' into 'a'; a shift of
            // 0 or less leaves the chars as they are.
            if (shift > 0) {
                int position = 0;
                while (true) {
                    cursor.read = position;
                    if (cursor.read >= length) {
                        break;
                    }
                    result[cursor.read] = (char) (result[cursor.read] - params[2]);
                    position = cursor.read + 1;
                }
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any throwable, checked or not, without wrapping, so callers see
            // the original exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes into out[0] a string of 12 - size bytes built from FIELD_NAME_TABLE. The first byte
     * is 118 - base, and each next one is the previous minus the table entry minus 2, with entries
     * read from table[start + 5] onwards. Example: size 9 gives 3 bytes, and start 2 reads
     * table[7] and table[8].
     */
    private static void decodeTableA(int base, byte start, byte size, Object[] out) {
        byte[] table = FIELD_NAME_TABLE;
        int index = start + 4;
        int length = 12 - size;
        int value = 118 - base;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = length + -index - 2;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                // String(byte[], int) with a high byte of 0 turns each byte into the char b &
                // 0xff, so the running int value only counts modulo 256.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position = next;
            value = value + -delta - 2;
        }
    }

    /**
     * Builds 16 - size * 2 bytes from classNameTable: the first is 106 - base and each next is the
     * previous plus the entry plus 2, with entries read upwards from table[19 - start * 15].
     * Example: size 5 and start 1 give 6 bytes using table[4] to table[8].
     */
    private static void decodeTableB(byte base, short start, int size, Object[] out) {
        int index = 19 - start * 15;
        int value = 106 - base;
        int length = 16 - size * 2;
        byte[] table = classNameTable;
        byte[] bytes = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            index++;
            value = value + last + 2;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + delta + 2;
        }
    }

    /**
     * The length is 1 - size * 4, so size must be zero or negative: size 0 gives one byte and size
     * -2 gives nine. The first byte is 100 - base and each next adds the next entry of
     * METHOD_NAME_TABLE, starting at table[start + 5].
     */
    private static void decodeTableC(short size, byte base, byte start, Object[] out) {
        int value = 100 - base;
        int index = start + 4;
        int length = 1 - size * 4;
        byte[] table = METHOD_NAME_TABLE;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            index++;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = table[index] + value;
            position = next;
        }
    }

    // Reads cached check values or recomputes them reflectively, then compares the two results
    @Override
    public void attachBaseContext(Context context) {
        // Both checks follow one pattern: reuse a stored result array while its stored timestamp
        // is within a window of the current clock value, otherwise recompute the array, store it
        // with the current time, and compare element 0 of results[0] with element 0 of results[1].
        try {
            super.attachBaseContext(context);
            firstCheck: {
                Object[] results;
                firstResultReady: {
                    firstRefresh: {
                        long expiry;
                        long now;
                        try {
                            // Reads a stored long timestamp from a static field of a reflectively
                            // loaded class, its field name built by decodeTableA.
                            Class holder = (Class) ReflectCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 14,
                                    (char) Color.alpha(0), 179 - TextUtils.getOffsetBefore("", 0));
                            byte first = (byte) FIELD_NAME_TABLE[25];
                            byte second = (byte) -FIELD_NAME_TABLE[19];
                            byte third = (byte) -FIELD_NAME_TABLE[16];
                            Object[] fieldName = new Object[1];
                            decodeTableA(first, second, third, fieldName);
                            long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                            // -1 marks no stored result and sends control to the recompute path.
                            if (timestamp == -1L) {
                                break firstRefresh;
                            }
                            // A stored result stays usable for 1949 units of the clock read below;
                            // the second check uses 1908.
                            expiry = timestamp + 1949L;
                            byte[] flags = {};
                            int[] params = {};
                            Object[] className = new Object[1];
                            // decodeString builds both the clock's class name and its no-argument
                            // static method name; the method must return a Long.
                            decodeString(flags, false, params, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            byte[] methodFlags = {};
                            int[] methodParams = {};
                            Object[] methodName = new Object[1];
                            decodeString(methodFlags, false, methodParams, methodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any reflective failure here is replaced by a RuntimeException with
                            // no message or cause.
                            throw new RuntimeException();
                        }
                        // Still inside the window: the stored array is read from another static
                        // field and the recompute is skipped.
                        if (expiry >= now) {
                            Class holder = (Class) ReflectCache.loadClass(MotionEvent.axisFromString("") + 15,
                                    (char) TextUtils.getOffsetBefore("", 0),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 179);
                            byte[] table = FIELD_NAME_TABLE;
                            byte first = (byte) -table[10];
                            byte third = (byte) -table[17];
                            Object[] fieldName = new Object[1];
                            decodeTableA(first, (byte) (first - 5), third, fieldName);
                            results = (Object[]) holder.getField((String) fieldName[0]).get(null);
                            break firstResultReady;
                        }
                    }
                    Context applicationContext;
                    // The recompute needs an application context; when there is none the first
                    // check is skipped rather than failed, and control moves on to the second
                    // check.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int identity;
                    try {
                        // An int is derived from this activity by a static one-argument method
                        // whose class and method names come from decodeTableB; it feeds the
                        // compute call below.
                        Object[] args = {this};
                        byte first = (byte) (classNameTable[5] + 1);
                        byte second = (byte) first;
                        Object[] className = new Object[1];
                        decodeTableB(first, second, (byte) second, className);
                        Class<?> type = Class.forName((String) className[0]);
                        byte third = (byte) -classNameTable[5];
                        byte fourth = (byte) third;
                        Object[] methodName = new Object[1];
                        decodeTableB(third, fourth, (byte) (fourth - 1), methodName);
                        identity = (Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object key;
                    try {
                        // A key object is built through a cached int constructor; it becomes the
                        // fourth argument of the compute call.
                        Object[] args = {-1821037674};
                        Object constructor = ReflectCache.methods.get(1375398869);
                        if (constructor == null) {
                            constructor = ((Class) ReflectCache.loadClass(14 - TextUtils.indexOf("", "", 0), (char) Color.blue(0),
                                    View.MeasureSpec.getSize(0) + 165)).getDeclaredConstructor(int.class);
                            ReflectCache.methods.put(1375398869, constructor);
                        }
                        key = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The arguments are the application context, the derived int, 0 and the
                        // key, matching the four parameter types of the looked-up method, which
                        // returns the Object[] results.
                        Object[] args = new Object[4];
                        args[3] = key;
                        args[2] = 0;
                        args[1] = identity;
                        args[0] = applicationContext;
                        Object method = ReflectCache.methods.get(-80469135);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            Class holder = (Class) ReflectCache.loadClass(14 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 179 - Color.blue(0));
                            byte first = (byte) (FIELD_NAME_MASK & 0x2f);
                            byte second = (byte) FIELD_NAME_TABLE[5];
                            byte third = (byte) FIELD_NAME_TABLE[25];
                            Object[] methodName = new Object[1];
                            decodeTableA(first, second, third, methodName);
                            method = holder.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) ReflectCache.loadClass(Color.rgb(0, 0, 0) + 16777259,
                                    (char) (-16749821 - Color.rgb(0, 0, 0)), View.combineMeasuredStates(0, 0) + 260));
                            ReflectCache.methods.put(-80469135, method);
                        }
                        results = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holder = (Class) ReflectCache.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 14,
                            (char) View.resolveSize(0, 0), 179 - View.MeasureSpec.getSize(0));
                    byte[] table = FIELD_NAME_TABLE;
                    byte first = (byte) -table[10];
                    byte third = (byte) -table[17];
                    Object[] fieldName = new Object[1];
                    decodeTableA(first, (byte) (first - 5), third, fieldName);
                    // Stores the fresh array where the reuse path reads it, then stamps the
                    // current time so later calls inside the window skip the recompute.
                    holder.getField((String) fieldName[0]).set(null, results);
                    long now;
                    try {
                        byte[] flags = {};
                        int[] params = {};
                        Object[] className = new Object[1];
                        decodeString(flags, false, params, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        byte[] methodFlags = {};
                        int[] methodParams = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodFlags, false, methodParams, methodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    int classKind = AndroidCharacter.getMirror('0') - 34;
                    char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    Class timestampHolder = (Class) ReflectCache.loadClass(classKind, classKey,
                            (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 178);
                    byte[] timestampTable = FIELD_NAME_TABLE;
                    byte timestampFirst = (byte) timestampTable[25];
                    byte timestampSecond = (byte) -timestampTable[19];
                    byte timestampThird = (byte) -timestampTable[16];
                    Object[] timestampField = new Object[1];
                    decodeTableA(timestampFirst, timestampSecond, timestampThird, timestampField);
                    timestampHolder.getField((String) timestampField[0]).set(null, timestamp);
                }
                // results[0] and results[1] must each be int arrays with at least one element;
                // their first elements are compared.
                int expected = ((int[]) results[1])[0];
                int actual = ((int[]) results[0])[0];
                if (actual != expected) {
                    // (actual - 1) * actual is a product of consecutive ints and stays even after
                    // overflow, so the divisor is 0 and the division throws ArithmeticException
                    // before Toast.makeText runs.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The second check repeats the pattern with its own timestamp field, a 1908 window and
            // a two-argument compute method; unlike the first it needs no application context, so
            // it always runs.
            Object[] results;
            secondResultReady: {
                secondRefresh: {
                    try {
                        int kind = 3 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        float friction = ViewConfiguration.getScrollFriction();
                        Class holder = (Class) ReflectCache.loadClass(kind,
                                (char) (16132 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                                146 - View.MeasureSpec.getSize(0));
                        byte first = (byte) (FIELD_NAME_MASK & 0x2e);
                        byte second = (byte) -FIELD_NAME_TABLE[26];
                        byte third = (byte) FIELD_NAME_TABLE[8];
                        Object[] fieldName = new Object[1];
                        decodeTableA(first, second, third, fieldName);
                        long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                        // -1 sends control to the recompute below.
                        if (timestamp == -1L) {
                            break secondRefresh;
                        }
                        byte[] flags = {};
                        int[] params = {};
                        Object[] className = new Object[1];
                        decodeString(flags, false, params, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        byte[] methodFlags = {};
                        int[] methodParams = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodFlags, false, methodParams, methodName);
                        // Recompute when timestamp + 1908 is below the current clock value;
                        // equality still counts as within the window.
                        if (timestamp + 1908L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break secondRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int kind = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long elapsed = SystemClock.elapsedRealtime();
                    Class holder = (Class) ReflectCache.loadClass(kind,
                            (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 16131),
                            147 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                    byte[] table = FIELD_NAME_TABLE;
                    byte first = (byte) table[25];
                    byte second = (byte) -table[19];
                    byte third = (byte) -table[16];
                    Object[] fieldName = new Object[1];
                    decodeTableA(first, second, third, fieldName);
                    results = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break secondResultReady;
                }
                int identity;
                try {
                    Object[] args = {this};
                    byte first = (byte) (classNameTable[5] + 1);
                    byte second = (byte) first;
                    Object[] className = new Object[1];
                    decodeTableB(first, second, (byte) second, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte third = (byte) -classNameTable[5];
                    byte fourth = (byte) third;
                    Object[] methodName = new Object[1];
                    decodeTableB(third, fourth, (byte) (fourth - 1), methodName);
                    identity = (Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = identity;
                    Object method = ReflectCache.methods.get(-1220875923);
                    if (method == null) {
                        Class holder = (Class) ReflectCache.loadClass(3 - (android.os.Process.myTid() >> 22),
                                (char) (TextUtils.indexOf("", '0', 0) + 16132), MotionEvent.axisFromString("") + 147);
                        byte first = (byte) FIELD_NAME_TABLE[25];
                        byte second = (byte) -FIELD_NAME_TABLE[19];
                        byte third = (byte) -FIELD_NAME_TABLE[16];
                        Object[] methodName = new Object[1];
                        decodeTableA(first, second, third, methodName);
                        method = holder.getMethod((String) methodName[0], int.class, int.class);
                        ReflectCache.methods.put(-1220875923, method);
                    }
                    // Unlike the first check, the compute method gets only the derived int and 0.
                    results = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) ReflectCache.loadClass(3 - TextUtils.getCapsMode("", 0, 0),
                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16131),
                        146 - KeyEvent.keyCodeFromString(""));
                byte[] table = FIELD_NAME_TABLE;
                byte first = (byte) table[25];
                byte second = (byte) -table[19];
                byte third = (byte) -table[16];
                Object[] fieldName = new Object[1];
                decodeTableA(first, second, third, fieldName);
                // Stored in the static field the reuse path reads, followed by the current time in
                // the timestamp field.
                holder.getField((String) fieldName[0]).set(null, results);
                long now;
                try {
                    byte[] flags = {};
                    int[] params = {};
                    Object[] className = new Object[1];
                    decodeString(flags, false, params, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    byte[] methodFlags = {};
                    int[] methodParams = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodFlags, false, methodParams, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                Class timestampHolder = (Class) ReflectCache.loadClass(3 - (android.os.Process.myTid() >> 22),
                        (char) (KeyEvent.getDeadChar(0, 0) + 16131), 146 - View.getDefaultSize(0, 0));
                byte timestampFirst = (byte) (FIELD_NAME_MASK & 0x2e);
                byte[] timestampTable = FIELD_NAME_TABLE;
                byte timestampSecond = (byte) -timestampTable[26];
                byte timestampThird = (byte) timestampTable[8];
                Object[] timestampField = new Object[1];
                decodeTableA(timestampFirst, timestampSecond, timestampThird, timestampField);
                timestampHolder.getField((String) timestampField[0]).set(null, timestamp);
            }
            // Equal first elements end the method normally; every other outcome leaves by an
            // exception.
            int expected = ((int[]) results[1])[0];
            int actual = ((int[]) results[0])[0];
            if (actual == expected) {
                return;
            }
            // On a mismatch, entries 2 to 8 are cast to String and collected before the
            // RuntimeException carrying the actual value is thrown; a non-null entry that is not a
            // String throws ClassCastException first.
            List list = new ArrayList<>();
            list.add((String) results[2]);
            list.add((String) results[3]);
            list.add((String) results[4]);
            list.add((String) results[5]);
            list.add((String) results[6]);
            list.add((String) results[7]);
            list.add((String) results[8]);
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            // Every failure, including the RuntimeException above and unwrapped reflective causes,
            // passes through sneakyThrow unchanged and propagates out of attachBaseContext.
            throw sneakyThrow(thrown);
        }
    }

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

    @Override
    public void onResume() {
        super.onResume();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and the throwable leaves as
        // it is; the RuntimeException return type lets callers write throw sneakyThrow(t), so code
        // after it counts as unreachable.
        throw (T) thrown;
    }

    /**
     * Builds one MediaInfo fragment per bubbleType entry and rebuilds every page whenever the list
     * changes; fragments built and not yet destroyed are tracked by position, which is how the
     * activity reaches the page on screen.
     */
    public final class MoimPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
        private MoimPagerActivity activity;
        HashMap<Integer, Fragment> fragments = new HashMap<>();

        public MoimPagerAdapter(FragmentManager builder) {
            super(builder);
            this.activity = MoimPagerActivity.this;
        }

        @Override
        public final Fragment getItem(int i) {
            // The index at position i is passed to the page as its MOIM_IDX argument.
            long longValue = this.activity.bubbleType.get(i).longValue();
            MediaInfo fragment = new MediaInfo();
            Bundle arguments = new Bundle();
            // size is read on each call, so once removals leave one entry, the remaining page is
            // rebuilt with the single-page arguments.
            int size = this.activity.bubbleType != null ? this.activity.bubbleType.size() : 1;
            arguments.putLong(IntentKeys.MOIM_IDX, longValue);
            // Only a one-entry list gets "hideViewBeforeRequest" and the success toast message.
            if (size == 1) {
                arguments.putBoolean("hideViewBeforeRequest", true);
                arguments.putString("successToastMsg", MoimPagerActivity.this.successToastMsg);
            }
            arguments.putBoolean("useMoveToMoim", MoimPagerActivity.this.useMoveToMoim);
            fragment.setArguments(arguments);
            // Every page gets the activity's shared listener.
            fragment.listener = MoimPagerActivity.this.pickInfos;
            // Recorded by position; destroyItem removes the entry, so the map holds only pages
            // that still exist.
            this.fragments.put(Integer.valueOf(i), fragment);
            return fragment;
        }

        public final void notifyPagesChanged() {
            // Because getItemPosition returns POSITION_NONE, this makes ViewPager destroy and
            // recreate every page from the current list.
            super.notifyDataSetChanged();
            for (Integer key : this.fragments.keySet()) {
                if (key != null && this.fragments.get(key) != null && this.activity.bubbleType != null) {
                    this.activity.bubbleType.size();
                }
            }
        }

        @Override
        public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
            super.destroyItem(viewGroup, i, obj);
            // Keeps the map in step with the pages that currently exist.
            this.fragments.remove(Integer.valueOf(i));
        }

        @Override
        public final int getCount() {
            if (this.activity.bubbleType != null) {
                return this.activity.bubbleType.size();
            }
            // A null list still reports one page.
            return 1;
        }

        @Override
        public final int getItemPosition(Object object) {
            // -2 is PagerAdapter.POSITION_NONE: every existing page counts as removed on each
            // notifyDataSetChanged, so no page keeps a stale position after an entry is removed
            // from the middle.
            return -2;
        }
    }
}
