package o;

import android.view.View;

import com.dearu.bubble.rbw.R;

/**
 * The chat room background picker's binding, made without the data-binding mapper: the header and
 * its title bar, the preview text and the two swatch lists, found by id. The swatch cells and their
 * adapter are not in the tree, so the view model is only kept and the lists stay empty.
 */
final class ChatRoomBackgroundSelectBindingImpl extends ChatRoomBackgroundSelectBinding {
    ChatRoomBackgroundSelectBindingImpl(View root) {
        super(null, root, 0, root.findViewById(R.id.content_layout), root.findViewById(R.id.header_layout),
                new Toolbar(root.findViewById(R.id.title_text), root.findViewById(R.id.back_button), root.findViewById(R.id.action_text)),
                root.findViewById(R.id.preview_text), root.findViewById(R.id.color_list), root.findViewById(R.id.pattern_list));
    }

    @Override
    public void setViewModel(ChatRoomBackgroundSelectViewModel viewModel) {
        this.mViewModel = viewModel;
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
