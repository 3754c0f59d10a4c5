package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetDearUVoucherList;

/**
 * Answer of the voucher list request: a successful answer becomes the view model's voucherInfo,
 * any other its errorInfo (an empty answer when none arrived).
 */
final class VoucherRequest implements IOnRequestListener<ResponseGetDearUVoucherList> {
    private final DearUVoucherViewModel viewModel;

    VoucherRequest(DearUVoucherViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(boolean success, ResponseGetDearUVoucherList response) {
        if (success && response != null) {
            this.viewModel.voucherInfo.postValue(response);
            return;
        }
        this.viewModel.errorInfo.postValue(response != null ? response : new ResponseGetDearUVoucherList());
    }
}
