/*
 * A lazy-list item body that draws ResultsHeader with the size of the list captured at
 * construction, unless the composer allows a skip.
 */
package o;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SearchResultsRenderer extends Lambda implements Callback3 {
    private List<FriendSearchItemUiState> items;

    SearchResultsRenderer(List<FriendSearchItemUiState> items) {
        super(3);
        this.items = items;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer;
        int changed = ((Number) changedArg).intValue();
        Composer restartComposer = (Composer) composerArg;
        // Mask 81 keeps bits 1, 16 and 64; only 16 with a skipping composer skips. For example,
        // changed 16 skips, while changed 17 redraws the header.
        if ((changed & 81) != 16 || !restartComposer.getSkipping()) {
            composer = restartComposer;
            FriendSearchScreenKt.ResultsHeader(this.items.size(), composer, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
