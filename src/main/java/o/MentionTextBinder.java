/*
 * Puts a message item's text into the text view, first filling any "@@@" placeholder with a name.
 * Items whose text is null leave the view untouched.
 */
package o;

import android.widget.TextView;

import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import kotlin.jvm.internal.Intrinsics;

public final class MentionTextBinder extends MessageBinder {
    private final MessageViews fileIds;

    public MentionTextBinder(MessageViews views) {
        super(views);
        Intrinsics.checkNotNull(views, "");
        this.fileIds = views;
    }

    @Override // app.MessageBinder
    public final void bind(MessageItem item) {
        Intrinsics.checkNotNull(item, "");
        String text = item.text;
        if (text != null) {
            TextView textView = this.fileIds.textView;
            // "@@@" marks where a name is filled in; without one the own user name is used.
            if (TextSearch.contains(text, "@@@", false)) {
                String name = item.targetName;
                if (name == null) {
                    name = UserInfoManager.inst().getMyUserInfo().getUsername();
                }
                BubbleMessageInfo.Companion companion = BubbleMessageInfo.Companion;
                // Throws if the fallback username is null, so the replacement below never receives
                // a null name.
                Intrinsics.checkNotNullExpressionValue(name, "");
                String placeholder = "@@@";
                // Replaces in two passes. replaceNameAndPostPosition first rewrites the text using
                // the name and the placeholder. Then any "@@@" still left is replaced directly
                // with the name.
                text = TextReplace.replace(companion.replaceNameAndPostPosition(text, name, placeholder), placeholder, name, false);
            }
            textView.setText(text);
        }
    }
}
