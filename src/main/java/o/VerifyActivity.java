package o;

import android.os.Bundle;
import android.widget.TextView;

/**
 * The identity verification screen, opened with the "verify_mode" (common.RequestMode) and
 * "sub_title_description" extras for a result (request 5678). The check is an outside service's and
 * is not rebuilt: this stand-in shows the description it is given and answers not verified
 * (RESULT_CANCELED, no data), so its callers keep waiting for the protector's details.
 */
public class VerifyActivity extends PutObjectResult {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView description = new TextView(this);
        description.setText(getIntent().getStringExtra("sub_title_description"));
        setContentView(description);
        setResult(RESULT_CANCELED);
    }
}
