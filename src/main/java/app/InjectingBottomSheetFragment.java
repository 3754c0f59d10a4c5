/*
 * Bottom sheet dialog fragment set up for Hilt injection. When attached, it wraps the host context
 * in a FragmentContext once and lazily builds a FragmentComponents manager under a lock. It also
 * marks itself injected, so the component cast runs only once. getContext, the layout inflater and
 * the view model factory all go through that wrapped context or the component. Attaching to a
 * different activity a second time throws.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Set;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.EntryPoints;

public abstract class InjectingBottomSheetFragment extends BottomSheetDialogFragment implements PostItem
{
    /**
     * Created once by ensureContext and returned by getContext from then on.
     */
    private ContextWrapper componentContext;
    /**
     * Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
     * and the second check under componentLock stops two threads from each creating a manager.
     */
    private volatile FragmentComponents componentManager;
    /**
     * Holds the result of ContextFixes.value on the first context; when true, getContext still
     * returns the wrapper after super.getContext() has become null.
     */
    private boolean contextFromParent;
    private final Object componentLock;
    private boolean injected;
    
    public InjectingBottomSheetFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContext();
        // Guard that makes the component and fragment casts happen on the first attach only,
        // whichever onAttach overload runs.
        if (!this.injected) {
            this.injected = true;
            // Only the casts of the component and of this fragment are made here.
            final ResponseGetOptionalProfile injector = (ResponseGetOptionalProfile)this.component();
            final InjectedSheetFragment fragment = (InjectedSheetFragment)this;
        }
    }
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // Compares the activity behind an existing wrapper with the new activity; if there is no
        // wrapper yet, this is the first attach and the check passes.
        Context context = this.componentContext;
        boolean sameContext = true;
        if (context != null) {
            // Unwrap down to the activity the context was made from.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper)context).getBaseContext();
            }
            sameContext = context == activity;
        }
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            final ResponseGetOptionalProfile injector = (ResponseGetOptionalProfile)this.component();
            final InjectedSheetFragment fragment = (InjectedSheetFragment)this;
        }
    }
    
    private void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = (ContextWrapper)new ContextWrappers.FragmentContext(super.getContext(), this);
            this.contextFromParent = ContextFixes.value(super.getContext());
        }
    }
    
    private FragmentComponents componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponents(this);
                }
            }
        }
        return this.componentManager;
    }
    
    @Override
    public final Object component() {
        return this.componentManager().generatedComponent();
    }
    
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextFromParent) {
            return null;
        }
        this.ensureContext();
        return (Context)this.componentContext;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory defaultFactory = (ViewModelProvider.Factory)super.getDefaultViewModelProviderFactory();
        // Gets the key set and read value from the FactoryEntryPoint and wraps the superclass
        // default factory in a KeyedViewModelFactory with them.
        final ViewModelFactories.FactoryInputs inputs = EntryPoints.get((PostItem)this, ViewModelFactories.FactoryEntryPoint.class).value();
        this.getArguments();
        final Set<String> keys = inputs.value;
        return new KeyedViewModelFactory(keys, defaultFactory, inputs.read);
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater is cloned onto a new FragmentContext built over the parent inflater, so
        // views inflated through it get this fragment's context.
        return onGetLayoutInflater.cloneInContext((Context)new ContextWrappers.FragmentContext(onGetLayoutInflater, this));
    }
}
