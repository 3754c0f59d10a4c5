/*
 * Base bottom-sheet dialog fragment that connects a fragment to generated dependency components.
 * On attach it wraps its context in a FragmentContextWrapper that is built once and reused. It
 * sets an injected flag so that setup runs once per instance, and it throws if reattached to a
 * different activity. getContext and the layout inflater expose wrapped contexts, the component
 * holder is created lazily under a lock, and the view-model factory is built from an entry-point
 * view-model map.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBottomSheetDialogFragment extends BottomSheetDialogFragment
        implements GeneratedComponentSource {
    private ContextWrapper contextWrapper;
    private boolean usesParentContext;

    private final Object lock = new Object();
    private volatile ComponentManagerHolder componentHolder;

    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads reach this block, and the injected flag keeps it to a single
        // run.
        if (!injected) {
            injected = true;
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            Injectable fragment = (Injectable) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must belong to the same activity
        boolean sameContext = true;
        if (this.contextWrapper != null) {
            Context baseContext;
            // Walks down the base contexts until it reaches an Activity or a context that is not a
            // ContextWrapper. That gives the activity the existing wrapper was built on.
            for (baseContext = this.contextWrapper;
                 baseContext instanceof ContextWrapper && !(baseContext instanceof Activity);
                 baseContext = ((ContextWrapper) baseContext).getBaseContext()) {
            }
            if (baseContext != activity) {
                sameContext = false;
            }
        }
        Object[] formatArgs = new Object[0];
        if (!sameContext) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! "
                    + "Hilt Fragments should not be retained.", formatArgs));
        }
        this.ensureContextWrapper();
        if (!injected) {
            this.injected = true;
            GeneratedComponent component = (GeneratedComponent) this.generatedComponent();
            Injectable fragment = (Injectable) this;
        }

    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            // This is set only when the first wrapper is built. getContext reads it to decide
            // whether a missing base context still returns the wrapper.
            this.usesParentContext = ContextChecks.isHiltWrapper(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        Context result;
        // Returns null only when the fragment has no context and usesParentContext is false.
        // Otherwise the wrapper is created on demand and returned.
        if (super.getContext() == null && !this.usesParentContext) {
            result = null;
        } else {
            this.ensureContextWrapper();
            result = this.contextWrapper;
        }
        return result;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a context that wraps the original inflater and this
        // fragment, not the plain host context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentHolder().generatedComponent();
    }

    private ComponentManagerHolder componentHolder() {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built holder. The second check inside the lock stops two threads from each creating one.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ComponentManagerHolder(this);
                }
            }
        }

        return this.componentHolder;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ViewModelEntryPoints.ViewModelMap viewModelMap =
                EntryPoints.get(this, ViewModelEntryPoints.Entry.class).viewModelMap();
        this.getArguments();
        // The factory receives the map's keys and factory together with the superclass's default
        // factory.
        return new HiltViewModelFactory(viewModelMap.keys, defaultFactory, viewModelMap.factory);
    }
}
