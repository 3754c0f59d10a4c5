/*
 * Base fragment that wires itself into Hilt injection. Both onAttach overloads make sure a
 * component-aware context wrapper exists and run injection once, using a component that a lazily
 * built FragmentComponentManager supplies. getContext and the layout inflater hand out that
 * wrapper in place of the raw host context. The activity overload refuses a second attach to a
 * different activity, because the wrapper and the injected state stay tied to the first one. The
 * default ViewModel factory is wrapped so that Hilt-known view model keys are built through its
 * component builder.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import java.util.Set;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class HiltFragment extends BaseFragment implements ComponentSource {
    /**
     * Guards the one-time creation of componentManager in componentManager().
     */
    private final Object componentManagerLock = new Object();

    /**
     * Set before inject so that a later onAttach, from either overload, does not inject the same
     * instance again.
     */
    private boolean injected = false;

    /**
     * Volatile so the unlocked first null check in componentManager() sees a fully published
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private ContextWrapper contextWrapper;

    private boolean useWrapperContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();

        // Both onAttach overloads can run for one attach, so this flag keeps injection to one run.
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent())
                .inject((InjectableFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context base = null;
        // A null wrapper means this is the first attach, which passes the check.
        boolean sameContext = contextWrapper == null;
        if (!sameContext) {
            // Unwrap down to the activity the existing wrapper was built on.
            base = contextWrapper;
            // Walks base contexts until it reaches an Activity or a context that is not a wrapper;
            // a chain that has no Activity ends on some other context, which then fails the
            // identity check.
            while (base instanceof ContextWrapper && !(base instanceof Activity)) {
                base = ((ContextWrapper) base).getBaseContext();
            }

            sameContext = base == activity;
        }

        // The message has no placeholders, so String.format is given an empty argument array.
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format(
                "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.",
                formatArgs));
        }

        ensureContextWrapper();

        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent())
                .inject((InjectableFragment) this);
        }
    }

    /**
     * Builds the wrapper only once, so every later getContext returns the same instance until the
     * fragment is discarded.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper =
                new ContextWrappers.ComponentContextWrapper(
                    context,
                    this);
            // Records whether ContextHelper.isBaseContext accepted the host context; getContext
            // reads this flag.
            useWrapperContext = ContextHelper.isBaseContext(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached unless the flag was set, in which case the cached wrapper is
        // handed out even without a host context.
        if (super.getContext() == null && !useWrapperContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater receive a context that also exposes this fragment's
        // component.
        return layoutInflater.cloneInContext(
            new ContextWrappers.ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the lock is taken only while the manager is still null, and the
     * second check stops two racing threads from each building one.
     */
    private FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();

        // Looks up, through the fragment's entry point, the key set and component builder that
        // HiltViewModelFactory needs.
        ViewModelEntryPointsB.InternalFactoryFactory factoryFactory =
            EntryPointAccessors.fromFragment(this, ViewModelEntryPointsB.EntryClass.class)
                .getHiltInternalFactoryFactory();

        getArguments();
        Set<String> viewModelKeys = factoryFactory.viewModelKeys;
        // The default factory is passed on so that view models outside viewModelKeys can still be
        // created.
        return new HiltViewModelFactory(
            viewModelKeys,
            factory,
            factoryFactory.viewModelComponentBuilder);
    }
}
