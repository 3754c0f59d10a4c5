/*
 * Handles the MoimManager reply to an addMenu request made by MoimMenuSetFragment: it hides the
 * progress view, then on success notifies the fragment's listener and calls its finishFragment.
 */
package o;

import android.view.View;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class MenuSaveCallback implements app.MoimManager.ResponseCallback {
	private MoimMenuSetFragment fragment;

	MenuSaveCallback(MoimMenuSetFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> resBody) {
		if (!fragment.destroyed) {
			fragment.progressView.setVisibility(View.GONE);
			// A reply without a menuList in its data counts as failed, so the fragment stays open
			// with only the progress view hidden.
			if (success && resBody != null && resBody.getData() != null && resBody.getData().menuList != null) {
				if (fragment.listener != null) {
					fragment.listener.onMenuSet();
				}

				fragment.finishFragment();
			}
		}
	}
}
