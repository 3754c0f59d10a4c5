/*
 * Base fragment that plugs into Hilt. It wraps the fragment's context and layout inflater in
 * component-aware wrappers, creates its FragmentComponentManager lazily under a lock, and requests
 * the generated component once on first attach. getDefaultViewModelProviderFactory combines the
 * standard factory with the keys and factory taken from the component's entry point. Both onAttach
 * overloads share the injected flag, so whichever runs first does the one-time work, and the
 * Activity overload also rejects a later attach to a different activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Set;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class InjectableFragment extends BaseFragment implements ComponentProvider {
    private boolean contextValid;
    /**
     * volatile so that the unlocked first check in componentManager sees a fully constructed
     * instance.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper componentContext;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initComponentContext() {
        // The wrapper is built once per instance; later calls reuse it.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponents.ComponentContextWrapper(context, this);
            // Calls super.getContext directly because this class's own getContext calls back into
            // this method.
            this.contextValid = !UrlInfo.isContextInvalid(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // The flag keeps the component request to a single time, even though both onAttach
        // overloads may run.
        if (!this.injected) {
            this.injected = true;
            UserSource userSource = (UserSource) getComponent();
            TempOrder tempOrder = (TempOrder) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        boolean sameContext;
        if (context != null) {
            // unwrap to the Activity the fragment was first attached to
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Compared by identity, so a fragment attached again to a new activity fails here
            // instead of keeping a wrapper around the old one.
            sameContext = context == activity;
        } else {
            // No wrapper yet means this is the first attach, so there is nothing to compare
            // against.
            sameContext = true;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            UserSource userSource = (UserSource) getComponent();
            TempOrder tempOrder = (TempOrder) this;
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and contextValid is false; otherwise it
        // builds or reuses the wrapper.
        if (super.getContext() == null && !this.contextValid) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper so that views inflated for this fragment see the
        // component context.
        return layoutInflater.cloneInContext(new ViewComponents.ComponentContextWrapper(layoutInflater, this));
    }

    @Override // o.ComponentProvider
    public final Object getComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked read avoids taking componentLock once the manager
        // exists, and the locked re-check stops two threads from each creating a manager.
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
    public ViewModelProviderFactory.Factory getDefaultViewModelProviderFactory() {
        ViewModelProviderFactory.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ComponentEntryPoint.Holder holder = EntryPoints.get(this, ComponentEntryPoint.Entry.class).holder();
        getArguments();
        Set<String> keys = holder.keys;
        // The framework's default factory is passed along with the entry point's keys and its own
        // default factory.
        return new KeyedViewModelFactory(keys, defaultViewModelProviderFactory, holder.defaultFactory);
    }
}
