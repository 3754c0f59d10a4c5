/*
 * Base data-binding fragment that swaps the host context and layout inflater for isPick.TargetApi
 * wrappers, lazily builds one isDownloadProgressing holder, and supplies a HiltViewModelFactory as
 * the default view model factory. Both onAttach overloads call ensureWrapper and then mark
 * injection done once. The Activity overload first checks that a repeated attach uses the same
 * activity as the existing wrapper. getContext returns the cached wrapper and builds it on first
 * need.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import java.util.Set;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltDataBindingFragment<T extends ViewDataBinding> extends BaseDataBindingFragment<T> implements PostItem {
   /**
    * Built once by ensureWrapper from the host context and returned by every later getContext
    * call.
    */
   private ContextWrapper wrappedContext;
   /**
    * Holds whether Hilt's FragmentGetContextFix is disabled; when true, getContext still returns
    * the wrapper after the host context has become null.
    */
   private boolean hasHostContext;
   /**
    * Volatile so the double-checked creation in componentManager publishes a fully built holder to
    * other threads.
    */
   private volatile isDownloadProgressing componentManager;
   private final Object componentLock;
   /**
    * One-shot flag so the injection step in either onAttach overload runs at most once per
    * instance.
    */
   private boolean injected;

   HiltDataBindingFragment() {
      super(2131493156);
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureWrapper();
      if (!this.injected) {
         this.injected = true;
         InjectedBindingFragmentInjector injector = (InjectedBindingFragmentInjector)this.IconCompatParcelizer();
         InjectedBindingFragment fragment = (InjectedBindingFragment)this;
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameContext;
      if (this.wrappedContext != null) {
         Context context;
         // Strips ContextWrapper layers until an Activity or a plain context is reached, so the
         // comparison is against the activity the wrapper was first built around.
         for(context = this.wrappedContext; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper)context).getBaseContext()) {
         }

         if (context == activity) {
            sameContext = true;
         } else {
            sameContext = false;
         }
      } else {
         // No wrapper yet means this is the first attach, so there is nothing to compare.
         sameContext = true;
      }

      Object[] formatArgs = new Object[0];
      if (!sameContext) {
         throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
      } else {
         this.ensureWrapper();
         if (!this.injected) {
            this.injected = true;
            InjectedBindingFragmentInjector injector = (InjectedBindingFragmentInjector)this.IconCompatParcelizer();
            InjectedBindingFragment fragment = (InjectedBindingFragment)this;
         }

      }
   }

   private void ensureWrapper() {
      if (this.wrappedContext == null) {
         Context context = super.getContext();
         this.wrappedContext = new isPick.TargetApi(context, this);
         this.hasHostContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Returns null only when detached with the fix not disabled; in every other case it returns
      // the wrapper, building it if needed.
      if (super.getContext() == null && !this.hasHostContext) {
         return null;
      } else {
         this.ensureWrapper();
         return this.wrappedContext;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // cloneInContext gives the inflater the wrapper as its context, so views inflated for this
      // fragment receive the wrapper and not the raw host context.
      return inflater.cloneInContext(new isPick.TargetApi(inflater, this));
   }

   @Override
   public final Object IconCompatParcelizer() {
      return this.componentManager().IconCompatParcelizer();
   }

   private isDownloadProgressing componentManager() {
      // Double-checked locking: the unsynchronized read skips the lock once set, and the second
      // check stops two racing threads from each creating a holder.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new isDownloadProgressing(this);
            }
         }
      }
      return this.componentManager;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      DefaultViewModelFactories.InternalFactoryFactory factoryFactory = EntryPoints.get(this, DefaultViewModelFactories.FragmentEntryPoint.class).value();
      this.getArguments();
      Set<String> keys = factoryFactory.value;
      // Combines the entry point's key set and read value with the fragment's own default factory,
      // which acts as the fallback.
      HiltViewModelFactory factory = new HiltViewModelFactory(keys, defaultFactory, factoryFactory.read);
      return factory;
   }
}
