/*
 * Turns a raw HTTP response body into a typed object for Retrofit. It decodes the bytes with
 * ResponseDecoder, parses them with the Gson TypeAdapter, and requires that nothing trails the
 * parsed value. It then inspects BaseResponse and MoimBaseResponse error codes to trigger side
 * effects such as error dialogs, navigation to MainActivity, a MessageActivity notice or dropping
 * the session token. The parsed object is returned unchanged whatever those side effects do, and
 * the original body is closed in every case.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.soldeno.lysn.R;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class GsonResponseBodyConverter<T> implements Converter {

    /**
     * Reads the target type. The gson field is used only to create the JsonReader, so Gson's
     * reader settings apply to parsing.
     */
    private final TypeAdapter<T> typeAdapter;
    private final Gson gson;

    /**
     * Both arguments are required; a null fails here rather than at first conversion.
     */
    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> typeAdapter) {
        Intrinsics.checkNotNullParameter(gson, "");
        Intrinsics.checkNotNullParameter(typeAdapter, "");
        this.gson = gson;
        this.typeAdapter = typeAdapter;
    }

    /**
     * Assumes value is an okhttp ResponseBody; anything else fails with ClassCastException. An
     * IOException from reading is passed on unchanged through sneakyThrow instead of being
     * wrapped.
     */
    @Override
    public final Object convert(Object value) {
        try {
            return convertBody((ResponseBody) value);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    private T convertBody(ResponseBody body) throws IOException {
        Intrinsics.checkNotNullParameter(body, "");
        new ResponseDecoder();
        // The raw body is decoded before it is handed to Gson.
        byte[] bytes = ResponseDecoder.decode(body.bytes());
        // Rewraps the decoded bytes with the original content type so charStream picks the charset
        // that type declares.
        ResponseBody decoded = ResponseBody.create(body.contentType(), bytes);
        JsonReader newJsonReader = gson.newJsonReader(decoded.charStream());
        try {
            T result = typeAdapter.read(newJsonReader);
            // Any token left after the value, such as a second JSON document, makes the call throw
            // JsonIOException, and then no error handling below runs.
            if (newJsonReader.peek() == JsonToken.END_DOCUMENT) {
                if (result instanceof BaseResponse) {
                    BaseResponse baseResponse = (BaseResponse) result;
                    String msg = baseResponse.getMsg();
                    int errorCode = baseResponse.getErrorCode();
                    // Handling starts only when the response carries a positive error code or any
                    // message; a zero code with a null message returns the result silently.
                    if (errorCode > 0 || msg != null) {
                        // If the handler is active it handles the code; otherwise MainActivity is
                        // restarted, and NEW_TASK is set because the application context is not an
                        // activity. In both cases the token is dropped afterwards. Any exception
                        // is swallowed so the parsed result is still returned.
                        if (AppUtils.isNetworkErrorCode(errorCode)) {
                            try {
                                Boolean bool = ResponseErrorHandler.getInstance().isActive;
                                Intrinsics.checkNotNullExpressionValue(bool, "");
                                if (bool.booleanValue()) {
                                    ResponseErrorHandler.getInstance();
                                    ResponseErrorHandler.handleErrorCode(AppContext.get(), errorCode);
                                } else {
                                    Intent intent = new Intent(AppContext.get(), MainActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    AppContext.get().startActivity(intent);
                                }
                                SessionReset sessionReset = SessionReset.Companion.getInstance();
                                baseResponse.getCause();
                                sessionReset.dropToken();
                            } catch (Exception unused) {
                            }
                        } else if (AppUtils.isSystemCheck(msg)) {
                            ResponseErrorHandler.showSystemInfo(AppContext.get(), baseResponse.getSystemInfo());
                        } else if (errorCode == 50014) {
                            ResponseErrorHandler.handleDefaultError(AppContext.get());
                        }
                    }
                } else if (result instanceof MoimBaseResponse) {
                    // Every throwable from this dispatch is caught and discarded, so a failure
                    // while reacting to an error code never fails the conversion.
                    try {
                        kotlin.Result.Companion companion = kotlin.Result.Companion;
                        Context context = AppContext.get();
                        MoimBaseResponse moimBaseResponse = (MoimBaseResponse) result;
                        int errorCode2 = moimBaseResponse.getErrorCode();
                        // This code gets the same handling and token drop as the network-error
                        // path above, but without checking whether the handler is active.
                        if (!(errorCode2 == 1030009)) {
                            if (errorCode2 == 2070039) {
                                ErrorCode.onShowErrorToast(context, errorCode2, moimBaseResponse.getDetail());
                                // Navigation to the main tab happens only when a context exists
                                // and the app is in the foreground, after the toast.
                                if (context != null && AppContext.isInForeground()) {
                                    UrlInfo.startMainActivity(context, AppUtils.moveToMainTabAction, null, MainActivity.MAIN_POSITION);
                                }
                            } else if (errorCode2 == 2070055) {
                                String message = context.getString(R.string.my_page_bank_kakao_bank_limit_error_msg);
                                Intrinsics.checkNotNullExpressionValue(message, "");
                                startActivityWithMessage(context, message);
                            } else if (errorCode2 == 2070063) {
                                String message2 = context.getString(R.string.my_page_account_termination_restricted_toast);
                                Intrinsics.checkNotNullExpressionValue(message2, "");
                                startActivityWithMessage(context, message2);
                            } else if (errorCode2 == 2070119) {
                                Object firstResult;
                                try {
                                    List<String> detailItems = moimBaseResponse.getDetailItems();
                                    firstResult = detailItems != null ? detailItems.get(0) : null;
                                } catch (Throwable th) {
                                    kotlin.Result.Companion companion2 = kotlin.Result.Companion;
                                    Intrinsics.checkNotNullParameter(th, "");
                                    firstResult = new kotlin.Result.Failure(th);
                                }
                                String leaveDate = (String) (firstResult instanceof kotlin.Result.Failure ? null : firstResult);
                                Object secondResult;
                                try {
                                    kotlin.Result.Companion companion3 = kotlin.Result.Companion;
                                    List<String> detailItems2 = moimBaseResponse.getDetailItems();
                                    secondResult = detailItems2 != null ? detailItems2.get(1) : null;
                                } catch (Throwable th2) {
                                    kotlin.Result.Companion companion4 = kotlin.Result.Companion;
                                    Intrinsics.checkNotNullParameter(th2, "");
                                    secondResult = new kotlin.Result.Failure(th2);
                                }
                                String daysText = (String) (!(secondResult instanceof kotlin.Result.Failure) ? secondResult : null);
                                int intValue = daysText != null ? Integer.valueOf(AppUtils.toInt((Object) daysText)).intValue() : 30;
                                String notice = RejoinNotice.buildMessage(context, leaveDate, intValue);
                                Intrinsics.checkNotNullExpressionValue(notice, "");
                                startActivityWithMessage(context, notice);
                            }
                        } else {
                            ResponseErrorHandler.getInstance();
                            ResponseErrorHandler.handleErrorCode(context, errorCode2);
                            SessionReset.Companion.getInstance().dropToken();
                        }
                    } catch (Throwable th3) {
                        kotlin.Result.Companion companion5 = kotlin.Result.Companion;
                        Intrinsics.checkNotNullParameter(th3, "");
                        new kotlin.Result.Failure(th3);
                    }
                }
                // Reached only after the whole document was consumed; callers always receive the
                // parsed object, including error responses.
                return result;
            }
            // Thrown after the try body, so the finally block still closes the response.
            throw new JsonIOException("JSON document was not fully consumed.");
        } finally {
            // Closes the original body, not the rewrapped one, whether parsing succeeded, failed
            // or left trailing data.
            body.close();
        }
    }

    /**
     * Shows a message screen that can lead back to the main tab. A null context does nothing. The
     * main position is saved to preferences before launch, so MainActivity can read it when the
     * pending intent fires.
     */
    private static void startActivityWithMessage(Context context, String message) {
        if (context != null) {
            Intent intent = new Intent(context, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.setAction(AppUtils.moveToMainTabAction);
            SharedPreferences.Editor editor = AppPreferences.get(context).edit();
            if (editor != null) {
                editor.putInt("main_position", MainActivity.MAIN_POSITION);
                editor.apply();
            }
            // FLAG_IMMUTABLE lets the message screen fire this intent but not alter it; recent
            // Android versions require a mutability flag here.
            PendingIntent activity = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            Intent intent2 = new Intent(context, MessageActivity.class);
            intent2.putExtra("message", message);
            intent2.putExtra("pending_intent", activity);
            // NEW_TASK is needed because the context may be the application context rather than an
            // activity.
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                // A failure to start the activity is caught and discarded, so the conversion
                // continues.
                context.startActivity(intent2);
            } catch (Throwable th) {
                kotlin.Result.Companion companion2 = kotlin.Result.Companion;
                Intrinsics.checkNotNullParameter(th, "");
                new kotlin.Result.Failure(th);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    /**
     * Holds no state; its only instance is created by the static initializer below.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        // Runs once when the class is loaded; the instance is not kept.
        new ConstructorMarker((byte) 0);
    }
}
