/*
 * Displays the policy list held by a RoomViewModel. The view model is fetched lazily through the
 * three lambdas, each of which reads from the host activity. Companion.newInstance stores two
 * flags in the arguments. onCreateView reads those flags, inflates the binding and gives it the
 * view model and the view lifecycle owner. It then builds a PolicyAdapter whose layout follows
 * useLeftCheckBox, observes policyList, and attaches the adapter to the RecyclerView. Each emitted
 * list is submitted to the adapter and also decides whether the all-check button shows.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import o.CodecCallback;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import o.BaseFragment;

public final class PolicyListFragment extends BaseFragment {
    public static final Companion Companion = new Companion((byte) 0);
    private PolicyListFragmentBinding binding;
    /**
     * Resolved on the first getValue, which must happen while the fragment is attached because
     * each lambda calls requireActivity.
     */
    private final Lazy viewModel = CodecCallback.value(this, Reflection.getOrCreateKotlinClass(RoomViewModel.class), new PolicyListFragment$ViewModelStoreLambda(this), new PolicyListFragment$CreationExtrasLambda(this), new PolicyListFragment$ViewModelFactoryLambda(this));
    private boolean useLeftCheckBox;
    private boolean useAllCheckBoxBtn;

    public static void onCloseClick() {
    }

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        PolicyListFragmentBinding inflated = PolicyListFragmentBinding.inflate(inflater, container);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        this.binding = inflated;
        PolicyListFragmentBinding viewModelBinding = this.binding;
        // binding was assigned just above, so this branch cannot run here; the null check mirrors
        // an uninitialised-property guard.
        if (viewModelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewModelBinding = null;
        }
        viewModelBinding.setViewModel((RoomViewModel) this.viewModel.getValue());
        PolicyListFragmentBinding lifecycleBinding = this.binding;
        if (lifecycleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            lifecycleBinding = null;
        }
        lifecycleBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Without arguments, both flags keep their current values, which start as false.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.useLeftCheckBox = arguments.getBoolean("useLeftCheckBox", false);
            this.useAllCheckBoxBtn = arguments.getBoolean("useAllCheckBoxBtn", false);
        }

        // The flag must be read before this line, because the adapter fixes its row layout at
        // construction.
        PolicyAdapter adapter = new PolicyAdapter(this.useLeftCheckBox, (RoomViewModel) this.viewModel.getValue());
        ((RoomViewModel) this.viewModel.getValue()).policyList.observe(getViewLifecycleOwner(), list -> {
            Intrinsics.checkNotNullParameter(this, "");
            Intrinsics.checkNotNullParameter(adapter, "");
            int size = list.size();
            PolicyListFragmentBinding listBinding = binding;
            if (listBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                listBinding = null;
            }

            // For example, with the flag set, a list of 1 item hides the button and a list of 2
            // shows it; with the flag clear, the button is always hidden.
            listBinding.setUseAllCheckBoxBtn(Boolean.valueOf(useAllCheckBoxBtn && size > 1));
            adapter.submitList(list);
        });
        PolicyListFragmentBinding adapterBinding = this.binding;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");

            adapterBinding = null;
        }

        adapterBinding.policyRecyclerView.setAdapter(adapter);
        PolicyListFragmentBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            rootBinding = null;
        }
        View view = rootBinding.mRoot;
        Intrinsics.checkNotNullExpressionValue(view, "");
        // Clicks on the root view go to FragmentClickListener.
        view.setOnClickListener(new FragmentClickListener());

        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Only this path puts the two flags into the arguments that onCreateView reads.
         */
        public static PolicyListFragment newInstance(boolean useLeftCheckBox, boolean useAllCheckBoxBtn) {
            PolicyListFragment fragment = new PolicyListFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("useLeftCheckBox", useLeftCheckBox);
            bundle.putBoolean("useAllCheckBoxBtn", useAllCheckBoxBtn);
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * The byte argument is ignored; this constructor only reaches the private one.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
