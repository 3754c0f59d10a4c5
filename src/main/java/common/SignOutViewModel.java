/*
 * The screen reads loading, button, agreement, error and bubble state and a sign-out event,
 * toggles agreement, passes the typed reason to signOut, and attaches getTextWatcher to its input.
 */
package common;

import android.text.TextWatcher;

import androidx.lifecycle.LiveData;

/**
 * State and actions of the sign-out (account drop-out) screen.
 */
public interface SignOutViewModel {
    LiveData<Boolean> getLoading();

    LiveData<Boolean> getButtonEnabled();

    LiveData<Boolean> getCanSignOut();

    String getBubbleText();

    LiveData<Boolean> getAgreed();

    LiveData<Boolean> getErrorVisible();

    LiveData<Boolean> getCanProceed();

    LiveData<Integer> getBubbleDrawable();

    LiveData<Boolean> getSignOutButton();

    LiveData<Boolean> getSignOutEvent();

    void toggleAgreed();

    void signOut(String reason);

    TextWatcher getTextWatcher();
}
