package o;

import android.view.View;

final class SubmitClickListener implements View.OnClickListener {
    private ExtendPaidFragment fragment;

    SubmitClickListener(ExtendPaidFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (this.fragment.callback != null) {
            XmlResponsesSaxParser$DeleteObjectsHandler.hideKeyboard(this.fragment.getActivity());
            ExtendPaidFragment.submit(this.fragment);
        }
    }
}
