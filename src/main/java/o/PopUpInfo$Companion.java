/*
 * View model for an info popup that keeps private MutableLiveData sources and exposes each through
 * a read-only LiveData field pointing at the same object. loadData builds the title and body text
 * items and two buttons into mutableState. showLoading, showCancel and setDone each set one flag
 * to TRUE. subscribe raises the subscribe flag, finds the API method by reflection, and enqueues
 * the request. SubscribeCallback later reaches the private sources through the static accessors to
 * clear that flag and set done or error.
 */
package o;

import android.content.Context;
import android.text.AndroidCharacter;
import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.data.model.api.RequestPostStarTalkSubscribeDelete;

import java.lang.reflect.Method;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import common.ActionButton;

public final class PopUpInfo$Companion extends BaseViewModel {

    // Encoded data from which decodeName builds the reflected method name
    public static final byte[] NAME_DATA = {};
    public static final int NAME_SEED;

    final float bodyTextSize = 14.0f;
    /**
     * Refers to stateSource, which no shown method writes.
     */
    LiveData<PopupModel.Content> state;
    final float titleTextSize = 15.0f;
    private final MutableLiveData<Boolean> cancelSource;
    private final MutableLiveData<PopupModel.Content> mutableState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> doneSource;
    private final MutableLiveData<String> errorSource;
    /**
     * Refers to mutableState, which loadData fills.
     */
    LiveData<PopupModel.Content> stateLiveData;
    final MutableLiveData<PopupModel.Content> stateSource = new MutableLiveData<>();
    final MutableLiveData<Boolean> enabledSource = new MutableLiveData<>();
    public final LiveData<Boolean> subscribe;
    LiveData<Boolean> enabled;
    private final MutableLiveData<Boolean> subscribeSource;
    String status = "";
    final LiveData<Boolean> done;
    final LiveData<Boolean> cancel;
    final LiveData<String> error;

    static {
        NAME_SEED = 229;
    }

    /**
     * Each exposed field is assigned the same object as its source, so a setValue on the source
     * reaches observers of the exposed field.
     */
    public PopUpInfo$Companion() {
        this.state = this.stateSource;
        this.stateLiveData = this.mutableState;
        this.enabled = this.enabledSource;
        this.doneSource = new MutableLiveData<>();
        this.done = this.doneSource;
        this.cancelSource = new MutableLiveData<>();
        this.cancel = this.cancelSource;
        this.subscribeSource = new MutableLiveData<>();
        this.subscribe = this.subscribeSource;
        this.errorSource = new MutableLiveData<>();
        this.error = this.errorSource;
    }

    /**
     * Static accessors let SubscribeCallback, a separate class, write these private sources.
     */
    public static final MutableLiveData getSubscribeSource(PopUpInfo$Companion popUpInfo$Companion) {
        return popUpInfo$Companion.subscribeSource;
    }

    public static final MutableLiveData getErrorSource(PopUpInfo$Companion popUpInfo$Companion) {
        return popUpInfo$Companion.errorSource;
    }

    public static final MutableLiveData getDoneSource(PopUpInfo$Companion popUpInfo$Companion) {
        return popUpInfo$Companion.doneSource;
    }

