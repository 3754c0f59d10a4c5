package o;

import android.view.View;

/**
 * Click of the title bar's action button: turns the warning on where that is enabled.
 */
public final class AwsJsonWriter$WarningClickListener implements View.OnClickListener {
    private AwsJsonWriter writer;

    public AwsJsonWriter$WarningClickListener(AwsJsonWriter awsJsonWriter) {
        this.writer = awsJsonWriter;
    }

    @Override
    public final void onClick(View view) {
        AwsJsonWriter.setWarningIfEnabled(this.writer);
    }
}
