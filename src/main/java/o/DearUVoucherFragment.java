/*
 * Shows the user's voucher list. onCreateView inflates the screen, wires the title bar and store
 * buttons, attaches an adapter whose click handler routes each voucher by status and bubble type,
 * and observes the view model's voucher and error LiveData. Loading starts from requestVouchers or
 * swipe refresh, which hand a VoucherRequest wrapping the view model to the API service; the
 * observers then hide the spinners and choose between the list and the empty layout. Callbacks
 * check isInvalid first, so nothing touches the UI after the fragment is detached, destroyed or
 * has saved state.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.domains.DearUVoucherInfo;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.List;

public class DearUVoucherFragment extends BaseFragment {
    public static final String FRAGMENT_CLASS_NAME;
    /**
     * Host callback. This file only ever assigns null to it, in the constructor and in onDestroy,
     * and the click paths require it to be non-null.
     */
    Listener listener;
    private RequestGetOpenChatRedbell adapter;
    /**
     * Set in onDestroy and onDetach respectively, and read by isInvalid alongside the framework's
     * own state checks.
     */
    private boolean destroyed;
    private boolean detached;
    View loadingView;
    private View emptyView;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Recreated on every onCreateView; its value and read fields are passed to the host when a
     * voucher is chosen.
     */
    DearUVoucherViewModel viewModel;
    private TextView warningShown;
    RefreshLayout swipeRefresh;

    static {
        FRAGMENT_CLASS_NAME = "com.soldeno.lysn.dearu.DearUVoucherFragment";
    }

    public DearUVoucherFragment() {
        super();
        this.listener = null;
    }

    @Override  // o.BaseFragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dear_u_voucher, container, false);
        this.loadingView = view.findViewById(R.id.loading_progress_view);
        TextView titleView = ((TextView)view.findViewById(R.id.title_bar_title_text));
        titleView.setText(R.string.dear_u_voucher_title);

        View backBtn = view.findViewById(R.id.title_bar_action_button);
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(v -> requireActivity().onBackPressed());

        View btnStore = view.findViewById(R.id.title_bar_more_button);
        // The store icon is applied to title_bar_view7 as a background, while
        // title_bar_more_button is made visible and takes the click.
        view.findViewById(R.id.title_bar_view7).setBackgroundResource(R.drawable.btn_store_selector);
        btnStore.setVisibility(View.VISIBLE);
        btnStore.setOnClickListener(new StoreButtonClickListener(this));

        this.recyclerView = view.findViewById(R.id.dear_u_voucher_recycler_view);
        this.recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        this.recyclerView.setLayoutManager(layoutManager);

        adapter = new RequestGetOpenChatRedbell();
        // The handler reads this.listener and this.viewModel when clicked, not when created, so
        // assigning the view model further down is enough. Status is checked before bubble type: a
        // FAIL_TO_RENEWAL voucher of type 1 opens the dialog rather than being selected. Types
        // other than 1, 2 and 3 are ignored.
        adapter.listener = info -> {
            if(AppUtils.debounceClick() && !this.isInvalid() && this.getActivity() != null
                    && this.listener != null && info != null) {
                // subscriptions that failed to renew or are on hold ask for confirmation first
                if("FAIL_TO_RENEWAL".equals(info.getStatus())) {
                    // Confirming here goes on with the same bubble-type routing through
                    // SubscriptionRenewalCallback, and declining opens the store subscription
                    // page.
                    RenewalDialogFragment.Companion.newInstance("FAIL_TO_RENEWAL", info.getExpireDT(),
                            info.getOrderID(), new SubscriptionRenewalCallback(this, info))
                            .show(this.getActivity().getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
                }
                else if("ON_HOLD".equals(info.getStatus())) {
                    // For an on-hold voucher, confirming instead reloads the list through
                    // OnHoldCallback, while declining also opens the subscription page.
                    RenewalDialogFragment.Companion.newInstance("ON_HOLD", info.getExpireDT(),
                            info.getOrderID(), new OnHoldCallback(this, info))
                            .show(this.getActivity().getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
                }
                else if(info.getBubbleType() == 1) {
                    this.listener.onVoucherSelected(info, this.viewModel.value, this.viewModel.read);
                }
                else if(info.getBubbleType() == 2) {
                    String message = this.getString(R.string.dear_u_voucher_team_message);
                    AppUtils.showToast(this.getContext(), message, 0);
                }
                else if(info.getBubbleType() == 3) {
                    String message = this.getString(R.string.dear_u_voucher_star_message);
                    AppUtils.showToast(this.getContext(), message, 0);
                }
            }
        };

        this.recyclerView.setAdapter(adapter);

        this.swipeRefresh = view.findViewById(R.id.popular_refresh_layout);
        // The layout starts disabled; the listener still reissues the request and shows the
        // spinner, which the observers below turn off on success or error.
        this.swipeRefresh.setEnabled(false);
        this.swipeRefresh.setOnRefreshListener(() -> {
            if(!this.isInvalid()) {
                this.swipeRefresh.setRefreshing(true);
                ApiHolder.INSTANCE.getService().requestVoucherList(new VoucherRequest(this.viewModel));
            }
        });
        this.warningShown = view.findViewById(R.id.dear_u_voucher_warning_text);
        this.warningShown.setText("");

        this.warningShown.setOnClickListener(null);

        this.emptyView = view.findViewById(R.id.dear_u_voucher_empty_layout);
        TextView btnMoveStore = view.findViewById(R.id.tv_move_store);
        btnMoveStore.setOnClickListener(new MoveStoreClickListener(this));

        // Must exist before requestVouchers below, since each VoucherRequest is built around it.
        viewModel = new DearUVoucherViewModel();

        // Bound to the view lifecycle, so updates stop when the view is destroyed and a new
        // observer is added with each new view.
        viewModel.voucherInfo.observe(this.getViewLifecycleOwner(), onChanged -> {
            if(!this.isInvalid()) {
                this.loadingView.setVisibility(View.GONE);
                this.swipeRefresh.setRefreshing(false);

                List<DearUVoucherInfo> list = onChanged.getStarTalkInfoList();
                // A null or empty list shows the empty layout and leaves the adapter's previous
                // data in place.
                if(list != null && !list.isEmpty()) {
                    this.updateEmptyState(false);

                    if(onChanged.isSKT()) {
                        String message = this.getString(R.string.dear_u_voucher_carrier_notice);
                        AppUtils.showToast(this.getContext(), message, 0);
                    }

                    // The adapter keeps the list reference itself, and notifyDataSetChanged
                    // redraws every row.
                    this.adapter.vouchers = list;
                    this.adapter.notifyDataSetChanged();
                }
                else {
                    this.updateEmptyState(true);
                }
            }
        });

        viewModel.errorInfo.observe(this.getViewLifecycleOwner(), onChanged -> {
            if(!this.isInvalid()) {
                this.loadingView.setVisibility(View.GONE);
                this.swipeRefresh.setRefreshing(false);

                // Only SKT errors are split by code. Codes of 61000 and above show the server
                // message or the code's standard toast. Codes from 60000 to 60999 show a dialog,
                // using the generic error text when the message is empty, and lower codes always
                // use the code's toast. For example, code 60500 with an empty message gives a
                // dialog reading error_generic. Only the non-SKT branch switches to the empty
                // layout.
                String message;
                if(onChanged.isSKT()) {
                    if(onChanged.getErrorCode() >= 61000) {
                        message = onChanged.getMsg();
                        if(message == null || message.isEmpty()) {
                            ErrorCode.onShowErrorToast(this.getContext(), onChanged.getErrorCode(), null);
                        }
                        else {
                            AppUtils.showToast(this.getContext(), message, 0);
                        }
                    }
                    else if(onChanged.getErrorCode() >= 60000) {
                        message = onChanged.getMsg();
                        if(message == null || message.isEmpty()) {
                            message = this.getString(R.string.error_generic);
                        }

                        MessageDialog dialog = new MessageDialog(
                                DearUVoucherFragment.this.getContext());
                        dialog.setMessage(message, null,
                                DearUVoucherFragment.this.getString(R.string.common_ok));
                        dialog.show();
                    }
                    else {
                        ErrorCode.onShowErrorToast(this.getContext(), onChanged.getErrorCode(), null);
                    }
                }
                else {
                    message = onChanged.getMsg();
                    if(message == null || message.isEmpty()) {
                        ErrorCode.onShowErrorToast(this.getContext(), onChanged.getErrorCode(), null);
                    }
                    else {
                        AppUtils.showToast(this.getContext(), message, 0);
                    }

                    this.updateEmptyState(true);
                }
            }
        });

        // Loads the list as soon as the view exists; the full-screen loading view stays up until
        // an observer hides it.
        this.requestVouchers(false);

        if(this.getContext() != null) {
            common.AppPreferences.getInstance();
            // The notice popup needs a context for the preference check and an activity to attach
            // to.
            boolean enable = common.AppPreferences.shouldShowVoucherNotice(this.getContext());
            if(enable && this.getActivity() != null) {
                NoticePopup.show(this.getActivity(), new NoticePopupCallback(this));
            }
        }

        return view;
    }

    /**
     * Does nothing for a null info or an empty URL. If no activity can handle the VIEW intent, or
     * starting it throws anything else, a toast is shown instead.
     */
    public final void openSubscriptionUrl(DearUVoucherInfo onChanged) {
        if(onChanged != null && onChanged.getStoreSubscriptionUrl() != null &&
                !onChanged.getStoreSubscriptionUrl().isEmpty()) {
            Intent intent = new Intent("android.intent.action.VIEW",
                    Uri.parse(onChanged.getStoreSubscriptionUrl()));
            try {
                this.startActivity(intent);
            }
            catch(Exception exception) {
                String message = this.getString(R.string.no_app_to_open);
                AppUtils.showToast(this.getContext(), message, 0);
            }
        }
    }

    final void requestVouchers(boolean showTopProgress) {
        this.loadingView.setVisibility(View.VISIBLE);
        ApiHolder.INSTANCE.getService().requestVoucherList(new VoucherRequest(this.viewModel));
    }

    /**
     * Keeps the list and the empty layout mutually exclusive and switches the warning text
     * background to match.
     */
    private void updateEmptyState(boolean empty) {
        this.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        this.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);

        if(empty) {
            this.warningShown.setBackgroundResource(R.drawable.white_background);
        }
        else {
            this.warningShown.setBackgroundResource(R.drawable.gradient_dear_u_voucher_bottom_btn);
        }
    }

    /**
     * The isStateSaved check matters because showing a dialog fragment or changing views after
     * state is saved can throw or be lost.
     */
    private boolean isInvalid() {
        return this.destroyed || this.detached || this.isDetached() || this.isRemoving()
                || this.isStateSaved();
    }

    @Override
    public void onDetach() {
        this.detached = true;
        super.onDetach();
    }

    @Override  // o.BaseFragment
    public void onDestroy() {
        this.destroyed = true;
        // Clearing the listener means later dialog or retry callbacks find no host to call.
        this.listener = null;
        super.onDestroy();
    }

    /**
     * Implemented by the host: onRetry is relayed by invokeRetry, and onVoucherSelected receives
     * the voucher with the view model's value and read fields.
     */
    public interface Listener {
        void onRetry();

        void onVoucherSelected(DearUVoucherInfo arg1, int arg2, String arg3);
    }

    /**
     * Unlike the mode 24 helpers, this opens the web view without the debounce or lifecycle
     * checks.
     */
    public static void openWebView25(DearUVoucherFragment fragment) {
        Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 25);

        fragment.startActivity(intent);
    }

    public static void openWebView24(DearUVoucherFragment fragment) {
        if(AppUtils.debounceClick() && !fragment.isInvalid()) {
            Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
            intent.putExtra("dontalk_webview_mode", 24);

            fragment.startActivity(intent);
        }
    }

    /**
     * Same as openWebView24, but also requires a host listener to be attached.
     */
    public static void openWebView24IfListener(DearUVoucherFragment fragment) {
        if(AppUtils.debounceClick() && !fragment.isInvalid() && fragment.listener != null) {
            Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
            intent.putExtra("dontalk_webview_mode", 24);

            fragment.startActivity(intent);
        }
    }

    /**
     * Relays a retry to the host only when the click passes debounce, the fragment is valid and a
     * listener is set.
     */
    public static void invokeRetry(DearUVoucherFragment fragment) {
        if(AppUtils.debounceClick() && !fragment.isInvalid()) {
            Listener listener = fragment.listener;
            if(listener != null) {
                listener.onRetry();
            }
        }
    }
}
