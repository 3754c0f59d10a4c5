package o;

import java.util.List;

/**
 * Header item for the primary section, drawing BubbleHeader with the size of the captured list.
 */
final class ListIndexRenderer extends ArityLambda implements Callback3 {
    private List<FriendSearchItem> items;

    ListIndexRenderer(List<FriendSearchItem> items) {
        super(3);
        this.items = items;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        UiComposer composer;
        int changed = ((Number) changedArg).intValue();
        UiComposer restartComposer = (UiComposer) composerArg;
        // Skips only when the flags read 16 under mask 81 and the composer allows it; otherwise it
        // draws the header.
        if ((changed & 81) != 16 || !restartComposer.getSkipping()) {
            composer = restartComposer;
            FriendSearchScreenKt.BubbleHeader(this.items.size(), composer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
