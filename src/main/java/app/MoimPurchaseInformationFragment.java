/*
 * Shows a purchase information screen for one moim, with a close button in the title bar, a
 * purchase action button and a membership card number that can be copied to the clipboard.
 * onCreateView builds the view, asks MoimManager for the user's membership cards and shows the
 * number of the card whose moimIdx matches; clicks and the loading state are reported to the host
 * through the Listener. The destroyed flag, set in onDestroyView and cleared in onCreateView, is
 * checked together with isDetached so that clicks and late network results do nothing once the
 * view is gone.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.Iterator;
import o.AppUtils;
import o.MoimDialogHelper;

public class MoimPurchaseInformationFragment extends o.BaseFragment {
    public static final String TAG = "com.soldeno.lysn.moim.fragment.MoimPurchaseInformationFragment";
    /**
     * Filled from the card response; the copy button reads its text back at click time.
     */
    TextView memberCardNoView;
    /**
     * Null until a card for moimIdx with a non-empty number arrives; it decides which listener
     * action the purchase button calls.
     */
    com.soldeno.lysn.moim.domain.MembershipCardInfo membershipCardInfo;
    /**
     * Each use is null-checked; it has to be set before onCreateView for the loading indicator to
     * be switched on.
     */
    public MoimPurchaseInformationFragment.Listener listener;
    /**
     * Has to be set before onCreateView, which uses it for the message text and to pick the
     * matching card.
     */
    public long moimIdx;
    /**
     * True from onDestroyView until the next onCreateView; every callback checks it before
     * touching views or the listener.
     */
    boolean destroyed = false;

    /**
     * Host callbacks: onAction or onActionWithExtend from the purchase button, onClose from the
     * title bar button, and setLoading around the card request.
     */
    public interface Listener {
        void onAction();

        void onActionWithExtend();

        void onClose();

        void setLoading(boolean z);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        final View inflate = layoutInflater.inflate(R.layout.fragment_moim_purchase_information, viewGroup, false);
        // Cleared here because the same fragment instance can get a new view after onDestroyView
        // set it.
        this.destroyed = false;
        ((TextView) inflate.findViewById(R.id.title_bar_title_text)).setText(getString(R.string.moim_purchase_info_title));
        final View findViewById = inflate.findViewById(R.id.title_bar_action_button);
        findViewById.setVisibility(View.VISIBLE);
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MoimPurchaseInformationFragment moimPurchaseInformationFragment = MoimPurchaseInformationFragment.this;
                if (!moimPurchaseInformationFragment.destroyed && !moimPurchaseInformationFragment.isDetached()) {
                    MoimPurchaseInformationFragment moimPurchaseInformationFragment2 = MoimPurchaseInformationFragment.this;
                    if (moimPurchaseInformationFragment2.listener != null) {
                        moimPurchaseInformationFragment2.listener.onClose();
                    }
                }
            }
        });
        ((TextView) inflate.findViewById(R.id.purchase_info_text)).setText(String.format(getString(R.string.moim_purchase_info_message), MoimDialogHelper.getGradeName(getActivity(), this.moimIdx, 700), MoimDialogHelper.getMoimAlias(getActivity(), this.moimIdx)));
        inflate.findViewById(R.id.purchase_action_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MoimPurchaseInformationFragment moimPurchaseInformationFragment = MoimPurchaseInformationFragment.this;
                if (!moimPurchaseInformationFragment.destroyed && !moimPurchaseInformationFragment.isDetached()) {
                    MoimPurchaseInformationFragment moimPurchaseInformationFragment2 = MoimPurchaseInformationFragment.this;
                    if (moimPurchaseInformationFragment2.listener != null) {
                        // Only an extend flag of exactly 1 on the matched card picks
                        // onActionWithExtend; no matched card yet, or any other flag value, calls
                        // onAction.
                        if (moimPurchaseInformationFragment2.membershipCardInfo == null || moimPurchaseInformationFragment2.membershipCardInfo.getAceExtendFlag() != 1) {
                            moimPurchaseInformationFragment2.listener.onAction();
                        } else {
                            moimPurchaseInformationFragment2.listener.onActionWithExtend();
                        }
                    }
                }
            }
        });
        this.memberCardNoView = (TextView) inflate.findViewById(R.id.member_card_no_text);
        View textView = inflate.findViewById(R.id.member_card_copy_button);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String str;
                MoimPurchaseInformationFragment moimPurchaseInformationFragment = MoimPurchaseInformationFragment.this;
                // The text is read when clicked, so before the cards arrive it is whatever the
                // layout holds.
                if (!moimPurchaseInformationFragment.destroyed && !moimPurchaseInformationFragment.isDetached() && (str = moimPurchaseInformationFragment.memberCardNoView.getText().toString()) != null) {
                    MoimPurchaseInformationFragment moimPurchaseInformationFragment3 = MoimPurchaseInformationFragment.this;
                    if (!moimPurchaseInformationFragment3.destroyed && !moimPurchaseInformationFragment3.isDetached()) {
                        Context context = MoimPurchaseInformationFragment.this.getContext();
                        if (context != null) {
                            // "clipboard" is the value of Context.CLIPBOARD_SERVICE; with no
                            // context or no manager the copy is skipped and no toast is shown.
                            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService("clipboard");
                            if (clipboardManager != null) {
                                // The clip label is empty; only the card number text goes onto the
                                // clipboard.
                                clipboardManager.setPrimaryClip(ClipData.newPlainText("", str));
                                AppUtils.showToast(MoimPurchaseInformationFragment.this.getContext(), MoimPurchaseInformationFragment.this.getString(R.string.moim_card_no_copied), 0);
                            }
                        }
                    }
                }
            }
        });
        MoimPurchaseInformationFragment moimPurchaseInformationFragment = this;
        // destroyed was just cleared above, so in practice this check turns on isDetached.
        if (!moimPurchaseInformationFragment.destroyed && !moimPurchaseInformationFragment.isDetached()) {
            if (this.listener != null) {
                // Turned off again by the result callback, but only if the view is still alive
                // when the result arrives.
                this.listener.setLoading(true);
            }
            MoimManager.Companion.getInstance().getMembershipCards(this.moimIdx, new MoimManager.ResponseCallback() {
                @Override
                public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
                    MoimPurchaseInformationFragment moimPurchaseInformationFragment = MoimPurchaseInformationFragment.this;
                    // A result arriving after onDestroyView or after detaching is dropped
                    // entirely, including the setLoading(false) call.
                    if (!moimPurchaseInformationFragment.destroyed && !moimPurchaseInformationFragment.isDetached()) {
                        if (listener != null) {
                            listener.setLoading(false);
                        }
                        // A null response is treated as an unknown error and shown with error code
                        // -1.
                        if (moimBaseResponse == null) {
                            AppUtils.showToast(MoimPurchaseInformationFragment.this.getContext(), com.soldeno.lysn.domains.ErrorCode.getErrorMessage(MoimPurchaseInformationFragment.this.getContext(), -1, null), 0);
                        } else if (success && moimBaseResponse.getData() != null) {
                            // A null or empty card list counts as having no card.
                            if (moimBaseResponse.getData().membershipCardList == null || moimBaseResponse.getData().membershipCardList.size() == 0) {
                                // No membership card yet: show a dialog that only closes itself
                                final o.MessageDialog messageDialog = new o.MessageDialog(MoimPurchaseInformationFragment.this.getContext());
                                messageDialog.setMessage(MoimPurchaseInformationFragment.this.getString(R.string.moim_no_membership_card), null, MoimPurchaseInformationFragment.this.getString(R.string.common_ok), new o.RoomOptions.OnButtonClickListener() {
                                    @Override
                                    public final void onButtonClick(View view) {
                                        MoimPurchaseInformationFragment fragment = MoimPurchaseInformationFragment.this;
                                        // The dialog is dismissed only while the fragment view is
                                        // alive; otherwise the click does nothing.
                                        if (!fragment.destroyed && !fragment.isDetached()) {
                                            messageDialog.dismiss();
                                        }
                                    }
                                });
                                messageDialog.show();
                            } else {
                                // Scans for the first card with this moimIdx; a match with a null
                                // or empty number stops the scan without changing anything, and no
                                // match leaves the field and membershipCardInfo as they were.
                                Iterator<com.soldeno.lysn.moim.domain.MembershipCardInfo> it = moimBaseResponse.getData().membershipCardList.iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    com.soldeno.lysn.moim.domain.MembershipCardInfo next = it.next();
                                    if (next.getMoimIdx() == moimIdx) {
                                        if (next.getMemberCardNo() != null && next.getMemberCardNo().length() != 0) {
                                            membershipCardInfo = next;
                                            memberCardNoView.setText(next.getMemberCardNo());
                                        }
                                        break;
                                    }
                                }
                            }
                        } else if (moimBaseResponse.getData() == null || moimBaseResponse.getErrorCode() != 0) {
                            AppUtils.showToast(MoimPurchaseInformationFragment.this.getContext(), com.soldeno.lysn.domains.ErrorCode.getErrorMessage(MoimPurchaseInformationFragment.this.getContext(), moimBaseResponse.getErrorCode(), null), 0);
                        } else {
                            // Left case: success false with data present and error code 0, which
                            // has no specific code, so the generic -1 message is shown.
                            AppUtils.showToast(MoimPurchaseInformationFragment.this.getContext(), com.soldeno.lysn.domains.ErrorCode.getErrorMessage(MoimPurchaseInformationFragment.this.getContext(), -1, null), 0);
                        }
                    }
                }
            });
        }
        return inflate;
    }

    @Override
    public void onDestroyView() {
        // Set before the superclass call so every callback from now on sees the view as gone.
        this.destroyed = true;
        super.onDestroyView();
    }
}
