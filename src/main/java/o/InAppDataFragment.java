/*
 * Base fragment that performs Hilt injection. On first attach it wraps the base context and gets a
 * component from a lazily created isDownloadProgressing, then injects itself once through
 * RemoteActionCompatParcelizer. getContext and onGetLayoutInflater hand out the isPick.TargetApi
 * wrappers instead of the plain host context. getDefaultViewModelProviderFactory wraps the default
 * factory in a HiltViewModelFactory.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Set;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.flags.FragmentGetContextFix;

abstract class InAppDataFragment extends Fragment implements PostItem {
    private ContextWrapper baseContext;
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled. When true, getContext keeps
     * returning the wrapper even after the fragment's own context has become null.
     */
    private boolean baseContextValid;
    private volatile isDownloadProgressing componentManager;
    private final Object lock;
    private boolean injected = false;

    protected InAppDataFragment() {
        super();
        this.lock = new Object();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // Both onAttach overloads may run for the same attach, and this flag makes injection
        // happen at most once per instance.
        if (!this.injected) {
            this.injected = true;
            ((RequestPostDropOut) IconCompatParcelizer()).RemoteActionCompatParcelizer((setProductID) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.baseContext;
        boolean z = true;
        if (context != null) {
            // Unwrap to the hosting activity to check it is the one we were first attached to
            Context context2 = context;
            while ((context2 instanceof ContextWrapper) && !(context2 instanceof Activity)) {
                context2 = ((ContextWrapper) context2).getBaseContext();
            }
            // The wrapper built on first attach is reused afterwards. Attaching to a different
            // activity therefore throws instead of handing out a context tied to the old one.
            if (context2 != activity) {
                z = false;
            }
        }
        Object[] objArr = new Object[0];
        if (z) {
            ensureContext();
            if (!this.injected) {
                this.injected = true;
                ((RequestPostDropOut) IconCompatParcelizer()).RemoteActionCompatParcelizer((setProductID) this);
                return;
            }
            return;
        }
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void ensureContext() {
        // The wrapper is created only once, on the first call that finds it missing, and is reused
        // on every later call.
        if (this.baseContext == null) {
            this.baseContext = new isPick.TargetApi(super.getContext(), this);
            this.baseContextValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no context and the fix flag is false; otherwise
        // it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.baseContextValid) {
            return null;
        }
        ensureContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a wrapped context, so views inflated by this fragment
        // receive the wrapper rather than the plain host context.
        return onGetLayoutInflater.cloneInContext(new isPick.TargetApi(onGetLayoutInflater, this));
    }

    @Override
    public final Object IconCompatParcelizer() {
        return componentManager().IconCompatParcelizer();
    }

    private isDownloadProgressing componentManager() {
        // Double-checked creation on the private lock. Because the field is volatile, the unlocked
        // first read sees only a fully built manager, and only one manager is created.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new isDownloadProgressing(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        DefaultViewModelFactories.InternalFactoryFactory factoryFactory = EntryPoints.get(this, DefaultViewModelFactories.FragmentEntryPoint.class).value();
        getArguments();
        Set<String> keys = factoryFactory.value;
        // The key set comes from factoryFactory.value and the creator map from
        // factoryFactory.read. The default factory is passed in as the delegate.
        return new HiltViewModelFactory(keys, defaultViewModelProviderFactory, factoryFactory.read);
    }
}
