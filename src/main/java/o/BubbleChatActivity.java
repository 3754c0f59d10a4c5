/*
 * Runs a chat room screen whose room-specific parts (state, views, menu types, sending, blocked
 * words) come from abstract methods that subclasses supply. onCreate loads state, computes the
 * maximum bubble width and the stored keyboard heights, inflates the layout, and then wires the
 * input bar, edit text, chat list and a single emoticon fragment. Three bottom containers share
 * AttachViewHolder.state: 1 is fileView with the pung time selector, 2 is pickerContainer with
 * emoticons, and 3 is galleryView with the menu. Each show method hides its siblings, sizes its
 * container to the keyboard height for the current orientation and switches the window to
 * ADJUST_PAN. closeAttachPanel, hideEmoticonPanelNow and the back key return the state to 0. The
 * static helpers take the activity as their first argument and drive the same fields and panels
 * from outside an instance.
 */
package o;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ListView;

import com.dearu.bubble.rbw.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses must fill the fields of views in setupViews2. Most methods here return early when the
 * view group they touch is null, so a subclass can leave out parts of the layout.
 */
public abstract class BubbleChatActivity extends BaseActivity {

    /**
     * Shared by every instance and written only by computeMaxWidth. It holds the widest bubble
     * width in pixels left after avatar, margins and time label, capped at 292dp.
     */
    public static float maxPungWidth = 0.0f;

    /**
     * Created by initAttachPicker during onCreate. onActivityResult offers each result to it
     * before handling any request code of its own.
     */
    public AttachPicker attachPicker;

    public ChatViews views = new ChatViews();

    /**
     * Stopped on pause. On destroy it is stopped and its task is cancelled and cleared.
     * stopTimerFor stops it only when the given id equals its key.
     */
    public ScheduledRunner timer = null;

    /**
     * Added once in onCreate, and only when views.attachViews exists. showEmoticonPanel,
     * findEmoticonTags and selectTypes read its fields directly, so they require onCreate to have
     * created it.
     */
    EmoticonFragment emoticonFragment = null;

    /**
     * Built lazily by initMenuView the first time showPungPanel runs, and added to galleryView.
     */
    private BubbleMenuView menuView = null;

    /**
     * Built lazily by initPungSelector the first time showAttachPanel runs, and placed inside
     * fileView. onConfigurationChanged clears its children so it can rebuild with the new grid
     * counts.
     */
    private PungSelectorView pungSelector = null;

    /**
     * Zero means not loaded yet: loadPungTime reads the preference only while the value is 0.
     * setPungTime keeps the field within 1 to 99.
     */
    private int pungTime = 0;

    /**
     * Read once in onCreate, one value per orientation. Whichever bottom container is shown takes
     * the value that matches the current orientation as its height.
     */
    int portraitKeyboardHeight = 0;
    int landscapeKeyboardHeight = 0;

    /**
     * When set, onConfigurationChanged hides the landscape tab and pung bar. In portrait, the
     * selector height calculations also add portraitKeyboardHeight when the measured view is wider
     * than it is tall.
     */
    boolean needsWindowOffset = false;

    /**
     * Computed on the first updateListMaxSize call and cached afterwards. It is recomputed only
     * while it is still zero or negative.
     */
    private int listHeightOffset = 0;

    /**
     * Set by the back key when it hides a visible container, and cleared again 500 ms later by a
     * delayed handler.
     */
    public boolean pungCanceled = false;

    public boolean paused = false;

    /**
     * Lazy cache flag for blockedWords. checkBlockedWords loads the set on first use, and
     * loadBlockedWordsIfNeeded reloads it.
     */
    private boolean wordsLoaded = false;

    private Set<String> blockedWords = null;

    /**
     * Returning false makes onCreate finish the activity before any layout is inflated or any view
     * is touched.
     */
    protected abstract boolean loadState(Bundle savedInstanceState);

    protected abstract void setupViews2();

    protected abstract void setupMenu();

    protected abstract List<String> getSelectedTypes();

    protected abstract String getRoomTitle();

    protected abstract String getSubtitle();

    protected abstract boolean hasSubtitle();

    protected abstract void sendMessage(MessagePayload payload);

    protected abstract void showMessageDialog();

    protected abstract void setupComposer();

    protected abstract AttachPicker.Callback getAttachCallback();

    protected abstract BubbleMenuView.MenuListener getMenuListener();

    protected abstract void onListScrolled(AbsListView view, int visibleItemCount, int totalItemCount);

    protected abstract void onLayoutReady();

    protected abstract void setupEmoticon();

    protected abstract void sendPlainMessage();

    /**
     * May return null. checkBlockedWords then reports no blocked word.
     */
    protected abstract Set<String> loadBlockedWords();

    /**
     * Default does nothing. The panel toggles call it with true before they open or close a panel.
     */
    protected void onKeyboardVisibilityChanged(boolean visible) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // loadState runs before setContentView, so a failed restore finishes the activity without
        // building any UI.
        if (!loadState(savedInstanceState)) {
            finish();
            return;
        }

        // Updates the static maxPungWidth from this activity's screen and resources before any
        // message is laid out.
        computeMaxWidth(this);

        ChatRoomHelper.getInstance();
        // The boolean picks the value stored in the portrait field (true) or the landscape field
        // (false). The helper singleton is fetched before each static call.
        portraitKeyboardHeight = ChatRoomHelper.getKeyboardHeight(this, true);
        ChatRoomHelper.getInstance();
        landscapeKeyboardHeight = ChatRoomHelper.getKeyboardHeight(this, false);

        // When the user's certificate key is null or empty, a new key is requested before the
        // screen is built.
        if(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getUserCertiKey()==null
                || com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getUserCertiKey().length()==0) {
            CkeyManager.instance.getClient().issueKey();
        }


        // The layout must exist before setupViews2 runs, because setupViews2 fills the views
        // fields that every setup call below reads.
        setContentView(R.layout.tm_bubble_chatwindow);

        // setupViews2 must run first. Each of the following setup calls returns early when the
        // view it needs was left null.
        setupViews2();
        initAttachPicker();
        if (views.inputContainer != null) {
            views.inputContainer.setListener(new InputContainerListener(this));
        }
        setupEmoticon();
        setupInputBarClicks();
        setupEditText();
        setupMenu();

        ListView chatList = views.chatList;
        if (chatList != null) {
            chatList.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // TRANSCRIPT_MODE_ALWAYS_SCROLL keeps the list pinned to the newest row when items are
            // added. Scroll listeners elsewhere switch it off while the user drags.
            chatList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            chatList.setDrawSelectorOnTop(false);
            chatList.setOnTouchListener(new ChatListTouchListener(this));
            chatList.setOnScrollListener(new ChatListScrollListener(this, chatList));
        }

        AttachViewHolder viewHolder = views.attachViews;
        // The null check keeps the field to one fragment. The fragment is added into
        // pickerContainer, the container used for state 2.
        if (viewHolder != null && emoticonFragment == null) {
            emoticonFragment = new EmoticonFragment();
            emoticonFragment.listener = new EmoticonFragmentListener(this);
            getSupportFragmentManager().beginTransaction()
                    .add(viewHolder.pickerContainer.getId(), emoticonFragment, "EmoticonFragment")
                    .commit();
        }

