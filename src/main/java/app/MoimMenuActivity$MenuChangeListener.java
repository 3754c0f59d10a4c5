/*
 * Redraws the moim menu list each time the menu editor reports a change, by calling refresh on the
 * activity's menu view.
 */
package app;

final class MoimMenuActivity$MenuChangeListener implements MoimMenuEditor.OnChangeListener {
    private MoimMenuActivity activity;

    MoimMenuActivity$MenuChangeListener(MoimMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged() {
        // When getMenuView returns null, the change is not shown.
        if (MoimMenuActivity.getMenuView(this.activity) != null) {
            MoimMenuActivity.getMenuView(this.activity).refresh();
        }
    }
}
