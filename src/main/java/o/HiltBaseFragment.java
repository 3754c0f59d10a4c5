/*
 * Base fragment that plugs into Hilt. It wraps the fragment's context in a component-aware
 * ContextWrapper, lazily creates a FragmentComponentManager, runs an injection step once on the
 * first attach, and supplies a HiltViewModelFactory. Both onAttach overloads call initContext
 * before that step, so getContext and the layout inflater return the wrapped context from then on.
 * The wrapper is built once and reused, which is why a later attach to a different activity is
 * rejected.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Set;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.EntryPoints;

public abstract class HiltBaseFragment extends Fragment implements PostItem {
    /**
     * Holds the value of FragmentGetContextFix.isFragmentGetContextFixDisabled. getContext uses it
     * to decide whether to return null when there is no base context.
     */
    private boolean contextReady;
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the injection step runs at most once for each
     * instance.
     */
    private boolean injected = false;

    HiltBaseFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // The cast throws ClassCastException when the subclass is not
        // ArtistBubbleManageSettingFragment.
        if (!this.injected) {
            this.injected = true;
            // Only the type casts of the injection step remain.
            GeneratedComponent injector = (GeneratedComponent) generatedComponent();
            ArtistBubbleManageSettingFragment fragment = (ArtistBubbleManageSettingFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        boolean sameContext;
        // Unwraps the stored wrapper through getBaseContext until it reaches an Activity or a
        // context that is not a wrapper, then compares the result by identity with the new
        // activity. A first attach has no wrapper and passes.
        if (context != null) {
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            sameContext = true;
        }
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        initContext();
        if (!this.injected) {
            this.injected = true;
            // Only the type casts of the injection step remain.
            GeneratedComponent injector = (GeneratedComponent) generatedComponent();
            ArtistBubbleManageSettingFragment fragment = (ArtistBubbleManageSettingFragment) this;
        }
    }

    private void initContext() {
        // Created only on the first call. Later calls keep the wrapper built around the first base
        // context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach, when the base context is null, unless the flag is set, in
        // which case a wrapper is built and returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the component wrapper, so views it inflates see that context
        // rather than the plain one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking on componentLock ensures that only one manager is ever created, even
     * under concurrent calls.
     */
    private FragmentComponentManager getComponentManager() {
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
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Gets the internal factory through the fragment entry point and passes its key set, the
        // default factory and its component builder to HiltViewModelFactory.
        DefaultViewModelFactories.InternalFactoryFactory internal = EntryPoints.get(this, DefaultViewModelFactories.FragmentEntryPoint.class).value();
        getArguments();
        Set<String> keys = internal.value;
        return new HiltViewModelFactory(keys, defaultFactory, internal.viewModelComponentBuilder);
    }
}