        setupComposer();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The pung button is re-enabled here because openLocationPicker disables it while the
        // picker is open.
        paused = false;
        if (views.inputBar != null) {
            views.inputBar.pungButton.setEnabled(true);
        }
        // If the room helper is not ready yet, a key sync is started on every resume.
        if (!ChatRoomHelper.isReady()) {
            CkeyManager.instance.getClient().syncKey(true, null);
        }
        // While ChatFlags.inputLocked is set, the layout refresh and the input restart below are
        // skipped.
        if (ChatFlags.inputLocked) {
            return;
        }
        // The 100 ms delay lets the resumed layout settle, so updateListLayout measures the chat
        // list at its final size.
        new Handler().postDelayed(() -> updateListLayout(this), 100);
        if (views.inputBar != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // Restarts the input connection on the edit text so the IME reattaches after the
                // pause.
                imm.restartInput(views.inputBar.editText);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
        if (views.attachViews != null) {
            // hideEmoticonPanelNow runs only when no panel is recorded as open (state 0). It still
            // sets all three containers to GONE and hides the keyboard.
            if (views.attachViews.state == 0) {
                hideEmoticonPanelNow();
            }
        }

        if (timer != null) {
            timer.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (views.chatList != null) {
            // The adapter is detached before the drawables are unbound, so the list stops binding
            // rows during teardown.
            views.chatList.setAdapter(null);
        }

        ChatViewUtils.unbindDrawables(getWindow().getDecorView());

        if (views.emoticonPanel != null && views.emoticonPanel.tabBar != null) {
            // Tab bar mode 2 is switched back to mode 1, the same change resetSendButton makes.
            if (views.emoticonPanel.tabBar.mode == 2) {
                views.emoticonPanel.tabBar.setAnnounceMode(1);
            }
        }

        if (timer != null) {
            timer.stop();
            // Cancelling and clearing the task, besides stopping the timer, leaves no scheduled
            // work bound to a destroyed activity.
            if (timer.task != null) {
                timer.task.cancel();
                timer.task = null;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive after the activity is finishing or destroyed are dropped, because
        // every branch below touches views.
        if (isDestroyed() || isFinishing()) {
            return;
        }

        // Let attach picker handle its own results first
        if (attachPicker != null && attachPicker.handleActivityResult(requestCode, resultCode, data)) {
            return;
        }

        // Requests 20 and 22 show the pung message dialog only on RESULT_OK. Requests 9999 and
        // 1001 call showMessageDialog whatever the result code. Request 4000 is the location
        // picker started by openLocationPicker.
        if (requestCode == 20 || requestCode == 22) {
            if (resultCode == RESULT_OK) {
                PungMessageDialog dialog = new PungMessageDialog();
                dialog.show(getSupportFragmentManager(), "pungMessagePopup");
            }
        } else if (requestCode == 9999 || requestCode == 1001) {
            showMessageDialog();
        } else if (requestCode == 4000) {
            if (views.inputBar != null) {
                // The pung button is re-enabled before the data check, so a cancelled picker with
                // no data still restores it.
                views.inputBar.pungButton.setEnabled(true);
            }
            if (data == null) {
                return;
            }

            // Missing extras read as 0.0, so a result without coordinates sends 0.0 and 0.0.
            double lat = data.getDoubleExtra("lat", 0.0f);
            double lon = data.getDoubleExtra("lng", 0.0f);
            String addr = data.getStringExtra("address");

            // Values pass through the map as Objects and come out through toString. For example, a
            // Double of 37.5 becomes the string "37.5" in setAddressInfo.
            Map<String, Object> mapResult = new HashMap<String, Object>();
            mapResult.put("addressLat", lat);
            mapResult.put("addressLng", lon);
            mapResult.put("address", addr);

            MessagePayload payload = new MessagePayload();
            payload.setType("place");
            payload.setAddressInfo(
                    mapResult.get("address").toString(),
                    mapResult.get("addressLat").toString(),
                    mapResult.get("addressLng").toString()
            );
            payload.setSender(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().useridx());
            payload.setCkey(SessionKeyProvider.getCkey());
            // The place message is built complete, with progress set to 100, and its text is the
            // address string.
            payload.setProgressPercentage(100);
            payload.setMessage(mapResult.get("address").toString());

            sendMessage(payload);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (pungSelector != null) {
            // The grid counts are static, so they apply to every PungSelectorView. Landscape uses
            // 9 visible items in 3 columns and portrait uses 10 in 4. The children are removed so
            // the selector rebuilds with the new counts.
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                PungSelectorView.visibleCount = 9;
                PungSelectorView.columnCount = 3;
            } else {
                PungSelectorView.visibleCount = 10;
                PungSelectorView.columnCount = 4;
            }
            pungSelector.container.removeAllViews();
            pungSelector.scrollView.setScrollViewListener(null);
        }
        if (needsWindowOffset) {
            // setEmoticonVisibility acts only in landscape, so this hides the tab container and
            // pung bar only when the new orientation is landscape.
            setEmoticonVisibility(View.GONE);
        }
        // An open panel is closed at once with its state remembered, then reopened once the layout
        // matches the new orientation. While paused, it stays closed.
        if (views.attachViews != null && views.attachViews.state != 0) {
            int attachState = views.attachViews.state;
            hideEmoticonPanelNow();
            if (!paused && views.inputContainer != null) {
                {
                    final View v = views.inputContainer;
                    final int targetState = attachState;
                    // Reopen the panel once the layout reflects the new orientation
                    v.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            if (isDestroyed()) {
                                return;
                            }
                            // Layout passes that still carry the old geometry are skipped. For
                            // example, after rotating to landscape a pass with w=1080 and h=1920
                            // returns early and the listener waits for the next pass where w
                            // exceeds h.
                            int w = v.getWidth();
                            if (w <= 0) {
                                return;
                            }
                            int h = v.getHeight();
                            boolean land = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
                            if (land && w < h) return;
                            if (!land && w > h) return;
                            // The listener removes itself before reopening, so the panel is
                            // restored exactly once.
                            v.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            // 2 reopens the emoticon picker, 3 the galleryView menu panel, and 1
                            // the fileView pung selector panel, matching the states the show
                            // methods set.
                            if (targetState == 2) {
                                showEmoticonPanel();
                            } else if (targetState == 3) {
                                showPungPanel();
                            } else if (targetState == 1) {
                                showAttachPanel();
                            }
                            updateSendButtonEnabled();
                        }
                    });
                }
            }
        }
    }

