/*
 * Looks up a profile panel's views once, when the holder is built from an inflated layout. The
 * container is found in the given view, and the header, title, profile info, subtitle, action and
 * close views are then searched only inside that container. Each lookup is checked, so a missing
 * id fails at once with a NullPointerException instead of later, when the view is used.
 */
package o;

import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileViewHolder {
    public View closeView;
    public View headerView;
    public View actionView;
    public View rootView;
    public View subtitleView;
    public TextView titleView;
    public ProfileInfoView profileView;

    public ProfileViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        View findViewById = view.findViewById(2131297935);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.rootView = findViewById;
        findViewById = this.rootView.findViewById(2131296977);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.headerView = findViewById;
        findViewById = this.rootView.findViewById(2131296978);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        // These casts throw ClassCastException if the layout holds a different view type under the
        // id.
        this.titleView = (TextView) findViewById;
        findViewById = this.rootView.findViewById(2131296973);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.profileView = (ProfileInfoView) findViewById;
        findViewById = this.rootView.findViewById(2131296972);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.subtitleView = findViewById;
        findViewById = this.rootView.findViewById(2131296979);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.actionView = findViewById;
        findViewById = this.rootView.findViewById(2131296971);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.closeView = findViewById;
    }
}
