/*
 * Base for bottom sheet dialog fragments that take part in Hilt injection. Both onAttach overloads
 * create the wrapped component context once and mark injection done on the first attach. The
 * component manager is built lazily and yields the generated component. getContext and
 * onGetLayoutInflater hand out the wrapped context in place of the host's, and the default
 * ViewModel factory is wrapped in a HiltViewModelFactory.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class setArtistChangeAvailableCnt extends BottomSheetDialogFragment implements PostItem {
    private ContextWrapper componentContext;
    /**
     * Volatile, so the double-checked creation in componentManager() publishes a fully built
     * instance to other threads.
     */
    private volatile isDownloadProgressing componentManager;
    private final Object componentLock = new Object();
    private boolean disableGetContextFix;
    /**
     * Set on the first attach so later attaches do not repeat the component lookup.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // The component is resolved and type-checked; nothing is assigned here
            ResponsePutOpenChatManager injector = (ResponsePutOpenChatManager) generatedComponent();
            ResponsePutDeviceToken target = (ResponsePutDeviceToken) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        Context context = this.componentContext;
        if (context != null) {
            // Unwraps ContextWrapper layers down to the Activity; for example, wrapper(wrapper(A))
            // becomes A, which is then compared with the new activity by identity.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            z = context == activity;
        } else {
            // No wrapper yet means this is the first attach, which always passes.
            z = true;
        }
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // The component is resolved and type-checked; nothing is assigned here
            ResponsePutOpenChatManager injector = (ResponsePutOpenChatManager) generatedComponent();
            ResponsePutDeviceToken target = (ResponsePutDeviceToken) this;
        }
    }

    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = new isPick.FragmentContextWrapper(super.getContext(), this);
            // Both values are fixed on the first call and kept from then on.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // While detached, returns null as a plain Fragment would, unless the fix flag is disabled,
        // in which case the stored wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's context makes views inflated here see the component context.
        return onGetLayoutInflater.cloneInContext(new isPick.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private isDownloadProgressing componentManager() {
        // The unlocked read skips the lock once the manager exists; the locked recheck keeps two
        // threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new isDownloadProgressing(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProviderCompat.ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelProviderCompat.ViewModelFactory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        DefaultViewModelFactories.Factory value = EntryPoints.get(this, DefaultViewModelFactories.HiltEntryPoint.class).value();
        getArguments();
        // Wraps the default factory together with the two values taken from the Hilt entry point.
        return new HiltViewModelFactory(value.value, (ViewModelProviderCompat.ViewModelFactory) defaultViewModelProviderFactory, value.read);
    }
}
