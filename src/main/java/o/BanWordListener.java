/*
 * Adapts a ban-word API callback to MoimManager.BanWordCallback, turning each server response or
 * transport failure into one onBanWordResult call with a found flag, the word list and an error
 * code. When the stored callback is null, both paths do nothing. The error code is -1 whenever no
 * response object is available.
 */
package o;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.BanWord;
import com.soldeno.lysn.domains.BanWordAIPResponse;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BanWordListener implements IOnMoimBaseRequestListener<BanWordAIPResponse> {
    private MoimManager.BanWordCallback callback;

    BanWordListener(MoimManager.BanWordCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(MoimBaseResponse<BanWordAIPResponse> moimBaseResponse) {
        BanWordAIPResponse banWordAIPResponse = null;
        MoimManager.BanWordCallback callback = this.callback;
        if (callback != null) {
            boolean isEmpty;
            List<BanWord> banWords;
            // The flag is true only when the response, its data and a non-empty ban-word list all
            // exist; an empty list still reports false alongside the server's error code.
            if (moimBaseResponse == null || moimBaseResponse.getData() == null) {
                isEmpty = true;
            } else {
                banWords = moimBaseResponse.getData().getBanWords();
                isEmpty = banWords == null || banWords.isEmpty();
            }
            if (!(moimBaseResponse == null || moimBaseResponse.getData() == null)) {
                banWordAIPResponse = moimBaseResponse.getData();
            }
            if (banWordAIPResponse == null) {
                banWords = null;
            } else {
                banWords = banWordAIPResponse.getBanWords();
            }
            // The list is passed even when it is empty, so a caller can receive a non-null empty
            // list together with a false flag.
            callback.onBanWordResult(!isEmpty, banWords, moimBaseResponse != null ? moimBaseResponse.getErrorCode() : -1);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "");
        MoimManager.BanWordCallback callback = this.callback;
        if (callback != null) {
            // A transport failure carries no list and the -1 code, the same as a null response.
            callback.onBanWordResult(false, null, -1);
        }
    }
}
