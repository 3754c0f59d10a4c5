package o;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import com.dearu.bubble.rbw.R;

/**
 * Binding of the star talk reply screen (layout R.layout.activity_star_talk_reply): the background image, the reply
 * list, the title bar, the action and twitter buttons and the progress view.
 */
public abstract class StarTalkReplyBinding extends ViewDataBinding {
    public final View actionButton;
    public final ImageView background;
    public final ReplyToolbarBinding bubbleBinding;
    public final ListView list;
    public final View progress;
    public final View twitter;

    protected StarTalkReplyBinding(Object obj, View view, View actionButton, ImageView background, ReplyToolbarBinding bubbleBinding, ListView list, View progress, View twitter) {
        super(obj, view, 0);
        this.actionButton = actionButton;
        this.background = background;
        this.bubbleBinding = bubbleBinding;
        this.list = list;
        this.progress = progress;
        this.twitter = twitter;
    }

    /** Sets the activity's content to the screen's layout and binds it with the plain binding. */
    public static StarTalkReplyBinding setContentView(Activity activity) {
        activity.setContentView(R.layout.activity_star_talk_reply);
        return new StarTalkReplyBindingImpl(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }
}
