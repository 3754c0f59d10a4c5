/*
 * Abstract bottom sheet base that connects a fragment to Hilt: it lazily builds one component
 * manager, wraps the host context once, and sets the injected flag on the first attach. Both
 * onAttach overloads run the same ensureContext-then-flag sequence, and the Activity overload
 * first refuses a reattach to a different Activity. getContext, the layout inflater and the view
 * model factory all go through the wrapped context or Hilt entry points.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class ResponsePostSignUp extends BottomSheetDialogFragment implements PostItem {
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled; when false, getContext
     * returns null once the fragment has no host context.
     */
    private boolean contextInitialized;
    private ContextWrapper contextWrapper;
    /**
     * Volatile so that the double-checked locking in componentManager() publishes a fully built
     * instance to other threads.
     */
    private volatile isDownloadProgressing componentManager;
    private final Object lock = new Object();
    /**
     * Lets the injection step run once even when both onAttach overloads are called for the same
     * attach.
     */
    private boolean injected = false;

    @Override
    public final Object IconCompatParcelizer() {
        return componentManager().IconCompatParcelizer();
    }

    /**
     * The unlocked read skips the lock after creation; the second read inside the lock stops two
     * threads from each creating a manager.
     */
    private isDownloadProgressing componentManager() {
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
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // Casts the component and this fragment to their injection types
            InviteMsgBottomSheetInjector injector = (InviteMsgBottomSheetInjector) IconCompatParcelizer();
            InviteMsgBottomSheet bottomSheet = (InviteMsgBottomSheet) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach nothing is stored yet, so the check passes; later attaches must
        // unwrap to the same Activity.
        Context context = this.contextWrapper;
        boolean sameActivity;
        if (context != null) {
            // Unwrap to the Activity behind the stored context
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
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
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // Casts the component and this fragment to their injection types
            InviteMsgBottomSheetInjector injector = (InviteMsgBottomSheetInjector) IconCompatParcelizer();
            InviteMsgBottomSheet bottomSheet = (InviteMsgBottomSheet) this;
        }
    }

    /**
     * The wrapper is built only once, so later attaches keep the first context; this is why the
     * Activity overload checks for a different Activity.
     */
    private void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new isPick.TargetApi(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper built from it and this fragment, so views inflated
        // here see that wrapped context.
        return onGetLayoutInflater.cloneInContext(new isPick.TargetApi(onGetLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's internal factory pieces come from the fragment entry point. The default factory
        // is passed along so HiltViewModelFactory can delegate view models it does not provide.
        DefaultViewModelFactories.InternalFactoryFactory value = EntryPoints.get(this, DefaultViewModelFactories.FragmentEntryPoint.class).value();
        getArguments();
        return new HiltViewModelFactory(value.value, defaultViewModelProviderFactory, value.read);
    }
}
