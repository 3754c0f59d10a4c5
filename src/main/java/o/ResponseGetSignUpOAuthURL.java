/*
 * Hilt activity base that creates its ActivityComponentManager lazily, once per instance, and
 * exposes the generated component through IconCompatParcelizer. A listener added in the
 * constructor requests that component when the first context becomes available, guarded by the
 * injected flag. getDefaultViewModelProviderFactory wraps the inherited factory in a
 * HiltViewModelFactory built from the activity entry point. The remaining overrides only call
 * super.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Set;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.EntryPoints;

public abstract class ResponseGetSignUpOAuthURL extends PutObjectResult implements PostItem {
    /**
     * Marked volatile so that a thread skipping the lock still sees a fully built manager.
     */
    private volatile ActivityComponentManager component;
    private final Object lock = new Object();
    /**
     * Set only inside the context listener, so a later context does not repeat the injection step.
     */
    boolean injected = false;

    ResponseGetSignUpOAuthURL() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // Runs only once, on the first context that becomes available
                if (!ResponseGetSignUpOAuthURL.this.injected) {
                    ResponseGetSignUpOAuthURL.this.injected = true;
                    getFirstSel injector = (getFirstSel) ResponseGetSignUpOAuthURL.this.IconCompatParcelizer();
                    // The cast requires the runtime instance to be a ResponseGetSignInOAuthURL;
                    // any other subclass throws ClassCastException when the first context arrives.
                    ResponseGetSignInOAuthURL activity = (ResponseGetSignInOAuthURL) ResponseGetSignUpOAuthURL.this;
                }
            }
        });
    }

    @Override
    public final Object IconCompatParcelizer() {
        return component().generatedComponent();
    }

    private ActivityComponentManager component() {
        // Double-checked locking: the second null test inside the lock stops two threads that both
        // saw null from building two managers.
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
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The returned factory wraps the default one with the key set and value.read taken from
        // DefaultViewModelFactories.
        DefaultViewModelFactories.InternalFactoryFactory value = EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class).value();
        if (getIntent() != null) {
            getIntent().getExtras();
        }
        Set<String> keys = value.value;
        // The keys come from value.value and the delegate from value.read; the inherited factory
        // serves view models outside that key set.
        return new HiltViewModelFactory(keys, (ViewModelProvider.Factory) defaultViewModelProviderFactory, value.read);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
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
}
