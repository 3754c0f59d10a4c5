/*
 * Drives the replay screen's quality picker, which is a list of qualities shown in a bottom sheet
 * and backed by the ReplayViewModel's player. The constructor hooks observers for the selected
 * quality and the quality list to the view model, tied to the fragment. It also puts the adapter
 * on the binding's qualityList and adds the fragment's callback to the sheet. Picking a row stores
 * the quality name in the view model, applies it to the player when one exists, and hides the
 * sheet if it was open. The adapter and the sheet behavior are built lazily on first use and then
 * reused.
 */
package app;

import com.amazonaws.ivs.player.Player;
import com.amazonaws.ivs.player.Quality;
import com.soldeno.lysn.live.replay.ReplayViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Iterator;
import java.util.List;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class QualitySelector implements QualityAdapter.Listener {
    final Lazy adapter = LazyKt.lazy(new AdapterProvider(this));
    public final Lazy bottomSheet = LazyKt.lazy(new BottomSheetProvider(this));
    public final ReplayFragment roomFavorite;
    final ReplayViewModel viewModel;

    public QualitySelector(ReplayFragment replayFragment, ReplayViewModel replayViewModel) {
        // Both arguments must be non-null, or checkNotNullParameter throws.
        Intrinsics.checkNotNullParameter((Object) replayFragment, "");
        Intrinsics.checkNotNullParameter((Object) replayViewModel, "");
        this.roomFavorite = replayFragment;
        this.viewModel = replayViewModel;
        replayViewModel.selectedQuality.RemoteActionCompatParcelizer(replayFragment, new SelectedQualityObserver(this));
        // The fragment's binding must already be set when this object is built; an unset binding
        // makes the next call throw.
        ReplayBinding binding = this.roomFavorite.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        // This first getValue creates the adapter and passes this selector to it.
        binding.qualityList.setAdapter((QualityAdapter) this.adapter.getValue());
        this.viewModel.qualities.RemoteActionCompatParcelizer(this.roomFavorite, new QualityListObserver(this));
        ((BottomSheetBehavior) this.bottomSheet.getValue()).addBottomSheetCallback((BottomSheetBehavior.BottomSheetCallback) this.roomFavorite.bottomSheetCallback.SuppressLint());
    }

    @Override
    public final void onQualitySelected(int i) {
        List<QualityItem> list = (List) ((QualityAdapter) this.adapter.getValue()).items.RemoteActionCompatParcelizer((QualityAdapter) this.adapter.getValue(), QualityAdapter.delegatedProperties[0]);
        // Names are read by list position, so i must be a valid index into the adapter's current
        // items.
        String str = list.get(i).name;
        // "Auto" switches the player to automatic quality instead of picking a named one.
        if (Intrinsics.areEqual((Object) str, (Object) "Auto")) {
            ReplayViewModel replayViewModel = this.viewModel;
            Player player = replayViewModel.player;
            if (player != null) {
                player.setAutoQualityMode(true);
            }
            replayViewModel.selectedQuality.read("Auto");
        } else {
            ReplayViewModel replayViewModel = this.viewModel;
            Intrinsics.checkNotNullParameter((Object) str, "");
            // The name is stored before the player is searched, so it is recorded even when there
            // is no player or no quality matches.
            replayViewModel.selectedQuality.read(str);
            Player player = replayViewModel.player;
            if (player != null) {
                // The loop takes the first player quality whose name equals the selection. For
                // qualities named 720p and 480p and a selection of 480p, the second one is
                // applied. An unknown name leaves obj null and the player unchanged.
                Iterable qualities = player.getQualities();
                if (qualities != null) {
                    Iterator it = qualities.iterator();
                    Object obj;
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (Intrinsics.areEqual((Object) ((Quality) obj).getName(), (Object) str)) {
                            break;
                        }
                    }
                    Quality quality = (Quality) obj;
                    if (quality != null) {
                        Player player2 = replayViewModel.player;
                        if (player2 != null) {
                            player2.setQuality(quality);
                        }
                    }
                }
            }
        }
        // State 5 is BottomSheetBehavior.STATE_HIDDEN, so an expanded or half-expanded sheet is
        // hidden after a choice, while a collapsed sheet keeps its state.
        if (isExpanded()) {
            ((BottomSheetBehavior) this.bottomSheet.getValue()).setState(5);
        }
    }

    // 3 = expanded, 6 = half expanded
    public final boolean isExpanded() {
        // The dragging, settling, collapsed and hidden states all return false.
        if (((BottomSheetBehavior) this.bottomSheet.getValue()).getState() == 3 || ((BottomSheetBehavior) this.bottomSheet.getValue()).getState() == 6) {
            return true;
        }
        return false;
    }

    /**
     * Factory for the lazy adapter; it runs once, on the first getValue of adapter.
     */
    static final class AdapterProvider extends Lambda implements Function0 {
        private QualitySelector presenter;

        AdapterProvider(QualitySelector qualitySelector) {
            super(0);
            this.presenter = qualitySelector;
        }

        public final Object invoke() {
            return new QualityAdapter(this.presenter);
        }
    }

    static final class BottomSheetProvider extends Lambda implements Function0 {
        private QualitySelector presenter;

        BottomSheetProvider(QualitySelector qualitySelector) {
            super(0);
            this.presenter = qualitySelector;
        }

        /**
         * Resolves the behavior attached to binding.qualitySheet. This throws if the fragment's
         * binding is unset, and BottomSheetBehavior.from throws if that view has no bottom sheet
         * behavior.
         */
        public final Object invoke() {
            ReplayBinding binding = this.presenter.roomFavorite.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding = null;
            }
            return BottomSheetBehavior.from(binding.qualitySheet);
        }
    }
}
