/*
 * Wraps the fragment's host context in a component context, creates a FragmentComponentManager on
 * first use, and builds a view model factory from an entry point. Both onAttach overloads build
 * the wrapper and pass a one-time injection step. onAttach(Activity) first checks that any wrapper
 * kept from an earlier attach still unwraps to the new activity, and throws if not. The same
 * wrapper is returned from getContext.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Set;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.EntryPoints;

public abstract class InjectingFragment extends o.BaseFragment implements PostItem {
    /**
     * Volatile so that the double-checked lock in componentManager never hands out a partly built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Built on first attach and kept across attaches, which is why onAttach(Activity) compares its
     * base activity with the new one.
     */
    private ContextWrapper componentContext;
    /**
     * Set from ContextFixSettings when the wrapper is built. When true, getContext returns the
     * wrapper even after the host context has gone null.
     */
    private boolean contextCreated;
    private final Object lock = new Object();
    /**
     * Lets the injection step run once per instance even if both onAttach overloads are called.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Activity activity) {
        // Stays true on a first attach, when there is no wrapper yet to compare.
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            Context baseContext = contextWrapper;
            // Peels ContextWrapper layers until it reaches an Activity or a plain Context. For
            // example, a FragmentContext over an activity stops at that activity.
            while (true) {
                if (!(baseContext instanceof ContextWrapper) || (baseContext instanceof Activity)) {
                    break;
                }
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // This is a reference comparison, so an equal but different activity instance still
            // counts as a change.
            if (baseContext != activity) {
                sameContext = false;
            }
        }
        Object[] args = new Object[0];
        if (sameContext) {
            initializeComponentContext();
            if (!this.injected) {
                this.injected = true;
                // only the casts of the injection step remain; nothing is injected
                ResponsePostCertikey injector = (ResponsePostCertikey) generatedComponent();
                InjectedFragment fragment = (InjectedFragment) this;
            }
        } else {
            // With an empty argument array and no format specifiers, the message is passed through
            // unchanged.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Makes this a no-op when the other overload has already run the step.
        if (!this.injected) {
            this.injected = true;
            ResponsePostCertikey injector = (ResponsePostCertikey) generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext(), the raw host context, because this class's own getContext
            // returns the wrapper.
            this.componentContext = new ComponentContexts.FragmentContext(super.getContext(), this);
            this.contextCreated = ContextFixSettings.isDisabled(super.getContext());
        }
    }

    public Context getContext() {
        // Before attach, null is returned unless the flag set from ContextFixSettings is true.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new FragmentContext is built around the inflater on every call, so inflated views see
        // a component-aware context.
        return onGetLayoutInflater.cloneInContext(new ComponentContexts.FragmentContext(onGetLayoutInflater, this));
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking, so the manager is created once even if several threads call this
        // at the same time.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The entry point supplies the allowed view model keys and the component builder that the
        // injecting factory uses.
        ViewModelFactorySupport.FactoryParams state = EntryPoints.get(this, ViewModelFactorySupport.EntryPoint.class).factoryParams();
        getArguments();
        Set<String> keys = state.keySet;
        return new InjectingViewModelFactory(keys, defaultViewModelProviderFactory, state.componentBuilder);
    }
}
