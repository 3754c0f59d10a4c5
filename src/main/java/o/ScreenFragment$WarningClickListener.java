package o;

import android.view.View;

/**
 * Click of the title bar's action button: turns the warning on where that is enabled.
 */
public final class ScreenFragment$WarningClickListener implements View.OnClickListener {
    private ScreenFragment writer;

    public ScreenFragment$WarningClickListener(ScreenFragment awsJsonWriter) {
        this.writer = awsJsonWriter;
    }

    @Override
    public final void onClick(View view) {
        ScreenFragment.setWarningIfEnabled(this.writer);
    }
}
