/*
 * Sets up Hilt injection for a data-binding fragment. On attach it builds a wrapper context around
 * the host context, then injects itself once through the lazily created FragmentComponentManager.
 * getContext and the layout inflater hand out that wrapper, so code inside the fragment sees the
 * component's context. The default ViewModel factory is replaced by one that combines Hilt's keyed
 * provider with the superclass factory.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.EntryPoints;

public abstract class HiltFragment<T extends ViewDataBinding> extends BaseDataBindingFragment<T> implements PostItem {
   private boolean hasParentContext;
   private ContextWrapper componentContext;
   /**
    * Volatile so that a thread which sees a non-null manager outside the lock also sees it fully
    * constructed.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   HiltFragment() {
      super(2131493178);
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeContext();
      // The injected flag lets whichever onAttach overload runs first perform injection; later
      // attach calls on the same instance skip it.
      if (!this.injected) {
         this.injected = true;
         FragmentInjector injector = (FragmentInjector)this.generatedComponent();
         InjectedFragment target = (InjectedFragment)this;
         injector.inject(target);
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameContext;
      if (wrapper != null) {
         // Unwrap to the underlying activity before comparing.
         Context context = wrapper;
         while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper)context).getBaseContext();
         }

         // Only an Activity reached by unwrapping counts; if the chain ends at a context that is
         // not this activity, the check fails.
         sameContext = context == activity;
      } else {
         sameContext = true;
      }

      Object[] formatArgs = new Object[0];
      // A wrapper built on an earlier host would not match a new activity, so reattaching with a
      // different context throws IllegalStateException.
      if (!sameContext) {
         throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
      } else {
         this.initializeContext();
         if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector)this.generatedComponent();
            InjectedFragment target = (InjectedFragment)this;
            injector.inject(target);
         }

      }
   }

   /**
    * Builds the wrapper at most once per fragment instance, so the wrapper and hasParentContext
    * stay fixed from the first host context and are not refreshed on later attaches.
    */
   private void initializeContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new FragmentContexts.Wrapper(context, this);
         this.hasParentContext = ParentContexts.isAvailable(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // With no host context and no parent context this returns null rather than building a
      // wrapper; once initialized, hasParentContext lets the wrapper be returned even when
      // super.getContext() is null.
      if (super.getContext() == null && !this.hasParentContext) {
         return null;
      } else {
         this.initializeContext();
         return this.componentContext;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning with the wrapper makes views inflated by this fragment receive the component-aware
      // context rather than the plain host context.
      return inflater.cloneInContext(new FragmentContexts.Wrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().component();
   }

   // Lazily creates the component holder with double-checked locking.
   private FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      ViewModelFactories.InternalFactory internalFactory = EntryPoints.get(this, ViewModelFactories.EntryPoint.class).internalFactory();
      this.getArguments();
      return new KeyedViewModelFactory(internalFactory.keys, defaultFactory, internalFactory.provider);
   }
}
