/*
 * Runs a screen where the user picks artists to use a voucher's available slots on, then submits
 * the choice for an order. onCreateView binds the views, two adapters and a SelectArtistViewModel,
 * and LiveData observers update the UI from the view model's voucher, selection, result, error and
 * message values. Taps on the artist grid go through a click handler that toggles the selection in
 * the view model, and taps in the summary row remove an artist. After a select result arrives, the
 * fragment either submits at once or shows a confirm dialog. The static helpers are the entry
 * points that separate listener classes call back into, and most of them first check isGone.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.RequestGetStarTalkCheckArtistSelect;
import com.soldeno.lysn.domains.DearUVoucherInfo;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import java.util.Map;

public class RequestGetFiles extends BaseFragment {

    public static final String TAG = "com.soldeno.lysn.dearu.DearUSelectArtistFragment";
    /**
     * Byte source that decodeString reads, starting at an index derived from its seed arguments.
     */
    public static final byte[] ENCODED_DATA = new byte[]{};
    public static final int ENCODED_SEED = 83;
    /**
     * Receives onAccept from showAccepted and onReject from dismissAndReject. When it is null,
     * those helpers notify no one.
     */
    ActionListener actionListener;

    // ── Views ────────────────────────────────────────────────────────────────
    private View           loadingView;
    private TextView       selectedText;
    private TextView       availableText;
    private TextView       countText;
    private TextView       submitButton;
    private View emptyState;
    private androidx.swiperefreshlayout.widget.SwipeRefreshLayout   refreshLayout;
    private RecyclerView artistRecycler;

    // ── Adapters ─────────────────────────────────────────────────────────────
    private RequestGetJoinRequest selectedAdapter;
    private ArtistListAdapter artistListAdapter;

    // ── State ─────────────────────────────────────────────────────────────────
    private SelectArtistViewModel viewModel;
    /**
     * Cleared by the first selectedProfiles emission.
     */
    private boolean firstLoad = true;
    /**
     * Read only in onCreateView. A positive count shows the notice dialog, and a non-empty
     * pendingUrl adds a button that opens it. These fields are package-private, so they can be set
     * before the view is created.
     */
    int pendingCount = 0;
    String pendingUrl = null;

    /**
     * Set in onDetach and onDestroy, and checked by isGone together with the framework's own
     * flags.
     */
    private boolean detached;
    private boolean destroyed;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_dear_u_select_artist, container, false);

        // Null when the fragment has no arguments, and submitSelectedArtists then sends nothing.
        String orderID = getArguments() != null ? getArguments().getString("orderID") : null;

        loadingView = root.findViewById(R.id.loading_progress_view);

        // ── Header ──────────────────────────────────────────────────────────
        TextView titleText = root.findViewById(R.id.title_bar_title_text);
        titleText.setText(R.string.dear_u_select_artist_title);

        countText = root.findViewById(R.id.title_bar_text_view4);
        // Stays hidden until updateCountLabels first runs.
        countText.setVisibility(View.GONE);

        View closeButton = root.findViewById(R.id.title_bar_action_button);
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(new CloseClickListener(this));

        submitButton = root.findViewById(R.id.title_bar_confirm_button);
        // Stays disabled until the first selectedProfiles emission enables it.
        submitButton.setEnabled(false);
        submitButton.setVisibility(View.VISIBLE);
        submitButton.setText(R.string.image_detail_menu_download);
        submitButton.setOnClickListener(new RequestGetMembershipCards(this));

        refreshLayout = root.findViewById(R.id.popular_refresh_layout);
        // The spinner started here is stopped by the voucherInfo or messageData observer when the
        // reload finishes.
        refreshLayout.setOnRefreshListener(() -> {
            if (!isGone()) {
                refreshLayout.setRefreshing(true);
                viewModel.loadArtists();
            }
        });

        artistRecycler = root.findViewById(R.id.dear_u_select_artist_recycler_view);
        artistRecycler.setHasFixedSize(true);
        // Starting layout, start-aligned with side padding; the voucherInfo observer replaces it
        // once the star count is known.
        setupArtistLayout(false);

        selectedAdapter = new RequestGetJoinRequest();
        // The checks run in this order: removing an artist is always allowed, then the slot limit
        // is checked, then mapping type 2 is refused. For example, with 3 available and 3
        // selected, a tap on a fourth artist posts error 1 and shows the limit toast.
        selectedAdapter.clickListener = profile -> {
            SelectArtistViewModel model = viewModel;
            List<OpenChatUserProfile> selected = model.selectedProfiles.getValue();
            if (selected == null) {
                selected = new ArrayList<>();
            }

            // A click on an already selected artist removes it
            boolean alreadySelected = false;
            // Matches by useridx through equals, so another profile object with the same idx
            // counts as selected. getUseridx must not return null here.
            List<OpenChatUserProfile> current = model.selectedProfiles.getValue();
            if (current != null) {
                for (OpenChatUserProfile item : current) {
                    if (item.getUseridx().equals(profile.getUseridx())) {
                        alreadySelected = true;
                        break;
                    }
                }
            }
            if (alreadySelected) {
                model.removeArtist(profile);
                return;
            }

            DearUVoucherInfo voucher = model.voucherInfo.getValue();
            // A null voucher counts as 0 available, so every addition is refused. For example,
            // with 2 available and 2 selected, 2 <= 2 rejects the tap.
            if ((voucher == null ? 0 : voucher.getAvailableCnt()) <= selected.size()) {
                model.postError(1);
                return;
            }

            // Looked up from the voucher's star list by useridx, and left at 0 when the artist is
            // not found there.
            int mappingType = 0;
            DearUVoucherInfo voucherInfo = model.voucherInfo.getValue();
            if (voucherInfo != null) {
                List<OpenChatUserProfile> starInfoList = voucherInfo.getStarInfoList();
                if (starInfoList != null) {
                    for (OpenChatUserProfile star : starInfoList) {
                        if (star.getUseridx().equals(profile.getUseridx())) {
                            mappingType = star.getMappingType();
                            break;
                        }
                    }
                }
            }
            if (mappingType == 2) {
                model.postError(2);
                return;
            }

            // Adds to the list that getValue returned and sets it back, so observers receive the
            // same list object as the stored value.
            selected.add(profile);
            model.selectedProfiles.setValue(selected);
        };

        artistRecycler.setAdapter(selectedAdapter);

        // ── Selection summary ────────────────────────────────────────────────
        emptyState = root.findViewById(R.id.dear_u_selected_artist_layout);
        selectedText = root.findViewById(R.id.dear_u_selected_count_text);
        availableText = root.findViewById(R.id.dear_u_available_count_text);

        RecyclerView artistListRecycler = root.findViewById(R.id.dear_u_selected_artist_recycler_view);
        // Horizontal row of the chosen artists; tapping one removes it.
        artistListRecycler.setLayoutManager(
                new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        artistListAdapter = new ArtistListAdapter();
        artistListAdapter.clickListener = artist -> viewModel.removeArtist(artist);
        artistListRecycler.setAdapter(artistListAdapter);

        // ── ViewModel wiring ─────────────────────────────────────────────────
        viewModel = new SelectArtistViewModel(orderID);

        viewModel.voucherInfo.observe(getViewLifecycleOwner(), profileResult -> {
            if (isGone()) return;

            loadingView.setVisibility(View.GONE);
            refreshLayout.setRefreshing(false);

            List<OpenChatUserProfile> starInfo = profileResult.getStarInfoList();
            // Chooses between the centered and the start-aligned layout. For example, with a short
            // side of 360dp, getItemsPerRow gives (360 - 28) / 108 = 3, so 3 or fewer stars are
            // centered on one row.
            if (starInfo == null || starInfo.size() <= getItemsPerRow()) {
                setupArtistLayout(true);
            } else {
                setupArtistLayout(false);
            }

            // The count comes from the stored voucher value, which is the same one passed in as
            // profileResult.
            selectedAdapter.name = profileResult.getName();
            selectedAdapter.count = viewModel.voucherInfo.getValue() != null
                    ? viewModel.voucherInfo.getValue().getAvailableCnt()
                    : 0;
            selectedAdapter.items = starInfo;
            selectedAdapter.notifyDataSetChanged();
        });

        viewModel.loadingState.observe(getViewLifecycleOwner(), new LoadingObserver(this));

        viewModel.selectedProfiles.observe(getViewLifecycleOwner(), selected -> {
            if (isGone()) return;

            // Null and empty selections both show 0.
            if (selected != null && !selected.isEmpty()) {
                updateCountLabels(selected.size());
            } else {
                updateCountLabels(0);
            }

            // Activate submit button
            submitButton.setEnabled(true);

            // Track the single newly added profile
            List<OpenChatUserProfile> previous = selectedAdapter.selectedItems;
            selectedAdapter.selected = null;
            if (selected != null && !selected.isEmpty()) {
                // Starting from an empty selection, a profile is marked only when exactly one is
                // now selected.
                if (previous == null || previous.isEmpty()) {
                    if (selected.size() == 1) {
                        selectedAdapter.selected = selected.get(0);
                    }
                } else if (previous.size() <= selected.size()) {
                    List<OpenChatUserProfile> added = new ArrayList<>(selected);
                    // Relies on the equals of OpenChatUserProfile.
                    added.removeAll(previous);
                    if (added.size() == 1) {
                        selectedAdapter.selected = added.get(0);
                    }
                }
            }

            // Stored as a copy because the click handler adds to the live list in place. If the
            // same object were kept, previous would equal selected on the next emission, and
            // removeAll would find nothing added.
            selectedAdapter.selectedItems = new ArrayList<>(selected);
            selectedAdapter.notifyDataSetChanged();

            // The summary adapter holds the live list itself, not a copy.
            artistListAdapter.items = selected;
            artistListAdapter.notifyDataSetChanged();

            if (firstLoad) firstLoad = false;
        });

        viewModel.selectResult.observe(getViewLifecycleOwner(), result -> {
            // Null or false ret values are ignored. firstSel submits at once; otherwise a confirm
            // dialog runs, and its listener either opens the option sheet or submits.
            if (UrlInfo.isFragmentGone(this) || result.getRet() == null || !result.getRet()) return;
            if (result.getFirstSel()) {
                loadingView.setVisibility(View.VISIBLE);
                viewModel.submitSelection(getContext());
            } else {
                ConfirmDialog dialog = new ConfirmDialog(getContext());
                dialog.configure(
                        getString(R.string.dear_u_select_artist_confirm_title),
                        getString(R.string.dear_u_select_artist_confirm_message),
                        getString(R.string.moim_confirm_message),
                        getString(R.string.moim_confirm_button),
                        new RequestGetFilesConfirmListener(this, dialog, result)
                );
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });

        viewModel.errorState.observe(getViewLifecycleOwner(), errorCode -> {
            if (isGone() || errorCode == null) return;
            int code = errorCode.getErrorCode();
            // Codes 1 and 2 come from the click handler. Code 0 is ignored, and any other code
            // shows a generic error toast with -1.
            switch (code) {
                case 0:
                    return;
                case 1: {
                    String str = getString(R.string.dear_u_select_artist_limit);
                    AppUtils.showToast(getContext(), str, 0);
                    return;
                }
                case 2: {
                    String str = getString(R.string.dear_u_select_artist_mapped);
                    AppUtils.showToast(getContext(), str, 0);
                    return;
                }
                default:
                    ErrorCode.onShowErrorToast(getContext(), -1, null);
            }
        });

        // Ends both spinners. A non-empty server message is shown as it is; otherwise the error
        // code picks the toast.
        viewModel.messageData.observe(getViewLifecycleOwner(), ret -> {
            if (isGone()) return;
            loadingView.setVisibility(View.GONE);
            refreshLayout.setRefreshing(false);
            String msg = ret.getMsg();
            if (msg != null && !msg.isEmpty()) {
                AppUtils.showToast(getContext(), msg, 0);
            } else {
                ErrorCode.onShowErrorToast(getContext(), ret.getErrorCode(), null);
            }
        });

        // The spinner stays visible until the voucherInfo or messageData observer hides it.
        loadingView.setVisibility(View.VISIBLE);
        viewModel.loadArtists();

        // ── Pending notice dialog ─────────────────────────────────────────────
        int cachedCount = pendingCount;
        String cachedUrl     = pendingUrl;
        Context context = getContext();

        if (context != null && cachedCount > 0) {
            // DialogHelper.markShown stores the count when the user keeps "don't ask again"
            // ticked, so the same count is not shown again. For example, if 2 is stored and 3 are
            // pending, the notice shows again.
            if (DialogHelper.getShownCount(context) != cachedCount) {
                String title   = String.format(getString(R.string.dear_u_select_artist_notice), cachedCount);
                ConfirmDialog dialog = new ConfirmDialog(context);

                // With a URL, the params are filled by hand with two buttons. Button -2 reaches
                // onNegativeClick in RequestGetFilesNoticeCallback, which opens the page, and
                // button -1 reaches onPositiveClick. Built-in texts are used when the given ones
                // are empty.
                if (cachedUrl != null && !cachedUrl.isEmpty()) {
                    String showAllText = getString(R.string.dear_u_select_artist_notice_more);
                    String okText      = getString(R.string.dialog_cancel);
                    RequestGetFilesNoticeCallback callback =
                            new RequestGetFilesNoticeCallback(this, cachedUrl, dialog, context, cachedCount);
                    // The params are created lazily, and the same null check is repeated wherever
                    // the dialog's params are used.
                    if (dialog.params == null) dialog.params = new DialogParams(dialog.context);
                    DialogParams params = dialog.params;
                    Context paramsContext = params.context;
                    // The title, buttons, listener and type are set only when the params carry a
                    // context.
                    if (paramsContext != null) {
                        params.title = title;
                        params.message = null;
                        params.checkBoxText = paramsContext.getString(R.string.dialog_notice_confirm);
                        params.buttonItems = new ArrayList<>();
                        if (showAllText != null && !showAllText.isEmpty()) {
                            params.buttonItems.add(new DialogParams.Button(-2, showAllText));
                        } else {
                            params.buttonItems.add(new DialogParams.Button(-2, params.context.getString(R.string.common_cancel)));
                        }
                        if (okText != null && !okText.isEmpty()) {
                            params.buttonItems.add(new DialogParams.Button(-1, okText));
                        } else {
                            params.buttonItems.add(new DialogParams.Button(-1, params.context.getString(R.string.common_ok)));
                        }
                        params.listener = callback;
                        params.dialogType = 7;
                    }
                } else {
                    // Without a URL, the dialog gets a single button, and NoticeConfirmCallback
                    // handles it.
                    String okText = getString(R.string.dialog_cancel);
                    dialog.configureWithDontAskAgain(title, null, okText,
                            new NoticeConfirmCallback(this, dialog, context, cachedCount));
                }

                if (dialog.params == null) {
                    dialog.params = new DialogParams(dialog.context);
                }
                // Pre-ticked, so confirming records the count unless the user unticks the box.
                dialog.params.setBoxChecked(true);
                dialog.show();
            }
        }

        return root;
    }

    /**
     * Rows wrap. The centered case keeps CENTER and returns; otherwise items align to the start,
     * and half the width left over pads each side of the refresh layout. For example, with a 360dp
     * short side and 3 per row, 360 - 28 - 327 = 5dp, and the int cast gives 2dp per side.
     */
    private void setupArtistLayout(boolean isCentered) {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.CENTER);
        artistRecycler.setLayoutManager(layoutManager);

        if (isCentered) return;

        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        Context context = getContext();
        // Without a context, the justification changes but no padding is set.
        if (context == null) return;
        int itemWidth = AppUtils.dpToPx(context, 109.0f);
        int itemsPerRow = getItemsPerRow();
        int screenWidth = AppUtils.getShortSide(context);
        int padding = (screenWidth - AppUtils.dpToPx(context, 28.0f) - (itemWidth * itemsPerRow));
        int leftRight = (int) (padding * 0.5d);
        refreshLayout.setPadding(leftRight, 0, leftRight, 0);
    }

    /**
     * Returns 0 when there is no context, so only an empty star list then counts as fitting one
     * row. Integer division drops any partial item.
     */
    private int getItemsPerRow() {
        Context context = getContext();
        if (context == null) return 0;
        int itemWidth = AppUtils.dpToPx(context, 108.0f);
        int screenWidth = AppUtils.getShortSide(context);
        return (screenWidth - AppUtils.dpToPx(context, 28.0f)) / itemWidth;
    }

    /**
     * Writes the available and selected counts, shows the title count, and shows the summary row
     * only when at least one artist is selected.
     */
    private void updateCountLabels(int selectedCount) {
        int available = viewModel.voucherInfo.getValue() != null
                ? viewModel.voucherInfo.getValue().getAvailableCnt()
                : 0;
        availableText.setText(String.format("", available));
        selectedText.setText(String.valueOf(selectedCount));

        int total = viewModel.voucherInfo.getValue() != null
                ? viewModel.voucherInfo.getValue().getAvailableCnt()
                : 0;
        countText.setText(String.format("", selectedCount, total));
        countText.setVisibility(View.VISIBLE);

        if (selectedCount == 0) {
            emptyState.setVisibility(View.GONE);
        } else {
            emptyState.setVisibility(View.VISIBLE);
        }
    }

    private boolean isGone() {
        // Also true after state is saved, so observers and helpers skip work that would touch
        // views or show dialogs at that point.
        return destroyed || detached || isDetached() || isRemoving() || isStateSaved();
    }

    @Override
    public void onDetach() {
        detached = true;
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /**
     * Does the same as startSubmit and does not check isGone.
     */
    public static void showLoading(RequestGetFiles files) {
        files.loadingView.setVisibility(View.VISIBLE);
        files.viewModel.submitSelection(files.getContext());
    }

    /**
     * Runs only when debounceClick allows it and the order ID is not empty. It serializes the
     * selected useridx values as a JSON array, builds the request from that JSON, calls the API
     * service method with (orderId, params map), and enqueues the call with SelectArtistsCallback.
     * An empty selection still sends an empty array.
     */
    public static void submitSelectedArtists(RequestGetFiles files) {
        try {
            if (AppUtils.debounceClick()) {
                SelectArtistViewModel model = files.viewModel;
                String orderId = model.orderId;
                if (orderId != null && !orderId.isEmpty()) {
                    List<OpenChatUserProfile> selected = model.selectedProfiles.getValue();
                    List idxList = new ArrayList<>();
                    if (selected != null && !selected.isEmpty()) {
                        for (OpenChatUserProfile profile : selected) {
                            idxList.add(profile.getUseridx());
                        }
                    }
                    // The shared Gson is created on first use.
                    if (GsonHolder.gson == null) {
                        GsonHolder.gson = new Gson();
                    }
                    String json = GsonHolder.gson.toJson(idxList);
                    BaseRequest request = new RequestGetStarTalkCheckArtistSelect(json);
                    core.ApiRepository client = core.ApiRepository.Companion.getInstance();
                    String requestOrderId = model.orderId;
                    SelectArtistsCallback callback = new SelectArtistsCallback(model);
                    Object service = client.provider.getValue();
                    Map<String, String> params = request.toMap();
                    retrofit2.Call call;
                    try {
                        Object[] args = new Object[2];
                        args[1] = params;
                        args[0] = requestOrderId;
                        // The resolved Method is cached under a fixed key, so the class and name
                        // lookup below runs only on the first call.
                        Object method = ReflectionCache.methodCache.get(-2144006593);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // The class comes from ReflectionCache.loadClass and the method name
                            // from decodeString. The lookup uses a (String, Map) signature, which
                            // matches the order of args.
                            Class serviceClass = (Class) ReflectionCache.loadClass((packedPosition < 0L
                                    ? -1 : packedPosition == 0L ? 0 : 1) + 61,
                                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 27);
                            byte seed = (byte) (ENCODED_DATA[19] + 1);
                            Object[] methodName = new Object[1];
                            decodeString(seed, seed, seed, methodName);
                            method = serviceClass.getMethod((String) methodName[0], String.class, Map.class);
                            ReflectionCache.methodCache.put(-2144006593, method);
                        }
                        call = (retrofit2.Call) ((Method) method).invoke(service, args);
                    } catch (Throwable e) {
                        // Reflective invoke wraps a failure in an exception whose cause holds the
                        // original, so the cause is rethrown when present.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Asynchronous; the result reaches the view model through the callback.
                    call.enqueue(callback);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Notifies the listener only when the fragment is still active and the debounce allows it.
     */
    public static void showAccepted(RequestGetFiles files) {
        if (AppUtils.debounceClick() && !files.isGone()) {
            ActionListener listener = files.actionListener;
            if (listener != null) {
                listener.onAccept();
            }
        }
    }

    /**
     * Does nothing, not even dismissing the dialog, once the fragment is gone.
     */
    public static void dismissAndReject(RequestGetFiles files, ConfirmDialog dialog) {
        if (!files.isGone()) {
            dialog.dismiss();
            ActionListener listener = files.actionListener;
            if (listener != null) {
                listener.onReject();
            }
        }
    }

    /**
     * Hides the spinner and shows the saved notice, whose button is handled by RequestGetMoim.
     */
    public static void showResultDialog(RequestGetFiles files) {
        if (!files.isGone()) {
            files.loadingView.setVisibility(View.GONE);
            if (!files.isGone()) {
                String message = files.getString(R.string.dear_u_select_artist_saved);
                ConfirmDialog dialog = new ConfirmDialog(files.getContext());
                dialog.configureNotice(message, null, files.getString(R.string.common_ok), new RequestGetMoim(files, dialog));
                dialog.show();
            }
        }
    }

    /**
     * Stores the count only when "don't ask again" is ticked, then closes the dialog. It checks
     * only isDetached, not isGone.
     */
    public static void onMoimDialogDone(RequestGetFiles files, ConfirmDialog dialog, Context context, int cachedCount) {
        if (!files.isDetached()) {
            if (dialog.params == null) {
                dialog.params = new DialogParams(dialog.context);
            }
            if (dialog.params.dontAskAgain) {
                DialogHelper.markShown(context, cachedCount);
            }
            dialog.dismiss();
        }
    }

    /**
     * Builds a sheet with a title, one text item, and a cancel button plus a confirm button whose
     * action goes to FilesActionListener. Touching outside does not close it, and it can be
     * cancelled only when the close button has a click listener.
     */
    static void showOptionSheet(RequestGetFiles files) {
        Context context = files.getContext();
        if (context != null) {
            ContentDialog.Builder builder = new ContentDialog.Builder(context);
            ((ContentDialogView) builder.lazyParams.getValue()).setTitle(R.string.dear_u_select_artist_last_title);
            RequestPostAlbum[] textItems = {new TextItem(R.string.dear_u_select_artist_last_message)};
            ContentDialogView textSheet = (ContentDialogView) builder.lazyParams.getValue();
            RequestPostAlbum[] textItemsCopy = Arrays.copyOf(textItems, 1);
            List textList = CollectionsKt.listOf(Arrays.copyOf(textItemsCopy, textItemsCopy.length));
            ((ArrayList) textSheet.albums.getValue()).addAll(textList);
            RequestGetUsers[] actionItems = {new CancelButton(R.string.moim_confirm_message),
                    new common.ActionButton(R.string.moim_confirm_button, new FilesActionListener(files))};
            ContentDialogView actionSheet = (ContentDialogView) builder.lazyParams.getValue();
            RequestGetUsers[] actionItemsCopy = Arrays.copyOf(actionItems, 2);
            actionSheet.setUsers(CollectionsKt.listOf(Arrays.copyOf(actionItemsCopy, actionItemsCopy.length)));
            ((ContentDialogView) builder.lazyParams.getValue()).setOutSideAutoClose(false, null);
            Dialog dialog = new ContentDialog(builder.context, (ContentDialogView) builder.lazyParams.getValue(), (byte) 0);
            dialog.setCancelable(((ContentDialogView) builder.lazyParams.getValue()).binding.closeButton
                    .hasOnClickListeners());
            dialog.show();
        }
    }

    /**
     * Shows the spinner and submits without checking isGone.
     */
    static void startSubmit(RequestGetFiles files) {
        files.loadingView.setVisibility(View.VISIBLE);
        files.viewModel.submitSelection(files.getContext());
    }

    /**
     * Builds a byte array of length 28 - 2 * lengthSeed. It starts at 77 - 2 * valueSeed, and each
     * next byte is the previous one minus data[index] minus 16, reading from index 4 - 3 *
     * indexSeed. The result goes to out[0] through String(byte[], int), so each char equals the
     * unsigned byte value.
     */
    private static void decodeString(int valueSeed, int indexSeed, int lengthSeed, Object[] out) {
        int index = 4 - indexSeed * 3;
        byte[] data = ENCODED_DATA;
        int value = 77 - valueSeed * 2;
        int length = 28 - lengthSeed * 2;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            int previousIndex = index;
            index++;
            value = previousIndex + -last - 16;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte current = data[index];
            position++;
            index++;
            value = value + -current - 16;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the throwable propagate unchanged, and the RuntimeException
        // return type lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Implemented by the host, which gets onAccept or onReject depending on which helper is
     * called.
     */
    public interface ActionListener {
        void onAccept();
        void onReject();
    }
}
