package o;

import android.os.Bundle;

/**
 * Appoints the sub managers of an open chat room, started from the room settings with "roomidx": it
 * holds the sub manager picker (OpenChatSubManagerSearchFragment) and closes once the picker is closed
 * or has saved.
 */
public class SubManagerActivity extends PutObjectResult {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OpenChatSubManagerSearchFragment picker = (OpenChatSubManagerSearchFragment) getSupportFragmentManager().findFragmentByTag("SubManager");
        if (picker == null) {
            picker = new OpenChatSubManagerSearchFragment();
            Bundle args = new Bundle();
            args.putString("roomidx", getIntent().getStringExtra("roomidx"));
            picker.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker, "SubManager").commit();
        }
        picker.callback = new OpenChatSubManagerSearchFragment.Callback() {
            @Override
            public void onClose() {
                finish();
            }

            @Override
            public void setSaving(boolean saving) {
            }

            @Override
            public void onSaved() {
                finish();
            }
        };
    }
}
