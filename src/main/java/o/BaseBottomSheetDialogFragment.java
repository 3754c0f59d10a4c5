/*
 * Base for bottom-sheet dialog fragments that take their dependencies from a Hilt component. On
 * the first attach it wraps the host context with FragmentComponentManager.createContextWrapper
 * and fetches the generated component once. getContext and onGetLayoutInflater then return
 * contexts built around that component. The component manager is built lazily under a lock, and
 * view models come from a HiltViewModelFactory layered over the default factory.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment implements PostItem {
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, read once in
     * initializeComponentContext; getContext uses it to decide whether to return null before
     * attachment.
     */
    private boolean injected;
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set by whichever onAttach overload runs first, so generatedComponent is fetched at most once
     * per instance even when both overloads run.
     */
    private boolean injectedOnce = false;

    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injectedOnce) {
            injectedOnce = true;
            AlertType component = (AlertType) generatedComponent();
        }
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = contextWrapper;
        boolean sameContext;
        if (context != null) {
            // unwrap down to the hosting activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        // Re-attaching to a different activity throws, because the wrapper built on the first
        // attach is kept and would still wrap the old context; with no wrapper yet, the check
        // always passes.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        initializeComponentContext();
        if (!injectedOnce) {
            injectedOnce = true;
            AlertType component = (AlertType) generatedComponent();
        }
    }

    private void initializeComponentContext() {
        // Built only once; later calls keep the first wrapper.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Context getContext() {
        // Before attachment super.getContext() is null, and unless the flag is set, null is
        // returned instead of building a wrapper.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock once the
        // manager exists, and the second check stops two threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The factory pieces come through the fragment's entry point, and the default factory is
        // passed in as the delegate of the returned HiltViewModelFactory.
        DefaultViewModelFactories.InternalFactoryFactory value = EntryPoints.get(this, DefaultViewModelFactories.FragmentEntryPoint.class).value();
        getArguments();
        return new HiltViewModelFactory(value.value, defaultViewModelProviderFactory, value.viewModelComponentBuilder);
    }
}
