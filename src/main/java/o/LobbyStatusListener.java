/*
 * Handles the result of a lobby signup check for a LobbyViewModel. It first clears the loading
 * flag, then maps the response status to one outcome: reload the lobby status, publish the ready
 * state, or show a popup. A null response or an unmatched status ends in a generic popup.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetLobbySignupableCheck;

public final class LobbyStatusListener implements IOnLobbyRequestListener {
	private LobbyViewModel owner;

	LobbyStatusListener(LobbyViewModel owner) {
		this.owner = owner;
	}

	@Override
	public final void onResult(boolean success, Object result) {
		ResponseGetLobbySignupableCheck response = (ResponseGetLobbySignupableCheck) result;
		// Cleared before branching so loading stops on every outcome.
		LobbyViewModel.getLoadingData(owner).update(Boolean.FALSE);
		if (response != null) {
			// Switches on the status hash, then confirms with equals; a hash match whose equals
			// fails breaks out to the generic popup below.
			switch (response.getStatus().hashCode()) {
				case 2524:
					if (response.getStatus().equals("")) {
						LobbyViewModel.reloadLobbyStatus(owner);
						return;
					}
					break;
				case 77848963:
					if (response.getStatus().equals("READY")) {
						LobbyViewModel.getLobbyStatusData(owner).update(new IconRes(2131296326));
						return;
					}
					break;
				case 279277395:
					if (response.getStatus().equals("OPEN_YET")) {
						// OPEN_YET and EXCEED build the same dialog with the same title and
						// button, differing only in the message, and neither closes on an outside
						// tap.
						app.CustomDialogPresetData dialogInfo = new app.CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
						dialogInfo.titleRes = 2131756865;
						dialogInfo.msgRes = 2131756858;
						dialogInfo.outSideAutoClose = false;
						dialogInfo.okBtnResId = 2131755357;
						LobbyViewModel.getPopupData(owner).update(dialogInfo);
						return;
					}
					break;
				case 2058745780:
					if (response.getStatus().equals("EXCEED")) {
						app.CustomDialogPresetData dialogInfo = new app.CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
						dialogInfo.titleRes = 2131756865;
						dialogInfo.msgRes = 2131756864;
						dialogInfo.outSideAutoClose = false;
						dialogInfo.okBtnResId = 2131755357;
						LobbyViewModel.getPopupData(owner).update(dialogInfo);
						return;
					}
					break;
				default:
					break;
			}
		}
		// Generic dialog: only the message resource is set here, and a tap outside does not close
		// it.
		app.CustomDialogPresetData dialogInfo = new app.CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
		dialogInfo.msgRes = 2131756974;
		dialogInfo.outSideAutoClose = false;
		LobbyViewModel.getPopupData(owner).update(dialogInfo);
	}
}
