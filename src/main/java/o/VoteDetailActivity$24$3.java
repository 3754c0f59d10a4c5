package o;

import android.app.Activity;
import android.view.View;

final class VoteDetailActivity$24$3 implements View.OnClickListener {
    private final VoteDetailActivity$24 requestListener;

    VoteDetailActivity$24$3(VoteDetailActivity$24 requestListener) {
        this.requestListener = requestListener;
    }

    @Override
    public void onClick(View v) {
        this.requestListener.factory.setResult(Activity.RESULT_OK);
        this.requestListener.factory.finish();
    }
}
