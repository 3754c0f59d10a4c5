package o;

import android.view.View;

/**
 * Handles the profile menu's translate-settings item. It closes the menu, then puts the settings
 * fragment over the activity's content.
 */
final class OpenTranslateSettingClickListener implements ActionItem.OnClickListener {
    private ShowProfileMenuClickListener parent;
    private ProfileMenuHolder profile;

    OpenTranslateSettingClickListener(ShowProfileMenuClickListener parent, ProfileMenuHolder profile) {
        this.parent = parent;
        this.profile = profile;
    }

    @Override
    public void onClick(View view) {
        if (profile != null) {
            profile.dismiss();
        }
        Fragments.Companion companion = Fragments.Companion;
        Fragments translateSettingFragment = Fragments.Companion.newInstance(2, null, null, null);
        FragmentTransaction transaction = parent.handler.getSupportFragmentManager().beginTransaction();
        transaction.doAddOp(android.R.id.content, translateSettingFragment, "TranslateSettingFragment", 1);
        // This mirrors addToBackStack(name). It throws if the transaction disallows back stack
        // use, so Back removes the fragment instead of the screen.
        if (!transaction.mAllowAddToBackStack) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.mAddToBackStack = true;
        transaction.mName = "TranslateSettingFragment";
        transaction.commit();
    }
}
