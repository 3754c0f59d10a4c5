package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.MoimManager;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

/**
 * The moim creation screen the moim list opens for result 10000, and the moim settings open in
 * edit mode (IntentKeys.MOIM_IDX, "editMode") for result 3. Its first page takes the name and the
 * description into moimInfo and an image picked from the gallery (MediaPickerActivity, one image,
 * as the profile editor picks one) as the image path; next hands both to the type page
 * (MoimSettingFragment), which uploads the image, and whose profile steps create the moim and
 * answer RESULT_OK. In edit mode the page shows the moim's name and description and saves them
 * through MoimManager.updateMoimInfo, answering RESULT_OK on success.
 */
public class CreateMoimActivity extends PutObjectResult {
    MoimInfo moimInfo;
    boolean editMode = false;
    EditText nameEdit;
    EditText descriptionEdit;
    ImageView imageView;
    String profileImagePath = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_moim);
        this.nameEdit = (EditText) findViewById(R.id.create_moim_name_edit);
        this.descriptionEdit = (EditText) findViewById(R.id.create_moim_description_edit);
        this.imageView = (ImageView) findViewById(R.id.create_moim_image);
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
        this.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.debounceClick()) {
                    Intent intent = new Intent(CreateMoimActivity.this, MediaPickerActivity.class);
                    intent.putExtra("maxSelectCount", 1);
                    intent.putExtra("isGifEnable", false);
                    intent.putExtra("mImageMode", 1);
                    intent.putExtra("confirmBtnText", getString(R.string.common_confirm));
                    startActivityForResult(intent, 1325);
                }
            }
        });
        findViewById(R.id.next_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.debounceClick()) {
                    onNextClick();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 1325 || resultCode == RESULT_CANCELED || data == null) {
            return;
        }
        ArrayList<MultiPhotoInfo> list = (ArrayList<MultiPhotoInfo>) data.getSerializableExtra("image_folder_result");
        if (list != null && !list.isEmpty() && list.get(0) != null) {
            this.profileImagePath = list.get(0).path;
            this.imageView.setImageBitmap(StarTalkFontData.decodeSampledBitmap(this, this.profileImagePath));
        }
    }

    void onNextClick() {
        // In edit mode the request carries a copy; the stored moim takes the edit once it is saved.
        final MoimInfo edited = this.editMode ? new MoimInfo() : this.moimInfo;
        if (this.editMode) {
            edited.putAll(this.moimInfo);
        }
        edited.setName(this.nameEdit.getText().toString());
        edited.setDescription(this.descriptionEdit.getText().toString());
        if (this.editMode) {
            MoimManager.Companion.getInstance().updateMoimInfo(this, edited, UserInfoManager.inst().getMyUserIdx(), new MoimManager.MoimInfoCallback() {
                @Override
                public void onResult(boolean isSuccess, MoimInfo moimInfo, int code) {
                    if (isSuccess) {
                        CreateMoimActivity.this.moimInfo.setName(edited.getName());
                        CreateMoimActivity.this.moimInfo.setDescription(edited.getDescription());
                    }
                    if (isSuccess && !isFinishing()) {
                        setResult(RESULT_OK);
                        finish();
                    }
                }
            });
            return;
        }
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MoimSettingFragment(this.moimInfo, this.profileImagePath), "MoimSettingFragment")
                .addToBackStack("MoimSettingFragment").commit();
    }
}
