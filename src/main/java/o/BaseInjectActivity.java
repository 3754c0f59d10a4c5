/*
 * Gives activities a base that builds their dependency component lazily and supplies view models
 * through a Hilt factory. The component manager is created at most once, under a lock, the first
 * time generatedComponent is called, and every later call reuses it. The constructor registers a
 * context-available listener whose injected flag limits fetching the generated component to the
 * first callback. getDefaultViewModelProviderFactory wraps the superclass factory with the view
 * model keys and component builder read from the activity entry point. The lifecycle and context
 * overrides only forward to the superclass.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Set;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

abstract class BaseInjectActivity extends PutObjectResult implements PostItem
{
    private final Object componentManagerLock;
    /**
     * It is volatile so that a thread skipping the lock in componentManager still sees a fully
     * built manager.
     */
    private volatile ActivityComponentManager componentManager;
    boolean injected;
    
    BaseInjectActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        final BaseInjectActivity self = this;
        // Runs once, the first time a context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(final Context context) {
                if (!self.injected) {
                    self.injected = true;
                    final GeneratedComponent injector = (GeneratedComponent)self.generatedComponent();
                    final BaseInjectActivity activity = self;
                }
            }
        });
    }
    
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
    
    private ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }
    
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        final DefaultViewModelFactories.InternalFactoryFactory holder = EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class).value();
        if (this.getIntent() != null) {
            this.getIntent().getExtras();
        }
        final Set<String> viewModelKeys = holder.value;
        // Keys in viewModelKeys are served by Hilt, and other view models fall back to
        // defaultFactory.
        return new HiltViewModelFactory(viewModelKeys, defaultFactory, holder.viewModelComponentBuilder);
    }
    
    public void attachBaseContext(final Context context) {
        super.attachBaseContext(context);
    }
    
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }
    
    public Context getBaseContext() {
        return super.getBaseContext();
    }
    
    public Resources getResources() {
        return super.getResources();
    }
    
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
    }
    
    public void onPause() {
        super.onPause();
    }
    
    public void onResume() {
        super.onResume();
    }
}
