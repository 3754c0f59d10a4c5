/*
 * Fragment base that wraps its context in a component-aware context, lazily builds a component
 * source, and marks itself injected on first attach. Both onAttach overloads build the wrapper and
 * run the one-time injected step, and the Activity overload first checks that an earlier wrapper
 * unwraps to the same activity. getContext and layout inflation hand out wrapped contexts, and the
 * view model factory is wrapped with keys from an entry point.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Set;

abstract class InjectedFragmentBase extends FragmentBase implements ComponentHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentSource componentSource;
    private final Object componentSourceLock = new Object();
    private boolean getContextFixDisabled;
    /**
     * Guards the one-time injection step so repeated attaches skip it.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Only the type casts are performed; no members are injected here.
            FragmentInjector injector = (FragmentInjector) component();
            InjectableFragment fragment = (InjectableFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context baseContext = this.componentContext;
        boolean sameContext = true;
        if (baseContext != null) {
            // Peels wrappers off until reaching an Activity or a non-wrapper context, so the
            // comparison below uses the underlying activity.
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                sameContext = false;
            }
        }
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            // A fragment reattached to a different activity would keep a wrapper around the old
            // one, so a mismatch fails fast here.
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Only the type casts are performed; no members are injected here.
            FragmentInjector injector = (FragmentInjector) component();
            InjectableFragment fragment = (InjectableFragment) this;
        }
    }

    private void initializeComponentContext() {
        // Built once; later attaches reuse the first wrapper, which is why onAttach(Activity)
        // verifies it still points at the same activity.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentSupport.FragmentContext(super.getContext(), this);
            this.getContextFixDisabled = ContextFixFlags.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null and this returns null unless the fix flag is
        // disabled, in which case a wrapper is created anyway.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ViewComponentSupport.FragmentContext(onGetLayoutInflater, this));
    }

    @Override
    public final Object component() {
        return componentSource().component();
    }

    private FragmentComponentSource componentSource() {
        // Double-checked locking: the volatile field lets readers skip the lock once set, and the
        // second null check inside stops two threads from each creating a source.
        if (this.componentSource == null) {
            synchronized (this.componentSourceLock) {
                if (this.componentSource == null) {
                    this.componentSource = new FragmentComponentSource(this);
                }
            }
        }
        return this.componentSource;
    }

    @Override
    public ViewModelSource.ModelFactory getDefaultViewModelProviderFactory() {
        ViewModelSource.ModelFactory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.FactoryParts parts = EntryPointLookup.get(this, ViewModelFactories.FragmentEntry.class).factoryParts();
        getArguments();
        Set<String> keys = parts.keys;
        return new ModelFactoryWrapper(keys, defaultFactory, parts.componentBuilder);
    }
}
