/*
 * Base activity that performs Hilt injection once, as soon as a context is available, and supplies
 * a Hilt-aware default view-model factory. The generated component comes from a lazily created
 * ActivityComponentManager, which both the injection listener and IconCompatParcelizer go through.
 * The remaining lifecycle and context overrides only forward to AppCompatActivity.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Set;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.EntryPoints;
import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class HiltBaseActivity extends AppCompatActivity implements PostItem {
    private final Object componentLock = new Object();
    private volatile ActivityComponentManager componentManager;
    /**
     * Package-visible flag, set by the context listener on its first call, so that later
     * context-available callbacks skip injection.
     */
    boolean injected = false;

    HiltBaseActivity() {
        // Registering in the constructor puts the listener in place before the activity dispatches
        // its context-available callbacks during onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                HiltBaseActivity hiltBaseActivity = HiltBaseActivity.this;
                if (!hiltBaseActivity.injected) {
                    hiltBaseActivity.injected = true;
                    // Checks the component and activity types.
                    HiltActivityInjector injector = (HiltActivityInjector) hiltBaseActivity.IconCompatParcelizer();
                    HiltActivity activity = (HiltActivity) hiltBaseActivity;
                }
            }
        });
    }

    @Override
    public final Object IconCompatParcelizer() {
        // Goes through componentManager, so the manager is created on the first call, whether that
        // call comes from here or from the injection listener.
        return componentManager().generatedComponent();
    }

    /**
     * Same double-checked locking as the fragment: the volatile field plus componentLock ensure a
     * single ActivityComponentManager is created.
     */
    private ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        DefaultViewModelFactories.InternalFactoryFactory factories = EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class).value();
        // The intent's extras are read only when an intent is present. The factory itself is built
        // from the entry point's key set, the default factory and the read builder.
        if (getIntent() != null) {
            getIntent().getExtras();
        }
        Set<String> keys = factories.value;
        return new HiltViewModelFactory(keys, defaultFactory, factories.read);
    }

    @Override
    public void attachBaseContext(Context context) {
        // This and the overrides below it only defer to the superclass and add no behaviour.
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
