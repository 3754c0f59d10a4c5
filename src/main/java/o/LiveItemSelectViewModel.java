/*
 * Holds the sheet's state as LiveData fields. refreshCoin asks the repository for an option's
 * items and routes the answer to onItemList, which posts the list, a toast string resource or a
 * dismiss event. The fields are package-private, so classes in the package can set them directly,
 * as the adapter does with purchaseItem. The getters hand them out as read-only LiveData.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.R;
import com.soldeno.lysn.live.store.model.LiveStoreItem;
import com.soldeno.lysn.live.store.model.LiveStoreRepository;
import com.soldeno.lysn.live.store.model.LiveStoreRepositoryImpl;
import com.soldeno.lysn.live.store.model.RequestGetItemList;
import com.soldeno.lysn.live.store.model.ResponseGetItemList;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;

/**
 * View model of the live store's item list sheet (o.LiveItemSelectFragment): the item list of a
 * product option, and the events that open the sheet's dialogs.
 */
public class LiveItemSelectViewModel extends ViewModel {
    private final LiveStoreRepository repository;
    final MutableLiveData<List<LiveStoreItem>> itemList = new MutableLiveData<>();
    final MutableLiveData<ProductItem> alreadyHaveItem = new MutableLiveData<>();
    final MutableLiveData<ProductItem> purchaseItem = new MutableLiveData<>();
    final MutableLiveData<ProductItem> coinCharge = new MutableLiveData<>();
    final MutableLiveData<Integer> toastMessage = new MutableLiveData<>();
    final MutableLiveData<String> alertMessage = new MutableLiveData<>();
    final MutableLiveData<common.ItemShareData> storeWait = new MutableLiveData<>();
    final MutableLiveData<String> messageDialog = new MutableLiveData<>();
    final MutableLiveData<Boolean> dismissEvent = new MutableLiveData<>();

    public LiveItemSelectViewModel() {
        // The no-argument constructor builds its own repository; the other one lets a caller pass
        // one in.
        this(new LiveStoreRepositoryImpl());
    }

    public LiveItemSelectViewModel(LiveStoreRepository repository) {
        this.repository = repository;
    }

    public final LiveData<List<LiveStoreItem>> getItemList() { return itemList; }
    public final LiveData<ProductItem> getAlreadyHaveItem() { return alreadyHaveItem; }
    public final LiveData<ProductItem> getPurchaseItem() { return purchaseItem; }
    public final LiveData<ProductItem> getCoinCharge() { return coinCharge; }
    public final LiveData<Integer> getToastMessage() { return toastMessage; }
    public final LiveData<String> getAlertMessage() { return alertMessage; }
    public final LiveData<common.ItemShareData> getStoreWait() { return storeWait; }
    public final LiveData<String> getMessageDialog() { return messageDialog; }
    public final LiveData<Boolean> getDismissEvent() { return dismissEvent; }

    /**
     * Loads the option's items again (after a coin charge the prices and the coin total change).
     * No answer closes the sheet; an empty list only says so.
     */
    public final void refreshCoin(String productId, String optionId) {
        // This calls the repository's suspend function from Java by hand. The continuation
        // receives the result when the call suspends, and its context puts that resumption on the
        // main dispatcher, where LiveData.setValue is allowed.
        Continuation<Object> answer = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return Dispatchers.getMain();
            }

            @Override
            public void resumeWith(Object result) {
                // A failed call arrives as a Result failure object, not a ResponseGetItemList, so
                // it reaches onItemList as null and dismisses the sheet.
                onItemList(result instanceof ResponseGetItemList ? (ResponseGetItemList) result : null);
            }
        };
        // A call that finishes without suspending returns its value directly and never resumes the
        // continuation, so that value is handed over here instead; otherwise the continuation gets
        // it later.
        Object result = repository.requestLiveItemList(productId, new RequestGetItemList(optionId), answer);
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            answer.resumeWith(result);
        }
    }

    /**
     * For example, a response whose list is null or empty only shows the empty-store toast and
     * leaves itemList unchanged, so the rows from the last load stay.
     */
    final void onItemList(ResponseGetItemList response) {
        if (response == null) {
            dismissEvent.setValue(Boolean.TRUE);
        } else if (response.getItemList() == null || response.getItemList().isEmpty()) {
            toastMessage.setValue(R.string.live_store_empty);
        } else {
            itemList.setValue(response.getItemList());
        }
    }
}
