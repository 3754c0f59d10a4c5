package o;

import android.os.Bundle;
import android.widget.TextView;

import app.MoimManager;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * The moim's detail screen, opened from the moim screen's info header with the moim index
 * (IntentKeys.MOIM_IDX): it shows the name and the description of that moim as the moim store
 * holds it (the moim screen has loaded it), and closes when the store has no such moim.
 */
public class MoimDetailActivity extends PutObjectResult {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L));
        if (moimInfo == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_moim_detail);
        ((TextView) findViewById(R.id.moim_detail_name)).setText(moimInfo.getName());
        ((TextView) findViewById(R.id.moim_detail_description)).setText(moimInfo.getDescription());
    }
}
