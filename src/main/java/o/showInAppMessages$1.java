/*
 * Forwards the login fragment's three actions into the owning activity: a help screen, credential
 * submission, and a separate login screen.
 */
package o;

import android.content.Intent;

final class showInAppMessages$1 implements app.LoginFragment.ActionListener {
    private showInAppMessages messages;

    showInAppMessages$1(showInAppMessages activity) {
        messages = activity;
    }

    @Override
    public final void onHelp() {
        Intent intent = new Intent(messages, launchBillingFlow.class);
        intent.putExtra("mode", 1);
        messages.startActivity(intent);
    }

    @Override
    public final void onSubmit(String id, String pw) {
        final showInAppMessages target = messages;
        // Kept on the activity so requestSignIn can send them again once validation succeeds.
        target.userId = id;
        target.userPw = pw;
        showInAppMessages.requestValidate(target, id, pw);
    }

    @Override
    public final void onLogin() {
        showInAppMessages activity = this.messages;
        // Request code 1001 must match the check in the activity's onActivityResult.
        activity.startActivityForResult(new Intent(activity, InAppMessageResponseListener.class), 1001);
    }
}
