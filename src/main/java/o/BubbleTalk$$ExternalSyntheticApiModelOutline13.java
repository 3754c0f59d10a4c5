/*
 * Click listener that stores a MoimMemberListActivity and a string when built, then on every click
 * passes both to the activity's static read method, ignoring the clicked view.
 */
package o;

import android.view.View;

public final class BubbleTalk$$ExternalSyntheticApiModelOutline13 implements View.OnClickListener {
    private MoimMemberListActivity activity;
    private String argument;

    public BubbleTalk$$ExternalSyntheticApiModelOutline13(MoimMemberListActivity activity, String argument) {
        this.activity = activity;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        MoimMemberListActivity.read(this.activity, this.argument);
    }
}
