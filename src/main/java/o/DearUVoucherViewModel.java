package o;

import com.soldeno.lysn.data.model.api.ResponseGetDearUVoucherList;

/**
 * State of o.DearUVoucherFragment: the last voucher list answer, or the last failed one. value and
 * read go to the host with a selected voucher; no answer in this tree sets them.
 */
public final class DearUVoucherViewModel extends BaseViewModel {
    final SettableLiveData<ResponseGetDearUVoucherList> voucherInfo = new SettableLiveData<>();
    final SettableLiveData<ResponseGetDearUVoucherList> errorInfo = new SettableLiveData<>();
    int value;
    String read;
}
