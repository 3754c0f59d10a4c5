package o;

import android.view.View;

import com.dearu.bubble.rbw.R;

/**
 * The star talk reply screen's binding, made without the data-binding mapper: its background, title
 * bar, reply list, progress and twitter button, found by id.
 */
final class StarTalkReplyBindingImpl extends StarTalkReplyBinding {
    StarTalkReplyBindingImpl(View root) {
        super(null, root, root.findViewById(R.id.action_button), root.findViewById(R.id.background),
                new ReplyToolbarBindingImpl(root.findViewById(R.id.reply_toolbar)), root.findViewById(R.id.reply_list),
                root.findViewById(R.id.progress), root.findViewById(R.id.twitter_button));
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
