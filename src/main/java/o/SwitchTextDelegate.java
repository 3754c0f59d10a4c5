/*
 * Abstract base that keeps a default spec, a spec looked up from a setUserVisibleHint node and a
 * renderer passed in through value. Subclasses read them through getActiveSpec, which falls back
 * to the default when no looked-up spec is stored, and through getActiveRenderer, which hides a
 * renderer whose TargetApi() is false. The Function and Modifier methods forward to
 * dispatchDependentViewsChanged and doViewsOverlap, with this as the receiver.
 */
package o;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SwitchTextDelegate implements shouldShowRequestPermissionRationale, setAllowReturnTransitionOverlap {
    private performPrepareOptionsMenu currentRenderer;
    private setSwitchMinWidth currentSpec;
    private final setSwitchMinWidth defaultSpec;

    public SwitchTextDelegate(setSwitchMinWidth csSpec) {
        Intrinsics.checkNotNullParameter(csSpec, "");
        this.defaultSpec = csSpec;
    }

    /**
     * Returns null when no renderer has been set yet, or when the stored renderer's TargetApi()
     * returns false.
     */
    protected final performPrepareOptionsMenu getActiveRenderer() {
        performPrepareOptionsMenu csRenderer = this.currentRenderer;
        if (csRenderer == null || !csRenderer.TargetApi()) {
            return null;
        }
        return csRenderer;
    }

    protected final setSwitchMinWidth getActiveSpec() {
        setSwitchMinWidth csSpec = this.currentSpec;
        return csSpec == null ? this.defaultSpec : csSpec;
    }

    @Override
    public final void TargetApi(setUserVisibleHint psiNode) {
        Intrinsics.checkNotNullParameter(psiNode, "");
        // Each call replaces currentSpec with the node's result for the key from
        // jumpDrawablesToCurrentState; a null result makes getActiveSpec use defaultSpec again.
        this.currentSpec = psiNode.RemoteActionCompatParcelizer(jumpDrawablesToCurrentState.RemoteActionCompatParcelizer());
    }

    @Override
    public final void value(performPrepareOptionsMenu csRenderer) {
        Intrinsics.checkNotNullParameter(csRenderer, "");
        this.currentRenderer = csRenderer;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(Function1 key) {
        return dispatchDependentViewsChanged.TargetApi(this, key);
    }

    @Override
    public final Object read(Object initial, Function2 operation) {
        return dispatchDependentViewsChanged.RemoteActionCompatParcelizer(this, initial, operation);
    }

    @Override
    public final Object value(Object initial, Function2 operation) {
        return dispatchDependentViewsChanged.read(this, initial, operation);
    }

    @Override
    public final Modifier value(Modifier other) {
        return doViewsOverlap.read(this, other);
    }
}
