/*
 * State contract exposing LiveData for messages, loading, visibility, choices, sign-in validation,
 * user responses and admin pushes, plus actions to refresh, submit two strings and select a
 * Choice.
 */
package app;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface SignInState {
    LiveData<String> message();

    LiveData<CustomDialogFullPresetData> artistSelect();

    ValueEvent<Integer> countEvent();

    LiveData<ResponsePostUsers> users();

    LiveData<Boolean> loading();

    LiveData<List<Choice>> choices();

    void refresh();

    LiveData<Boolean> enabled();

    LiveData<Boolean> visible();

    void submit(String str, String str2);

    void select(Choice valueObject);

    LiveData<ResponsePostSignInValidateWithOAuth> signInValidation();

    LiveData<ResponsePostUsers> postedUsers();

    LiveData<AdminPushMessage> adminPushMessage();
}
