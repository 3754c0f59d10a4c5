package o;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Builds the lazy view model of a fragment from a store, creation extras and factory producer.
 */
public final class CodecCallback {
    private CodecCallback() {
    }

    /**
     * The view model is created on the first read of the lazy value. A null extras or factory
     * producer falls back to the fragment's own default extras or factory.
     */
    public static <VM extends ViewModel> Lazy<VM> value(final Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer, Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        if (extrasProducer == null) {
            extrasProducer = () -> fragment.getDefaultViewModelCreationExtras();
        }
        if (factoryProducer == null) {
            factoryProducer = () -> fragment.getDefaultViewModelProviderFactory();
        }
        return new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
