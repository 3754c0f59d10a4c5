package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Set;

/**
 * Base activity that injects once, when a context becomes available, and builds its component
 * lazily.
 */
public abstract class HiltBaseActivity extends addOnNewIntentListener implements PostItem {
    private final Object componentLock = new Object();
    private volatile getPostCheckUserCount componentManager;
    boolean injected = false;

    HiltBaseActivity() {
        // Registered in the constructor so the listener exists before onCreate runs. The injected
        // flag limits injection to one run.
        addOnContextAvailableListener(new $r8$lambda$Mg7_hF6_XzI8jXHyb9wZTvbC5nA() {
            @Override
            public final void read(Context context) {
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
        return componentManager().IconCompatParcelizer();
    }

    /**
     * Same double-checked locking as the fragment: the volatile field plus componentLock ensure a
     * single getPostCheckUserCount is created.
     */
    private getPostCheckUserCount componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new getPostCheckUserCount(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public OrientationManager$1.read getDefaultViewModelProviderFactory() {
        OrientationManager$1.read defaultFactory = super.getDefaultViewModelProviderFactory();
        setStartCursor.read factories = PageInfo.read(this, setStartCursor.value.class).value();
        // getIntent is checked for null before its extras are read.
        if (getIntent() != null) {
            getIntent().getExtras();
        }
        Set<String> keys = factories.value;
        return new getComments(keys, defaultFactory, factories.read);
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
