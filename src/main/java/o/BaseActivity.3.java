package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Activity base class that creates its dependency component lazily, the first time it is
 * requested.
 */
public abstract class BaseActivity extends BaseComponentActivity implements GeneratedComponent {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    boolean injected = false;

    BaseActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // The flag is set before the casts, so a repeated context-available callback does
                // nothing.
                if (!BaseActivity.this.injected) {
                    BaseActivity.this.injected = true;
                    // Either cast throws ClassCastException if the component or this activity is
                    // not of the expected type.
                    ActivityInjector injector = (ActivityInjector) BaseActivity.this.generatedComponent();
                    InjectedActivity activity = (InjectedActivity) BaseActivity.this;
                }
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ActivityComponentManager componentManager() {
        // Double-checked locking. The field must stay volatile so other threads see a fully built
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProviders.ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        ViewModelProviders.ViewModelProviderFactory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        EntryPointHolder.ViewModelInfo viewModelInfo = EntryPointAccessor.fromActivity(this, EntryPointHolder.ActivityEntryPoint.class).getViewModelInfo();
        if (getIntent() != null) {
            getIntent().getExtras();
        }
        // The injecting factory wraps the default factory, which remains the fallback.
        return new InjectingViewModelFactory(viewModelInfo.viewModelNames, defaultViewModelProviderFactory, viewModelInfo.defaultFactory);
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
