package o;

import android.view.View;
import android.widget.TextView;

public final class ProfileViewHolder {
    public View closeView;
    public View headerView;
    public View actionView;
    public View rootView;
    public View subtitleView;
    public TextView titleView;
    public ProfileInfoView profileView;

    public ProfileViewHolder(View view) {
        NullChecks.checkParameter(view, "");
        View findViewById = view.findViewById(2131297935);
        NullChecks.checkValue(findViewById, "");
        this.rootView = findViewById;
        findViewById = this.rootView.findViewById(2131296977);
        NullChecks.checkValue(findViewById, "");
        this.headerView = findViewById;
        findViewById = this.rootView.findViewById(2131296978);
        NullChecks.checkValue(findViewById, "");
        this.titleView = (TextView) findViewById;
        findViewById = this.rootView.findViewById(2131296973);
        NullChecks.checkValue(findViewById, "");
        this.profileView = (ProfileInfoView) findViewById;
        findViewById = this.rootView.findViewById(2131296972);
        NullChecks.checkValue(findViewById, "");
        this.subtitleView = findViewById;
        findViewById = this.rootView.findViewById(2131296979);
        NullChecks.checkValue(findViewById, "");
        this.actionView = findViewById;
        findViewById = this.rootView.findViewById(2131296971);
        NullChecks.checkValue(findViewById, "");
        this.closeView = findViewById;
    }
}
