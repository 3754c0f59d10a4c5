/*
 * Data binding for the screenshot alert. inflate builds the view without attaching it to parent
 * and hands it to the Impl subclass, which finds the OK button by id and passes it to the
 * protected constructor.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dearu.bubble.rbw.R;

/**
 * Binding of the bubble room screenshot alert (layout alert_bubble_room_screen_shot), with its OK
 * button.
 */
public abstract class AlertBubbleRoomScreenShotBinding extends ViewDataBinding {
    public final View okButton;

    protected AlertBubbleRoomScreenShotBinding(Object obj, View view, View okButton) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(obj, view, 0);
        this.okButton = okButton;
    }

    public static AlertBubbleRoomScreenShotBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new AlertBubbleRoomScreenShotBindingImpl(inflater.inflate(R.layout.alert_bubble_room_screen_shot, parent, false));
    }
}
