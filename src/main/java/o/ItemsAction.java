package o;

import java.util.List;

/**
 * Passes each captured item with 0, 0 to
 * setExitSharedElementCallback.value.RemoteActionCompatParcelizer.
 */
final class ItemsAction extends onInvalidLatency implements AudioSink$InitializationException {
    final List<setExitSharedElementCallback> items;

    private void apply(setExitSharedElementCallback.value scope) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(scope, "");
        List<setExitSharedElementCallback> this_ = this.items;
        // Visits items in list order.
        for (int index = 0; index < this_.size(); index++) {
            setExitSharedElementCallback.value.RemoteActionCompatParcelizer(this_.get(index), 0, 0);
        }
    }

    ItemsAction(List<? extends setExitSharedElementCallback> list) {
        super(1);
        // Unchecked cast. The list is stored, not copied, so later changes to it show up here.
        this.items = (List<setExitSharedElementCallback>) list;
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj) {
        apply((setExitSharedElementCallback.value) obj);
        return AudioAttributes$Builder.TargetApi;
    }
}
