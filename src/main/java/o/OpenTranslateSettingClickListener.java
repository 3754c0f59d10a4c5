/*
 * Menu item handler that closes the profile dialog, then adds a translate settings fragment over
 * the activity's content view. It puts that transaction on the back stack under the same tag, so
 * the back button removes the fragment.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.view.View;
import androidx.fragment.app.FragmentTransaction;

final class OpenTranslateSettingClickListener implements DialogMenuItem.OnItemClickListener {
    private ShowProfileMenuClickListener parent;
    private MessageDialog profile;

    OpenTranslateSettingClickListener(ShowProfileMenuClickListener parent, MessageDialog profile) {
        this.parent = parent;
        this.profile = profile;
    }

    @Override
    public void onItemClick(View view) {
        if (profile != null) {
            profile.dismiss();
        }
        TranslateSettingFragment translateSettingFragment = TranslateSettingFragment.newInstance(2, null, null, null);
        FragmentTransaction transaction = parent.handler.getSupportFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, translateSettingFragment, "TranslateSettingFragment");
        transaction.addToBackStack("TranslateSettingFragment");
        transaction.commit();
    }
}
