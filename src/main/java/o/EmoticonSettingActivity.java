package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.domains.PackageInfo;

import java.util.ArrayList;

/**
 * Emoticon settings, opened from the settings tab of o.EmoticonListFragment (request 4009): lists
 * the downloaded packages, each with a delete button. It answers 2 with the ids of the deleted
 * packages under "deleted", or 1 while none was deleted.
 */
public class EmoticonSettingActivity extends PutObjectResult {
    private final ArrayList<String> deleted = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emoticon_setting);
        findViewById(R.id.emoticon_setting_back).setOnClickListener(v -> finish());
        LinearLayout list = findViewById(R.id.emoticon_setting_list);
        for (PackageInfo info : EmoticonPackageManager.getInstance().getPackageInfos()) {
            // Placeholders ("-1") are packages offered for download, not downloaded ones.
            if ("-1".equals(info.getItemType())) {
                continue;
            }
            View row = getLayoutInflater().inflate(R.layout.item_emoticon_setting, list, false);
            ((TextView) row.findViewById(R.id.emoticon_setting_name)).setText(info.getPackageName());
            row.findViewById(R.id.emoticon_setting_delete).setOnClickListener(v -> {
                EmoticonPackageManager.getInstance().removePackage(this, info.getPackageId(), true);
                EmoticonPackageManager.removeRecentIconsByPackage(this, info.getPackageId());
                this.deleted.add(info.getPackageId());
                list.removeView(row);
                setResult(2, new Intent().putStringArrayListExtra("deleted", this.deleted));
            });
            list.addView(row);
        }
        setResult(1);
    }
}
