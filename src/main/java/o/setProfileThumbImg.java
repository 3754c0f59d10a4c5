/*
 * Base activity that wires Hilt injection. It lazily creates one ActivityComponentManager and
 * exposes that manager's component. It runs an injection step once, when a context first becomes
 * available. It also supplies a HiltViewModelFactory as the default view-model factory. The other
 * overrides only forward to the superclass.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Set;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.EntryPoints;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class setProfileThumbImg extends PutObjectResult implements PostItem
{
  /**
   * volatile ensures that a thread seeing a non-null value also sees the fully built manager,
   * which the double-checked creation below depends on.
   */
  private volatile ActivityComponentManager lazyComponent;
  /**
   * A private lock, so outside code that synchronizes on the activity cannot block manager
   * creation.
   */
  private final Object lock;
  /**
   * Set on the first callback, so injection runs only once even if the callback fires again.
   */
  boolean injected;
  
  setProfileThumbImg() {
    super();
    this.lock = new Object();
    this.injected = false;
    final setProfileThumbImg activity = this;
    // Registered in the constructor, so the listener is in place before any context becomes
    // available.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(final Context context) {
        final setProfileThumbImg target = activity;
        // Inject only once, when the context first becomes available
        if (!target.injected) {
          target.injected = true;
          // The cast throws ClassCastException if the generated component does not implement
          // setProfileImg.
          final setProfileImg entryPoint = (setProfileImg) target.generatedComponent();
          final setProfileBgImg injectee = (setProfileBgImg) target;
        }
      }
    });
  }
  
  @Override
  public final Object generatedComponent() {
    // The manager is created on the first call and reused after that.
    return this.componentManager().generatedComponent();
  }
  
  // Double-checked lazy creation of the component manager
  private ActivityComponentManager componentManager() {
    if (this.lazyComponent == null) {
      synchronized (this.lock) {
        // The second check inside the lock stops two threads that both saw null from creating two
        // managers.
        if (this.lazyComponent == null) {
          this.lazyComponent = new ActivityComponentManager(this);
        }
      }
    }
    return this.lazyComponent;
  }
  
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory becomes the fallback inside the Hilt factory, for view models that
    // Hilt does not provide.
    final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    final DefaultViewModelFactories.InternalFactoryFactory factories = EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class).value();
    if (this.getIntent() != null) {
      this.getIntent().getExtras();
    }
    // keys names the view-model classes Hilt can create; only those are built through
    // viewModelComponentBuilder.
    final Set<String> keys = factories.value;
    return new HiltViewModelFactory(keys, defaultViewModelProviderFactory, factories.viewModelComponentBuilder);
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
