package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Set;

import o.$r8$lambda$Mg7_hF6_XzI8jXHyb9wZTvbC5nA;
import o.OrientationManager$1;
import o.PageInfo;
import o.PostItem;
import o.PutObjectResult;
import o.getComments;
import o.getPostCheckUserCount;
import o.setStartCursor;

/**
 * Base activity that builds its component lazily and wraps the default view-model factory.
 */
abstract class BaseMainActivity extends PutObjectResult implements PostItem
{
    private volatile getPostCheckUserCount component;
    private final Object lock;
    boolean injected;
    
    BaseMainActivity() {
        super();
        this.lock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new $r8$lambda$Mg7_hF6_XzI8jXHyb9wZTvbC5nA() {
            @Override
            public final void read(final Context context) {
                // Runs only once, the first time a context is available
                if (!injected) {
                    injected = true;
                    // These casts throw ClassCastException unless the component object is a
                    // Classes and this instance is a MainActivity.
                    final Classes injector = (Classes)BaseMainActivity.this.IconCompatParcelizer();
                    final MainActivity activity = (MainActivity)BaseMainActivity.this;
                }
            }
        });
    }
    
    @Override
    public final Object IconCompatParcelizer() {
        return this.getComponent().IconCompatParcelizer();
    }
    
    /**
     * Double-checked locking. The field is volatile so other threads see a fully built component,
     * and the lock makes sure only one is created.
     */
    private getPostCheckUserCount getComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new getPostCheckUserCount(this);
                }
            }
        }
        return this.component;
    }
    
    @Override
    public OrientationManager$1.read getDefaultViewModelProviderFactory() {
        final OrientationManager$1.read defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        final setStartCursor.read value = PageInfo.read(this, setStartCursor.value.class).value();
        if (this.getIntent() != null) {
            this.getIntent().getExtras();
        }
        final Set<String> value2 = value.value;
        // The returned factory wraps the default factory together with the set and the read value
        // from the looked-up entry.
        return new getComments(value2, defaultViewModelProviderFactory, value.read);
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
    
    @Override
    public void onCreate(final Bundle bundle) {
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
