package o;

import android.view.View;

public final class BubbleTalk$$ExternalSyntheticApiModelOutline0 implements View.OnClickListener {
    private ClickTarget target;

    public BubbleTalk$$ExternalSyntheticApiModelOutline0(ClickTarget target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickTarget.read(this.target);
    }
}