    /**
     * Subtracts the fixed dimension resources and the measured width of a sample time label from
     * the screen width. For example, 1080 px minus 400 px of dimensions minus a 60 px label leaves
     * 620 px, which stays if 292dp is 876 px at density 3.
     */
    public static void computeMaxWidth(Context context) {
        Resources res = context.getResources();
        float screenWidth = (float) DimensionUtils.getScreenWidth(context);

        float avatarWidth = res.getDimensionPixelSize(2131165294);
        float nameViewMargin = res.getDimensionPixelSize(2131165295);
        // The shift doubles the padding, giving one padding on each side of the profile.
        float profilePadding = (res.getDimensionPixelSize(2131165296)) << 1;
        float tmpWidth = res.getDimensionPixelSize(2131165298);
        float tmpMargin = res.getDimensionPixelSize(2131165302);
        float tmpPadding = res.getDimensionPixelSize(2131165301);
        float timePadding = res.getDimensionPixelSize(2131165297);

        // Sample time used to measure the width of the time label
        Calendar calendar = Calendar.getInstance();
        // Fixed two-digit hour and minute values make the measured label width independent of the
        // current time of day.
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 44);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 0);

        Paint paint = new Paint();
        Rect bounds = new Rect();
        // The label is measured at 10sp after formatTime post-processes the formatted string.
        // getTextBounds then gives its pixel width.
        paint.setTextSize(DimensionUtils.spToPx(context, 10.0f));
        String timeText = ChatViewUtils.getTimeFormat().format(new Date(calendar.getTimeInMillis()));
        timeText = ChatMessageHelper.formatTime(context, timeText);
        paint.getTextBounds(timeText, 0, timeText.length(), bounds);
        float timeWidth = (float) bounds.width();

        float maxWidth = screenWidth - avatarWidth - nameViewMargin
                - profilePadding - tmpWidth - tmpMargin - tmpPadding - timePadding - timeWidth;

        float bvWidth = DimensionUtils.dpToPx(context, 292.0f);
        // The result never exceeds 292dp, even on wide screens.
        if (maxWidth > bvWidth) {
            maxWidth = bvWidth;
        }

        maxPungWidth = maxWidth;
    }

    public void initAttachPicker() {
        attachPicker = new AttachPicker(this, getAttachCallback());
    }


    public final void setEmoticonVisibility(int visibility) {
        int orientation = getResources().getConfiguration().orientation;
        // In portrait this returns before touching anything, including updateReplyTranslation.
        if (orientation != Configuration.ORIENTATION_LANDSCAPE) {
            return;
        }

        setPungBarVisibility(visibility);

        EmoticonPanel emoticonPanel = views.emoticonPanel;
        if (emoticonPanel != null) {
            // The guard checks tabBar, but the visibility change is applied to tabContainer.
            if (emoticonPanel.tabBar != null) {
                emoticonPanel.tabContainer.setVisibility(visibility);
            }
        }
        updateReplyTranslation();
    }

    public void setPungBarVisibility(int visibility) {
        if (views.replyPanel != null) {
            views.replyPanel.pungBar.setVisibility(visibility);
        }
    }

    /**
     * The arrow moves only while it is visible. It drops by the tab row height when the emoticon
     * tab bar is visible, otherwise it returns to 0, animated over 100 ms.
     */
    public final void updateReplyTranslation() {
        ReplyLayout bubbleLayout = views.bubbleLayout;
        if (bubbleLayout == null) {
            return;
        }

        if (bubbleLayout.arrowView.getVisibility() != View.VISIBLE) {
            return;
        }

        int emoticonHeight = 0;
        EmoticonPanel emoticonPanel = views.emoticonPanel;
        if (emoticonPanel != null) {
            EmoticonTabBar tabBar = emoticonPanel.tabBar;
            if (tabBar != null) {
                if (tabBar.getVisibility() == View.VISIBLE) {
                    // A measure spec of 0 is UNSPECIFIED, which gives the natural height of the
                    // tabs even if they have not been laid out yet.
                    tabBar.tabs.measure(0, 0);
                    emoticonHeight = tabBar.tabs.getMeasuredHeight();
                }
            }
        }

        bubbleLayout.arrowView.animate().translationY(emoticonHeight).setDuration(100);
    }


    /**
     * Opens the emoticon picker container as state 2. It returns early when that state is already
     * shown and visible.
     */
    private void showEmoticonPanel() {
        AttachViewHolder viewHolder = views.attachViews;
        if (viewHolder == null) {
            return;
        }

        if (viewHolder.state == 2
                && viewHolder.pickerContainer.getVisibility() == View.VISIBLE) {
            return;
        }

        // The steps run in order: refresh the send button, animate out the emoticon grid overlay,
        // and reset the tab bar mode. Only then does the picker container appear.
        updateSendButtonEnabled();
        hideEmoticonPanel();
        resetSendButton();

        if (views.replyPanel != null) {
            if (views.replyPanel.pungBar.getVisibility() == View.VISIBLE) {
                setEmoticonVisibility(View.GONE);
            }
        }

        EmoticonAdapter adapter = null;
        // The package last selected in the fragment's adapter is selected again, so the picker
        // reopens on that package.
        if (emoticonFragment.packageList != null) {
            adapter = (EmoticonAdapter) emoticonFragment.packageList.getAdapter();
        }
        if (adapter != null && adapter.selectedInfo != null) {
            emoticonFragment.selectPackage(adapter.selectedInfo);
        }

        // ADJUST_PAN is used while a panel sits where the keyboard was. closeAttachPanel switches
        // back to ADJUST_RESIZE.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        viewHolder.pickerContainer.setVisibility(View.VISIBLE);
        viewHolder.state = 2;
        if (views.inputBar != null) {
            views.inputBar.emoticonButton.setSelected(true);
        }

        // Landscape uses landscapeKeyboardHeight and portrait uses portraitKeyboardHeight, so the
        // panel takes the keyboard's place.
        int targetHeight = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? landscapeKeyboardHeight : portraitKeyboardHeight;

        ViewGroup.LayoutParams params = viewHolder.pickerContainer.getLayoutParams();
        params.height = targetHeight;

        View galleryView = viewHolder.galleryView;
        // Siblings that are not GONE become INVISIBLE and take the same height. INVISIBLE still
        // takes layout space, so the bottom area keeps one height.
        if (galleryView.getVisibility() != View.GONE) {
            galleryView.setVisibility(View.INVISIBLE);
            galleryView.getLayoutParams().height = targetHeight;
        }
        View fileView = viewHolder.fileView;
        if (fileView.getVisibility() != View.GONE) {
            fileView.setVisibility(View.INVISIBLE);
            fileView.getLayoutParams().height = targetHeight;
        }
        // The keyboard is hidden last, after the panel already occupies its space.
        DimensionUtils.hideKeyboard(this);
    }

    /**
     * Opens galleryView with the menu as state 3. It builds the menu on first use and otherwise
     * mirrors showEmoticonPanel.
     */
    private void showPungPanel() {
        AttachViewHolder viewHolder = views.attachViews;
        if (viewHolder == null) {
            return;
        }

        if (viewHolder.state == 3
                && viewHolder.galleryView.getVisibility() == View.VISIBLE) {
            return;
        }

        if (menuView == null) {
            initMenuView();
            // A menu created while the pung button is already selected starts in click mode 1, as
            // showAttachPanel would set it.
            if (views.inputBar != null && views.inputBar.pungButton.isSelected()) {
                menuView.setMenuClickEnable(1);
            }
        }

        updateSendButtonEnabled();
        hideEmoticonPanel();
        resetSendButton();

        if (views.replyPanel != null) {
            if (views.replyPanel.pungBar.getVisibility() == View.VISIBLE) {
                setEmoticonVisibility(View.GONE);
            }
        }

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        viewHolder.galleryView.setVisibility(View.VISIBLE);
        viewHolder.state = 3;
        if (views.inputBar != null) {
            views.inputBar.attachButton.setSelected(true);
        }

        int targetHeight = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? landscapeKeyboardHeight : portraitKeyboardHeight;

        ViewGroup.LayoutParams params = viewHolder.galleryView.getLayoutParams();
        params.height = targetHeight;

        View pickerContainer = viewHolder.pickerContainer;
        if (pickerContainer.getVisibility() != View.GONE) {
            pickerContainer.setVisibility(View.INVISIBLE);
            pickerContainer.getLayoutParams().height = targetHeight;
        }
        View fileView = viewHolder.fileView;
        if (fileView.getVisibility() != View.GONE) {
            fileView.setVisibility(View.INVISIBLE);
            fileView.getLayoutParams().height = targetHeight;
        }
        DimensionUtils.hideKeyboard(this);
    }

    /**
     * Opens fileView with the pung time selector as state 1, selects the pung button and puts the
     * menu in click mode 1.
     */
    final void showAttachPanel() {
        AttachViewHolder viewHolder = views.attachViews;
        if (viewHolder == null) {
            return;
        }

        if (viewHolder.state == 1
                && viewHolder.fileView.getVisibility() == View.VISIBLE) {
            return;
        }

        initPungSelector();
        updateSendButtonEnabled();
        hideEmoticonPanel();
        resetSendButton();

        // The selector height comes from the input container's current size.
        int inputWidth = 0;
        int inputHeight = 0;
        if (views.inputContainer != null) {
            inputWidth = views.inputContainer.getWidth();
            inputHeight = views.inputContainer.getHeight();
        }

        boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (!landscape) {
            // In portrait with the window offset, a container wider than tall is given the
            // keyboard height as well. For example, w=1080 and h=600 with an 800 px keyboard gives
            // h=1400, and the min below is 1080.
            if (needsWindowOffset) {
                if (inputHeight < inputWidth) {
                    inputHeight += portraitKeyboardHeight;
                }
            }
        }

        // Landscape takes the larger side and portrait the smaller side of the measured container.
        int screenHeight = landscape ? Math.max(inputWidth, inputHeight) : Math.min(inputWidth, inputHeight);
        pungSelector.setHeight(screenHeight);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        viewHolder.fileView.setVisibility(View.VISIBLE);
        viewHolder.state = 1;
        if (views.inputBar != null) {
            views.inputBar.pungButton.setSelected(true);
        }
        if (menuView != null) {
            menuView.setMenuClickEnable(1);
        }

        int targetHeight = landscape ? landscapeKeyboardHeight : portraitKeyboardHeight;
        ViewGroup.LayoutParams params = viewHolder.fileView.getLayoutParams();
        params.height = targetHeight;

        View pickerContainer = viewHolder.pickerContainer;
        if (pickerContainer.getVisibility() != View.GONE) {
            pickerContainer.setVisibility(View.INVISIBLE);
            pickerContainer.getLayoutParams().height = targetHeight;
        }
        View galleryView = viewHolder.galleryView;
        if (galleryView.getVisibility() != View.GONE) {
            galleryView.setVisibility(View.INVISIBLE);
            galleryView.getLayoutParams().height = targetHeight;
        }
        DimensionUtils.hideKeyboard(this);
    }

    /**
     * Animates the emoticon grid out and sets its container to GONE when the animation ends,
     * unless the activity is destroyed by then. The item click listener is removed at once so taps
     * during the animation do nothing.
     */
    public final void hideEmoticonPanel() {
        final EmoticonPanel panel = views.emoticonPanel;
        if (panel == null) {
            return;
        }

        if (panel.container.getVisibility() == View.VISIBLE) {
            if (views.replyPanel != null) {
                views.replyPanel.container.setSelected(false);
            }
            EmoticonTabBar.setAnimation(panel.emoticonGrid, false, () -> {
                if (!isDestroyed()) {
                    panel.container.setVisibility(View.GONE);
                }
            });
            panel.emoticonGrid.setOnItemClickListener(null);
        } else {
            // When the container is already hidden, any pending grid animation is cleared instead.
            panel.emoticonGrid.clearAnimation();
        }
    }

    /**
     * Tab bar mode 2 is reset to mode 1, but only while the tab container is visible.
     */
    public final void resetSendButton() {
        EmoticonPanel panel = views.emoticonPanel;
        if (panel != null) {
            if (panel.tabBar != null) {
                if (panel.tabContainer.getVisibility() == View.VISIBLE) {
                    if (panel.tabBar.mode == 2) {
                        panel.tabBar.setAnnounceMode(1);
                    }
                }
            }
        }
    }

    /**
     * The send button is disabled whenever the edit text is disabled. Otherwise it is enabled when
     * the text has any non-whitespace character or the tag bar is visible.
     */
    public final void updateSendButtonEnabled() {
        ChatInputBar inputBar = views.inputBar;
        if (inputBar == null) {
            return;
        }

        if (!inputBar.editText.isEnabled()) {
            inputBar.sendButton.setEnabled(false);
            return;
        }

        Editable editTable = inputBar.editText.getText();
        boolean hasText = false;
        if (editTable != null) {
            String str = editTable.toString();
            if (str != null) {
                // All whitespace is removed, not only the ends. For example, "  \n " becomes "",
                // which leaves send disabled unless the tag bar shows.
                str = str.trim().replaceAll("\\s+", "");
                hasText = str.length() > 0;
            }
        }

        boolean hasTag = false;
        if (views.tagBar != null) {
            hasTag = views.tagBar.container.getVisibility() == View.VISIBLE;
        }

        boolean shouldEnable = hasText || hasTag;
        inputBar.sendButton.setEnabled(shouldEnable);
    }

    /**
     * Sets the reply bar's maximum size to the screen height minus the cached offset, the
     * requested shift, the gallery height (only when no shift is requested and the gallery is
     * visible) and the bottom inset. For example, 2000 minus 400 minus 420 minus 0 minus 0 gives
     * 1180.
     */
    private void updateListMaxSize(int shiftRequest, boolean force) {
        ReplyLayout bubbleLayout = views.bubbleLayout;
        if (bubbleLayout == null) {
            return;
        }

        AttachViewHolder viewHolder = views.attachViews;
        if (viewHolder == null) {
            return;
        }

        int shift = 0;
        if (shiftRequest <= 0 && viewHolder.galleryView.getVisibility() == View.VISIBLE) {
            shift = viewHolder.galleryView.getHeight();
        }
        if (listHeightOffset <= 0) {
            // The offset is the status bar, plus the input layout height, plus half a button
            // height, plus twice the input margin, plus the command bar height.
            listHeightOffset = DimensionUtils.getStatusBarHeight(this)
                    + getResources().getDimensionPixelSize(R.dimen.dm_bubble_input_layout_height)
                    + getResources().getDimensionPixelSize(R.dimen.dm_bubble_input_layout_button_height) / 2
                    + (getResources().getDimensionPixelSize(R.dimen.dm_bubble_input_layout_margin) << 1)
                    + getResources().getDimensionPixelSize(R.dimen.dm_bubble_command_bar_height);
        }

        int usable = DimensionUtils.getScreenHeight(this) - listHeightOffset - shiftRequest - shift
                - ChatViewUtils.getBottomInset(this);

        bubbleLayout.replyBar.setMaxSize(usable);

        boolean needsUpdate = bubbleLayout.replyBar.maxHeight != bubbleLayout.replyBar.maxHeight;

        if ((force || viewHolder.galleryView.getVisibility() == View.VISIBLE)
                && bubbleLayout.replyBar.getVisibility() == View.VISIBLE
                && needsUpdate) {
            bubbleLayout.replyBar.lastHeight = bubbleLayout.replyBar.maxHeight;
        }
    }

    /**
     * Returns at once without attachViews or once the menu exists, so the menu is added to
     * galleryView at most once.
     */
    private void initMenuView() {
        AttachViewHolder viewHolder = views.attachViews;
        if (viewHolder == null || menuView != null) {
            return;
        }
        menuView = new BubbleMenuView(this);
        menuView.setTypes(getSelectedTypes());
        menuView.setIOnKeyboardMenuListener(getMenuListener());
        viewHolder.galleryView.addView(menuView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Created once. The listener closes the panel on close, stores a chosen time through
     * setPungTime, and reads the current time through getPungTime.
     */
    private void initPungSelector() {
        AttachViewHolder viewHolder = views.attachViews;
        if (viewHolder == null || pungSelector != null) {
            return;
        }
        pungSelector = new PungSelectorView(this);
        // The selector reads and writes the time only through these callbacks, so the field and
        // the button label stay in step.
        pungSelector.setIOnPungListener(new PungSelectorView.PungListener() {
            @Override
            public void onClose() {
                closeAttachPanel();
            }

            @Override
            public void onTimeSelected(int time) {
                setPungTime(time);
            }

            @Override
            public int getTime() {
                return getPungTime();
            }
        });
        viewHolder.fileView.addView(pungSelector,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Closes every bottom container, resets the state to 0, restores ADJUST_RESIZE and brings the
     * keyboard back onto the edit text.
     */
    public final void closeAttachPanel() {
        hideEmoticonPanel();
        resetSendButton();

        int panelHeight = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? landscapeKeyboardHeight : portraitKeyboardHeight;

        if (views.replyPanel != null) {
            if (views.replyPanel.pungBar.getVisibility() == View.VISIBLE) {
                setEmoticonVisibility(View.GONE);
            }
        }

        AttachViewHolder viewHolder = views.attachViews;
        if (viewHolder == null) {
            return;
        }

        viewHolder.state = 0;

        // With a known keyboard height, the soft input mode is set now, and the containers are
        // hidden and ADJUST_RESIZE is applied in a task handed to DimensionUtils.post. With no
        // stored height, both happen immediately.
        if (panelHeight > 0) {
            if (viewHolder.isVisible()) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            } else {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
            DimensionUtils.post(() -> {
                // The posted task checks isDestroyed, because it may run after the activity is
                // gone.
                if (!isDestroyed()) {
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    viewHolder.pickerContainer.setVisibility(View.GONE);
                    viewHolder.galleryView.setVisibility(View.GONE);
                    viewHolder.fileView.setVisibility(View.GONE);
                }
            });
        } else {
            viewHolder.pickerContainer.setVisibility(View.GONE);
            viewHolder.galleryView.setVisibility(View.GONE);
            viewHolder.fileView.setVisibility(View.GONE);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        if (views.inputBar != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // SHOW_IMPLICIT is a request, not a forced show. Focus is moved to the edit text
                // as well.
                imm.showSoftInput(views.inputBar.editText, InputMethodManager.SHOW_IMPLICIT);
            }
            views.inputBar.editText.requestFocus();
        }

        if (views.inputBar != null) {
            views.inputBar.attachButton.setSelected(false);
            views.inputBar.emoticonButton.setSelected(false);
        }

        updateSendButtonEnabled();
    }

    /**
     * The stored field and the button label are clamped to 1 to 99. For example, 0 becomes 1 and
     * 150 becomes 99.
     */
    public final void setPungTime(int minutes) {
        SharedPreferences prefs = getSharedPreferences("bubblerbw", MODE_PRIVATE);
        pungTime = minutes;
        if (pungTime <= 0) {
            pungTime = 1;
        }
        if (pungTime > 99) {
            pungTime = 99;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("pungTime", minutes);
        editor.apply();
        if (views.inputBar != null) {
            views.inputBar.pungButton.setText(String.valueOf(pungTime));
        }
    }

    /**
     * The send button starts disabled. updateSendButtonEnabled and the text watcher enable it
     * later.
     */
    public void setupInputBarClicks() {
        ChatInputBar inputBar = views.inputBar;
        if (inputBar == null) {
            return;
        }
        inputBar.attachButton.setOnClickListener(new SendClickListener(this));
        inputBar.pungButton.setOnClickListener(new MenuClickListener(this));
        inputBar.emoticonButton.setOnClickListener(new PungClickListener(this));
        inputBar.sendButton.setEnabled(false);
        inputBar.sendButton.setOnClickListener(new DisabledClickListener(this));
    }

    /**
     * Toggles pung mode. When the pung button is selected, it closes the selector panel if open,
     * deselects the button, reapplies the time and sets menu mode 0. Otherwise it clears the other
     * buttons and opens the selector panel, which selects the pung button.
     */
    public void onSendClicked() {
        ChatInputBar inputBar = views.inputBar;
        if (inputBar == null) {
            return;
        }
        onKeyboardVisibilityChanged(true);
        if (inputBar.pungButton.isSelected()) {
            if (views.attachViews != null) {
                if (views.attachViews.fileView.getVisibility() == View.VISIBLE) {
                    closeAttachPanel();
                }
            }
            inputBar.pungButton.setBackgroundResource(R.drawable.tm_ic_chat_boom_selector);
            inputBar.pungButton.setSelected(false);
            setPungTime(pungTime);
            if (menuView != null) {
                menuView.setMenuClickEnable(0);
            }
        } else {
            if (views.inputBar != null) {
                views.inputBar.attachButton.setSelected(false);
                views.inputBar.emoticonButton.setSelected(false);
            }
            showAttachPanel();
        }
        updateSendButtonEnabled();
    }

    public void setupEditText() {
        ChatInputBar inputBar = views.inputBar;
        if (inputBar == null) {
            return;
        }
        final ChatEditText editText = inputBar.editText;
        ChatRoomHelper.getInstance();
        // The enter key behaviour comes from the helper and is read later in handleKeyEvent as
        // enterKeyMode.
        editText.setKeyboardEnterKeyMode(ChatRoomHelper.getEnterKeyMode(this));
        editText.addTextChangedListener(new EditTextWatcher(editText) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                try {
                    // Non-empty text runs the full check, because whitespace-only text must still
                    // leave send disabled. Empty text enables send only when the tag bar is
                    // visible.
                    if (s.length() > 0) {
                        updateSendButtonEnabled();
                    } else {
                        boolean visible = (views.tagBar != null) && (views.tagBar.container.getVisibility() == View.VISIBLE);
                        inputBar.sendButton.setEnabled(visible);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        editText.setOnEditTextImeBackListener(new ImeBackListener(this, editText));
        editText.setOnEditorActionListener(new EditorActionListener(this));
        editText.setOnClickListener(new EditTextClickListener(this));
        editText.setOnLongClickListener(new LongClickListener(this));
    }

    /**
     * Closes everything synchronously, unlike closeAttachPanel. SOFT_INPUT_STATE_ALWAYS_HIDDEN
     * keeps the keyboard down. Making the landscape tab and pung bar visible again undoes the
     * hiding done by the show methods.
     */
    public final void hideEmoticonPanelNow() {
        if (isDestroyed()) {
            return;
        }
        AttachViewHolder viewHolder = views.attachViews;
        if (viewHolder != null) {
            viewHolder.pickerContainer.setVisibility(View.GONE);
            viewHolder.galleryView.setVisibility(View.GONE);
            viewHolder.fileView.setVisibility(View.GONE);
            viewHolder.state = 0;
        }
        if (views.inputBar != null) {
            views.inputBar.attachButton.setSelected(false);
            views.inputBar.emoticonButton.setSelected(false);
        }
        if (views.inputBar != null) {
            views.inputBar.editText.requestFocus();
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        DimensionUtils.hideKeyboard(this);
        setEmoticonVisibility(View.VISIBLE);
        hideEmoticonPanel();
        updateSendButtonEnabled();
    }

    /**
     * An empty list (last position below 0) counts as at the bottom. Otherwise the last non-footer
     * child must end within the list's bottom and the last visible row must be one of the final
     * two.
     */
    public static boolean isScrolledToBottom(ListView listView) {
        if (listView == null) {
            return false;
        }
        int last = listView.getLastVisiblePosition();
        if (last < 0) {
            return true;
        }
        int visibleChildCount = listView.getChildCount() - listView.getFooterViewsCount();
        if (visibleChildCount > 0) {
            View lastChild = listView.getChildAt(visibleChildCount - 1);
            // For example, with 50 items the last visible position must be 48 or 49 to count as
            // bottom.
            if (lastChild.getBottom() <= listView.getBottom() && last >= listView.getCount() - 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts with the reply bar and arrow hidden and sizes the bar with a 140dp shift. Dragging
     * the handle to an offset of 5 or less collapses the bar back to the arrow.
     */
    public final void setupViews() {
        final ReplyLayout bubbleLayout = views.bubbleLayout;
        if (bubbleLayout == null) {
            return;
        }
        bubbleLayout.replyBar.setVisibility(View.GONE);
        bubbleLayout.arrowView.setVisibility(View.GONE);
        updateListMaxSize(DimensionUtils.dpToPx(this, 140.0f), false);
        bubbleLayout.replyBar.setOnHandleOffsetChangedListener(offset -> {
            if (isDestroyed()) {
                return;
            }
            if (offset <= 5) {
                bubbleLayout.replyBar.setAnimation(AnimationUtils.loadAnimation(this, R.anim.tm_contact_slide_out_rev));
                bubbleLayout.replyBar.setVisibility(View.GONE);
                bubbleLayout.arrowView.setVisibility(View.VISIBLE);
                updateReplyTranslation();
            }
        });

        bubbleLayout.chatList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // A touch drag turns the transcript mode off so new rows do not pull the list away
                // from the user. A fling leaves the mode as it is. Idle turns it on again only
                // when the list is at the bottom.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                    bubbleLayout.chatList.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
                } else if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
                } else {
                    if (isScrolledToBottom(bubbleLayout.chatList)) {
                        bubbleLayout.chatList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                    } else {
                        bubbleLayout.chatList.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Reaching the bottom hides the pung bar.
                if (isScrolledToBottom(bubbleLayout.chatList)) {
                    bubbleLayout.pungBar.setVisibility(View.GONE);
                }
            }
        });
        bubbleLayout.arrowView.setOnClickListener(new ImageClickListener(this, bubbleLayout));
    }

    /**
     * The preference is read only while the field is 0, and defaults to 10 when the key is absent.
     */
    public final void loadPungTime() {
        if (views.inputBar == null) {
            return;
        }
        if (pungTime == 0) {
            SharedPreferences prefs = getSharedPreferences("bubblerbw", MODE_PRIVATE);
            pungTime = prefs.getInt("pungTime", 10);
        }
        if (views.inputBar != null) {
            views.inputBar.pungButton.setText(String.valueOf(pungTime));
        }
    }

    /**
     * The attach button is hidden only when all seven listed types are present. The pung and
     * emoticon buttons are hidden when "pung" or "emoji" respectively is present. A null list
     * leaves all three visible.
     */
    public void updatePungBar() {
        ChatInputBar bar = views.inputBar;
        if (bar == null) {
            return;
        }
        List<String> selectedTypes = getSelectedTypes();
        boolean hasAll = (selectedTypes != null)
                && selectedTypes.contains("image")
                && selectedTypes.contains("video")
                && selectedTypes.contains("contact")
                && selectedTypes.contains("audio")
                && selectedTypes.contains("place")
                && selectedTypes.contains("file")
                && selectedTypes.contains("live");
        bar.attachButton.setVisibility(hasAll ? View.GONE : View.VISIBLE);
        if (menuView != null) {
            menuView.setTypes(selectedTypes);
        }
        if (selectedTypes != null && selectedTypes.contains("pung")) {
            bar.pungButton.setVisibility(View.GONE);
        } else {
            bar.pungButton.setVisibility(View.VISIBLE);
            // The menu click mode follows the pung button: 1 while selected, 0 otherwise.
            if (menuView != null) {
                menuView.setMenuClickEnable(bar.pungButton.isSelected() ? 1 : 0);
            }
        }
        if (selectedTypes != null && selectedTypes.contains("emoji")) {
            bar.emoticonButton.setVisibility(View.GONE);
        } else {
            bar.emoticonButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns every tag key that occurs in the text, with its first and last character removed.
     * For example, "[smile]" becomes "smile". Duplicates are added once, and order follows the
     * map's iteration order.
     */
    public final List<String> findEmoticonTags(String text) {
        List<String> result = new ArrayList<String>();
        if (emoticonFragment.tagCounts != null) {
            for (Map.Entry<String, Integer> entry : emoticonFragment.tagCounts.entrySet()) {
                String key = entry.getKey();
                if (text.contains(key)) {
                    // Strip the surrounding tag delimiters
                    key = key.substring(1, key.length() - 1);
                    if (!result.contains(key)) {
                        result.add(key);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Every item whose name equals one of the types is selected, across all packages. A name
     * present in two packages is selected twice.
     */
    public final void selectTypes(List<String> types) {
        if (emoticonFragment.packageInfos == null) {
            return;
        }
        for (String type : types) {
            for (com.soldeno.lysn.domains.PackageInfo info : emoticonFragment.packageInfos) {
                if (info.getItemList() == null) {
                    continue;
                }
                for (com.soldeno.lysn.domains.PackageItemInfo item : info.getItemList()) {
                    if (item.getItemName() == null) {
                        continue;
                    }
                    if (item.getItemName().equals(type)) {
                        EmoticonItemHelper.select(this, item);
                    }
                }
            }
        }
    }

    public final int getPungTime() {
        return pungTime;
    }

    /**
     * Leaves pung mode only if the pung button is selected. It closes the selector panel when it
     * is open, and otherwise refreshes the send button.
     */
    public final void showPungBar() {
        if (isDestroyed()) {
            return;
        }
        AttachViewHolder viewHolder = views.attachViews;
        ChatInputBar bar = views.inputBar;
        if (viewHolder == null || bar == null) {
            return;
        }
        if (!bar.pungButton.isSelected()) {
            return;
        }
        bar.pungButton.setBackgroundResource(R.drawable.tm_ic_chat_boom_selector);
        bar.pungButton.setSelected(false);
        setPungTime(pungTime);
        if (viewHolder.fileView.getVisibility() == View.VISIBLE) {
            closeAttachPanel();
        } else {
            updateSendButtonEnabled();
        }
        if (menuView != null) {
            menuView.setMenuClickEnable(0);
        }
    }

    /**
     * The pung time is put on the payload only while the pung button is selected.
     */
    public final void applyPung(MessagePayload payload) {
        if (views.inputBar != null) {
            if (views.inputBar.pungButton.isSelected()) {
                payload.setPung(pungTime);
            }
        }
    }

    public final void stopTimer() {
        if (timer != null) {
            timer.stop();
        }
    }

    public final void stopTimerFor(String chatIdx) {
        if (timer != null) {
            // A null id never matches, so the timer keeps running.
            boolean match = chatIdx == null ? false : chatIdx.equals(timer.key);
            if (match) {
                timer.stop();
            }
        }
    }

    /**
     * Fills the title and shows the subtitle only when it is not null. The grid columns are set
     * from integer division of the screen width by 87dp, for example 1080 / 261 = 4.
     */
    public void updateReplyPanel() {
        ChatPanel panel = views.replyPanel;
        if (panel == null) {
            return;
        }
        panel.title.setText(getRoomTitle());
        String subtitle = getSubtitle();
        if (subtitle != null) {
            panel.subtitle.setVisibility(View.VISIBLE);
            panel.subtitle.setText(subtitle);
        } else {
            panel.subtitle.setVisibility(View.GONE);
        }
        if (hasSubtitle()) {
            panel.container.setVisibility(View.VISIBLE);
            int spanCount = DimensionUtils.getScreenWidth(getApplicationContext())
                    / DimensionUtils.dpToPx(getApplicationContext(), 87.0f);
            if (views.emoticonPanel != null) {
                views.emoticonPanel.emoticonGrid.setNumColumns(spanCount);
            }
        } else {
            panel.container.setVisibility(View.GONE);
            panel.container.setSelected(false);
        }
    }

    /**
     * Uses the attached vCard or builds one from the phone, named after the contact name or the
     * phone when the name is empty. It opens nothing when no vCard results.
     */
    public final void showContact(MessagePayload message) {
        if (message == null) {
            return;
        }
        hideEmoticonPanelNow();
        String vcard = message.getVCard();
        // Build a vCard from the contact fields when none was attached
        if ((vcard == null || vcard.isEmpty()) && message.getContactPhone() != null) {
            VCardComposer composer = new VCardComposer();
            composer.begin();
            composer.appendVersion();
            if (message.getContactName() != null && !message.getContactName().isEmpty()) {
                composer.appendName(message.getContactName(), VCardComposer.defaultType());
            } else {
                composer.appendName(message.getContactPhone(), VCardComposer.defaultType());
            }
            composer.appendPhone(message.getContactPhone(), VCardPhoneTypes.types[2]);
            composer.end();
            StringBuilder builder = composer.builder;
            vcard = (builder == null) ? null : builder.toString();
        }
        if (vcard == null || vcard.length() <= 0) {
            return;
        }
        Intent intent = new Intent(this, VcardViewActivity.class);
        intent.putExtra("view_mode", 1);
        intent.putExtra("vcard_data", vcard);
        startActivity(intent);
    }

    /**
     * Opens the location picker in mode 1 on the message's coordinates. It does nothing without a
     * network connection or when a coordinate cannot be parsed as a double.
     */
    public final void sendLocation(MessagePayload message) {
        hideEmoticonPanelNow();
        if (!DimensionUtils.isNetworkAvailable(this)) {
            return;
        }
        try {
            String latStr = message.getAddressLat();
            String lngStr = message.getAddressLng();
            Intent intent = new Intent(this, LocationPickerActivity.class);
            intent.putExtra("mode", 1);
            intent.putExtra("lat", Double.parseDouble(latStr));
            intent.putExtra("lng", Double.parseDouble(lngStr));
            intent.putExtra("bClose", true);
            intent.putExtra("bCapsule", false);
            startActivity(intent);
        } catch (Exception ignored) {
            return;
        }
    }

    /**
     * Request 4000 is handled in onActivityResult. The pung button stays disabled until that
     * result arrives or the activity resumes.
     */
    public final void openLocationPicker() {
        Intent intent = new Intent(this, LocationPickerActivity.class);
        startActivityForResult(intent, 4000);
        if (views.inputBar != null) {
            views.inputBar.pungButton.setEnabled(false);
        }
    }

    /**
     * Unlike checkBlockedWords, which loads only once, this replaces the cached set with a fresh
     * load.
     */
    public final void loadBlockedWordsIfNeeded() {
        wordsLoaded = false;
        if (true && true) {
            wordsLoaded = true;
            blockedWords = loadBlockedWords();
        }
    }

    /**
     * Loads the set on first use. highlight marks the blocked words in the given text with the
     * highlight color and returns whether any word was found.
     */
    public final boolean checkBlockedWords(Editable currentText) {
        if (!wordsLoaded) {
            wordsLoaded = true;
            blockedWords = loadBlockedWords();
        }
        if (blockedWords == null) {
            return false;
        }
        int highlightColor = ContextCompat.getColor(this, R.color.blockedWordHighlight);
        boolean hasBlockedWord = BlockedWordHighlighter.highlight(blockedWords, highlightColor, currentText, null);
        return hasBlockedWord;
    }

    /**
     * A WebP thumbnail has its animation stopped before the drawable is cleared. The tag is then
     * cleared, the container hidden and the send button re-evaluated.
     */
    public static void clearThumbnail(BubbleChatActivity activity, ChatItemHolder holder) {
        if (holder.thumbnail != null && holder.thumbnail instanceof com.melrevik.dontalk2.webp.WebpView) {
            ((com.melrevik.dontalk2.webp.WebpView) holder.thumbnail).stopWebp();
            holder.thumbnail.setImageDrawable(null);
        }
        holder.thumbnail.setImageDrawable(null);
        holder.thumbnail.setTag(R.id.thumbnailLayout, null);
        holder.container.setVisibility(View.GONE);
        activity.updateSendButtonEnabled();
    }

    /**
     * Only the IME send action sends. It always returns false, so the editor's default handling
     * still runs.
     */
    public static boolean onEditorAction(BubbleChatActivity activity, int keyCode) {
        if (!activity.isDestroyed() && keyCode == EditorInfo.IME_ACTION_SEND) {
            activity.sendPlainMessage();
        }
        return false;
    }

    /**
     * Toggles the emoticon picker. It closes all panels when the emoticon button is selected,
     * otherwise it opens the picker. It does nothing while the overlay is visible or the click
     * throttle refuses.
     */
    public static void showPendingPanel(BubbleChatActivity activity) {
        if (activity.isDestroyed() || activity.isFinishing() || !DimensionUtils.isClickAllowed()) {
            return;
        }
        if (activity.views.overlay != null && activity.views.overlay.getVisibility() == View.VISIBLE) {
            return;
        }
        ChatInputBar bar = activity.views.inputBar;
        if (bar == null) {
            return;
        }
        activity.onKeyboardVisibilityChanged(true);
        bar.attachButton.setSelected(false);
        if (bar.emoticonButton.isSelected()) {
            activity.closeAttachPanel();
        } else {
            activity.showEmoticonPanel();
        }
    }

    public static void handleKeyEvent(BubbleChatActivity activity,
                                      ChatEditText editText,
                                      ChatEditText focusedText,
                                      KeyEvent event) {
        // Keys are ignored while fragments are on the back stack or the focused field lacks focus.
        if (activity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            return;
        }
        if (!focusedText.isFocused()) {
            return;
        }
        // Key code 66 is KEYCODE_ENTER and action 1 is ACTION_UP. Alt alone sends, Ctrl alone or
        // Shift alone appends a newline, and other combinations fall through below.
        if (event.getKeyCode() == 66 && event.getAction() == 1) {
            boolean alt = event.isAltPressed();
            boolean ctrl = event.isCtrlPressed();
            boolean shift = event.isShiftPressed();
            if (alt && !ctrl && !shift) {
                activity.sendPlainMessage();
            } else if (!alt && ctrl && !shift) {
                // The newline goes at the end of the text, not at the cursor, and the cursor then
                // moves to the end.
                editText.setText(String.format("%s\n", editText.getText()));
                editText.setSelection(editText.length());
            } else if (!alt && !ctrl && shift) {
                editText.setText(String.format("%s\n", editText.getText()));
                editText.setSelection(editText.length());
            } else {
                // skip is true for any two or three modifiers, so enterKeyMode decides only when
                // no modifier is held: 1 appends a newline, 2 sends.
                boolean skip = (alt && ctrl && !shift)
                        || (alt && !ctrl && shift)
                        || (!alt && ctrl && shift)
                        || (alt && ctrl && shift);
                if (!skip && editText.enterKeyMode == 1) {
                    editText.setText(String.format("%s\n", editText.getText()));
                    editText.setSelection(editText.length());
                } else if (!skip && editText.enterKeyMode == 2) {
                    activity.sendPlainMessage();
                }
            }
            return;
        }
        // Key code 4 is KEYCODE_BACK. Every container is hidden and the state reset. pungCanceled
        // is raised if any container was visible, and hiding the gallery resizes the reply bar.
        if (event.getKeyCode() == 4 && event.getAction() == 1) {
            AttachViewHolder viewHolder = activity.views.attachViews;
            if (viewHolder != null) {
                viewHolder.state = 0;
                if (viewHolder.pickerContainer.getVisibility() != View.GONE) {
                    if (viewHolder.pickerContainer.getVisibility() == View.VISIBLE) {
                        activity.pungCanceled = true;
                    }
                    viewHolder.pickerContainer.setVisibility(View.GONE);
                }
                if (viewHolder.galleryView.getVisibility() != View.GONE) {
                    if (viewHolder.galleryView.getVisibility() == View.VISIBLE) {
                        activity.pungCanceled = true;
                    }
                    viewHolder.galleryView.setVisibility(View.GONE);
                    activity.updateListMaxSize(0, false);
                }
                if (viewHolder.fileView.getVisibility() != View.GONE) {
                    if (viewHolder.fileView.getVisibility() == View.VISIBLE) {
                        activity.pungCanceled = true;
                    }
                    viewHolder.fileView.setVisibility(View.GONE);
                }
            }
            ChatInputBar bar = activity.views.inputBar;
            if (bar != null) {
                bar.attachButton.setSelected(false);
                bar.emoticonButton.setSelected(false);
            }
            if (activity.pungCanceled) {
                // The flag stays raised for 500 ms, then clears.
                new Handler().postDelayed(() -> activity.pungCanceled = false, 500);
            }
        }
    }

    /**
     * Closes all panels after 0x1e, that is 30 ms, if the activity still exists then.
     */
    public static void scheduleRefresh(BubbleChatActivity activity) {
        DimensionUtils.isClickAllowed();
        new Handler().postDelayed(() -> {
            if (!activity.isDestroyed()) {
                activity.closeAttachPanel();
            }
        }, 0x1eL);
    }

    /**
     * Runs the pung toggle in onSendClicked, unless finishing, throttled or covered by the
     * overlay.
     */
    public static void refreshIfVisible(BubbleChatActivity activity) {
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        if (!DimensionUtils.isClickAllowed()) {
            return;
        }
        boolean visible = activity.views.overlay != null
                && activity.views.overlay.getVisibility() == View.VISIBLE;
        if (visible) {
            return;
        }
        activity.onSendClicked();
    }

    /**
     * Toggles the galleryView menu panel. It closes all panels when the attach button is selected,
     * otherwise it opens the panel and recomputes the reply bar size.
     */
    public static void handleSendPanel(BubbleChatActivity activity) {
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        if (!DimensionUtils.isClickAllowed()) {
            return;
        }
        boolean visible = activity.views.overlay != null
                && activity.views.overlay.getVisibility() == View.VISIBLE;
        if (visible) {
            return;
        }
        ChatInputBar bar = activity.views.inputBar;
        if (bar == null) {
            return;
        }
        activity.onKeyboardVisibilityChanged(true);
        bar.emoticonButton.setSelected(false);
        if (bar.attachButton.isSelected()) {
            activity.closeAttachPanel();
        } else {
            activity.showPungPanel();
            activity.updateListMaxSize(0, false);
        }
    }

    public static void bindPackage(BubbleChatActivity activity, ChatItemHolder holder, com.soldeno.lysn.domains.PackageItemInfo pkg) {
        ChatMessageHelper.showPackageImage(activity, holder.thumbnail, pkg, null);
    }

    /**
     * Same 30 ms delayed close as scheduleRefresh, and returns false.
     */
    public static boolean scheduleReset(BubbleChatActivity activity) {
        new Handler().postDelayed(() -> {
            if (!activity.isDestroyed()) {
                activity.closeAttachPanel();
            }
        }, 0x1eL);
        return false;
    }

    public static void onSendIfReady(BubbleChatActivity activity) {
        if (!DimensionUtils.isClickAllowed()) {
            return;
        }
        activity.sendPlainMessage();
    }

    /**
     * Same as clearThumbnail, without stopping a WebP animation.
     */
    public static void clearItem(BubbleChatActivity activity, ChatItemHolder item) {
        item.thumbnail.setImageDrawable(null);
        item.thumbnail.setTag(R.id.thumbnailLayout, null);
        item.container.setVisibility(View.GONE);
        activity.updateSendButtonEnabled();
    }

    /**
     * Moves the arrow up by the tab row height and hides it. The reply bar is reset to its maximum
     * height and slides in. The tab height is measured whenever a tab bar exists, visible or not.
     */
    public static void animateReplyIn(BubbleChatActivity activity, ReplyLayout replyLayout) {
        if (activity.isDestroyed()) {
            return;
        }
        int measuredTabHeight = 0;
        if (activity.views.emoticonPanel != null && activity.views.emoticonPanel.tabBar != null) {
            EmoticonPanel emoticonPanel = activity.views.emoticonPanel;
            EmoticonTabBar pickerTabBar = emoticonPanel.tabBar;
            pickerTabBar.tabs.measure(0, 0);
            measuredTabHeight = pickerTabBar.tabs.getMeasuredHeight();
        }
        replyLayout.arrowView.animate().translationY(-measuredTabHeight).setDuration(100);
        replyLayout.arrowView.setVisibility(View.GONE);
        replyLayout.replyBar.lastHeight = replyLayout.replyBar.maxHeight;
        replyLayout.replyBar.setAnimation(AnimationUtils.loadAnimation(activity, R.anim.tm_contact_slide_in));
        replyLayout.replyBar.setVisibility(View.VISIBLE);
    }

    public static void updateListLayout(BubbleChatActivity activity) {
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        // Resizes the selector only while pung mode is on and fileView is showing. It uses the
        // chat list's size, unlike showAttachPanel, which uses the input container.
        if (!activity.isDestroyed() && !activity.isFinishing()
                && activity.pungSelector != null
                && activity.views.inputBar != null
                && activity.views.inputBar.pungButton.isSelected()
                && activity.views.attachViews != null
                && activity.views.attachViews.fileView.getVisibility() == View.VISIBLE) {
            ListView chatList = activity.views.chatList;
            int listWidth = (chatList != null) ? chatList.getWidth() : 0;
            int listHeight = (chatList != null) ? chatList.getHeight() : 0;
            boolean landscape = activity.getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_LANDSCAPE;
            // Same portrait adjustment as in showAttachPanel. For example, with w=1080 and h=700
            // plus an 800 px keyboard, h becomes 1500 and the min is 1080.
            if (!landscape && activity.needsWindowOffset && listHeight < listWidth) {
                listHeight += activity.portraitKeyboardHeight;
            }
            int panelHeight = landscape
                    ? Math.max(listWidth, listHeight)
                    : Math.min(listWidth, listHeight);
            activity.pungSelector.setHeight(panelHeight);
        }
        // onLayoutReady runs on every call unless the activity is destroyed or finishing, whether
        // or not the selector was resized.
        activity.onLayoutReady();
    }

    /**
     * These overrides only delegate to the superclass.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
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

}
