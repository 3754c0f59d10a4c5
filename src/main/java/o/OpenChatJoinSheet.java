/*
 * Abstract bottom-sheet fragment base that sets up Hilt injection. On attach it builds an
 * isPick.TargetApi context once and runs the injection step a single time, getting the component
 * through IconCompatParcelizer. getContext and onGetLayoutInflater hand out that context and an
 * inflater cloned onto it. getDefaultViewModelProviderFactory wraps the default factory in a
 * HiltViewModelFactory.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Set;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class OpenChatJoinSheet extends BottomSheetDialogFragment implements PostItem {
    /**
     * Built once by initContext and returned by getContext; onAttach(Activity) unwraps it to check
     * that the host activity is unchanged.
     */
    private ContextWrapper baseContext;
    /**
     * When true, getContext still returns baseContext after super.getContext() has become null.
     */
    private boolean contextReady;
    /**
     * Volatile so that the double-checked creation in componentManager publishes a fully built
     * holder to other threads.
     */
    private volatile isDownloadProgressing componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            OpenChatJoinSheetInjector list = (OpenChatJoinSheetInjector) IconCompatParcelizer();
            ResponsePutChatRoomsName name = (ResponsePutChatRoomsName) this;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.baseContext;
        boolean isSameContext = true;
        if (context != null) {
            // Unwrap the stored context down to its activity (or innermost non-wrapper context)
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Reference comparison: a different activity instance fails the check even if it is
            // the same kind of screen.
            isSameContext = context == activity;
        }
        Object[] formatArgs = new Object[0];
        if (isSameContext) {
            initContext();
            if (!this.injected) {
                this.injected = true;
                OpenChatJoinSheetInjector list = (OpenChatJoinSheetInjector) IconCompatParcelizer();
                ResponsePutChatRoomsName name = (ResponsePutChatRoomsName) this;
                return;
            }
            return;
        }
        // baseContext is never rebuilt once set, so attaching to another activity is refused
        // rather than keeping a context built for the old one.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
    }

    private void initContext() {
        if (this.baseContext == null) {
            this.baseContext = new isPick.TargetApi(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, with contextReady false, this returns null instead of building a wrapper
        // around a null context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new isPick.TargetApi(onGetLayoutInflater, this));
    }

    @Override
    public final Object IconCompatParcelizer() {
        return componentManager().IconCompatParcelizer();
    }

    private isDownloadProgressing componentManager() {
        if (this.componentManager == null) {
            // The inner check stops two threads that both saw null from each creating a holder;
            // once one exists, the outer check skips the lock.
            synchronized (this.componentLock) {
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
        DefaultViewModelFactories.InternalFactoryFactory holder = EntryPoints.get(this, DefaultViewModelFactories.FragmentEntryPoint.class).value();
        getArguments();
        Set<String> viewModelKeys = holder.value;
        return new HiltViewModelFactory(viewModelKeys, (ViewModelProvider.Factory) defaultViewModelProviderFactory, holder.read);
    }
}
