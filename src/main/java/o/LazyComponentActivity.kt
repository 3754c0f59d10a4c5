/*
 * Base activity that implements ComponentHolder by handing out the generated component of one
 * lazily created ComponentManager. The first context-available callback calls generatedComponent,
 * which creates that manager if it does not yet exist. getDefaultViewModelProviderFactory wraps
 * the default factory in a DelegatingViewModelFactory, using the view model keys and the component
 * builder from an entry point looked up for this activity.
 */
package o

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.lifecycle.ViewModelProvider

abstract class LazyComponentActivity() : BaseActivity(), ComponentHolder {
    private var injected = false

    init {
        addOnContextAvailableListener(object : OnContextAvailableListener {
            override fun onContextAvailable(context: Context) {
                // Only the first callback per instance gets through.
                if (!injected) {
                    injected = true
                    val hiltComponent =
                        generatedComponent() as ActivityInjector
                    // The cast throws ClassCastException unless the concrete subclass also
                    // implements InjectedActivity.
                    val activity = this@LazyComponentActivity as InjectedActivity
                }
            }
        })
    }

    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    @Volatile
    private var cachedComponentManager: ComponentManager? = null
    private val componentLock = Any()
    private fun componentManager(): ComponentManager {
        if (cachedComponentManager == null) {
            synchronized(componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = ComponentManager(this)
                }
            }
        }
        return cachedComponentManager!!
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        val unwrappedFactory = super.getDefaultViewModelProviderFactory()

        // The entry point is looked up again on every call to this method, not cached.
        val entryPoint =
            EntryPointLookup.find(
                this,
                ViewModelFactories.EntryPointSpec::class.java
            ).build()
        if (intent != null) {
            intent.extras
        }
        return DelegatingViewModelFactory(entryPoint.viewModelKeys, unwrappedFactory, entryPoint.componentBuilder)
    }

    public override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context {
        return super.getBaseContext()
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    public override fun onPause() {
        super.onPause()
    }

    public override fun onResume() {
        super.onResume()
    }

}
