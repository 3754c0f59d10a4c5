package o;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class NameCheckCallback implements app.MoimManager.ResponseCallback {
    private MenuEditFragment value;

    NameCheckCallback(MenuEditFragment subMenuFragment) {
        this.value = subMenuFragment;
    }

    public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (this.value.destroyed) {
            return;
        }

        this.value.loadingView.setVisibility(View.GONE);
        if (!success || moimBaseResponse == null) {
            return;
        }
        if (moimBaseResponse.getData() != null && moimBaseResponse.getData().menuList != null) {
            AppUtils.showToast(this.value.getActivity(), this.value.getString(2131756357), Toast.LENGTH_SHORT);
            if (this.value.listener != null) {
                this.value.listener.onMenuSaved();
            }
            this.value.finishFragment();
        } else if (moimBaseResponse.getErrorCode() == 2070078) {
            MessageDialog dlg = new MessageDialog(this.value.getActivity());
            dlg.setMessage(this.value.getString(2131755850), null, null);
            dlg.show();
        }
    }
}
