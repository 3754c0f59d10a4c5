/*
 * Layout policy that measures every child with the incoming constraints unchanged and sizes the
 * layout to the largest child width and largest child height. It then hands the measured children
 * to ItemsAction. Each of the four int methods delegates to requireArguments, passing this policy
 * along. TitleEndContent uses the shared INSTANCE.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class MeasurePolicy implements registerForContextMenu {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final MeasurePolicy INSTANCE = new MeasurePolicy();

    /**
     * Each int override passes this policy plus its scope, measurables and extent unchanged to its
     * own requireArguments method.
     */
    @Override // o.registerForContextMenu
    public final int value(performMultiWindowModeChanged scope, List measurables, int extent) {
        return requireArguments.TargetApi(this, scope, measurables, extent);
    }

    @Override // o.registerForContextMenu
    public final int read(performMultiWindowModeChanged scope, List measurables, int extent) {
        return requireArguments.value(this, scope, measurables, extent);
    }

    @Override // o.registerForContextMenu
    public final int TargetApi(performMultiWindowModeChanged scope, List measurables, int extent) {
        return requireArguments.SuppressLint(this, scope, measurables, extent);
    }

    @Override // o.registerForContextMenu
    public final int SuppressLint(performMultiWindowModeChanged scope, List measurables, int extent) {
        return requireArguments.read(this, scope, measurables, extent);
    }

    @Override // o.registerForContextMenu
    public final requireHost RemoteActionCompatParcelizer(requireFragmentManager measureScope, List<? extends requireContext> measurables, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "");
        Intrinsics.checkNotNullParameter(measurables, "");
        // Sized to the child count. Each child is measured once with the same constraints, in list
        // order.
        ArrayList placeables = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            placeables.add(measurables.get(index).RemoteActionCompatParcelizer(constraints));
        }
        // The layout is as wide and as tall as its largest child.
        int width = 0;
        // With no children both loops leave 0, giving a 0 by 0 layout. For example, children of
        // 40x10 and 20x30 give 40 by 30.
        for (int index = 0; index < placeables.size(); index++) {
            width = Math.max(width, ((setExitSharedElementCallback) placeables.get(index)).MediaBrowserCompat$SearchResultReceiver());
        }
        int height = 0;
        for (int index = 0; index < placeables.size(); index++) {
            height = Math.max(height, ((setExitSharedElementCallback) placeables.get(index)).MediaBrowserCompat$ItemReceiver());
        }
        // The computed size and an ItemsAction over the measured placeables go to
        // requireView.SuppressLint, which builds the result.
        return requireView.SuppressLint(measureScope, width, height, new ItemsAction(placeables));
    }
}
