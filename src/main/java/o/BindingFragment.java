package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import java.util.Set;
import dagger.hilt.EntryPoints;

/**
 * Fragment with a wrapped context and a lazily created component.
 */
public abstract class BindingFragment<T extends ViewDataBinding> extends AnalyticsConfiguration<T> implements PostItem {
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;
    private final Object componentLock = new Object();
    private boolean injected = false;

    BindingFragment() {
        super(2131493125);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        // Runs after super so that super.getContext() is available.
        this.initializeContext();
        // Both onAttach overloads can run, and the flag keeps this block to one pass.
        if (!this.injected) {
            this.injected = true;
            final FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            final InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // A wrapper from an earlier attach is unwrapped down to its Activity. Attaching to a
        // different Activity throws.
        Context context = this.contextWrapper;
        final boolean sameContext;
        if (context != null) {
            // unwrap down to the underlying Activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            // First attach, so there is nothing to compare.
            sameContext = true;
        }
        final Object[] args = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        this.initializeContext();
        if (!this.injected) {
            this.injected = true;
            final FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            final InjectedFragment fragment = (InjectedFragment) this;
        }
    }

    private void initializeContext() {
        // Created once and reused by later attaches.
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContexts.Wrapper(super.getContext(), this);
            this.disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the fix is disabled, in which case the wrapper is
        // returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapper so inflated views get this fragment's context.
        return layoutInflater.cloneInContext(new FragmentContexts.Wrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking. The volatile field makes the manager built under the lock
        // visible to other threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProviders.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProviders.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory together with the configured keys and the delegate factory.
        final ViewModelFactories.Config config = EntryPoints.get(this, ViewModelFactories.EntryPoint.class).getConfig();
        this.getArguments();
        final Set<String> keys = config.keySet;
        return new KeyedViewModelFactory(keys, (ViewModelProviders.Factory) defaultFactory, config.delegateFactory);
    }
}
