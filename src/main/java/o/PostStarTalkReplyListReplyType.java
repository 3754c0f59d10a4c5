/*
 * Declares an abstract data-binding base that keeps references to the views of a reply layout,
 * each assigned once from its constructor arguments. Most view fields are public and final, so
 * binding code and callers can reach them directly. Two fields are private, and panel is protected
 * and not final, with setPanel left for subclasses.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PostStarTalkReplyListReplyType extends ViewDataBinding {
   public final ImageButtonView cancelButton;
   public final TextView countLabel;
   public final TextView contentText;
   public final TextView counterText;
   private TextView selectedQualityText;
   private LinearLayout contentLayout;
   public final View bottomSpacer;
   public final ImageButtonView sendButton;
   public final ReplyEditText replyEditText;
   public final AvatarView avatar;
   public final TextView hintText;
   public final TextView limitText;
   public final TextView sendText;
   /**
    * The constructor does not assign this field, so it is null until a subclass sets it.
    */
   protected PanelView panel;
   public final View inputField;
   public final TitleBarLayout titleBarLayout;
   public final View divider;
   public final View sendContainer;

   protected PostStarTalkReplyListReplyType(
      Object bindingComponent,
      View root,
      TextView counterText,
      TitleBarLayout titleBarLayout,
      View inputField,
      ImageButtonView sendButton,
      ImageButtonView cancelButton,
      AvatarView avatar,
      ReplyEditText replyEditText,
      TextView sendText,
      TextView countLabel,
      TextView contentText,
      TextView hintText,
      TextView limitText,
      TextView selectedQualityText,
      LinearLayout contentLayout,
      View sendContainer,
      View divider,
      View bottomSpacer
   ) {
      // Passes 7 as the number of observable local fields this binding may track.
      super(bindingComponent, root, 7);
      this.counterText = counterText;
      this.titleBarLayout = titleBarLayout;
      this.inputField = inputField;
      this.sendButton = sendButton;
      this.cancelButton = cancelButton;
      this.avatar = avatar;
      this.replyEditText = replyEditText;
      this.sendText = sendText;
      this.countLabel = countLabel;
      this.contentText = contentText;
      this.hintText = hintText;
      this.limitText = limitText;
      this.selectedQualityText = selectedQualityText;
      this.contentLayout = contentLayout;
      this.sendContainer = sendContainer;
      this.divider = divider;
      this.bottomSpacer = bottomSpacer;
   }

   /**
    * Abstract, so each concrete binding decides how the panel is stored and bound.
    */
   public abstract void setPanel(PanelView panel);
}
