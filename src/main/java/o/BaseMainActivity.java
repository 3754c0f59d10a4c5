/*
 * Supplies Hilt dependency wiring for the activity. A lazily created ActivityComponentManager
 * produces the activity component, and a context-available listener registered in the constructor
 * does one-time setup the first time a context arrives. getDefaultViewModelProviderFactory wraps
 * the superclass factory in a HiltViewModelFactory built from an entry point resolved on this
 * activity. The lifecycle and context overrides only call the superclass.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Set;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.EntryPoints;
import o.PostItem;
import o.PutObjectResult;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import o.DefaultViewModelFactories;

abstract class BaseMainActivity extends ChatRoomHandler implements PostItem
{
    /**
     * Volatile so the unsynchronized first null check in getComponent sees a manager fully
     * published by another thread.
     */
    private volatile ActivityComponentManager component;
    /**
     * Private monitor for creating component, so no outside code can hold it.
     */
    private final Object lock;
    /**
     * Set on the first onContextAvailable call; any later call sees true and skips the block.
     */
    boolean injected;
    
    BaseMainActivity() {
        super();
        this.lock = new Object();
        this.injected = false;
        // Registering in the constructor puts the listener in place before the activity's context
        // becomes available.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(final Context context) {
                // Runs only once, the first time a context is available
                if (!injected) {
                    injected = true;
                    // The casts throw ClassCastException unless the component is a Classes and
                    // this object is a MainActivity.
                    final Classes injector = (Classes)BaseMainActivity.this.generatedComponent();
                    final MainActivity activity = (MainActivity)BaseMainActivity.this;
                }
            }
        });
    }
    
    @Override
    public final Object generatedComponent() {
        // Goes through getComponent, so at most one manager is built per activity instance.
        return this.getComponent().generatedComponent();
    }
    
    /**
     * Double-checked locking: the outer check skips the lock once set, and the inner check under
     * the lock stops two threads that both saw null from each building a manager.
     */
    private ActivityComponentManager getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Fetched first so the Hilt wrapper has the superclass factory to fall back on.
        final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The entry point is resolved through this activity's Hilt component, so this relies on
        // generatedComponent succeeding.
        final DefaultViewModelFactories.InternalFactoryFactory value = EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class).value();
        if (this.getIntent() != null) {
            this.getIntent().getExtras();
        }
        final Set<String> value2 = value.value;
        // The returned factory wraps the default factory together with the set and the
        // viewModelComponentBuilder from the looked-up entry.
        return new HiltViewModelFactory(value2, defaultViewModelProviderFactory, value.viewModelComponentBuilder);
    }
    
    @Override
    public void attachBaseContext(final Context context) {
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
     * Adds nothing to onCreate; the one-time setup runs in the listener registered in the
     * constructor.
     */
    @Override
    public void onCreate(final Bundle bundle) {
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
