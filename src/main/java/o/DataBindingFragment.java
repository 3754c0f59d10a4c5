/*
 * Base fragment for the email-verification screen that wires Hilt dependency injection around data
 * binding. It inflates the fragment_verify_email layout, wraps its context and layout inflater in
 * a Hilt component context, and builds its view-model factory from Hilt entry points. The
 * component manager is created lazily once and shared by generatedComponent and the injection
 * steps. Injection runs on the first attach, guarded by the injected flag. The component context
 * is built once and then reused, so a later attach to a different activity is rejected.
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
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class DataBindingFragment<T extends ViewDataBinding> extends BaseDataBindingFragment<T> implements PostItem {
    private final Object componentLock = new Object();
    private boolean injected = false;
    private boolean contextFixDisabled;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Null until the first attach, and only set while null, which is what lets onAttach(Activity)
     * detect a change of host.
     */
    private ContextWrapper componentContext;

    DataBindingFragment() {
        super(R.layout.fragment_verify_email);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Checks the component and fragment types.
            GeneratedComponent injector = (GeneratedComponent) generatedComponent();
            VerifyEmailFragment fragment = (VerifyEmailFragment) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null) {
            Context context = contextWrapper;
            // Unwraps context wrappers until it reaches an Activity or a non-wrapper, so the
            // stored wrapper can be compared with the activity being attached; attaching again to
            // the same activity passes, while a different one throws.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == activity) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        Object[] objArr = new Object[0];
        if (z) {
            initializeComponentContext();
            if (!this.injected) {
                this.injected = true;
                // Checks the component and fragment types.
                GeneratedComponent injector = (GeneratedComponent) generatedComponent();
                VerifyEmailFragment fragment = (VerifyEmailFragment) this;
                return;
            }
            return;
        }
        // objArr is empty and the message has no format specifiers, so the text is used unchanged.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, while the platform context is still null, this returns null unless the
        // flag recorded at initialization says the fix is disabled.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater in a wrapped context lets views inflated by this fragment see the
        // Hilt component context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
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
        DefaultViewModelFactories.InternalFactoryFactory factories = EntryPoints.get(this, DefaultViewModelFactories.FragmentEntryPoint.class).value();
        getArguments();
        Set<String> keys = factories.value;
        return new HiltViewModelFactory(keys, defaultFactory, factories.viewModelComponentBuilder);
    }
}
