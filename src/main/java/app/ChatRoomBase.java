/*
 * Injects a chat-room activity exactly once and gives it a ViewModel factory that can build
 * injected ViewModels. The constructor registers a listener that runs injection as soon as the
 * activity's context exists. Injection goes through IconCompatParcelizer(), which lazily creates
 * one ActivityComponentManager per activity under a lock. getDefaultViewModelProviderFactory()
 * wraps the superclass factory so that ViewModels listed in the key set come from the injected
 * factory. The lifecycle and context overrides only delegate to the superclass.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Set;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.EntryPoints;
import o.PostItem;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import o.PutObjectResult;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import o.DefaultViewModelFactories;
import o.ChatRoomActivity;

abstract class ChatRoomBase extends PutObjectResult implements PostItem {
    /**
     * Volatile so that a thread skipping the lock in getComponentManager() sees a fully built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    // lock for the lazy creation of componentManager
    private final Object warningShown = new Object();
    // set once injection has run
    boolean resetSendButton = false;

    /**
     * Injection is deferred to the context-available callback because the component can't be built
     * before the activity has a context.
     */
    ChatRoomBase() {
        ChatRoomBase savedStateEnforcedPagerAdapter = this;
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            public final void onContextAvailable(Context context) {
                // The flag makes injection run once even if the listener fires again, for example
                // after the context is attached a second time.
                if (!savedStateEnforcedPagerAdapter.resetSendButton) {
                    // The cast means any concrete subclass must be a ChatRoomActivity, or
                    // injection throws ClassCastException.
                    savedStateEnforcedPagerAdapter.resetSendButton = true;
                    ((ChatRoomInjector) savedStateEnforcedPagerAdapter.IconCompatParcelizer()).injectChatRoom((ChatRoomActivity) savedStateEnforcedPagerAdapter);
                }

            }
        });
    }

    /**
     * Every call returns the component of the same lazily created manager, so injection and
     * ViewModel lookups share one component.
     */
    public final Object IconCompatParcelizer() {
        return this.getComponentManager().generatedComponent();
    }

    /**
     * Uses double-checked locking: the unlocked null check avoids locking once the manager exists,
     * and the second check inside the lock stops two threads from each creating one.
     */
    private ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.warningShown) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    /**
     * The superclass factory is kept as the fallback for ViewModels whose names are not in the
     * entry point's key set.
     */
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        DefaultViewModelFactories.InternalFactoryFactory viewModelFactories = EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class).value();
        if (this.getIntent() != null) {
            this.getIntent().getExtras();
        }

        Set<String> keySet = viewModelFactories.value;
        return new HiltViewModelFactory(keySet, defaultViewModelProviderFactory, viewModelFactories.read);
    }

    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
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

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void onPause() {
        super.onPause();
    }

    public void onResume() {
        super.onResume();
    }
}
