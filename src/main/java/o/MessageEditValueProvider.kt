/*
 * Supplies creation extras for a view model. It returns the owner's default extras when the owner
 * has a default factory, and empty extras otherwise.
 */
package o

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MessageEditValueProvider(private val storeOwner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
  private val extrasProducer: (() -> CreationExtras)? = null

  override fun invoke(): CreationExtras {
    // Reading value resolves the lazy owner on the first call.
    val owner: ViewModelStoreOwner? = storeOwner.value
    return if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
  }
}
