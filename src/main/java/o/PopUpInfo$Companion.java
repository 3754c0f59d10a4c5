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

public final class PopUpInfo$Companion extends BaseViewModel {

    // Encoded data from which decodeName builds the reflected method name
    public static final byte[] NAME_DATA = {};
    public static final int NAME_SEED;

    final float bodyTextSize = 14.0f;
    LiveData<PopupModel.Content> state;
    final float titleTextSize = 15.0f;
    private final LiveValue<Boolean> cancelSource;
    private final LiveValue<PopupModel.Content> mutableState = new LiveValue<>();
    private final LiveValue<Boolean> doneSource;
    private final LiveValue<String> errorSource;
    LiveData<PopupModel.Content> stateLiveData;
    final LiveValue<PopupModel.Content> stateSource = new LiveValue<>();
    final LiveValue<Boolean> enabledSource = new LiveValue<>();
    public final LiveData<Boolean> subscribe;
    LiveData<Boolean> enabled;
    private final LiveValue<Boolean> subscribeSource;
    String status = "";
    final LiveData<Boolean> done;
    final LiveData<Boolean> cancel;
    final LiveData<String> error;

    static {
        NAME_SEED = 229;
    }

    public PopUpInfo$Companion() {
        this.state = this.stateSource;
        this.stateLiveData = this.mutableState;
        this.enabled = this.enabledSource;
        this.doneSource = new LiveValue<>();
        this.done = this.doneSource;
        this.cancelSource = new LiveValue<>();
        this.cancel = this.cancelSource;
        this.subscribeSource = new LiveValue<>();
        this.subscribe = this.subscribeSource;
        this.errorSource = new LiveValue<>();
        this.error = this.errorSource;
    }

    public static final LiveValue getSubscribeSource(PopUpInfo$Companion popUpInfo$Companion) {
        return popUpInfo$Companion.subscribeSource;
    }

    public static final LiveValue getErrorSource(PopUpInfo$Companion popUpInfo$Companion) {
        return popUpInfo$Companion.errorSource;
    }

    public static final LiveValue getDoneSource(PopUpInfo$Companion popUpInfo$Companion) {
        return popUpInfo$Companion.doneSource;
    }

    static TextItem createTextItem(SpanStyle spanStyle, String text, int textColor, float textSize) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (spanStyle == SpanStyle.UNDERLINE_TYPE) {
            builder.setSpan(new UnderlineSpan(), 0, text.length(), 34);
        }
        TextItem item = new TextItem(builder);
        item.textColor = textColor;
        item.textSize = textSize;
        return item;
    }

    public static void loadData(PopUpInfo$Companion companion, String id) {
        Checks.requireNonNullParam(companion, "");
        LiveValue target = companion.mutableState;
        Context context = AppContext.get();
        SpanStyle spanStyle = SpanStyle.DEFAULT_TYPE;
        String title = context.getString(2131755454);
        Checks.requireNonNullValue(title, "");
        TextItem titleItem = createTextItem(spanStyle, title, 2131099715, companion.titleTextSize);
        String body = context.getString(2131755478);
        Checks.requireNonNullValue(body, "");
        TextItem bodyItem = createTextItem(spanStyle, body, 2131099720, companion.bodyTextSize);
        SecondaryButton secondaryButton = Checks.equal(companion.status, "ON_HOLD")
                ? new SecondaryButton() : new SecondaryButton();
        ActionButton actionButton = new ActionButton(new ConfirmAction(companion, id));
        List texts = ListUtil.of(new TextItem[]{titleItem, bodyItem});
        List buttons = ListUtil.of(new RequestGetUsers[]{secondaryButton, actionButton});
        target.emit(new PopupModel.Content(texts, buttons));
    }

    public static void showLoading(PopUpInfo$Companion companion) {
        Checks.requireNonNullParam(companion, "");
        companion.enabledSource.emit(Boolean.TRUE);
    }

    public static void showCancel(PopUpInfo$Companion companion) {
        Checks.requireNonNullParam(companion, "");
        companion.cancelSource.emit(Boolean.TRUE);
    }

    public static void setDone(PopUpInfo$Companion companion) {
        Checks.requireNonNullParam(companion, "");
        companion.doneSource.emit(Boolean.TRUE);
    }

    public static void subscribe(PopUpInfo$Companion companion, String id) {
        try {
            Checks.requireNonNullParam(companion, "");
            if (id != null) {
                companion.subscribeSource.emit(Boolean.TRUE);
                RequestPostStarTalkSubscribeDelete request = new RequestPostStarTalkSubscribeDelete(id);
                ApiRepository repository = ApiRepository.Companion.getInstance();
                PopUpInfo$Companion$SubscribeCallback callback = new PopUpInfo$Companion$SubscribeCallback(companion);
                Checks.requireNonNullParam(request, "");
                Checks.requireNonNullParam(callback, "");
                Object api = repository.api.get();
                Checks.requireNonNullValue(api, "");
                ApiCall call;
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
                        method = apiClass.getMethod((String) name[0], RequestPostStarTalkSubscribeDelete.class);
                        ReflectionCache.methods.put(484584144, method);
                    }
                    call = (ApiCall) ((Method) method).invoke(api, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                call.enqueue(new ApiRepository$ResultListener(callback));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from NAME_DATA into out[0]
    private static void decodeName(byte length, int offset, short start, Object[] out) {
        byte[] data = NAME_DATA;
        int index = offset + 4;
        int size = length * 4 + 4;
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
                out[0] = new String(chars, 0);
                return;
            }
            pos++;
            current = current + -data[index] - 5;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public enum SpanStyle {
        DEFAULT_TYPE,
        UNDERLINE_TYPE
    }
}
