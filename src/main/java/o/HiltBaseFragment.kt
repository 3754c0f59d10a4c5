/*
 * Base fragment that hands out a wrapped context and builds its component holder lazily. Both
 * onAttach overloads wrap the attach context once and then run injectFragmentOnAttach. getContext
 * and onGetLayoutInflater return contexts wrapped with this fragment. The view model factory is
 * the default one, wrapped with the keys and component builder read from an entry point. The
 * deprecated overload rejects a reattach to a different activity.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater

abstract class HiltBaseFragment : AppFragment(), PostItem {
    private var contextInitialized = false
    /**
     * Built once by initContext and returned by getContext from then on, even across later
     * attaches.
     */
    private var componentContextRef: ContextWrapper? = null
    /**
     * Called when the Fragment is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        injectFragmentOnAttach()
    }

    /**
     * Called when the Fragment is attached.
     */
    @Deprecated("Deprecated in Java")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val ownerContext = componentContextRef
        var isUsingFragmentContext = true
        if (ownerContext != null) {
            var context: Context = ownerContext
            while (context is ContextWrapper) {
                if (context is Activity) {
                    break
                }
                context = context.baseContext
            }

            // Unwraps the stored context down to its Activity and requires that it be the activity
            // now attaching; on the first attach nothing is stored yet, so the check passes.
            isUsingFragmentContext = context === activity
        }

        if (!isUsingFragmentContext) {
            throw IllegalStateException(
                String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be"
                            + " retained."
                )
            )
        }
        initContext()
        injectFragmentOnAttach()
    }

    private fun initContext() {
        if (componentContextRef == null) {
            val context: Context? = super.getContext()
            componentContextRef = FragmentContextProvider.WrappedContext(
                context,
                this
            )
            contextInitialized = GetContextFixFlag.value(super.getContext())
        }
    }

    override fun getContext(): Context? {
        // With no base context, and unless the flag was set when the wrapper was built, this
        // returns null rather than wrapping a null context.
        if (super.getContext() == null && !contextInitialized) {
            return null
        }
        initContext()
        return componentContextRef
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val superLayoutInflater: LayoutInflater = super.onGetLayoutInflater(savedInstanceState)
        return superLayoutInflater.cloneInContext(
            FragmentContextProvider.WrappedContext(
                superLayoutInflater,
                this
            )
        )
    }

    // 최초 attach 시 생성된 컴포넌트와 fragment 타입을 확인한다.
    private fun injectFragmentOnAttach() {
        // Runs once per instance; the casts throw ClassCastException unless the component is a
        // FragmentInjector and the fragment is a BaseFragment.
        if (!injected) {
            injected = true
            val component: FragmentInjector = component() as FragmentInjector
            this as BaseFragment
        }
    }

    @Volatile
    private var componentManager: FragmentComponentHolder? = null
    private val componentLock: Any = Any()
    final override fun component(): Any {
        return componentManager().obtainComponent()
    }

    private fun componentManager(): FragmentComponentHolder {
        // Double-checked locking: the volatile field lets the unlocked check see a holder built on
        // another thread, and the locked recheck stops two threads from each building one.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentHolder(this)
                }
            }
        }
        return componentManager as FragmentComponentHolder
    }

    /**
     * ViewModelProvider에서 사용할 factory를 반환한다.
     *
     * 기존 factory를 감싼 factory를 반환한다.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProviderHolder.ViewModelProviderFactory {
        val factory = super.getDefaultViewModelProviderFactory()
        val entryPoint = PageInfo.read(
            this,
            ViewModelFactories.EntryPoint::class.java
        ).value()
        arguments
        val keys: Set<String> = entryPoint.keys
        return ViewModelFactoryWrapper(
            keys,
            factory,
            entryPoint.componentBuilder
        )
    }

    private var injected = false
}
