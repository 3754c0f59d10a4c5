/*
 * A Hilt-backed activity base that lazily creates one ActivityComponentManager and exposes its
 * generated component. It runs a one-time step when the first context becomes available.
 * ViewModels are obtained through a HiltViewModelFactory that wraps the platform's default
 * factory. Its context and lifecycle overrides only delegate to super.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseComponentActivity extends PutObjectResult implements PostItem {
    /**
     * Volatile so that a manager published by one thread inside the lock is seen fully built by
     * threads taking the unlocked fast path.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Guards the context-available block so that its body runs at most once per activity instance.
     */
    boolean injected;
    /**
     * Private monitor for getComponentManager, so outside code synchronizing on the activity
     * cannot block manager creation.
     */
    private final Object lock;

    BaseComponentActivity() {
        this.lock = new Object();
        this.injected = false;
        // members are prepared once, when the first context becomes available
        addOnContextAvailableListener(context -> {
            BaseComponentActivity version = this;
            if (!version.injected) {
                version.injected = true;
                // Calling generatedComponent here forces the component manager to be created on
                // first context availability.
                GeneratedComponent injector = (GeneratedComponent) version.generatedComponent();
                // The cast requires the concrete activity to be a ChatRoomsHandler, or a
                // ClassCastException is thrown when the first context arrives.
                ChatRoomsHandler activity = (ChatRoomsHandler) version;
            }
        });
    }

    @Override
    public Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: at most one ActivityComponentManager is created, even under concurrent first
     * calls.
     */
    private ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The entry point is looked up on this activity's component. Its value supplies the
        // ViewModel key set and the builder for the ViewModel component.
        DefaultViewModelFactories.InternalFactoryFactory factoryParams = EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class).value();
        if (getIntent() != null) {
            getIntent().getExtras();
        }
        // The Hilt factory builds ViewModels whose keys are in the set and hands all others to the
        // default factory from super.
        return new HiltViewModelFactory(factoryParams.value, defaultViewModelProviderFactory, factoryParams.viewModelComponentBuilder);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * Android requires these lifecycle overrides to call through to super, so any added code must
     * keep that call.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
