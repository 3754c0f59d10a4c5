package o;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import app.MoimManager;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The moim creation screen the moim list opens for result 10000, and the moim settings open in
 * edit mode (IntentKeys.MOIM_IDX, "editMode") for result 3. Its first page takes the name and the
 * description into moimInfo; next hands it to the type page (MoimSettingFragment), whose profile
 * steps create the moim and answer RESULT_OK. The image picker of the first page is not in the
 * tree, so no edited image is handed on. In edit mode the page shows the moim's name and
 * description and saves them through MoimManager.updateMoimInfo, answering RESULT_OK on success.
 */
public class CreateMoimActivity extends PutObjectResult {
    MoimInfo moimInfo;
    boolean editMode = false;
    EditText nameEdit;
    EditText descriptionEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_moim);
        this.nameEdit = (EditText) findViewById(R.id.create_moim_name_edit);
        this.descriptionEdit = (EditText) findViewById(R.id.create_moim_description_edit);
        this.editMode = getIntent().getBooleanExtra("editMode", false);
        if (this.editMode) {
            this.moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L));
            if (this.moimInfo == null) {
                finish();
                return;
            }
            this.nameEdit.setText(this.moimInfo.getName());
            this.descriptionEdit.setText(this.moimInfo.getDescription());
        } else {
            this.moimInfo = new MoimInfo();
            this.moimInfo.setSettingInfo(new SettingInfo());
        }
        findViewById(R.id.next_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (XmlResponsesSaxParser$DeleteObjectsHandler.debounceClick()) {
                    onNextClick();
                }
            }
        });
    }

    void onNextClick() {
        this.moimInfo.setName(this.nameEdit.getText().toString());
        this.moimInfo.setDescription(this.descriptionEdit.getText().toString());
        if (this.editMode) {
            MoimManager.Companion.getInstance().updateMoimInfo(this, this.moimInfo, UserInfoManager.inst().getMyUserIdx(), new MoimManager.MoimInfoCallback() {
                @Override
                public void onResult(boolean isSuccess, MoimInfo moimInfo, int code) {
                    if (isSuccess && !isFinishing()) {
                        setResult(RESULT_OK);
                        finish();
                    }
                }
            });
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MoimSettingFragment(this.moimInfo, null), "MoimSettingFragment")
                .addToBackStack("MoimSettingFragment").commit();
    }
}
