/*
 * Turns the outcome of a server request into a local numeric result code for a ResultCodeListener.
 * Success reports true with 10000. Failure reports false with 10010 unless the response carries
 * one of three known error codes. A null listener means nothing is reported.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class ServerResultListener implements IOnRequestListener<BaseResponse>
{
    private UiUtil.ResultCodeListener listener;
    
    ServerResultListener(final UiUtil.ResultCodeListener listener) {
        super();
        this.listener = listener;
    }
    
    @Override
    public final void onResult(final boolean b, final BaseResponse baseResponse) {
        if (b) {
            final UiUtil.ResultCodeListener listener = this.listener;
            if (listener != null) {
                listener.onResultCode(true, 10000);
            }
            return;
        }
        // This is the fallback for a null response or an unmapped error code. For example, error
        // code 6000002 becomes 20001, and 6000099 stays 10010.
        int n = 10010;
        if (baseResponse != null) {
            // Server error codes are mapped to local result codes.
            switch (baseResponse.getErrorCode()) {
                // Listing default first does not change the switch; any unmatched code leaves n as
                // it was.
                default: {
                    break;
                }
                case 6000003: {
                    n = 20002;
                    break;
                }
                case 6000002: {
                    n = 20001;
                    break;
                }
                case 6000001: {
                    n = 20000;
                    break;
                }
            }
        }
        final UiUtil.ResultCodeListener listener2 = this.listener;
        if (listener2 != null) {
            listener2.onResultCode(false, n);
        }
    }
}
