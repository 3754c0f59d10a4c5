/*
 * Builds and holds the application-level Hilt singleton component. An ApplicationComponentManager
 * gets a supplier that constructs the component around an ApplicationContextModule for this
 * application, and generatedComponent returns that manager's result. onCreate does its one-time
 * setup before calling the superclass, and the other overrides defer to Application.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import o.PostItem;

abstract class BaseMainApplication extends Application implements PostItem
{
    /**
     * Set on the first onCreate, so the setup block runs at most once.
     */
    private boolean initialized;
    /**
     * Final and built in the constructor, so generatedComponent works any time after construction;
     * the supplier runs only when the manager asks for the component.
     */
    private final ApplicationComponentManager provider;
    
    BaseMainApplication() {
        super();
        this.initialized = false;
        // The provider calls this factory. It binds an ApplicationContextModule to this application and
        // returns a SingletonComponent holding that module.
        this.provider = new ApplicationComponentManager(new ComponentSupplier() {
            @Override
            public final Object get() {
                final AppHiltComponents.Builder builder = new AppHiltComponents.Builder((byte) 0);
                builder.contextModule = new ApplicationContextModule(BaseMainApplication.this);
                // Throws if contextModule is null; it was just assigned, so this check passes
                // here.
                Preconditions.checkBuilderRequirement(builder.contextModule, ApplicationContextModule.class);
                return new AppHiltComponents.SingletonComponent(builder.contextModule, (byte) 0);
            }
        });
    }
    
    @Override
    public final Object generatedComponent() {
        return this.provider.generatedComponent();
    }
    
    @Override
    public void onCreate() {
        if (!this.initialized) {
            this.initialized = true;
            // The casts throw ClassCastException unless the component is a CodecUtils and this
            // application is a MainApplication.
            final CodecUtils injector = (CodecUtils)this.generatedComponent();
            final MainApplication application = (MainApplication)this;
        }
        // The superclass onCreate runs after the setup block, not before it.
        super.onCreate();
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
}
