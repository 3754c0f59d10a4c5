/*
 * Holds the observable state of the lobby screen: lobby status, OAuth URL, check flag, popup
 * dialog, message and loading flag. Each stream is a SettableLiveData paired with a read-only
 * LiveData view for observers, and static accessors let listener classes in this package push
 * values. requestLobbyStatus sets loading, asks LobbyApiProvider for the lobby status and, in its
 * callback, clears loading and publishes one update chosen by the returned status string.
 */
package o;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus;
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus;

public final class LobbyViewModel extends BaseViewModel {
	/**
	 * The settable field and its LiveData view are the same object; observers get the LiveData
	 * type, while publishing goes through SettableLiveData.update.
	 */
	private final SettableLiveData<LobbyStatusState> lobbyStatusData = new SettableLiveData<>();
	final LiveData<LobbyStatusState> lobbyStatus = lobbyStatusData;
	private final SettableLiveData<String> oauthUrlData = new SettableLiveData<>();
	final LiveData<String> oauthUrl = oauthUrlData;
	final SettableLiveData<Boolean> checkData = new SettableLiveData<>();
	final LiveData<Boolean> check = checkData;
	private final SettableLiveData<app.CustomDialogPresetData> popupData = new SettableLiveData<>();
	final LiveData<app.CustomDialogPresetData> popup = popupData;
	final SettableLiveData<MessageInfo> messageData = new SettableLiveData<>();
	final LiveData<MessageInfo> message = messageData;
	/**
	 * Starts at FALSE, so observers read not-loading before any request.
	 */
	final SettableLiveData<Boolean> loadingData = new SettableLiveData<>(Boolean.FALSE);

	public final LiveData<Boolean> loading = loadingData;

	static {
		new ConstructorMarker((byte) 0);
	}

	/**
	 * These static accessors give LobbyStatusListener and SignInOAuthUrlListener access to the
	 * streams.
	 */
	public static final SettableLiveData<MessageInfo> getMessageData(LobbyViewModel viewModel) {
		return viewModel.messageData;
	}

	public static final SettableLiveData<app.CustomDialogPresetData> getPopupData(LobbyViewModel viewModel) {
		return viewModel.popupData;
	}

	public static final SettableLiveData<Boolean> getLoadingData(LobbyViewModel viewModel) {
		return viewModel.loadingData;
	}

	public static final SettableLiveData<String> getOauthUrlData(LobbyViewModel viewModel) {
		return viewModel.oauthUrlData;
	}

	public static final SettableLiveData<LobbyStatusState> getLobbyStatusData(LobbyViewModel viewModel) {
		return viewModel.lobbyStatusData;
	}

	/**
	 * Used by LobbyStatusListener; always issues a non-push request.
	 */
	static void reloadLobbyStatus(LobbyViewModel viewModel) {
		viewModel.requestLobbyStatus(false);
	}

	/**
	 * byPush is only copied onto the request through setCallByPush; the callback does not read it.
	 */
	final void requestLobbyStatus(final boolean byPush) {
		this.loadingData.update(Boolean.TRUE);
		RequestGetLobbyStatus request = new RequestGetLobbyStatus(false, 1, null);
		request.setCallByPush(byPush);
		LobbyApiProvider.INSTANCE.getLobbyApi().getLobbyStatus(request,
				new IOnLobbyRequestListener() {
					@Override
					public final void onResult(boolean success, Object result) {
						ResponseGetLobbyStatus status = (ResponseGetLobbyStatus) result;
						// Cleared before any branch, so every result, including null, ends
						// loading.
						LobbyViewModel.this.loadingData.update(Boolean.FALSE);
						if (status != null) {
							// Hash switch confirmed by equals; a null response, an unknown status
							// or a failed equals falls through to the popup at the end.
							switch (status.getLobbyStatus().hashCode()) {
								case -526380146:
									if (status.getLobbyStatus().equals("NOT_REGISTERED")) {
										LobbyStatusActions.NotRegistered notRegistered = new LobbyStatusActions.NotRegistered(status.getWaitingMinutes());
										LobbyViewModel.this.lobbyStatusData.update(notRegistered);
										return;
									}
									break;
								case 2656629:
									if (status.getLobbyStatus().equals("WAIT")) {
										// WAIT stores the current time in the lobbyWaitStartTime
										// preference before publishing the Wait state; apply
										// writes it asynchronously.
										PrefsManager prefs = PrefsManager.Holder.getInstance();
										long now = TimeUtils.currentTimeMillis();
										LongPreference preference = prefs.lobbyWaitStartTime;
										preference.preferences.edit().putLong(preference.key, now).apply();
										LobbyStatusActions.Wait wait = new LobbyStatusActions.Wait(status.getWaitingMinutes());
										LobbyViewModel.this.lobbyStatusData.update(wait);
										return;
									}
									break;
								case 66247144:
									if (status.getLobbyStatus().equals("ERROR")) {
										// ERROR and EXPIRE publish a message rather than a lobby
										// status, so lobbyStatus keeps its previous value.
										MessageInfo messageInfo = new MessageInfo(0, null, 7, (byte) 0);
										messageInfo.messageRes = 2131757152;
										LobbyViewModel.this.messageData.update(messageInfo);
										return;
									}
									break;
								case 77848963:
									if (status.getLobbyStatus().equals("READY")) {
										// Same ready state that LobbyStatusListener publishes for
										// READY.
										LobbyViewModel.this.lobbyStatusData.update(new IconRes(2131296326));
										return;
									}
									break;
								case 2059137311:
									if (status.getLobbyStatus().equals("EXPIRE")) {
										MessageInfo messageInfo = new MessageInfo(0, null, 7, (byte) 0);
										messageInfo.messageRes = 2131756863;
										LobbyViewModel.this.messageData.update(messageInfo);
										return;
									}
									break;
								default:
									break;
							}
						}

						// Same generic dialog that the other lobby listeners show on failure.
						app.CustomDialogPresetData dialogInfo = new app.CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
						dialogInfo.msgRes = 2131756974;
						dialogInfo.outSideAutoClose = false;
						LobbyViewModel.this.popupData.update(dialogInfo);
					}
				});
	}

	public static final class ConstructorMarker {
		private ConstructorMarker() {
		}

		public ConstructorMarker(byte b) {
			this();
		}
	}
}
