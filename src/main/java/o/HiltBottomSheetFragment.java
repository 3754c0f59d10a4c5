/*
 * Base bottom-sheet dialog fragment that wires in Hilt injection. On attach it wraps the host
 * context in a wrapper tied to this fragment, then runs the one-time inject step by requesting the
 * generated component. The component manager is built lazily under a lock. getContext and the
 * layout inflater both hand out wrapped contexts. The view-model factory combines the framework
 * default with keys and a component builder found through an entry point. Reattaching to a
 * different Activity throws.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements ComponentProvider {
    /**
     * Built on first attach and kept afterwards; getContext returns this wrapper.
     */
    private ContextWrapper componentContextWrapper;
    private final Object componentLock = new Object();
    /**
     * Set from ContextFixes.isFixDisabled; when true, getContext keeps returning the wrapper even
     * after the fragment's own context is gone.
     */
    private boolean contextFlag;
    private volatile FragmentComponentManager componentManager;
    /**
     * Lets the inject step run at most once per instance, even if both onAttach overloads fire.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            // The casts check the component and fragment types
            BottomSheetInjector injector = (BottomSheetInjector) generatedComponent();
            InjectedBottomSheet fragment = (InjectedBottomSheet) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Stays true unless an earlier wrapper resolves to a different Activity; with no wrapper
        // yet, the first attach always passes.
        boolean z = true;
        super.onAttach(activity);
        Context context = this.componentContextWrapper;
        if (context != null) {
            // Unwrap down to the Activity the wrapper was created for
            Context context2 = context;
            while (context2 instanceof ContextWrapper) {
                if (context2 instanceof Activity) {
                    break;
                }
                context2 = ((ContextWrapper) context2).getBaseContext();
            }
            // A fragment first attached to Activity A and later attached to Activity B fails here.
            if (context2 != activity) {
                z = false;
            }
        }
        Object[] objArr = new Object[0];
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            // The casts check the component and fragment types
            BottomSheetInjector injector = (BottomSheetInjector) generatedComponent();
            InjectedBottomSheet fragment = (InjectedBottomSheet) this;
        }
    }

    /**
     * Only the first call builds the wrapper; later calls keep the original base context.
     */
    private void initializeContext() {
        if (this.componentContextWrapper == null) {
            Context context = super.getContext();
            this.componentContextWrapper = new ContextWrappers.FragmentWrapper(context, this);
            this.contextFlag = ContextFixes.isFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once detached, this returns null unless the fix-disabled flag says to keep serving the
        // existing wrapper.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        }
        initializeContext();
        return this.componentContextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a wrapper tied to this fragment instead of the
        // inflater's plain context.
        return onGetLayoutInflater.cloneInContext(new ContextWrappers.FragmentWrapper(onGetLayoutInflater, this));
    }

    @Override // o.ComponentProvider
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // The volatile field lets the unlocked first read see a fully built manager, and the
        // recheck inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        DefaultFactories.InternalFactory entryPoint = EntryPointLookup.get(this, DefaultFactories.FragmentFactoryEntry.class).getInternalFactory();
        getArguments();
        // The framework's default factory is passed along with the entry point's keys and
        // component builder.
        return new KeyedViewModelFactory(entryPoint.keys, (ViewModelProvider.Factory) defaultViewModelProviderFactory, entryPoint.componentBuilder);
    }
}
