package o;

import android.view.View;

public final class AnalyticsNAryOperator implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        AnalyticsConfiguration.reset();
    }
}
