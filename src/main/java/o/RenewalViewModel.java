package o;

import com.dearu.bubble.rbw.R;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of o.RenewalDialogFragment: the mode it was opened in, the text sizes of its lines and the
 * events its observers act on (a toast, closing, the positive and the store choice, the dialogs).
 */
public final class RenewalViewModel extends ViewModel {
    public String mode = "";
    /** Text size of the plain lines, in sp. */
    public final float defaultWeight = 14.0F;
    /** Text size of the stressed lines (expiry date, notice, link), in sp. */
    public final float accentWeight = 13.0F;
    public final MutableLiveData<String> toastMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> closeEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> renewalEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> expiredEvent = new MutableLiveData<>();
    public final MutableLiveData<DialogState.Update> showDialogEvent = new MutableLiveData<>();
    public final MutableLiveData<DialogState.Update> pickInfos = new MutableLiveData<>();

    /**
     * One line of the dialog: a centred text in the given colour and size; an UNDERLINE_TYPE line
     * is underlined.
     */
    public static RequestPostAlbum createItem(ItemType type, String text, int colorRes, float size) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(text, "");
        RequestPostAlbum item;
        if (type == ItemType.UNDERLINE_TYPE) {
            SpannableStringBuilder underlined = new SpannableStringBuilder(text);
            underlined.setSpan(new UnderlineSpan(), 0, underlined.length(), 33);
            item = new TextItem(underlined);
        } else {
            item = new TextItem(text);
        }
        item.textColorRes = colorRes;
        item.textSize = size;
        return item;
    }

    /**
     * The renewal of orderId is checked with the server. No request for it is in the tree, so the
     * check fails: the user's vouchers stay as they are and an error toast is shown.
     */
    final void requestRenewal(String orderId) {
        this.toastMessage.setValue(AppContext.get().getString(R.string.error_generic));
    }

    public enum ItemType {
        DEFAULT_TYPE,
        UNDERLINE_TYPE
    }
}
