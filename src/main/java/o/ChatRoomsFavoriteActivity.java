/*
 * Abstract activity base that lazily creates one ActivityComponentManager and exposes its
 * generated component. Its constructor registers a context-available listener. On the first call,
 * that listener marks the activity injected and casts the component to FavoriteInjector.
 * getDefaultViewModelProviderFactory wraps the superclass factory in a HiltViewModelFactory built
 * from the activity entry point. The lifecycle and context overrides only forward to the
 * superclass.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class ChatRoomsFavoriteActivity extends BaseComponentActivity implements PostItem {
    /**
     * Volatile, so a manager written inside the lock is visible to threads that read the field
     * without the lock.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Lock object that guards the one-time creation of componentManager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Set on the first context-available callback, so any later callback skips the block.
     */
    boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked locking. The unlocked read avoids taking the lock once the manager exists,
     * and the second check stops two threads that both saw null from each creating a manager.
     */
    private ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    ChatRoomsFavoriteActivity() {
        final ChatRoomsFavoriteActivity activity = this;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // Runs only the first time a context becomes available
                if (!activity.injected) {
                    activity.injected = true;
                    // Each cast throws ClassCastException if the component is not a
                    // FavoriteInjector or the activity is not a ChatRoomsHandler.
                    FavoriteInjector injector = (FavoriteInjector) activity.generatedComponent();
                    ChatRoomsHandler handler = (ChatRoomsHandler) activity;
                }
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        DefaultViewModelFactories.InternalFactoryFactory result = EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class).value();
        if (getIntent() != null) {
            getIntent().getExtras();
        }
        // The superclass factory is passed in as the delegate, together with the entry point's
        // value and its view model component builder.
        return new HiltViewModelFactory(result.value, defaultViewModelProviderFactory, result.viewModelComponentBuilder);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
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
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
