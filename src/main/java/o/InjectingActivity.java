/*
 * Activity base that lazily builds one Hilt ActivityComponentManager and exposes its generated
 * component through componentInstance. A context-available listener registered in the constructor
 * runs the injection step once, on the first context, guarded by the injected flag.
 * getDefaultViewModelProviderFactory wraps the superclass factory with keys and a delegate found
 * through an entry point on this activity. The remaining lifecycle and context overrides only call
 * through to the superclass.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class InjectingActivity extends BaseComponentActivity implements ComponentSource {
    /**
     * Volatile so that the unlocked null check sees a fully built ActivityComponentManager.
     */
    private volatile ActivityComponentManager component;
    /**
     * Set to true on the first onContextAvailable callback, so any later callbacks skip the
     * injection step.
     */
    boolean injected;
    /**
     * Monitor for the lazy creation in getComponent; it is assigned in the constructor before the
     * listener is added.
     */
    private final Object lock;

    @Override
    public final Object componentInstance() {
        return getComponent().generatedComponent();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from each building a manager.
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

    InjectingActivity() {
        this.lock = new Object();
        this.injected = false;
        final InjectingActivity componentActivity = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                if (!componentActivity.injected) {
                    componentActivity.injected = true;
                    // Only the casts of the component and of this activity are made here.
                    GeneratedInjector injector = (GeneratedInjector) componentActivity.componentInstance();
                    TargetActivity activity = (TargetActivity) componentActivity;
                }
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Settings come from the entry point looked up on this activity, and its keys and delegate
        // feed the wrapper built below.
        ViewModelFactories.Settings settings = EntryPointLookup.find(this, ViewModelFactories.Provider.class).settings();
        if (getIntent() != null) {
            getIntent().getExtras();
        }
        return new ViewModelFactoryWrapper(settings.keys, defaultViewModelProviderFactory, settings.delegate);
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
