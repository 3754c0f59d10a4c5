package o;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.MoimManager;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

/**
 * The moim applicant screen the moim list opens from a manager's moim options with the moim index
 * (IntentKeys.MOIM_IDX). It shows the stored moim's name (closing when the store has no such moim)
 * and lists the nicknames of the users of the first page of its applications that are not yet
 * accepted (MoimManager.requestApplies), which the answer holds in its user profile list as the
 * other user pages of a moim do.
 */
public class MoimApplicantActivity extends PutObjectResult {
    ArrayAdapter<String> applicants;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
        if (moimInfo == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_moim_applicant);
        ((TextView) findViewById(R.id.moim_detail_name)).setText(moimInfo.getName());
        this.applicants = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.moim_applicant_list)).setAdapter(this.applicants);
        MoimManager.Companion.getInstance().requestApplies(moimIdx, false, 0L, (isSuccess, response) -> {
            MoimAPIResponseData data = response != null ? response.getData() : null;
            if (isFinishing() || !isSuccess || data == null || data.moimUserProfileList == null) {
                return;
            }
            for (MoimUserProfile profile : data.moimUserProfileList) {
                this.applicants.add(profile.getNickname());
            }
        });
    }
}
