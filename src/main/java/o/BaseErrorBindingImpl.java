/*
 * Binds a PriceModel to an error screen layout and turns two button clicks into model actions. The
 * constructor captures the views, creates two ClickCallback listeners, marks the binding dirty and
 * requests a rebind. Model replacement and LiveData changes only set dirty bits; executeBindings
 * later takes those bits under the lock and uses them to decide what to refresh. The showPrice
 * value drives loadingView visibility and the priceText value fills textView. onCallbackClick
 * dispatches on the listener id: id 1 posts a dialog request, and id 2 starts a token or profile
 * fetch or posts an error message.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.firebase.messaging.FirebaseMessaging;

public final class BaseErrorBindingImpl extends BaseErrorBinding implements ClickCallback.Listener {

    // Views that have an id but no binding expression.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    /**
     * Taken from slot 0 of the mapped view array; this class only clears its tag.
     */
    private final ActionButton actionButton;
    
    /**
     * Taken from slot 4; executeBindings sets its visibility from showPrice.
     */
    private final LoadingView loadingView;
    
    /**
     * Forwards to onCallbackClick with id 2 and is attached to vipActionView.
     */
    private final View.OnClickListener clickListener2;
    
    /**
     * Forwards to onCallbackClick with id 1 and is attached to dialogActionView.
     */
    private final View.OnClickListener clickListener1;
    
    // 0x1: showPrice changed, 0x2: priceText changed, 0x4: priceModel set, 0x8: listeners not yet bound.
    private long dirtyFlags = -1;

    static {
        // Each entry maps a view id to its slot in the array that mapBindings fills, so slots 5
        // through 10 are found through this table.
        sViewsWithIds.put(2131297783, 5);
        sViewsWithIds.put(com.google.firebase.R.id.title, 6);
        sViewsWithIds.put(2131297995, 7);
        sViewsWithIds.put(2131296586, 8);
        sViewsWithIds.put(com.google.firebase.perf.R.id.message, 9);
        sViewsWithIds.put(2131299282, 10);
    }


    public BaseErrorBindingImpl(DataBindingComponent bindings, View root) {
        // 11 is the array size, which covers slots 0 through 10.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 11, null, sViewsWithIds));
    }

    private BaseErrorBindingImpl(DataBindingComponent bindings, View root, Object[] bindings2) {
        // Views are passed by slot in the order the superclass constructor declares them, so
        // changing an index here binds a different view.
        super(bindings, root, (TextView) bindings2[3], (View) bindings2[1], (TextView) bindings2[8], (TextView) bindings2[9], (ActionButton) bindings2[5], (TextView) bindings2[2], (ScrollView) bindings2[7], (TitleView) bindings2[6], (TextView) bindings2[10]);
        // Clears the tags mapBindings used to find these views once they have been captured.
        vipActionView.setTag(null);
        dialogActionView.setTag(null);
        actionButton = (ActionButton) bindings2[0];
        actionButton.setTag(null);
        loadingView = (LoadingView) bindings2[4];
        loadingView.setTag(null);
        textView.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        root.setTag(DataBindingR.id.dataBinding, this);
        // The numbers 1 and 2 select the branch in onCallbackClick.
        clickListener2 = new ClickCallback(this, 2);
        clickListener1 = new ClickCallback(this, 1);
        // 0x8 also falls within the 0xd and 0xe masks, so the first pass sets visibility and text
        // as well as attaching the listeners.
        synchronized (this) {
            dirtyFlags = 0x8l;
        }
        requestRebind();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x8 is enough because that bit alone forces every step of
            // executeBindings.
            dirtyFlags = 0x8l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }


    @Override
    public final void setPriceModel(PriceModel priceModel) {
        // The field is set before the flag, so the next pass reads the new model. Bit 0x4 is in
        // both 0xd and 0xe, so both LiveData values are read again.
        this.priceModel = priceModel;
        synchronized (this) {
            dirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for showPrice and 1 for
        // priceText. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0:
                return onShowPriceChange((LiveData) object, fieldId);
            case 1:
                return onPriceTextChange((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onShowPriceChange(LiveData object, int fieldId) {
        // Only fieldId 0, the LiveData value itself, counts as a change.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    private boolean onPriceTextChange(LiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int loadingViewVisibility = 0;
        String priceModelPriceTextValue = null;
        boolean priceModelShowPriceValue = false;
        java.lang.Boolean priceModelShowPriceBoxed = null;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for a later pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PriceModel priceModel = this.priceModel;
        LiveData<String> priceModelValueGetPriceText = null;
        LiveData<Boolean> priceModelValueGetShowPrice = null;
        if ((dirtyFlags & 0xf) != 0) {
            // 0xd is 0x1|0x4|0x8: showPrice changed, model set, or first bind.
            if ((dirtyFlags & 0xd) != 0) {
                if (priceModel != null) {
                    priceModelValueGetShowPrice = priceModel.showPrice;
                }
                // Registering even a null LiveData replaces whatever slot 0 was observing before.
                updateLiveDataRegistration(0, priceModelValueGetShowPrice);
                if (priceModelValueGetShowPrice != null) {
                    priceModelShowPriceBoxed = priceModelValueGetShowPrice.getValue();
                }
                // A null model, LiveData or value all count as false.
                priceModelShowPriceValue = priceModelShowPriceBoxed == null ? false : priceModelShowPriceBoxed;
                if ((dirtyFlags & 0xd) != 0) {
                    if (priceModelShowPriceValue) {
                        dirtyFlags |= 0x20;
                    } else {
                        dirtyFlags |= 0x10;
                    }
                }
                // View.VISIBLE (0) when showPrice is true, otherwise View.INVISIBLE (4); for
                // example, a null value gives false and therefore 4.
                loadingViewVisibility = priceModelShowPriceValue ? 0 : 4;
            }
            // 0xe is 0x2|0x4|0x8: priceText changed, model set, or first bind.
            if ((dirtyFlags & 0xe) != 0) {
                if (priceModel != null) {
                    priceModelValueGetPriceText = priceModel.priceText;
                }
                updateLiveDataRegistration(1, priceModelValueGetPriceText);
                if (priceModelValueGetPriceText != null) {
                    priceModelPriceTextValue = priceModelValueGetPriceText.getValue();
                }
            }
        }
        // Listeners are attached only on the first bind or after invalidateAll.
        if ((dirtyFlags & 0x8) != 0) {
            vipActionView.setOnClickListener(clickListener2);
            dialogActionView.setOnClickListener(clickListener1);
        }
        if ((dirtyFlags & 0xd) != 0) {
            loadingView.setVisibility(loadingViewVisibility);
        }
        if ((dirtyFlags & 0xe) != 0) {
            // The text becomes null when the model or its LiveData is null.
            TextViewBindingAdapter.setText(textView, priceModelPriceTextValue);
        }
    }


    @Override
    public final void onCallbackClick(int viewClickListener) {
        final PriceModel priceModel1;
        switch (viewClickListener) {
            case 1:
                priceModel1 = priceModel;
                // With no model bound, the click does nothing.
                if (priceModel1 == null) {
                    return;
                }
                // When no user is logged in, the click is ignored.
                if (UserSession.isLoggedIn()) {
                    LiveData liveData = priceModel1.dialogRequest;
                    // The constructor arguments are placeholders; the fields set below decide the
                    // dialog's title, message, button, listener and cancelability.
                    DialogRequest request = new DialogRequest(
                            0, null, 0, null, null, null,
                            false, 255);
                    request.titleRes = 2131757078;
                    request.messageRes = 2131755383;
                    request.positiveButtonRes = 2131755384;
                    request.listener = new OriginalPriceListener(priceModel1);
                    request.cancelable = false;
                    // The request is handed to the model's dialogRequest LiveData through read.
                    liveData.read(request);
                }
                return;
            case 2:
                priceModel1 = priceModel;
                if (priceModel1 == null) {
                    return;
                }
                if (UserSession.isLoggedIn()) {
                    if (UserSession.isVip()) {
                        // With no account name, a messaging token is fetched first and its result
                        // goes to PriceModel.onTokenComplete. Otherwise the profile request result
                        // goes to PriceReadCallback. Both paths set loading to TRUE before
                        // starting.
                        if (UserSession.accountName
                                == null
                                ||
                                UserSession.accountName
                                        .length() == 0) {
                            priceModel1.loading.SuppressLint(Boolean.TRUE);
                            FirebaseMessaging.getInstance().getToken()
                                    .addOnCompleteListener(task -> PriceModel.onTokenComplete(priceModel1, task));
                        } else {
                            priceModel1.loading.SuppressLint(Boolean.TRUE);
                            ServiceLocator.userRepository.getProfile()
                                    .enqueue(new PriceReadCallback(priceModel1));
                        }
                    } else {
                        // A logged-in user who is not a VIP gets the error message id instead.
                        priceModel1.errorMessage.SuppressLint(Integer.valueOf(2131756506));
                    }
                }
                return;
        }

    }

}
