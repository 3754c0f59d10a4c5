package app;

final class MoimMenuActivity$6 implements MoimMenuEditor.OnChangeListener {
    private MoimMenuActivity activity;

    MoimMenuActivity$6(MoimMenuActivity activity) {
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
