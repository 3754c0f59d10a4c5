package o;

import android.content.Context;
import android.content.res.Resources;

import o.$r8$lambda$vRpc0pORC0HZVvCV3_Ja2ZWXl84;
import o.PostItem;
import o.getFailBtn;
import o.getPostUserTagList;
import o.isBlindPost;
import o.setCommentCount;

/**
 * Base application whose component is built on demand by provider.
 */
abstract class BaseMainApplication extends $r8$lambda$vRpc0pORC0HZVvCV3_Ja2ZWXl84 implements PostItem
{
    private boolean initialized;
    private final getPostUserTagList provider;
    
    BaseMainApplication() {
        super();
        this.initialized = false;
        // The provider calls this factory. It binds a setCommentCount to this application and
        // returns a SingletonComponent holding that module.
        this.provider = new getPostUserTagList(new isBlindPost() {
            @Override
            public final Object RemoteActionCompatParcelizer() {
                final AnalyticsFilter.Builder builder = new AnalyticsFilter.Builder((byte) 0);
                builder.contextModule = new setCommentCount(BaseMainApplication.this);
                getFailBtn.value(builder.contextModule, setCommentCount.class);
                return new AnalyticsFilter.SingletonComponent(builder.contextModule, (byte) 0);
            }
        });
    }
    
    @Override
    public final Object IconCompatParcelizer() {
        return this.provider.IconCompatParcelizer();
    }
    
    @Override
    public void onCreate() {
        // The flag keeps this block to a single run even if onCreate is called again. It runs
        // before super.onCreate.
        if (!this.initialized) {
            this.initialized = true;
            // Throws ClassCastException unless the component is a CodecUtils and this is a
            // MainApplication.
            final CodecUtils injector = (CodecUtils)this.IconCompatParcelizer();
            final MainApplication application = (MainApplication)this;
        }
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
