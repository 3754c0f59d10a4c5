package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Set;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Creates its component lazily and runs the injection step once, when a context becomes available.
 */
public abstract class BaseActivity extends BaseComponentActivity implements GeneratedComponentManager {
    private final Object componentLock = new Object();
    private volatile ActivityComponentHolder componentManager;
    boolean injected = false;

    BaseActivity() {
        final BaseActivity owner = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            public final void onContextAvailable(Context context) {
                BaseActivity baseActivity = owner;
                // The flag limits the injection step to one run even if the listener fires again.
                if (!baseActivity.injected) {
                    baseActivity.injected = true;
                    // Only type-checks the component and the concrete activity.
                    ActivityInjector injector = (ActivityInjector) baseActivity.generatedComponent();
                    InjectedActivity activity = (InjectedActivity) baseActivity;
                }
            }
        });
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking. The volatile field lets the unlocked read see a fully built holder,
     * and the lock ensures one holder per activity.
     */
    private ActivityComponentHolder componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Wraps the default factory together with the builder's keys and default args. The default
     * factory is passed on, not replaced.
     */
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ComponentEntryPoint.ViewModelBuilder builder = ((ComponentEntryPoint.Provider) EntryPointHelper.get(this, ComponentEntryPoint.Provider.class)).builder();
        if (getIntent() != null) {
            getIntent().getExtras();
        }
        Set<String> set = builder.keys;
        return new InjectingViewModelFactory(set, (ViewModelProvider.Factory) defaultViewModelProviderFactory, builder.defaultArgs);
    }

    public void attachBaseContext(Context context) {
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

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    public void onPause() {
        super.onPause();
    }

    public void onResume() {
        super.onResume();
    }
}
