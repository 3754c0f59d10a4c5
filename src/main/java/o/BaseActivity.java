/*
 * Base activity that keeps one lazily created ActivityComponentManager per instance and exposes
 * its generated component through generatedComponent. The constructor registers a
 * context-available listener that, on the first context only, marks the instance injected and
 * fetches that component, which creates the manager on first use.
 * getDefaultViewModelProviderFactory looks up a Hilt entry point and wraps the superclass factory
 * in a HiltViewModelFactory. The remaining overrides only forward to the superclass.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Set;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.EntryPoints;

public abstract class BaseActivity extends PutObjectResult implements PostItem {
    /**
     * Guards the listener so the component is fetched at most once per instance; it is set before
     * the lookup, so a lookup that throws is not retried.
     */
    boolean injected = false;
    /**
     * Volatile so the unlocked null check in getComponentManager sees a fully built manager
     * published by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    BaseActivity() {
        final BaseActivity activity = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                BaseActivity target = activity;
                // Inject only once, when the context first becomes available.
                if (!target.injected) {
                    target.injected = true;
                    BaseActivityInjector injector = (BaseActivityInjector) target.generatedComponent();
                }
            }
        });
    }

    @Override
    public Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Double-checked locking: the second null test inside the lock stops two racing threads from
     * each creating a manager.
     */
    private ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Wraps the factory from super together with the key set and factory taken from what
     * EntryPoints.get returns for DefaultViewModelFactories.ActivityEntryPoint.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        DefaultViewModelFactories.InternalFactoryFactory factoryFactory = EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class).value();
        if (getIntent() != null) {
            getIntent().getExtras();
        }
        Set<String> keySet = factoryFactory.value;
        // A new factory is built on every call; HiltViewModelFactory hands view models whose names
        // are not in the key set to the superclass factory passed here.
        return new HiltViewModelFactory(keySet, defaultViewModelProviderFactory, factoryFactory.viewModelComponentBuilder);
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
