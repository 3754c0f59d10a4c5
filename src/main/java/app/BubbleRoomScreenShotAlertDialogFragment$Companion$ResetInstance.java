/*
 * Singleton zero-argument Kotlin function that showDialog installs as the dialog's onDismiss
 * callback. Invoking it sets BubbleRoomScreenShotAlertDialogFragment's static instance back to
 * null, so the next showDialog call can open a new dialog. It always returns Unit.INSTANCE.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Clears the stored dialog instance once the dialog is dismissed.
final class BubbleRoomScreenShotAlertDialogFragment$Companion$ResetInstance extends Lambda implements Function0 {
    /**
     * The single shared object; showDialog assigns it to every fragment it creates.
     */
    public static final BubbleRoomScreenShotAlertDialogFragment$Companion$ResetInstance INSTANCE = new BubbleRoomScreenShotAlertDialogFragment$Companion$ResetInstance();

    BubbleRoomScreenShotAlertDialogFragment$Companion$ResetInstance() {
        super(0);
    }

    @Override
    public final Object invoke() {
        BubbleRoomScreenShotAlertDialogFragment.Companion companion = BubbleRoomScreenShotAlertDialogFragment.Companion;
        BubbleRoomScreenShotAlertDialogFragment.setInstance(null);
        return Unit.INSTANCE;
    }
}
