/*
 * A ViewModelProvider.Factory that builds its view model from one fixed key.
 * RemoteActionCompatParcelizer asks the wrapped KeyedViewModel.Factory for the model under that
 * key, requires a non-null result and casts it to the requested type. The overload that takes
 * extras passes the work to unbind.read.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;

public final class KeyedViewModelFactory implements ViewModelProvider.Factory {
    private final KeyedViewModel.Factory factory;
    private final String key;

    public KeyedViewModelFactory(KeyedViewModel.Factory factory, String key) {
        Intrinsics.checkNotNullParameter(factory, "");
        Intrinsics.checkNotNullParameter(key, "");
        this.factory = factory;
        this.key = key;
    }

    @Override
    public final CloseableViewModel SuppressLint(Class cls, CreationExtras extras) {
        return unbind.read(this, cls, extras);
    }

    @Override
    public final <T extends CloseableViewModel> T RemoteActionCompatParcelizer(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, "");
        KeyedViewModel viewModel = this.factory.SuppressLint(this.key);
        Intrinsics.checkNotNull(viewModel);
        // The cast is unchecked, because the class argument is only null-checked and never used to
        // pick the model.
        return (T) viewModel;
    }
}
