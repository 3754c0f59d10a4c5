/*
 * Handles a dialog button by dismissing the dialog and opening a RedBellFragment in moim target
 * mode. The fragment gets a CountryData listener built from this object and the fragment, and it
 * is added over the activity's content with the tag RedBellFragment.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.FragmentTransaction;

final class CommonTypeRedBellListener implements RoomOptions.OnButtonClickListener {
    final MoimActivity activity;
    private MessageDialog dialog;

    CommonTypeRedBellListener(MoimActivity moimActivity, MessageDialog confirmDialog) {
        activity = moimActivity;
        dialog = confirmDialog;
    }

    @Override
    public final void onButtonClick(View view) {
        // The dialog must be non-null here, and it is dismissed before the fragment transaction
        // starts.
        this.dialog.dismiss();
        Bundle bundle = new Bundle();
        // targetMode carries the number of PolicyType.RED_BELL_TARGET_MOIM.
        bundle.putInt("targetMode", app.PolicyType.RED_BELL_TARGET_MOIM.getNumber());
        RedBellFragment redBellFragment = new RedBellFragment();
        redBellFragment.listener = new CountryData(this, redBellFragment);
        redBellFragment.setArguments(bundle);
        // Adds the fragment over the content view and puts it on the back stack
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, redBellFragment, "RedBellFragment");
        transaction.addToBackStack("RedBellFragment");
        transaction.commit();
    }
}
