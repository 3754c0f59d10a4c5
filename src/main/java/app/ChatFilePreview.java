/*
 * Extends the file container so that talk info whose container value is 2 is shown greyed: the
 * action, animated and overlay views are removed from layout, the placeholder is hidden but keeps
 * its space, and pickInfos drops to 70% opacity. Any other value, or null, only restores full
 * opacity and leaves visibility as the base class set it.
 */
package app;

import android.content.Context;
import android.view.View;
import o.AwsJsonFactory;

final class ChatFilePreview extends ChatFileContainer {
    public ChatFilePreview(Context context) {
        super(context);
    }

    @Override
    public final void setTalkInfo(AwsJsonFactory talkInfo) {
        boolean dimmed = false;
        // The base setup runs first, so the adjustments below are applied after it.
        super.setTalkInfo(talkInfo);
        if (talkInfo != null && talkInfo.getContainer() == 2) {
            dimmed = true;
        }
        if (dimmed) {
            View view = this.actionView;
            if (view != null) {
                view.setVisibility(8);
            }
            View view2 = this.placeholderView;
            if (view2 != null) {
                view2.setVisibility(4);
            }
            View view3 = this.animatedView;
            if (view3 != null) {
                view3.clearAnimation();
            }
            View view4 = this.animatedView;
            if (view4 != null) {
                view4.setVisibility(8);
            }
            View view5 = this.overlayView;
            if (view5 != null) {
                view5.setVisibility(8);
            }
            this.pickInfos.setAlpha(0.7f);
            return;
        }
        this.pickInfos.setAlpha(1.0f);
    }
}
