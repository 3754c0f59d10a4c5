/*
 * Connects Hilt to a data-binding fragment. Either onAttach overload wraps the host context once
 * in a HiltContextWrappers.FragmentWrapper, which getContext then returns and onGetLayoutInflater
 * uses for inflation. The same call marks the fragment as injected, so later attaches skip that
 * step. The FragmentComponentManager is created lazily under a lock and supplies
 * generatedComponent(), and the ViewModel factory combines the default factory with Hilt's keyed
 * factory set.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import com.dearu.bubble.rbw.R;

import java.util.Set;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import o.BaseDataBindingFragment;

public abstract class HiltFragmentBase<T extends ViewDataBinding> extends BaseDataBindingFragment<T> implements GeneratedComponentOwner {
    /**
     * Set by the first onAttach, so the injection step runs once per instance even when both
     * overloads fire.
     */
    private boolean injected = false;
    private boolean disableGetContextFix;
    /**
     * volatile so that the unlocked first check in componentManager() sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    private final Object componentManagerLock = new Object();

    /**
     * Built only once, so the wrapper keeps the base context from the first attach;
     * onAttach(Activity) relies on this to detect a different host.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrappers.FragmentWrapper(super.getContext(), this);
            this.disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    HiltFragmentBase() {
        super(R.layout.coupon_option_item_layout);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // These casts require a subclass implementing HiltInjectedFragment and a component
            // implementing HiltFragmentInjector; otherwise they throw ClassCastException.
            HiltFragmentInjector injector = (HiltFragmentInjector) generatedComponent();
            HiltInjectedFragment fragment = (HiltInjectedFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            // Unwrap the stored context down to its activity
            Context context = contextWrapper;
            // Stops at the first Activity in the wrapper chain, or at a context that is not a
            // ContextWrapper, and then compares it by identity with the new activity.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        } else {
            sameActivity = true;
        }
        Object[] objArr = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            HiltFragmentInjector injector = (HiltFragmentInjector) generatedComponent();
            HiltInjectedFragment fragment = (HiltInjectedFragment) this;
        }
    }

    @Override
    public Context getContext() {
        // Returns null while there is no host context, unless GetContextFix has disabled that
        // check for this fragment.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater lets views inflated for this fragment see the Hilt wrapper as their
        // context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrappers.FragmentWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProviderFactory.Factory getDefaultViewModelProviderFactory() {
        ViewModelProviderFactory.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelFactories.InternalFactorySet factorySet = EntryPointAccess.get(this, ViewModelFactories.FragmentEntry.class).internalFactorySet();
        getArguments();
        Set<String> keySet = factorySet.keySet;
        return new KeyedViewModelFactory(keySet, defaultViewModelProviderFactory, factorySet.componentBuilder);
    }
}
