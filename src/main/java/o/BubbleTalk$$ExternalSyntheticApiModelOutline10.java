/*
 * Click listener that keeps the activity and the text it was built with, and on every click hands
 * both to the activity's static onItemClick.
 */
package o;

import android.view.View;

public final class BubbleTalk$$ExternalSyntheticApiModelOutline10 implements View.OnClickListener {
    private BubbleTalk$$ExternalSyntheticApiModelOutline11 activity;
    private String text;

    public BubbleTalk$$ExternalSyntheticApiModelOutline10(BubbleTalk$$ExternalSyntheticApiModelOutline11 activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BubbleTalk$$ExternalSyntheticApiModelOutline11.onItemClick(this.activity, this.text);
    }
}
