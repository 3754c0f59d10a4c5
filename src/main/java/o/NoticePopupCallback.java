package o;

/**
 * The voucher page's notice pop-up asks for its details: opens the notice page.
 */
final class NoticePopupCallback implements NoticePopup.Callback {
    private final DearUVoucherFragment fragment;

    NoticePopupCallback(DearUVoucherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDetail() {
        DearUVoucherFragment.openWebView25(this.fragment);
    }
}
