/*
 * Base fragment that adds Hilt injection to a data-binding fragment inflated from a fixed layout.
 * On attach it builds a component-aware context wrapper once and rejects reattachment to a
 * different Activity. An injected flag limits the injection branch to the first attach. getContext
 * and onGetLayoutInflater hand out wrapped contexts, and the component manager is created lazily
 * under a lock. The default view-model factory is replaced by Hilt's factory, built from the key
 * set and component builder of the fragment entry point.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import java.util.Set;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import androidx.lifecycle.ViewModelProvider;

public abstract class BindingFragment<T extends ViewDataBinding> extends BaseDataBindingFragment<T> implements PostItem {
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Read from the base context when the wrapper is first built; while false, getContext returns
     * null once the fragment has no base context.
     */
    private boolean disableGetContextFix;
    private final Object componentLock = new Object();
    private boolean injected = false;

    BindingFragment() {
        super(R.layout.fragment_sign_up_member_type);
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeContext();
        // Set before the injection step, so a second attach, through either onAttach overload,
        // skips it.
        if (!this.injected) {
            this.injected = true;
            final GeneratedComponent injector = (GeneratedComponent) this.generatedComponent();
            final SignUpMemberTypeFragment fragment = (SignUpMemberTypeFragment) this;
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // The stored wrapper reveals the Activity of an earlier attach; a null wrapper means this
        // is the first attach, which is always accepted.
        Context context = this.contextWrapper;
        final boolean sameContext;
        if (context != null) {
            // unwrap down to the underlying Activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        final Object[] args = new Object[0];
        // A wrapper over a different Activity means the fragment outlived its host, so attaching
        // fails rather than reusing stale context.
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        this.initializeContext();
        if (!this.injected) {
            this.injected = true;
            final GeneratedComponent injector = (GeneratedComponent) this.generatedComponent();
            final SignUpMemberTypeFragment fragment = (SignUpMemberTypeFragment) this;
        }
    }

    private void initializeContext() {
        // Built only once; later attaches reuse it, which is why onAttach(Activity) checks that
        // the Activity behind it matches.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the fix enabled, callers see null instead of a wrapper over a
        // detached context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a component-aware wrapper, so views inflated for this
        // fragment receive that context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        final DefaultViewModelFactories.InternalFactoryFactory config = EntryPoints.get(this, DefaultViewModelFactories.FragmentEntryPoint.class).value();
        this.getArguments();
        final Set<String> keys = config.value;
        // View models listed in the key set are built through the view-model component, while any
        // other view model falls back to the default factory.
        return new HiltViewModelFactory(keys, defaultFactory, config.viewModelComponentBuilder);
    }
}
