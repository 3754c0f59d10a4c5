/*
 * Holds horizontal and vertical drag offsets as animated dp values starting at zero; each setter
 * replaces one axis's value with a raw float.
 */
package o;

public final class DragOffsetController implements OffsetController {
    private final AnimatedDp offsetX = AnimatedDpFactory.create(DpValue.of(DpValue.Companion.zero()));
    private final AnimatedDp offsetY = AnimatedDpFactory.create(DpValue.of(DpValue.Companion.zero()));

    public final void setOffsetX(float offset) {
        this.offsetX.setValue(DpValue.of(offset));
    }

    public final void setOffsetY(float offset) {
        this.offsetY.setValue(DpValue.of(offset));
    }
}
