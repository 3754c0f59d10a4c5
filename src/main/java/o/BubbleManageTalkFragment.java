/*
 * Dialog fragment that shows notice cards one at a time from a view model and animates the change
 * from one card to the next. The constructor builds the view model lazily from producers that all
 * resolve to this fragment as owner. onCreateView inflates the binding, sizes the card container
 * from the screen, wires both buttons, observes notice events to replace the visible card and
 * registers a handler for link and close requests. Cards live in cardContainer, and the observer
 * and submitCardSelection both treat child 0 as the current card.
 */
package o;

import com.dearu.bubble.rbw.R;
import androidx.fragment.app.FragmentActivity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.databinding.DataBindingUtil;

public final class BubbleManageTalkFragment extends androidx.fragment.app.DialogFragment {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Set once in onCreateView; every later use passes a null check that throws
     * UninitializedPropertyAccessException, so code reached before onCreateView fails instead of
     * seeing null.
     */
    private FragmentMainNoticeBinding binding;
    private DialogInterface.OnDismissListener dismissListener;
    /**
     * Card size in pixels set in onCreateView and read by addCard; both stay 0 when no activity is
     * attached then, giving 0 by 0 cards.
     */
    private int cardWidth;
    private int cardHeight;
    private final Lazy viewModelLazy;

