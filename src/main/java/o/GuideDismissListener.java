package o;

import android.view.View;

import androidx.constraintlayout.widget.Group;

/**
 * Any clickable part of the first-visit quality guide; a tap hides the guide.
 */
final class GuideDismissListener implements View.OnClickListener {
    private Group layout;

    GuideDismissListener(Group group) {
        this.layout = group;
    }

    @Override
    public final void onClick(View view) {
        PhotoQualityFragment.hideIfAllowed(this.layout);
    }
}