    /**
     * Wraps the text in a SpannableStringBuilder. Only UNDERLINE_TYPE adds a span, covering 0 to
     * text.length(); for empty text that span is zero-length.
     */
    static TextItem createTextItem(SpanStyle spanStyle, String text, int textColor, float textSize) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (spanStyle == SpanStyle.UNDERLINE_TYPE) {
            // Flag 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, so text appended at the end also gets
            // the underline.
            builder.setSpan(new UnderlineSpan(), 0, text.length(), 34);
        }
        TextItem item = new TextItem(builder);
        item.textColorRes = textColor;
        item.textSize = textSize;
        return item;
    }

    /**
     * Title and body use the same DEFAULT_TYPE style. Their sizes come from the fields, 15 for the
     * title and 14 for the body.
     */
    public static void loadData(PopUpInfo$Companion companion, String id) {
        Intrinsics.checkNotNullParameter(companion, "");
        MutableLiveData target = companion.mutableState;
        Context context = AppContext.get();
        SpanStyle spanStyle = SpanStyle.DEFAULT_TYPE;
        String title = context.getString(2131755454);
        Intrinsics.checkNotNullExpressionValue(title, "");
        TextItem titleItem = createTextItem(spanStyle, title, 2131099715, companion.titleTextSize);
        String body = context.getString(2131755478);
        Intrinsics.checkNotNullExpressionValue(body, "");
        TextItem bodyItem = createTextItem(spanStyle, body, 2131099720, companion.bodyTextSize);
        SecondaryButton secondaryButton = Intrinsics.areEqual(companion.status, "ON_HOLD")
                ? new SecondaryButton() : new SecondaryButton();
        // The id is handed to ConfirmAction together with the companion, so the confirm button
        // acts on this popup's item.
        ActionButton actionButton = new ActionButton(new ConfirmAction(companion, id));
        List texts = ListUtil.of(new TextItem[]{titleItem, bodyItem});
        List buttons = ListUtil.of(new RequestGetUsers[]{secondaryButton, actionButton});
        // LiveData.setValue must run on the main thread, so loadData must be called from it.
        target.setValue(new PopupModel.Content(texts, buttons));
    }

    public static void showLoading(PopUpInfo$Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "");
        companion.enabledSource.setValue(Boolean.TRUE);
    }

    public static void showCancel(PopUpInfo$Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "");
        companion.cancelSource.setValue(Boolean.TRUE);
    }

    public static void setDone(PopUpInfo$Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "");
        companion.doneSource.setValue(Boolean.TRUE);
    }

    /**
     * A null id makes this a no-op: no flag change and no request.
     */
    public static void subscribe(PopUpInfo$Companion companion, String id) {
        try {
            Intrinsics.checkNotNullParameter(companion, "");
            if (id != null) {
                // Set before the request goes out and cleared by SubscribeCallback when the result
                // arrives.
                companion.subscribeSource.setValue(Boolean.TRUE);
                RequestPostStarTalkSubscribeDelete request = new RequestPostStarTalkSubscribeDelete(id);
                ApiRepository repository = ApiRepository.Companion.getInstance();
                PopUpInfo$Companion$SubscribeCallback callback = new PopUpInfo$Companion$SubscribeCallback(companion);
                Intrinsics.checkNotNullParameter(request, "");
                Intrinsics.checkNotNullParameter(callback, "");
                Object api = repository.api.get();
                Intrinsics.checkNotNullExpressionValue(api, "");
                retrofit2.Call call;
                try {
                    Object[] args = {request};
                    // The API method is looked up reflectively once and then cached
                    Object method = ReflectionCache.methods.get(484584144);
                    if (method == null) {
                        Class apiClass = (Class) ReflectionCache.resolveClass(108
                                - AndroidCharacter.getMirror('0'),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte length = (byte) (NAME_DATA[5] + 1);
                        byte offset = (byte) NAME_DATA[5];
                        Object[] name = new Object[1];
                        decodeName(length, offset, (byte) (offset + 1), name);
                        // getMethod finds only a public method taking exactly one
                        // RequestPostStarTalkSubscribeDelete, with the name produced by
                        // decodeName.
                        method = apiClass.getMethod((String) name[0], RequestPostStarTalkSubscribeDelete.class);
                        ReflectionCache.methods.put(484584144, method);
                    }
                    // The reflected method returns the retrofit2 Call for the request, which is
                    // enqueued below.
                    call = (retrofit2.Call) ((Method) method).invoke(api, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause surfaces the real error;
                    // without a cause the original throwable is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // enqueue runs the request asynchronously, and ApiRepository$ResultListener passes
                // the outcome to the callback.
                call.enqueue(new ApiRepository$ResultListener(callback));
            }
        } catch (Throwable thrown) {
            // Any checked throwable leaves this method unchecked, so subscribe declares no throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from NAME_DATA into out[0]
    private static void decodeName(byte length, int offset, short start, Object[] out) {
        byte[] data = NAME_DATA;
        int index = offset + 4;
        // Output has length*4+4 bytes; for example, length 1 gives 8 bytes.
        int size = length * 4 + 4;
        // The first output byte is start*4+114 cut to a byte. Each later byte is the previous
        // value minus the next NAME_DATA entry and minus 5.
        int current = start * 4 + 114;
        byte[] chars = new byte[size];
        int last = size - 1;
        int pos;
        if (data == null) {
            pos = 0;
            current = index + -last - 5;
        } else {
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte) current;
            index++;
            if (pos == last) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each
                // byte to a char whose high byte is zero.
                out[0] = new String(chars, 0);
                return;
            }
            pos++;
            current = current + -data[index] - 5;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at runtime and the throwable propagates as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Only UNDERLINE_TYPE changes createTextItem's output.
     */
    public enum SpanStyle {
        DEFAULT_TYPE,
        UNDERLINE_TYPE
    }
}
