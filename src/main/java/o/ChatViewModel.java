/*
 * Chat screen contract: LiveData streams for the title, users, sign-in and loading, plus clear and
 * setUsers.
 */
package o;

import androidx.lifecycle.LiveData;

public interface ChatViewModel {
	LiveData<String> observeTitle();
	LiveData<ResponsePostUsers> observeUsers();
	LiveData<ResponsePostSignInValidateWithOAuth> observeSignIn();
	LiveData<Boolean> observeLoading();

	void clear();

	void setUsers(ResponsePostUsers users);
}
