/*
 * Handles the sign-in OAuth URL response for a LobbyViewModel: after clearing loading it publishes
 * a non-empty URL, else a non-empty server message, else, only when the call failed, the generic
 * popup.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetSignInOAuthURL;

public final class SignInOAuthUrlListener implements IOnRequestListener {
	private LobbyViewModel owner;

	SignInOAuthUrlListener(LobbyViewModel owner) {
		this.owner = owner;
	}

	@Override
	public final void onResult(boolean success, BaseResponse result) {
		ResponseGetSignInOAuthURL response = (ResponseGetSignInOAuthURL) result;
		LobbyViewModel.getLoadingData(owner).update(Boolean.FALSE);
		boolean hasUrl = response != null && response.getOAuthUrl() != null && response.getOAuthUrl().length() > 0;
		if (hasUrl) {
			LobbyViewModel.getOauthUrlData(owner).update(response.getOAuthUrl());
		} else {
			boolean hasMessage = response != null && response.getMsg() != null && response.getMsg().length() > 0;
			if (hasMessage) {
				MessageInfo messageInfo = new MessageInfo(0, null, 7, (byte) 0);
				// The server text goes into message directly, not as a resource.
				messageInfo.message = response.getMsg();
				LobbyViewModel.getMessageData(owner).update(messageInfo);
			} else if (!success) {
				app.CustomDialogPresetData dialogInfo = new app.CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
				dialogInfo.msgRes = 2131756974;
				dialogInfo.outSideAutoClose = false;
				LobbyViewModel.getPopupData(owner).update(dialogInfo);
			}

		}
	}
}
