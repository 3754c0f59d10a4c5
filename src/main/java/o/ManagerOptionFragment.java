package o;

import androidx.fragment.app.DialogFragment;

/**
 * The live player screen's manager option sheet (PlayActivity shows it as a dialog to a live's
 * manager). Only its name is here, for the player screen; the page itself is not in the tree (its
 * view model com.soldeno.lysn.live.player.option.manager.ManagerOptionViewModelImpl is).
 */
public class ManagerOptionFragment extends DialogFragment {
}
