/*
 * Defers ChatTranslateViewModel.showTranslateDialog for the stored view model behind a no-argument
 * Kotlin function; invoking it posts that room's star dialog, or nothing when there is no star
 * name.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChatTranslateViewModel$ShowTranslateDialog extends Lambda implements Function0 {
    private ChatTranslateViewModel viewModel;

    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ChatTranslateViewModel.showTranslateDialog(viewModel);
        return Unit.INSTANCE;
    }

    public ChatTranslateViewModel$ShowTranslateDialog(ChatTranslateViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
