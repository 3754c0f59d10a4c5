/*
 * Screen for choosing a chat room background from a color list and a pattern list. The view model
 * is created lazily through producers built from this fragment. onViewCreated binds the view
 * model, sets up the toolbar and both flexbox lists, then asks the view model to load its state.
 * Three observers follow it: a change event hands an "isChanged" result to the parent fragment
 * manager and goes back, the selected item recolors the preview text, and the background type
 * scrolls the matching list to the selected entry.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyThreadSafetyMode;

public final class ChatRoomBackgroundSelectFragment extends BaseDataBindingFragment<ChatRoomBackgroundSelectBinding> {
    /**
     * Resolved on the first getValue() and reused after that; the first call happens in
     * onViewCreated, when the binding's view model is set.
     */
    private final Lazy viewModel;

    public ChatRoomBackgroundSelectFragment() {
        super(R.layout.fragment_chat_room_bg_select);
        // The view model is resolved lazily against this fragment's own store.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // NONE mode skips synchronisation, so this lazy must only be read from one thread;
        // main-thread fragment callbacks meet that rule.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentProvider));
        // The store, creation-extras and factory suppliers all share ownerLazy, so the owner is
        // resolved at most once and the same instance feeds all three.
        viewModel = CodecCallback.value(this,
                Reflection.getOrCreateKotlinClass(com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundSelectViewModelImpl.class),
                new ViewModelStoreSupplier(ownerLazy), new CreationExtrasSupplier(ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy));
    }

    /**
     * As the base does, but with the plain binding of its layout, since the data-binding mapper
     * stays out.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Uses the fragment's own inflater and leaves the view unattached; the passed inflater and
        // container are not used.
        this.binding = ChatRoomBackgroundSelectBinding.inflate(getLayoutInflater());
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        this.binding.setLifecycleOwner(this);
        View view = this.binding.getRoot();
        // Setting any click listener makes the root clickable, so touches on empty areas stop here
        // instead of reaching views underneath.
        view.setOnClickListener(new NoOpClickListener());
        return view;
    }

    /**
     * Back arrow handler; it does nothing once the fragment is detached and getActivity() returns
     * null.
     */
    public static final void onBackClicked(ChatRoomBackgroundSelectFragment chatRoomBackgroundSelectFragment) {
        Intrinsics.checkNotNullParameter(chatRoomBackgroundSelectFragment, "");
        Activity activity = chatRoomBackgroundSelectFragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Handler for the OK action text; it calls deleteBackground on the view model and changes no
     * view directly.
     */
    public static final void onSaveClicked(ChatRoomBackgroundSelectFragment chatRoomBackgroundSelectFragment) {
        Intrinsics.checkNotNullParameter(chatRoomBackgroundSelectFragment, "");
        ((ChatRoomBackgroundSelectViewModel) chatRoomBackgroundSelectFragment.viewModel.getValue()).deleteBackground();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        ((ChatRoomBackgroundSelectBinding) viewDataBinding).setViewModel((ChatRoomBackgroundSelectViewModel) this.viewModel.getValue());
        ViewDataBinding viewDataBinding2 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding2);
        ((ChatRoomBackgroundSelectBinding) viewDataBinding2).contentLayout.setOnClickListener(null);
        ViewDataBinding viewDataBinding3 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding3);
        ViewGroup.LayoutParams layoutParams = ((ChatRoomBackgroundSelectBinding) viewDataBinding3).headerLayout.getLayoutParams();
        // The header height is the status-bar height plus a fixed dimension, e.g. 24 px + 56 px
        // gives 80 px; the LayoutParams object is changed in place.
        layoutParams.height = AppUtils.getStatusBarHeight(getContext()) + getResources().getDimensionPixelSize(2131165376);
        ViewDataBinding viewDataBinding4 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding4);
        ((ChatRoomBackgroundSelectBinding) viewDataBinding4).toolbar.titleText.setText(getString(R.string.chat_room_background_select_title));
        ViewDataBinding viewDataBinding5 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding5);
        ((ChatRoomBackgroundSelectBinding) viewDataBinding5).toolbar.backButton.setVisibility(View.VISIBLE);
        ViewDataBinding viewDataBinding6 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding6);
        ((ChatRoomBackgroundSelectBinding) viewDataBinding6).toolbar.backButton.setOnClickListener(v -> onBackClicked(this));
        ViewDataBinding viewDataBinding7 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding7);
        TextView textView = ((ChatRoomBackgroundSelectBinding) viewDataBinding7).toolbar.actionText;
        // The toolbar's action text is reused as an enabled, visible OK button.
        textView.setEnabled(true);
        textView.setVisibility(View.VISIBLE);
        textView.setText(getString(R.string.common_ok));
        textView.setOnClickListener(v -> onSaveClicked(this));
        ((ChatRoomBackgroundSelectViewModel) this.viewModel.getValue()).loadBackgroundState(getActivity());
        ViewDataBinding viewDataBinding8 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding8);
        RecyclerView.ItemAnimator itemAnimator = ((ChatRoomBackgroundSelectBinding) viewDataBinding8).colorList.getItemAnimator();
        if (itemAnimator != null) {
            // A zero change duration makes changed items redraw at once instead of cross-fading.
            itemAnimator.setChangeDuration(0L);
        }
        // Wrap (1), row direction (0) and centered justification (2): items fill a row, wrap onto
        // the next one, and each row is centered.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexWrap(1);
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setJustifyContent(2);
        ViewDataBinding viewDataBinding9 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding9);
        ((ChatRoomBackgroundSelectBinding) viewDataBinding9).colorList.setLayoutManager(flexboxLayoutManager);
        ViewDataBinding viewDataBinding10 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding10);
        RecyclerView recyclerView = ((ChatRoomBackgroundSelectBinding) viewDataBinding10).colorList;
        FlexboxItemDecoration flexboxItemDecoration = new FlexboxItemDecoration(getContext());
        Context context = getContext();
        // Without a context, the decoration is still added, but no drawable or orientation is set
        // on it here.
        if (context != null) {
            flexboxItemDecoration.setDrawable(ContextCompat.getDrawable(context, com.dearu.bubble.rbw.R.drawable.divider_flex_box));
            flexboxItemDecoration.setOrientation(FlexboxItemDecoration.BOTH);
        }
        recyclerView.addItemDecoration(flexboxItemDecoration);
        ViewDataBinding viewDataBinding11 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding11);
        // The pattern list gets the same animator, flexbox and divider setup as the color list.
        RecyclerView.ItemAnimator itemAnimator2 = ((ChatRoomBackgroundSelectBinding) viewDataBinding11).pickInfos.getItemAnimator();
        if (itemAnimator2 != null) {
            itemAnimator2.setChangeDuration(0L);
        }
        FlexboxLayoutManager flexboxLayoutManager2 = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager2.setFlexWrap(1);
        flexboxLayoutManager2.setFlexDirection(0);
        flexboxLayoutManager2.setJustifyContent(2);
        ViewDataBinding viewDataBinding12 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding12);
        ((ChatRoomBackgroundSelectBinding) viewDataBinding12).pickInfos.setLayoutManager(flexboxLayoutManager2);
        ViewDataBinding viewDataBinding13 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding13);
        RecyclerView patternRecyclerView = ((ChatRoomBackgroundSelectBinding) viewDataBinding13).pickInfos;
        FlexboxItemDecoration flexboxItemDecoration2 = new FlexboxItemDecoration(getContext());
        Context context2 = getContext();
        if (context2 != null) {
            flexboxItemDecoration2.setDrawable(ContextCompat.getDrawable(context2, com.dearu.bubble.rbw.R.drawable.divider_flex_box));
            flexboxItemDecoration2.setOrientation(FlexboxItemDecoration.BOTH);
        }
        patternRecyclerView.addItemDecoration(flexboxItemDecoration2);
        ChatRoomBackgroundSelectFragment fragment = this;
        ((ChatRoomBackgroundSelectViewModel) this.viewModel.getValue()).getEvents().observe(getViewLifecycleOwner(), event -> {
            Intrinsics.checkNotNullParameter(fragment, "");
            if (event instanceof MoveToBackState.Changed) {
                Pair[] pairs = new Pair[1];
                Boolean isChanged = ((MoveToBackState.Changed) event).isChanged;
                // The parent's listener for request key "1502" receives this bundle, with the flag
                // under "isChanged".
                pairs[0] = new Pair<>("isChanged", isChanged);
                Bundle value = BundleKt.bundleOf(pairs);
                Intrinsics.checkNotNullParameter(fragment, "");
                Intrinsics.checkNotNullParameter("1502", "");
                Intrinsics.checkNotNullParameter(value, "");
                fragment.getParentFragmentManager().setFragmentResult("1502", value);
                // The result is posted before going back, so it is already set when this fragment
                // leaves.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
        ((ChatRoomBackgroundSelectViewModel) this.viewModel.getValue()).getSelectedItem().observe(getViewLifecycleOwner(), item -> {
            Intrinsics.checkNotNullParameter(fragment, "");
            ViewDataBinding itemBinding = fragment.binding;
            Intrinsics.checkNotNull(itemBinding);
            ((ChatRoomBackgroundSelectBinding) itemBinding).previewText.setTextColor(Color.parseColor(item.getTextColor()));
        });
        ((ChatRoomBackgroundSelectViewModel) this.viewModel.getValue()).getBackgroundType().observe(getViewLifecycleOwner(), selectType -> {
            Intrinsics.checkNotNullParameter(fragment, "");
            if (((ChatRoomBackgroundSelectViewModel) fragment.viewModel.getValue()).getSelectedItem().getValue() != null) {
                Object items;
                RecyclerView listView;
                // A null type matches neither branch and ends in NoWhenBranchMatchedException.
                if (selectType == BackgroundSelectType.PATTERN) {
                    items = ((ChatRoomBackgroundSelectViewModel) fragment.viewModel.getValue()).getPatternSelections().getValue();
                    ViewDataBinding patternBinding = fragment.binding;
                    Intrinsics.checkNotNull(patternBinding);
                    listView = ((ChatRoomBackgroundSelectBinding) patternBinding).pickInfos;
                    Intrinsics.checkNotNullExpressionValue(listView, "");
                } else if (selectType == BackgroundSelectType.COLOR) {
                    items = ((ChatRoomBackgroundSelectViewModel) fragment.viewModel.getValue()).getColorSelections().getValue();
                    ViewDataBinding colorBinding = fragment.binding;
                    Intrinsics.checkNotNull(colorBinding);
                    listView = ((ChatRoomBackgroundSelectBinding) colorBinding).colorList;
                    Intrinsics.checkNotNullExpressionValue(listView, "");
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                List list = (List) items;
                // A list that is still null skips the scroll.
                if (list != null) {
                    // Scroll to the entry matching the currently selected background.
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        ChatRoomBackgroundItemUiState listItem = (ChatRoomBackgroundItemUiState) next;
                        // The selection is re-read for each entry, so a null selection yields no
                        // matches.
                        com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem selected = ((ChatRoomBackgroundSelectViewModel) fragment.viewModel.getValue()).getSelectedItem().getValue();
                        if (selected != null && listItem.item.getIndex() == selected.getIndex()) {
                            matches.add(next);
                        }
                    }
                    if (!matches.isEmpty()) {
                        // When several entries share the index, only the first one is used.
                        int indexOf = list.indexOf(matches.get(0));
                        // Position 0 is never scrolled to, so a match on the first entry leaves
                        // the list where it is.
                        if (indexOf > 0) {
                            listView.scrollToPosition(indexOf);
                        }
                    }
                }
            }
        });
    }
}