    public BubbleManageTalkFragment() {
        // Style 1 is DialogFragment.STYLE_NO_TITLE, so the dialog has no title area.
        setStyle(1, R.style.AnnouncementDialogTheme);
        BubbleManageTalkFragment$FragmentProvider fragmentProvider = new BubbleManageTalkFragment$FragmentProvider(this);
        // The store, extras and factory producers share this one lazy, so the owner is resolved
        // once; NONE does no locking around that first resolution.
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new BubbleManageTalkFragment$OwnerProducer(fragmentProvider));
        this.viewModelLazy = CodecCallback.value(this, Reflection.getOrCreateKotlinClass(com.soldeno.lysn.main.notice.ui.MainNoticeViewModelImpl.class), new BubbleManageTalkFragment$StoreProducer(ownerLazy), new BubbleManageTalkFragment$ExtrasProducer(ownerLazy), new BubbleManageTalkFragment$FactoryProducer(this, ownerLazy));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // Inflated without attaching to container; the returned root view is what the dialog
        // shows.
        ViewDataBinding inflated = new FragmentMainNoticeBinding(null, inflater.inflate(R.layout.fragment_main_notice, container, false));
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        FragmentMainNoticeBinding lifecycleBinding = (FragmentMainNoticeBinding) inflated;
        this.binding = lifecycleBinding;
        FragmentMainNoticeBinding rootBinding = null;
        // These checks throw, so the null assignment after them never runs; the same guard repeats
        // before each use of binding below.
        if (lifecycleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            lifecycleBinding = null;
        }
        lifecycleBinding.setOwner(this);
        FragmentMainNoticeBinding modelBinding = this.binding;
        if (modelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            modelBinding = null;
        }
        modelBinding.setViewModel((NoticeViewModel) this.viewModelLazy.getValue());
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Fit a 3:5 card into the space left on screen.
            int availableHeight = AppUtils.getScreenHeight(activity) - AppUtils.dpToPx(activity, 140.0f);
            // Example with a 1080 by 2340 px screen, 3 px per dp, a 72 px status bar and a 126 px
            // navigation bar: 2340 - 420 = 1920, then minus 72 and 126 gives 1722; the status bar
            // is subtracted only when not full screen.
            int maxHeight = (!AppUtils.isFullScreen(activity) ? availableHeight - AppUtils.getActivityStatusBarHeight(activity) : availableHeight) - UrlInfo.getNavigationBarHeight(activity);
            int margin = AppUtils.dpToPx(activity, 30.0f);
            int screenWidth = AppUtils.getScreenWidth(activity);
            int width = screenWidth - (margin << 1);
            int scaledWidth = width * 5;
            // Continuing: margin is 90, width 1080 - 180 = 900, and 900 * 5 / 3 = 1500 fits under
            // 1722, so the image area is 900 by 1500; with maxHeight 1200 instead, width would
            // shrink to 1200 * 3 / 5 = 720. Integer division truncates.
            int heightForWidth = scaledWidth / 3;
            if (heightForWidth > maxHeight) {
                width = (maxHeight * 3) / 5;
            } else {
                maxHeight = heightForWidth;
            }
            // The button row height is added below the image area, so cardHeight covers both.
            int height = maxHeight + getResources().getDimensionPixelSize(R.dimen.main_notice_buttons_height);
            this.cardWidth = width;
            this.cardHeight = height;
            FragmentMainNoticeBinding widthBinding = this.binding;
            if (widthBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                widthBinding = null;
            }
            widthBinding.cardContainer.getLayoutParams().width = screenWidth;
            FragmentMainNoticeBinding heightBinding = this.binding;
            if (heightBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                heightBinding = null;
            }
            heightBinding.cardContainer.getLayoutParams().height = height;
        }
        FragmentMainNoticeBinding blockBinding = this.binding;
        if (blockBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            blockBinding = null;
        }
        blockBinding.nextButton.setOnClickListener(new BlockMenu(this));
        FragmentMainNoticeBinding refreshBinding = this.binding;
        if (refreshBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            refreshBinding = null;
        }
        // The close button goes through RefreshClickListener to handleRefreshClick, which calls
        // markAllRead after the debounce check and does not dismiss the dialog itself.
        refreshBinding.closeButton.setOnClickListener(new RefreshClickListener(this));
        LiveData<NoticeData> noticeLiveData = ((NoticeViewModel) this.viewModelLazy.getValue()).getNoticeEvents();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "");
        final BubbleManageTalkFragment fragment = this;
        // Observed with the view's lifecycle, so updates stop once the view is destroyed.
        noticeLiveData.observe(viewLifecycleOwner, (Observer<NoticeData>) noticeData -> {
            final Context context = fragment.getContext();
            // Events that arrive with no context are dropped.
            if (context != null) {
                FragmentMainNoticeBinding cardBinding = fragment.binding;
                Object card = null;
                if (cardBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    cardBinding = null;
                }
                final View childAt = cardBinding.cardContainer.getChildAt(0);
                // An empty container or a child of another type leads straight to addCard with no
                // animation.
                if (childAt != null && (childAt instanceof NoticeCardView)) {
                    card = childAt;
                }
                if (card != null) {
                    // Shrink and bounce the current card, then slide it out while the new one is added.
                    final NoticeCardView cardView = (NoticeCardView) card;
                    final ImageView imageView = cardView.views.image;
                    Intrinsics.checkNotNullExpressionValue(imageView, "");
                    // Sequence: shrink by 3% over 100 ms, grow back over 50 ms, then slide right
                    // by its own width toward half alpha over 200 ms, about 350 ms in all.
                    imageView.animate().scaleXBy(-0.03f).scaleYBy(-0.03f).setDuration(100L).withEndAction(new Runnable() {
                        @Override
                        public final void run() {
                            Intrinsics.checkNotNullParameter(imageView, "");
                            Intrinsics.checkNotNullParameter(fragment, "");
                            Intrinsics.checkNotNullParameter(context, "");
                            Intrinsics.checkNotNullParameter(noticeData, "");
                            imageView.animate().scaleXBy(0.03f).scaleYBy(0.03f).setDuration(50L).withEndAction(new Runnable() {
                                @Override
                                public final void run() {
                                    Intrinsics.checkNotNullParameter(fragment, "");
                                    Intrinsics.checkNotNullParameter(context, "");
                                    Intrinsics.checkNotNullParameter(noticeData, "");
                                    // The new card is added when the slide starts, at index 0
                                    // under the old one, and the old view is removed only when the
                                    // slide ends, so both exist for those 200 ms.
                                    childAt.animate().alpha(0.5f).translationXBy(childAt.getWidth()).setDuration(200L).withStartAction(new Runnable() {
                                        @Override
                                        public final void run() {
                                            Intrinsics.checkNotNullParameter(fragment, "");
                                            Intrinsics.checkNotNullParameter(context, "");
                                            Intrinsics.checkNotNullParameter(noticeData, "");
                                            fragment.addCard(context, noticeData);
                                        }
                                    }).withEndAction(new Runnable() {
                                        @Override
                                        public final void run() {
                                            Intrinsics.checkNotNullParameter(fragment, "");
                                            FragmentMainNoticeBinding removeBinding = fragment.binding;
                                            if (removeBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("");
                                                removeBinding = null;
                                            }
                                            removeBinding.cardContainer.removeView(childAt);
                                        }
                                    });
                                }
                            });
                        }
                    });
                } else {
                    fragment.addCard(context, noticeData);
                }
            }
        });
        ((NoticeViewModel) this.viewModelLazy.getValue()).setListener(new BubbleManageTalkFragment$ActionHandler(this));
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Not cancelable, so back presses and outside touches do not dismiss it; the handler's
            // close is one way to dismiss it.
            dialog.setCancelable(false);
        }
        FragmentMainNoticeBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            rootBinding = currentBinding;
        }
        View view = rootBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(view, "");
        view.setOnClickListener(null);
        return view;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "");
        super.onDismiss(dialog);
        // Superclass handling runs first, then the optional external listener gets the same
        // dialog.
        DialogInterface.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    /**
     * Builds a card for the notice, sends its clicks to the view model and inserts it with the
     * stored card size, centred in the container.
     */
    private final void addCard(Context context, NoticeData noticeData) {
        NoticeCardView cardView = new NoticeCardView(context);
        final BubbleManageTalkFragment fragment = this;
        cardView.setData(noticeData, new NoticeCardClickListener() {
            @Override
            public final void onNoticeClick(long version) {
                NoticeViewModel viewModel;
                viewModel = BubbleManageTalkFragment.getViewModel(fragment);
                viewModel.selectVersion(version);
            }
        });
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(this.cardWidth, this.cardHeight);
        layoutParams.gravity = Gravity.CENTER;
        FragmentMainNoticeBinding cardBinding = this.binding;
        if (cardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            cardBinding = null;
        }
        // A FrameLayout draws index 0 first, so a new card sits under any card already shown.
        cardBinding.cardContainer.addView(cardView, 0, layoutParams);
    }

    /**
     * Refresh reaches the view model only when the AppUtils.debounceClick() check returns true.
     */
    public static void handleRefreshClick(BubbleManageTalkFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        if (AppUtils.debounceClick()) {
            ((NoticeViewModel) fragment.viewModelLazy.getValue()).markAllRead();
        }
    }

    /**
     * After the debounce check, passes whether the current card's no-reshow toggle is selected to
     * moveToNext; nothing happens when child 0 is not a NoticeCardView, as with an empty
     * container.
     */
    public static void submitCardSelection(BubbleManageTalkFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        if (AppUtils.debounceClick()) {
            FragmentMainNoticeBinding cardBinding = fragment.binding;
            if (cardBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                cardBinding = null;
            }
            View childAt = cardBinding.cardContainer.getChildAt(0);
            if (childAt instanceof NoticeCardView) {
                ((NoticeViewModel) fragment.viewModelLazy.getValue()).moveToNext(((NoticeCardView) childAt).views.noReshowToggle.isSelected());
            }
        }
    }

    public static final NoticeViewModel getViewModel(BubbleManageTalkFragment fragment) {
        return (NoticeViewModel) fragment.viewModelLazy.getValue();
    }

    /**
     * Replaces any earlier listener; passing null removes it, so onDismiss then calls nothing
     * extra.
     */
    public static final void setDismissListener(BubbleManageTalkFragment fragment, DialogInterface.OnDismissListener listener) {
        fragment.dismissListener = listener;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
