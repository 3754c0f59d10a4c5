package o;

import android.app.Activity;
import android.view.View;

final class VoteDetailActivity$17 implements DialogButton.OnButtonClickListener {

    private final ActionDialog profile;
    private final VoteDetailActivity factory;

    VoteDetailActivity$17(VoteDetailActivity factory, ActionDialog profile) {
        this.factory = factory;
        this.profile = profile;
    }

    @Override
    public void onButtonClick(View v) {
        profile.dismiss();
        factory.setResult(Activity.RESULT_OK);
        factory.finish();
    }
}
