package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the bubble room screenshot alert (layout alert_bubble_room_screen_shot), with its OK
 * button.
 */
public abstract class AlertBubbleRoomScreenShotBinding extends ViewDataBinding {
    public final View okButton;

    protected AlertBubbleRoomScreenShotBinding(Object obj, View view, View okButton) {
        super(obj, view, 0);
        this.okButton = okButton;
    }
}
